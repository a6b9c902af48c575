/*
 * Binds activity_forgetpwd_three to nine typed views under a LinearLayout root: two password edit
 * fields, a confirm text view, two eye image views with their wrapping LinearLayouts, and two rule
 * image views. inflate creates the tree from the layout resource and passes it to bind. bind finds
 * the children in a fixed order and either builds the binding or throws a NullPointerException
 * naming the first absent id. The fields are public and final, so callers read the views directly
 * once construction is done.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;

public final class ActivityForgetpwdThreeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final ImageView eyesImage;

  @NonNull
  public final ImageView eyesImage2;

  @NonNull
  public final LinearLayout eyesImageLl;

  @NonNull
  public final LinearLayout eyesImageLl2;

  @NonNull
  public final EditText passwordAgainEdit;

  @NonNull
  public final EditText passwordEdit;

  @NonNull
  public final ImageView ruleImage1;

  @NonNull
  public final ImageView ruleImage2;

  /**
   * Private, so a binding exists only after bind has found all nine views. The argument order must
   * match the fields: swapping two arguments of the same type, such as eyesImage and eyesImage2,
   * would still compile but would bind the wrong view.
   */
  private ActivityForgetpwdThreeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView confirmText, @NonNull ImageView eyesImage, @NonNull ImageView eyesImage2,
      @NonNull LinearLayout eyesImageLl, @NonNull LinearLayout eyesImageLl2,
      @NonNull EditText passwordAgainEdit, @NonNull EditText passwordEdit,
      @NonNull ImageView ruleImage1, @NonNull ImageView ruleImage2) {
    this.rootView = rootView;
    this.confirmText = confirmText;
    this.eyesImage = eyesImage;
    this.eyesImage2 = eyesImage2;
    this.eyesImageLl = eyesImageLl;
    this.eyesImageLl2 = eyesImageLl2;
    this.passwordAgainEdit = passwordAgainEdit;
    this.passwordEdit = passwordEdit;
    this.ruleImage1 = ruleImage1;
    this.ruleImage2 = ruleImage2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgetpwdThreeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout parameters from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgetpwdThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so any attaching is done through addView after inflation.
    View root = inflater.inflate(R.layout.activity_forgetpwd_three, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgetpwdThreeBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    // The checks run in field order. For example, if confirmText and eyesImage exist but
    // eyesImage2 does not, id is left as R.id.eyesImage2 when the break jumps to the throw, so the
    // message names that view.
    missingId: {
      id = R.id.confirmText;
      TextView confirmText = ViewBindings.findChildViewById(rootView, id);
      if (confirmText == null) {
        break missingId;
      }

      id = R.id.eyesImage;
      ImageView eyesImage = ViewBindings.findChildViewById(rootView, id);
      if (eyesImage == null) {
        break missingId;
      }

      id = R.id.eyesImage2;
      ImageView eyesImage2 = ViewBindings.findChildViewById(rootView, id);
      if (eyesImage2 == null) {
        break missingId;
      }

      id = R.id.eyesImageLl;
      LinearLayout eyesImageLl = ViewBindings.findChildViewById(rootView, id);
      if (eyesImageLl == null) {
        break missingId;
      }

      id = R.id.eyesImageLl2;
      LinearLayout eyesImageLl2 = ViewBindings.findChildViewById(rootView, id);
      if (eyesImageLl2 == null) {
        break missingId;
      }

      id = R.id.passwordAgainEdit;
      EditText passwordAgainEdit = ViewBindings.findChildViewById(rootView, id);
      if (passwordAgainEdit == null) {
        break missingId;
      }

      id = R.id.passwordEdit;
      EditText passwordEdit = ViewBindings.findChildViewById(rootView, id);
      if (passwordEdit == null) {
        break missingId;
      }

      id = R.id.ruleImage1;
      ImageView ruleImage1 = ViewBindings.findChildViewById(rootView, id);
      if (ruleImage1 == null) {
        break missingId;
      }

      id = R.id.ruleImage2;
      ImageView ruleImage2 = ViewBindings.findChildViewById(rootView, id);
      if (ruleImage2 == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed; the cast expects the layout root to be a
      // LinearLayout.
      return new ActivityForgetpwdThreeBinding((LinearLayout) rootView, confirmText, eyesImage,
          eyesImage2, eyesImageLl, eyesImageLl2, passwordAgainEdit, passwordEdit, ruleImage1,
          ruleImage2);
    }
    // Turns the numeric id into its resource name for the message; id still holds the lookup that
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
