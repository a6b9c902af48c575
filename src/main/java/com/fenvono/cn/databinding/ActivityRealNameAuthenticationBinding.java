/*
 * Binds the activity_real_name_authentication layout, whose root is a LinearLayout, to fourteen
 * typed child views: text inputs, images, labels and nested layouts, including a ConstraintLayout.
 * Either inflate overload inflates the layout and passes its root to bind. bind finds each child
 * by id in the declared order and calls the private constructor only after all fourteen are found,
 * so a returned binding never holds a null field. The first child that cannot be found ends the
 * search, and its resource name goes into a thrown NullPointerException; views after it are not
 * looked up.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;

public final class ActivityRealNameAuthenticationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView addImage;

  @NonNull
  public final LinearLayout carLayout;

  @NonNull
  public final TextView carTypeTitle;

  @NonNull
  public final TextView cardType;

  @NonNull
  public final TextView confirmTextView;

  @NonNull
  public final ImageView iconDown;

  @NonNull
  public final ImageView idCardFanImage;

  /**
   * Declared as the androidx ConstraintLayout, so the view under idCardLayout must be that class
   * or a subclass for bind's assignment to succeed.
   */
  @NonNull
  public final ConstraintLayout idCardLayout;

  @NonNull
  public final ImageView idCardZhengImage;

  @NonNull
  public final EditText inputNameView;

  @NonNull
  public final EditText inputNumberView;

  @NonNull
  public final LinearLayout llCard;

  @NonNull
  public final TextView realTimeTv;

  @NonNull
  public final LinearLayout timeLayout;

  /**
   * Arguments follow the lookup order in bind. Several parameters share a type (four ImageViews,
   * four TextViews, three LinearLayouts, two EditTexts), so swapping two of them would still
   * compile and bind the wrong views.
   */
  private ActivityRealNameAuthenticationBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView addImage, @NonNull LinearLayout carLayout,
      @NonNull TextView carTypeTitle, @NonNull TextView cardType,
      @NonNull TextView confirmTextView, @NonNull ImageView iconDown,
      @NonNull ImageView idCardFanImage, @NonNull ConstraintLayout idCardLayout,
      @NonNull ImageView idCardZhengImage, @NonNull EditText inputNameView,
      @NonNull EditText inputNumberView, @NonNull LinearLayout llCard,
      @NonNull TextView realTimeTv, @NonNull LinearLayout timeLayout) {
    this.rootView = rootView;
    this.addImage = addImage;
    this.carLayout = carLayout;
    this.carTypeTitle = carTypeTitle;
    this.cardType = cardType;
    this.confirmTextView = confirmTextView;
    this.iconDown = iconDown;
    this.idCardFanImage = idCardFanImage;
    this.idCardLayout = idCardLayout;
    this.idCardZhengImage = idCardZhengImage;
    this.inputNameView = inputNameView;
    this.inputNumberView = inputNumberView;
    this.llCard = llCard;
    this.realTimeTv = realTimeTv;
    this.timeLayout = timeLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRealNameAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRealNameAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind receives the layout root rather than the parent; the
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.activity_real_name_authentication, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRealNameAuthenticationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks here with id left at the failing id. If car_layout is absent, the
    // search stops after add_image, and the message names car_layout even if timeLayout is missing
    // too.
    missingId: {
      id = R.id.add_image;
      ImageView addImage = ViewBindings.findChildViewById(rootView, id);
      if (addImage == null) {
        break missingId;
      }

      id = R.id.car_layout;
      LinearLayout carLayout = ViewBindings.findChildViewById(rootView, id);
      if (carLayout == null) {
        break missingId;
      }

      // The id carType_title mixes case and underscore while its field is carTypeTitle; lookups
      // are keyed by the R.id name.
      id = R.id.carType_title;
      TextView carTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (carTypeTitle == null) {
        break missingId;
      }

      id = R.id.cardType;
      TextView cardType = ViewBindings.findChildViewById(rootView, id);
      if (cardType == null) {
        break missingId;
      }

      id = R.id.confirmTextView;
      TextView confirmTextView = ViewBindings.findChildViewById(rootView, id);
      if (confirmTextView == null) {
        break missingId;
      }

      id = R.id.icon_down;
      ImageView iconDown = ViewBindings.findChildViewById(rootView, id);
      if (iconDown == null) {
        break missingId;
      }

      id = R.id.idCardFanImage;
      ImageView idCardFanImage = ViewBindings.findChildViewById(rootView, id);
      if (idCardFanImage == null) {
        break missingId;
      }

      id = R.id.idCardLayout;
      // The assignment checks the found view against ConstraintLayout; a different view type under
      // this id throws ClassCastException.
      ConstraintLayout idCardLayout = ViewBindings.findChildViewById(rootView, id);
      if (idCardLayout == null) {
        break missingId;
      }

      id = R.id.idCardZhengImage;
      ImageView idCardZhengImage = ViewBindings.findChildViewById(rootView, id);
      if (idCardZhengImage == null) {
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

      id = R.id.ll_card;
      LinearLayout llCard = ViewBindings.findChildViewById(rootView, id);
      if (llCard == null) {
        break missingId;
      }

      id = R.id.realTimeTv;
      TextView realTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (realTimeTv == null) {
        break missingId;
      }

      id = R.id.timeLayout;
      LinearLayout timeLayout = ViewBindings.findChildViewById(rootView, id);
      if (timeLayout == null) {
        break missingId;
      }

      // The root cast assumes a LinearLayout; another root type throws ClassCastException here.
      return new ActivityRealNameAuthenticationBinding((LinearLayout) rootView, addImage, carLayout,
          carTypeTitle, cardType, confirmTextView, iconDown, idCardFanImage, idCardLayout,
          idCardZhengImage, inputNameView, inputNumberView, llCard, realTimeTv, timeLayout);
    }
    // Turns the failing numeric id into its package:type/entry name so the exception says which
    // view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
