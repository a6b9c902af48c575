/*
 * Binds the activity_pay_code_instructions layout to typed fields. inflate builds the view tree
 * from that layout and passes its root to bind. bind looks up a title frame, a back image, a title
 * text and an instructions text by ID and keeps them, with the ConstraintLayout root, in final
 * fields. The lookups run in a fixed order, and the first ID not found ends the chain with a
 * NullPointerException that carries its resource name. Two of the IDs come from the tuichat
 * library's R class rather than the app's own, so the layout must reuse those library IDs.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;

public final class ActivityPayCodeInstructionsBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flTitle;

  @NonNull
  public final ImageView ivBaseBack;

  @NonNull
  public final TextView tvBaseTitle;

  @NonNull
  public final AppCompatTextView tvInstructions;

  /**
   * Private, so instances exist only through bind, which hands in views it has already found and
   * checked for null.
   */
  private ActivityPayCodeInstructionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flTitle, @NonNull ImageView ivBaseBack, @NonNull TextView tvBaseTitle,
      @NonNull AppCompatTextView tvInstructions) {
    this.rootView = rootView;
    this.flTitle = flTitle;
    this.ivBaseBack = ivBaseBack;
    this.tvBaseTitle = tvBaseTitle;
    this.tvInstructions = tvInstructions;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayCodeInstructionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false, so the caller gets a detached tree and
    // must attach or set it as content itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayCodeInstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always called with false, so it returns the layout's own root rather than
    // the parent. Attaching, if asked for, happens on the next lines, and bind still receives the
    // new root.
    View root = inflater.inflate(R.layout.activity_pay_code_instructions, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true. The one-argument overload
      // passes false, so it never reaches this line.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayCodeInstructionsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this labeled block while id still holds the ID that was not
    // found, so the code after the block can name it. Reaching the return inside means every view
    // was found.
    missingId: {
      id = R.id.fl_title;
      FrameLayout flTitle = ViewBindings.findChildViewById(rootView, id);
      if (flTitle == null) {
        break missingId;
      }

      // Resolved against the tuichat library's R class, as is tv_base_title below.
      id = com.tencent.qcloud.tuikit.tuichat.R.id.iv_base_back;
      ImageView ivBaseBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBaseBack == null) {
        break missingId;
      }

      id = com.tencent.qcloud.tuikit.tuichat.R.id.tv_base_title;
      TextView tvBaseTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBaseTitle == null) {
        break missingId;
      }

      id = R.id.tv_instructions;
      AppCompatTextView tvInstructions = ViewBindings.findChildViewById(rootView, id);
      if (tvInstructions == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout; any other root type
      // throws ClassCastException here.
      return new ActivityPayCodeInstructionsBinding((ConstraintLayout) rootView, flTitle, ivBaseBack,
          tvBaseTitle, tvInstructions);
    }
    // Turns the numeric ID into its full resource name for the error message. getResourceName
    // itself throws if the ID has no resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
