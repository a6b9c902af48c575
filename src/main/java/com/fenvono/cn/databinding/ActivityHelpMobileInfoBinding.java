/*
 * Gives typed access to the views of the activity_help_mobile_info layout, which has a
 * LinearLayout root holding two TextViews and one ImageView. The one-argument inflate delegates to
 * the three-argument form, and that form builds the view tree and passes its root to bind. bind
 * can also be called directly on a root inflated elsewhere. bind finds every child by ID and
 * either returns a binding whose fields are all non-null or throws NullPointerException naming the
 * first absent view.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;

public final class ActivityHelpMobileInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView callTv;

  @NonNull
  public final TextView helpMobileTv;

  @NonNull
  public final ImageView image;

  private ActivityHelpMobileInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView callTv,
      @NonNull TextView helpMobileTv, @NonNull ImageView image) {
    this.rootView = rootView;
    this.callTv = callTv;
    this.helpMobileTv = helpMobileTv;
    this.image = image;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHelpMobileInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHelpMobileInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and addView below handles attachToParent instead,
    // so parent only supplies layout parameters here; with attachToParent true, parent must not be
    // null or addView throws.
    View root = inflater.inflate(R.layout.activity_help_mobile_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHelpMobileInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup, so when a break leaves this block it still holds the ID
    // that was not found, and the message below reports that ID.
    missingId: {
      id = R.id.callTv;
      TextView callTv = ViewBindings.findChildViewById(rootView, id);
      if (callTv == null) {
        break missingId;
      }

      id = R.id.helpMobileTv;
      TextView helpMobileTv = ViewBindings.findChildViewById(rootView, id);
      if (helpMobileTv == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout; a root of another class
      // throws ClassCastException here.
      return new ActivityHelpMobileInfoBinding((LinearLayout) rootView, callTv, helpMobileTv,
          image);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
