/*
 * Binds the layout_merchant_entry_info_three tree, the largest of these bindings: a LinearLayout
 * root holding ten TextViews, two ImageViews and two ImageShowPickerView widgets from the
 * com.imagepicker library. As in the other bindings, both inflate overloads end in bind, which
 * resolves all fourteen children by id before constructing the object, so a returned binding never
 * holds a null field. A failure stops at the first absent child and throws NullPointerException
 * with that child's resource name, leaving any views already found unused.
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

import com.imagepicker.ImageShowPickerView;
import com.fenvono.cn.R;

public final class LayoutMerchantEntryInfoThreeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView choiceShopAddress;

  @NonNull
  public final TextView choiceShopTime;

  @NonNull
  public final TextView choiceShopType;

  /**
   * Typed as ImageShowPickerView, so the view under commodityImageShowPickerView in the layout
   * must be that class or a subclass for bind to succeed.
   */
  @NonNull
  public final ImageShowPickerView commodityImageShowPickerView;

  @NonNull
  public final TextView imageNumberText;

  /**
   * A second ImageShowPickerView, distinct from commodityImageShowPickerView; each is looked up
   * under its own id.
   */
  @NonNull
  public final ImageShowPickerView imageShowPickerView;

  /**
   * Declared as TextView; bind accepts any TextView subclass under this id, since the assignment
   * only checks for TextView.
   */
  @NonNull
  public final TextView inputDirectorName;

  @NonNull
  public final TextView inputDirectorPhone;

  @NonNull
  public final TextView inputShopAddress;

  @NonNull
  public final TextView inputShopName;

  @NonNull
  public final TextView inputShopPhone;

  @NonNull
  public final TextView inputShopService;

  @NonNull
  public final ImageView merchantDoorImage;

  @NonNull
  public final ImageView merchantLogoImage;

  private LayoutMerchantEntryInfoThreeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView choiceShopAddress, @NonNull TextView choiceShopTime,
      @NonNull TextView choiceShopType,
      @NonNull ImageShowPickerView commodityImageShowPickerView, @NonNull TextView imageNumberText,
      @NonNull ImageShowPickerView imageShowPickerView, @NonNull TextView inputDirectorName,
      @NonNull TextView inputDirectorPhone, @NonNull TextView inputShopAddress,
      @NonNull TextView inputShopName, @NonNull TextView inputShopPhone,
      @NonNull TextView inputShopService, @NonNull ImageView merchantDoorImage,
      @NonNull ImageView merchantLogoImage) {
    this.rootView = rootView;
    this.choiceShopAddress = choiceShopAddress;
    this.choiceShopTime = choiceShopTime;
    this.choiceShopType = choiceShopType;
    this.commodityImageShowPickerView = commodityImageShowPickerView;
    this.imageNumberText = imageNumberText;
    this.imageShowPickerView = imageShowPickerView;
    this.inputDirectorName = inputDirectorName;
    this.inputDirectorPhone = inputDirectorPhone;
    this.inputShopAddress = inputShopAddress;
    this.inputShopName = inputShopName;
    this.inputShopPhone = inputShopPhone;
    this.inputShopService = inputShopService;
    this.merchantDoorImage = merchantDoorImage;
    this.merchantLogoImage = merchantLogoImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMerchantEntryInfoThreeBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: no parent, no attach, and no parent-derived layout parameters on the
    // returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMerchantEntryInfoThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the return value is the layout root, which bind casts to LinearLayout;
    // passing true would hand bind the parent instead.
    View root = inflater.inflate(R.layout.layout_merchant_entry_info_three, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMerchantEntryInfoThreeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one jumps to the error below.
    int id;
    // The fourteen lookups run in alphabetical order of their id names, so with several children
    // absent the message names the earliest in that order; for example, with inputShopName and
    // choiceShopTime both missing, it reports choiceShopTime after one successful lookup.
    missingId: {
      id = R.id.choiceShopAddress;
      TextView choiceShopAddress = ViewBindings.findChildViewById(rootView, id);
      if (choiceShopAddress == null) {
        break missingId;
      }

      id = R.id.choiceShopTime;
      TextView choiceShopTime = ViewBindings.findChildViewById(rootView, id);
      if (choiceShopTime == null) {
        break missingId;
      }

      id = R.id.choiceShopType;
      TextView choiceShopType = ViewBindings.findChildViewById(rootView, id);
      if (choiceShopType == null) {
        break missingId;
      }

      id = R.id.commodityImageShowPickerView;
      // A view with this id that is not an ImageShowPickerView throws ClassCastException at this
      // assignment rather than reaching the null check.
      ImageShowPickerView commodityImageShowPickerView = ViewBindings.findChildViewById(rootView, id);
      if (commodityImageShowPickerView == null) {
        break missingId;
      }

      id = R.id.imageNumberText;
      TextView imageNumberText = ViewBindings.findChildViewById(rootView, id);
      if (imageNumberText == null) {
        break missingId;
      }

      id = R.id.imageShowPickerView;
      ImageShowPickerView imageShowPickerView = ViewBindings.findChildViewById(rootView, id);
      if (imageShowPickerView == null) {
        break missingId;
      }

      id = R.id.inputDirectorName;
      TextView inputDirectorName = ViewBindings.findChildViewById(rootView, id);
      if (inputDirectorName == null) {
        break missingId;
      }

      id = R.id.inputDirectorPhone;
      TextView inputDirectorPhone = ViewBindings.findChildViewById(rootView, id);
      if (inputDirectorPhone == null) {
        break missingId;
      }

      id = R.id.inputShopAddress;
      TextView inputShopAddress = ViewBindings.findChildViewById(rootView, id);
      if (inputShopAddress == null) {
        break missingId;
      }

      id = R.id.inputShopName;
      TextView inputShopName = ViewBindings.findChildViewById(rootView, id);
      if (inputShopName == null) {
        break missingId;
      }

      id = R.id.inputShopPhone;
      TextView inputShopPhone = ViewBindings.findChildViewById(rootView, id);
      if (inputShopPhone == null) {
        break missingId;
      }

      id = R.id.inputShopService;
      TextView inputShopService = ViewBindings.findChildViewById(rootView, id);
      if (inputShopService == null) {
        break missingId;
      }

      id = R.id.merchantDoorImage;
      ImageView merchantDoorImage = ViewBindings.findChildViewById(rootView, id);
      if (merchantDoorImage == null) {
        break missingId;
      }

      id = R.id.merchantLogoImage;
      ImageView merchantLogoImage = ViewBindings.findChildViewById(rootView, id);
      if (merchantLogoImage == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after every child lookup has succeeded.
      return new LayoutMerchantEntryInfoThreeBinding((LinearLayout) rootView, choiceShopAddress,
          choiceShopTime, choiceShopType, commodityImageShowPickerView, imageNumberText,
          imageShowPickerView, inputDirectorName, inputDirectorPhone, inputShopAddress,
          inputShopName, inputShopPhone, inputShopService, merchantDoorImage, merchantLogoImage);
    }
    // getResourceName builds the package:type/entry name from id, which still holds the id whose
    // lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
