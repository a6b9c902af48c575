/*
 * Binds the activity_xixuetang_listinfo layout, a LinearLayout root holding two RecyclerViews, to
 * typed fields. inflate builds the tree from the resource and passes it to bind. bind looks up
 * recyclerview and then tagRecyclerview. It constructs the binding only when both are found;
 * otherwise it throws naming the first missing one.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;

public final class ActivityXixuetangListinfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RecyclerView tagRecyclerview;

  /**
   * Private, so the only instances are those bind creates after both lookups succeed.
   */
  private ActivityXixuetangListinfoBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerview, @NonNull RecyclerView tagRecyclerview) {
    this.rootView = rootView;
    this.recyclerview = recyclerview;
    this.tagRecyclerview = tagRecyclerview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityXixuetangListinfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityXixuetangListinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes layout params only; attachment is done explicitly below, before bind,
    // so the root stays attached even if bind throws.
    View root = inflater.inflate(R.layout.activity_xixuetang_listinfo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityXixuetangListinfoBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    // If recyclerview is missing, the break happens before tagRecyclerview is searched, and the
    // message names recyclerview alone.
    missingId: {
      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.tagRecyclerview;
      RecyclerView tagRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (tagRecyclerview == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout.
      return new ActivityXixuetangListinfoBinding((LinearLayout) rootView, recyclerview,
          tagRecyclerview);
    }
    // Turns the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
