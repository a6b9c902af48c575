/*
 * Gives typed access to the seventeen child views of the activity_unbind_company layout: image
 * views, text views, edit fields and grouping LinearLayouts under a LinearLayout root. inflate
 * builds the layout and passes its root to bind. bind looks each view up by resource id in a fixed
 * order and, if all are found, passes them to the private constructor; the first missing id stops
 * the search and is reported in an exception. Fields are public and final, so callers read views
 * straight from the binding and never reassign them.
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

public final class ActivityUnbindCompanyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Several fields are camel-cased from ids written with underscores (add_image, car_layout,
   * idCar_ll, idCard_back_image, idCard_front_image, ll_agree). A lookup failure therefore names
   * the underscore spelling, not the field.
   */
  @NonNull
  public final ImageView addImage;

  @NonNull
  public final ImageView agreeImageView;

  @NonNull
  public final TextView agreeTextView;

  @NonNull
  public final TextView backoutTextView;

  @NonNull
  public final LinearLayout carLayout;

  @NonNull
  public final LinearLayout codeLL;

  @NonNull
  public final TextView confirmTextView;

  /**
   * Declared as TextView, so the view with id getCodeBtn must be a TextView or a subclass of it,
   * such as Button.
   */
  @NonNull
  public final TextView getCodeBtn;

  @NonNull
  public final LinearLayout idCarLl;

  @NonNull
  public final ImageView idCardBackImage;

  @NonNull
  public final ImageView idCardFrontImage;

  @NonNull
  public final EditText inputCodeView;

  @NonNull
  public final EditText inputCreditNo;

  @NonNull
  public final EditText inputNameView;

  @NonNull
  public final EditText inputNumberView;

  @NonNull
  public final LinearLayout llAgree;

  @NonNull
  public final ImageView yyzzImageView;

  /**
   * Arguments are taken by position and many share a type: five ImageView, four TextView, four
   * EditText and four LinearLayout besides the root. Reordering parameters without matching the
   * call in bind would still compile, yet bind the wrong views.
   */
  private ActivityUnbindCompanyBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView addImage, @NonNull ImageView agreeImageView,
      @NonNull TextView agreeTextView, @NonNull TextView backoutTextView,
      @NonNull LinearLayout carLayout, @NonNull LinearLayout codeLL,
      @NonNull TextView confirmTextView, @NonNull TextView getCodeBtn,
      @NonNull LinearLayout idCarLl, @NonNull ImageView idCardBackImage,
      @NonNull ImageView idCardFrontImage, @NonNull EditText inputCodeView,
      @NonNull EditText inputCreditNo, @NonNull EditText inputNameView,
      @NonNull EditText inputNumberView, @NonNull LinearLayout llAgree,
      @NonNull ImageView yyzzImageView) {
    this.rootView = rootView;
    this.addImage = addImage;
    this.agreeImageView = agreeImageView;
    this.agreeTextView = agreeTextView;
    this.backoutTextView = backoutTextView;
    this.carLayout = carLayout;
    this.codeLL = codeLL;
    this.confirmTextView = confirmTextView;
    this.getCodeBtn = getCodeBtn;
    this.idCarLl = idCarLl;
    this.idCardBackImage = idCardBackImage;
    this.idCardFrontImage = idCardFrontImage;
    this.inputCodeView = inputCodeView;
    this.inputCreditNo = inputCreditNo;
    this.inputNameView = inputNameView;
    this.inputNumberView = inputNumberView;
    this.llAgree = llAgree;
    this.yyzzImageView = yyzzImageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUnbindCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUnbindCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, parent is used only to build LayoutParams for the root. Attaching
    // is left to the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_unbind_company, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUnbindCompanyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception can name the missing view.
    int id;
    // A break anywhere in this block skips the constructor call and lands on the throw, with id
    // holding the id of the view that was not found.
    missingId: {
      id = R.id.add_image;
      ImageView addImage = ViewBindings.findChildViewById(rootView, id);
      if (addImage == null) {
        break missingId;
      }

      id = R.id.agreeImageView;
      ImageView agreeImageView = ViewBindings.findChildViewById(rootView, id);
      if (agreeImageView == null) {
        break missingId;
      }

      id = R.id.agreeTextView;
      TextView agreeTextView = ViewBindings.findChildViewById(rootView, id);
      if (agreeTextView == null) {
        break missingId;
      }

      id = R.id.backoutTextView;
      TextView backoutTextView = ViewBindings.findChildViewById(rootView, id);
      if (backoutTextView == null) {
        break missingId;
      }

      id = R.id.car_layout;
      LinearLayout carLayout = ViewBindings.findChildViewById(rootView, id);
      if (carLayout == null) {
        break missingId;
      }

      id = R.id.codeLL;
      LinearLayout codeLL = ViewBindings.findChildViewById(rootView, id);
      if (codeLL == null) {
        break missingId;
      }

      id = R.id.confirmTextView;
      TextView confirmTextView = ViewBindings.findChildViewById(rootView, id);
      if (confirmTextView == null) {
        break missingId;
      }

      id = R.id.getCodeBtn;
      TextView getCodeBtn = ViewBindings.findChildViewById(rootView, id);
      if (getCodeBtn == null) {
        break missingId;
      }

      id = R.id.idCar_ll;
      LinearLayout idCarLl = ViewBindings.findChildViewById(rootView, id);
      if (idCarLl == null) {
        break missingId;
      }

      id = R.id.idCard_back_image;
      ImageView idCardBackImage = ViewBindings.findChildViewById(rootView, id);
      if (idCardBackImage == null) {
        break missingId;
      }

      id = R.id.idCard_front_image;
      ImageView idCardFrontImage = ViewBindings.findChildViewById(rootView, id);
      if (idCardFrontImage == null) {
        break missingId;
      }

      id = R.id.inputCodeView;
      EditText inputCodeView = ViewBindings.findChildViewById(rootView, id);
      if (inputCodeView == null) {
        break missingId;
      }

      id = R.id.inputCreditNo;
      EditText inputCreditNo = ViewBindings.findChildViewById(rootView, id);
      if (inputCreditNo == null) {
        break missingId;
      }

      id = R.id.inputNameView;
      EditText inputNameView = ViewBindings.findChildViewById(rootView, id);
      if (inputNameView == null) {
        break missingId;
      }

      id = R.id.inputNumberView;
      EditText inputNumberView = ViewBindings.findChildViewById(rootView, id);
      if (inputNumberView == null) {
        break missingId;
      }

      id = R.id.ll_agree;
      LinearLayout llAgree = ViewBindings.findChildViewById(rootView, id);
      if (llAgree == null) {
        break missingId;
      }

      id = R.id.yyzzImageView;
      ImageView yyzzImageView = ViewBindings.findChildViewById(rootView, id);
      if (yyzzImageView == null) {
        break missingId;
      }

      // Every lookup above has succeeded by this point. The cast of rootView to LinearLayout can
      // still fail with ClassCastException if the layout root is another type.
      return new ActivityUnbindCompanyBinding((LinearLayout) rootView, addImage, agreeImageView,
          agreeTextView, backoutTextView, carLayout, codeLL, confirmTextView, getCodeBtn, idCarLl,
          idCardBackImage, idCardFrontImage, inputCodeView, inputCreditNo, inputNameView,
          inputNumberView, llAgree, yyzzImageView);
    }
    // Example: if the first nine lookups succeed and idCard_back_image is absent, id is
    // R.id.idCard_back_image and the seven later lookups never run. The message then ends with a
    // name of the form package:id/idCard_back_image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
