/*
 * Binds the five child views of the activity_jump_ysf layout to final fields on an object whose
 * root is a LinearLayout. inflate inflates the layout without attaching it, optionally adds it to
 * the given parent, and passes the root to bind. bind looks up each id in turn and throws with the
 * name of the first missing one; otherwise it builds the instance.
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

public final class ActivityJumpYsfBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cashPrice;

  @NonNull
  public final ImageView codeImage;

  @NonNull
  public final TextView installTv;

  @NonNull
  public final TextView openTv;

  @NonNull
  public final TextView saveTV;

  /**
   * Private, and in this class only bind calls it, after checking that all five views are
   * non-null.
   */
  private ActivityJumpYsfBinding(@NonNull LinearLayout rootView, @NonNull TextView cashPrice,
      @NonNull ImageView codeImage, @NonNull TextView installTv, @NonNull TextView openTv,
      @NonNull TextView saveTV) {
    this.rootView = rootView;
    this.cashPrice = cashPrice;
    this.codeImage = codeImage;
    this.installTv = installTv;
    this.openTv = openTv;
    this.saveTV = saveTV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJumpYsfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJumpYsfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment stays false in this call so that it returns the layout root for bind; a true
    // attachToParent is honored by addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_jump_ysf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJumpYsfBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Lookups run in the order cashPrice, codeImage, installTv, openTv, saveTV. If codeImage is
    // absent, id holds R.id.codeImage when the break fires, and the exception names only that id
    // even if later ones are also missing.
    missingId: {
      id = R.id.cashPrice;
      TextView cashPrice = ViewBindings.findChildViewById(rootView, id);
      if (cashPrice == null) {
        break missingId;
      }

      id = R.id.codeImage;
      ImageView codeImage = ViewBindings.findChildViewById(rootView, id);
      if (codeImage == null) {
        break missingId;
      }

      id = R.id.installTv;
      TextView installTv = ViewBindings.findChildViewById(rootView, id);
      if (installTv == null) {
        break missingId;
      }

      id = R.id.openTv;
      TextView openTv = ViewBindings.findChildViewById(rootView, id);
      if (openTv == null) {
        break missingId;
      }

      id = R.id.saveTV;
      TextView saveTV = ViewBindings.findChildViewById(rootView, id);
      if (saveTV == null) {
        break missingId;
      }

      // The cast needs rootView to be a LinearLayout; a root of any other type passes all five
      // lookups and then fails here with ClassCastException.
      return new ActivityJumpYsfBinding((LinearLayout) rootView, cashPrice, codeImage, installTv,
          openTv, saveTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
