/*
 * Binds the merchant verification layout, whose RelativeLayout root holds a back control and a
 * PhotoView. Both inflate overloads end in bind. bind looks up the back control and then the photo
 * view, and throws a NullPointerException with the resource name of the first id it does not find.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.chrisbanes.photoview.PhotoView;
import com.fenvono.cn.R;

public final class ActivityMchVerifyBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout, unlike the other bindings in this package; bind casts the root to it
   * once both lookups succeed.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout backLayout;

  @NonNull
  public final PhotoView photoview;

  private ActivityMchVerifyBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout backLayout, @NonNull PhotoView photoview) {
    this.rootView = rootView;
    this.backLayout = backLayout;
    this.photoview = photoview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMchVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated on its own and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMchVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies layout params; the next lines do the attaching, so parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_mch_verify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMchVerifyBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource id that could not be found.
    int id;
    missingId: {
      // The back button's id comes from the com.bralevo.lib R class, so the layout must use that
      // library's id.
      id = com.bralevo.lib.R.id.backLayout;
      LinearLayout backLayout = ViewBindings.findChildViewById(rootView, id);
      if (backLayout == null) {
        break missingId;
      }

      id = R.id.photoview;
      // PhotoView comes from the com.github.chrisbanes.photoview library; a view of another class
      // under this id fails at this assignment with ClassCastException, not with the missing-view
      // exception.
      PhotoView photoview = ViewBindings.findChildViewById(rootView, id);
      if (photoview == null) {
        break missingId;
      }

      return new ActivityMchVerifyBinding((RelativeLayout) rootView, backLayout, photoview);
    }
    // Reached only by a break, with id left at the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
