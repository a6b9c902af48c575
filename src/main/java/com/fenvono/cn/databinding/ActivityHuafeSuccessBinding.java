/*
 * Gives typed access to the views of the activity_huafe_success layout: a RelativeLayout root with
 * three TextViews, an ImageView and a StateProgressView. inflate creates the tree without
 * attaching it, optionally adds it to parent, and passes the root to bind. bind finds each view by
 * ID in field order and builds the binding only when all five exist. Otherwise it throws
 * NullPointerException with the first missing view's resource name.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;
import com.fenvono.cn.feature.main.progress.StateProgressView;

public final class ActivityHuafeSuccessBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final ImageView logo;

  /**
   * spv is the app's own StateProgressView; the layout entry under R.id.spv must be that class or
   * a subclass, because the generic lookup casts on assignment and throws ClassCastException
   * otherwise.
   */
  @NonNull
  public final StateProgressView spv;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  private ActivityHuafeSuccessBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView confirmText, @NonNull ImageView logo, @NonNull StateProgressView spv,
      @NonNull TextView textView1, @NonNull TextView textView2) {
    this.rootView = rootView;
    this.confirmText = confirmText;
    this.logo = logo;
    this.spv = spv;
    this.textView1 = textView1;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHuafeSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHuafeSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_huafe_success, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent is required here; only the one-argument overload,
      // which passes false, may leave it null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHuafeSuccessBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run confirmText, logo, spv, textView1, textView2, so if logo and textView2 are both
    // missing, the error names logo.
    missingId: {
      id = R.id.confirmText;
      TextView confirmText = ViewBindings.findChildViewById(rootView, id);
      if (confirmText == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.spv;
      StateProgressView spv = ViewBindings.findChildViewById(rootView, id);
      if (spv == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      // The RelativeLayout cast assumes the layout's top element is a RelativeLayout.
      return new ActivityHuafeSuccessBinding((RelativeLayout) rootView, confirmText, logo, spv,
          textView1, textView2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
