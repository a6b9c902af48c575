/*
 * Binds the views of the activity_special_certication layout to typed fields. Inflate builds the
 * tree and passes its root to bind, which finds all 12 required children by id in a fixed order.
 * The private constructor stores those children with the LinearLayout root. A missing child stops
 * bind with an exception that names the first absent id.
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

/**
 * Every public field is final and non-null once bind returns; the root stays private behind
 * getRoot.
 */
public final class ActivitySpecialCerticationBinding implements ViewBinding {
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
  public final LinearLayout idCarLl;

  @NonNull
  public final ImageView idCardBackImage;

  @NonNull
  public final ImageView idCardFrontImage;

  @NonNull
  public final ConstraintLayout idCardLayout;

  @NonNull
  public final EditText inputNameView;

  @NonNull
  public final EditText inputNumberView;

  /**
   * Called only from the end of bind, once all 12 lookups have succeeded; the argument order must
   * match that call, since several parameters share a type and a swap would still compile.
   */
  private ActivitySpecialCerticationBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView addImage, @NonNull LinearLayout carLayout,
      @NonNull TextView carTypeTitle, @NonNull TextView cardType,
      @NonNull TextView confirmTextView, @NonNull ImageView iconDown,
      @NonNull LinearLayout idCarLl, @NonNull ImageView idCardBackImage,
      @NonNull ImageView idCardFrontImage, @NonNull ConstraintLayout idCardLayout,
      @NonNull EditText inputNameView, @NonNull EditText inputNumberView) {
    this.rootView = rootView;
    this.addImage = addImage;
    this.carLayout = carLayout;
    this.carTypeTitle = carTypeTitle;
    this.cardType = cardType;
    this.confirmTextView = confirmTextView;
    this.iconDown = iconDown;
    this.idCarLl = idCarLl;
    this.idCardBackImage = idCardBackImage;
    this.idCardFrontImage = idCardFrontImage;
    this.idCardLayout = idCardLayout;
    this.inputNameView = inputNameView;
    this.inputNumberView = inputNumberView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent and does not attach, so the root gets no LayoutParams from a container
   * until it is added to one.
   */
  @NonNull
  public static ActivitySpecialCerticationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, since the root is added to it with addView; in
   * every case bind gets the layout's own root.
   */
  @NonNull
  public static ActivitySpecialCerticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_special_certication, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups start at add_image and end at inputNameView then inputNumberView; with both
   * idCardBackImage and inputNameView absent, the error names idCardBackImage, because it is
   * checked first.
   */
  @NonNull
  public static ActivitySpecialCerticationBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its id kept for the error below.
    int id;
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

      id = R.id.idCar_ll;
      LinearLayout idCarLl = ViewBindings.findChildViewById(rootView, id);
      if (idCarLl == null) {
        break missingId;
      }

      id = R.id.idCardBackImage;
      ImageView idCardBackImage = ViewBindings.findChildViewById(rootView, id);
      if (idCardBackImage == null) {
        break missingId;
      }

      id = R.id.idCardFrontImage;
      ImageView idCardFrontImage = ViewBindings.findChildViewById(rootView, id);
      if (idCardFrontImage == null) {
        break missingId;
      }

      id = R.id.idCardLayout;
      // The only ConstraintLayout child; the view with this id must be a ConstraintLayout or
      // subclass, or the typed assignment throws ClassCastException.
      ConstraintLayout idCardLayout = ViewBindings.findChildViewById(rootView, id);
      if (idCardLayout == null) {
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

      // The cast requires the root to be a LinearLayout; any other root type fails here after all
      // children were found.
      return new ActivitySpecialCerticationBinding((LinearLayout) rootView, addImage, carLayout,
          carTypeTitle, cardType, confirmTextView, iconDown, idCarLl, idCardBackImage,
          idCardFrontImage, idCardLayout, inputNameView, inputNumberView);
    }
    // For a missing cardType the message reads Missing required view with ID:
    // <package>:id/cardType, since getResourceName returns package:type/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
