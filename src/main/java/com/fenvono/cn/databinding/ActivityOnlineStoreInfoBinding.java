/*
 * Gives the activity_online_store_info layout typed access to ten of its views (image views and
 * text views) under a LinearLayout root, held in final fields so callers need no findViewById
 * calls. Either inflate overload builds the view tree and hands it to bind. A caller with an
 * already inflated tree calls bind directly. bind looks up each id in turn, builds the instance
 * through the private constructor, and throws if any id is absent, so a binding that is returned
 * has every field set.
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

public final class ActivityOnlineStoreInfoBinding implements ViewBinding {
  /**
   * The layout root stays private and is exposed only through getRoot, which gives it to callers
   * already typed as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is assigned once, in the constructor, from the lookups in bind, so it refers
   * to a view inside the tree that was passed to bind.
   */
  @NonNull
  public final ImageView businessLicenseImage;

  @NonNull
  public final TextView choiceShopAddress;

  @NonNull
  public final TextView choiceShopType;

  @NonNull
  public final ImageView idCardBackImage;

  @NonNull
  public final ImageView idCardFrontImage;

  @NonNull
  public final TextView inputDirectorName;

  @NonNull
  public final TextView inputDirectorPhone;

  @NonNull
  public final TextView inputShopAddress;

  @NonNull
  public final TextView inputShopName;

  @NonNull
  public final ImageView merchantLogoImage;

  /**
   * Only bind calls this constructor, and only after every lookup has returned a view. Its
   * arguments follow the same order as those lookups.
   */
  private ActivityOnlineStoreInfoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView businessLicenseImage, @NonNull TextView choiceShopAddress,
      @NonNull TextView choiceShopType, @NonNull ImageView idCardBackImage,
      @NonNull ImageView idCardFrontImage, @NonNull TextView inputDirectorName,
      @NonNull TextView inputDirectorPhone, @NonNull TextView inputShopAddress,
      @NonNull TextView inputShopName, @NonNull ImageView merchantLogoImage) {
    this.rootView = rootView;
    this.businessLicenseImage = businessLicenseImage;
    this.choiceShopAddress = choiceShopAddress;
    this.choiceShopType = choiceShopType;
    this.idCardBackImage = idCardBackImage;
    this.idCardFrontImage = idCardFrontImage;
    this.inputDirectorName = inputDirectorName;
    this.inputDirectorPhone = inputDirectorPhone;
    this.inputShopAddress = inputShopAddress;
    this.inputShopName = inputShopName;
    this.merchantLogoImage = merchantLogoImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returning the stored root narrows ViewBinding's View return type to LinearLayout.
    return rootView;
  }

  @NonNull
  public static ActivityOnlineStoreInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false creates a detached root that gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnlineStoreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always receives false here. When attachToParent is true, the root is added
    // through addView below instead, so parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_online_store_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnlineStoreInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup, so at a break it still holds the id that was not found.
    // Lookups run in field order, and the first missing view ends the search.
    missingId: {
      id = R.id.businessLicenseImage;
      // findChildViewById searches the views under rootView and returns null, not an exception,
      // when the id is absent.
      ImageView businessLicenseImage = ViewBindings.findChildViewById(rootView, id);
      if (businessLicenseImage == null) {
        break missingId;
      }

      id = R.id.choiceShopAddress;
      TextView choiceShopAddress = ViewBindings.findChildViewById(rootView, id);
      if (choiceShopAddress == null) {
        break missingId;
      }

      id = R.id.choiceShopType;
      TextView choiceShopType = ViewBindings.findChildViewById(rootView, id);
      if (choiceShopType == null) {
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

      id = R.id.merchantLogoImage;
      ImageView merchantLogoImage = ViewBindings.findChildViewById(rootView, id);
      if (merchantLogoImage == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout. Any other root type fails here
      // with a ClassCastException.
      return new ActivityOnlineStoreInfoBinding((LinearLayout) rootView, businessLicenseImage,
          choiceShopAddress, choiceShopType, idCardBackImage, idCardFrontImage, inputDirectorName,
          inputDirectorPhone, inputShopAddress, inputShopName, merchantLogoImage);
    }
    // Reached only by a break; getResourceName turns the numeric id into a readable name for the
    // message, for example "com.fenvono.cn:id/choiceShopType".
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so a layout that drops or renames any of the ten ids fails on
    // the first bind rather than later on first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
