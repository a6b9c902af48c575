/*
 * Wraps the view tree of the activity_unbind_real_name layout and exposes fifteen of its child
 * views as typed final fields, along with the root LinearLayout. Callers either call inflate,
 * which builds the tree from the layout and then hands it to bind, or call bind directly on a tree
 * they already hold. bind looks up every required child by id and constructs the object only when
 * all are present, so a constructed instance never holds a null view. If any child is absent, bind
 * throws with the name of the first id it could not find.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;

public final class ActivityUnbindRealNameBinding implements ViewBinding {
  /**
   * The exact view passed to bind, stored by reference so getRoot returns that same object.
   */
  @NonNull
  private final LinearLayout rootView;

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
  public final TextView confirmTextView;

  @NonNull
  public final LinearLayout idCarLl;

  @NonNull
  public final ImageView idCardBackImage;

  @NonNull
  public final ImageView idCardFrontImage;

  @NonNull
  public final EditText inputNameView;

  @NonNull
  public final EditText inputNumberView;

  @NonNull
  public final AppCompatImageView ivDeleteBack;

  @NonNull
  public final AppCompatImageView ivDeleteFace;

  @NonNull
  public final AppCompatImageView ivDeleteGuardian;

  @NonNull
  public final LinearLayout llAgree;

  /**
   * Private, so bind is the only way to create an instance; it stores each reference as given and
   * does no checks of its own, relying on bind having rejected nulls first.
   */
  private ActivityUnbindRealNameBinding(@NonNull LinearLayout rootView, @NonNull ImageView addImage,
      @NonNull ImageView agreeImageView, @NonNull TextView agreeTextView,
      @NonNull TextView backoutTextView, @NonNull LinearLayout carLayout,
      @NonNull TextView confirmTextView, @NonNull LinearLayout idCarLl,
      @NonNull ImageView idCardBackImage, @NonNull ImageView idCardFrontImage,
      @NonNull EditText inputNameView, @NonNull EditText inputNumberView,
      @NonNull AppCompatImageView ivDeleteBack, @NonNull AppCompatImageView ivDeleteFace,
      @NonNull AppCompatImageView ivDeleteGuardian, @NonNull LinearLayout llAgree) {
    this.rootView = rootView;
    this.addImage = addImage;
    this.agreeImageView = agreeImageView;
    this.agreeTextView = agreeTextView;
    this.backoutTextView = backoutTextView;
    this.carLayout = carLayout;
    this.confirmTextView = confirmTextView;
    this.idCarLl = idCarLl;
    this.idCardBackImage = idCardBackImage;
    this.idCardFrontImage = idCardFrontImage;
    this.inputNameView = inputNameView;
    this.inputNumberView = inputNumberView;
    this.ivDeleteBack = ivDeleteBack;
    this.ivDeleteFace = ivDeleteFace;
    this.ivDeleteGuardian = ivDeleteGuardian;
    this.llAgree = llAgree;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container and is attached nowhere.
   */
  @NonNull
  public static ActivityUnbindRealNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToParent false and attaches by hand afterwards, so bind receives
   * the layout's own root rather than the parent that LayoutInflater returns when it attaches.
   * Passing parent still lets the inflater build layout params for the root. If attachToParent is
   * true, parent must not be null, or addView throws a NullPointerException.
   */
  @NonNull
  public static ActivityUnbindRealNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_unbind_real_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the ids in a fixed order and stops at the first one with no matching view under
   * rootView. Breaking out of the labelled block skips the return. Example: if add_image and
   * agree_imageView are found but agree_textView is not, id is left at R.id.agree_textView, and
   * that name is reported even if later ids are missing too.
   */
  @NonNull
  public static ActivityUnbindRealNameBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.add_image;
      ImageView addImage = ViewBindings.findChildViewById(rootView, id);
      if (addImage == null) {
        break missingId;
      }

      id = R.id.agree_imageView;
      ImageView agreeImageView = ViewBindings.findChildViewById(rootView, id);
      if (agreeImageView == null) {
        break missingId;
      }

      id = R.id.agree_textView;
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

      id = R.id.confirmTextView;
      TextView confirmTextView = ViewBindings.findChildViewById(rootView, id);
      if (confirmTextView == null) {
        break missingId;
      }

      id = R.id.idCar_ll;
      LinearLayout idCarLl = ViewBindings.findChildViewById(rootView, id);
      if (idCarLl == null) {
        break missingId;
      }

      id = R.id.idCard_backImage;
      ImageView idCardBackImage = ViewBindings.findChildViewById(rootView, id);
      if (idCardBackImage == null) {
        break missingId;
      }

      id = R.id.idCard_frontImage;
      ImageView idCardFrontImage = ViewBindings.findChildViewById(rootView, id);
      if (idCardFrontImage == null) {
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

      id = R.id.iv_delete_back;
      AppCompatImageView ivDeleteBack = ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteBack == null) {
        break missingId;
      }

      id = R.id.iv_delete_face;
      AppCompatImageView ivDeleteFace = ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteFace == null) {
        break missingId;
      }

      id = R.id.iv_delete_guardian;
      AppCompatImageView ivDeleteGuardian = ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteGuardian == null) {
        break missingId;
      }

      id = R.id.ll_agree;
      LinearLayout llAgree = ViewBindings.findChildViewById(rootView, id);
      if (llAgree == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeed; the cast requires the layout root to be a
      // LinearLayout and throws ClassCastException otherwise.
      return new ActivityUnbindRealNameBinding((LinearLayout) rootView, addImage, agreeImageView,
          agreeTextView, backoutTextView, carLayout, confirmTextView, idCarLl, idCardBackImage,
          idCardFrontImage, inputNameView, inputNumberView, ivDeleteBack, ivDeleteFace,
          ivDeleteGuardian, llAgree);
    }
    // Turns the numeric id back into its package:type/entry name for the message; getResourceName
    // throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
