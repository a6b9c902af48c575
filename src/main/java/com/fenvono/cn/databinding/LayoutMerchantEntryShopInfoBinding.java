/*
 * Holds typed references to the 23 child views of the layout_merchant_entry_shop_info layout and
 * its LinearLayout root, so callers can reach the shop and director form widgets without repeated
 * lookups. Both inflate overloads build the view tree and pass it to bind, which can also be
 * called directly on a view inflated elsewhere. bind looks up every child by id in a fixed order.
 * It then either builds the instance through the private constructor or throws a
 * NullPointerException naming the first id it could not find. All fields are final, so a binding
 * stays tied to the one tree it was built from.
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

/**
 * Instances come only from bind, because the constructor is private; getRoot returns the same view
 * that bind received, cast to LinearLayout.
 */
public final class LayoutMerchantEntryShopInfoBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The three choice fields are TextViews, while the five input fields further down are EditTexts.
   */
  @NonNull
  public final TextView choiceShopAddress;

  @NonNull
  public final ImageView choiceShopAddressErrImg;

  @NonNull
  public final TextView choiceShopAddressErrMsg;

  @NonNull
  public final TextView choiceShopTime;

  @NonNull
  public final TextView choiceShopType;

  /**
   * Error widgets come in ImageView and TextView pairs for each field; shopAddressErrMsg is the
   * only message here with no matching ImageView field.
   */
  @NonNull
  public final ImageView directorNameErrImg;

  @NonNull
  public final TextView directorNameErrMsg;

  @NonNull
  public final ImageView directorPhoneErrImg;

  @NonNull
  public final TextView directorPhoneErrMsg;

  @NonNull
  public final EditText inputDirectorName;

  @NonNull
  public final EditText inputDirectorPhone;

  @NonNull
  public final EditText inputShopAddress;

  @NonNull
  public final EditText inputShopName;

  @NonNull
  public final EditText inputShopPhone;

  @NonNull
  public final TextView shopAddressErrMsg;

  @NonNull
  public final ImageView shopNameErrImg;

  @NonNull
  public final TextView shopNameErrMsg;

  @NonNull
  public final ImageView shopPhoneErrImg;

  @NonNull
  public final TextView shopPhoneErrMsg;

  @NonNull
  public final ImageView shopTimeErrImg;

  @NonNull
  public final TextView shopTimeErrMsg;

  @NonNull
  public final ImageView shopTypeErrImg;

  @NonNull
  public final TextView shopTypeErrMsg;

  /**
   * Only stores references and does no lookup or null check of its own; it relies on bind passing
   * views that bind has already confirmed are non-null.
   */
  private LayoutMerchantEntryShopInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView choiceShopAddress, @NonNull ImageView choiceShopAddressErrImg,
      @NonNull TextView choiceShopAddressErrMsg, @NonNull TextView choiceShopTime,
      @NonNull TextView choiceShopType, @NonNull ImageView directorNameErrImg,
      @NonNull TextView directorNameErrMsg, @NonNull ImageView directorPhoneErrImg,
      @NonNull TextView directorPhoneErrMsg, @NonNull EditText inputDirectorName,
      @NonNull EditText inputDirectorPhone, @NonNull EditText inputShopAddress,
      @NonNull EditText inputShopName, @NonNull EditText inputShopPhone,
      @NonNull TextView shopAddressErrMsg, @NonNull ImageView shopNameErrImg,
      @NonNull TextView shopNameErrMsg, @NonNull ImageView shopPhoneErrImg,
      @NonNull TextView shopPhoneErrMsg, @NonNull ImageView shopTimeErrImg,
      @NonNull TextView shopTimeErrMsg, @NonNull ImageView shopTypeErrImg,
      @NonNull TextView shopTypeErrMsg) {
    this.rootView = rootView;
    this.choiceShopAddress = choiceShopAddress;
    this.choiceShopAddressErrImg = choiceShopAddressErrImg;
    this.choiceShopAddressErrMsg = choiceShopAddressErrMsg;
    this.choiceShopTime = choiceShopTime;
    this.choiceShopType = choiceShopType;
    this.directorNameErrImg = directorNameErrImg;
    this.directorNameErrMsg = directorNameErrMsg;
    this.directorPhoneErrImg = directorPhoneErrImg;
    this.directorPhoneErrMsg = directorPhoneErrMsg;
    this.inputDirectorName = inputDirectorName;
    this.inputDirectorPhone = inputDirectorPhone;
    this.inputShopAddress = inputShopAddress;
    this.inputShopName = inputShopName;
    this.inputShopPhone = inputShopPhone;
    this.shopAddressErrMsg = shopAddressErrMsg;
    this.shopNameErrImg = shopNameErrImg;
    this.shopNameErrMsg = shopNameErrMsg;
    this.shopPhoneErrImg = shopPhoneErrImg;
    this.shopPhoneErrMsg = shopPhoneErrMsg;
    this.shopTimeErrImg = shopTimeErrImg;
    this.shopTimeErrMsg = shopTimeErrMsg;
    this.shopTypeErrImg = shopTypeErrImg;
    this.shopTypeErrMsg = shopTypeErrMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no LayoutParams from a container and is not
   * attached; the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static LayoutMerchantEntryShopInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMerchantEntryShopInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so LayoutInflater returns the layout's own root rather than parent,
    // while parent still supplies the root's LayoutParams; attaching afterwards with addView keeps
    // bind working on the inflated root.
    View root = inflater.inflate(R.layout.layout_merchant_entry_shop_info, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks ids in a fixed alphabetical order; ViewBindings.findChildViewById searches only below
   * rootView, so a match on rootView itself is never returned here.
   */
  @NonNull
  public static LayoutMerchantEntryShopInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step stores the id before its lookup, so when a lookup returns null and the code breaks
    // out, id still names that view; for example, if inputShopName is absent, the first 12 lookups
    // succeed, id holds R.id.inputShopName, and the exception reports that resource name.
    missingId: {
      id = R.id.choiceShopAddress;
      TextView choiceShopAddress = ViewBindings.findChildViewById(rootView, id);
      if (choiceShopAddress == null) {
        break missingId;
      }

      id = R.id.choiceShopAddressErrImg;
      ImageView choiceShopAddressErrImg = ViewBindings.findChildViewById(rootView, id);
      if (choiceShopAddressErrImg == null) {
        break missingId;
      }

      id = R.id.choiceShopAddressErrMsg;
      TextView choiceShopAddressErrMsg = ViewBindings.findChildViewById(rootView, id);
      if (choiceShopAddressErrMsg == null) {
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

      id = R.id.directorNameErrImg;
      ImageView directorNameErrImg = ViewBindings.findChildViewById(rootView, id);
      if (directorNameErrImg == null) {
        break missingId;
      }

      id = R.id.directorNameErrMsg;
      TextView directorNameErrMsg = ViewBindings.findChildViewById(rootView, id);
      if (directorNameErrMsg == null) {
        break missingId;
      }

      id = R.id.directorPhoneErrImg;
      ImageView directorPhoneErrImg = ViewBindings.findChildViewById(rootView, id);
      if (directorPhoneErrImg == null) {
        break missingId;
      }

      id = R.id.directorPhoneErrMsg;
      TextView directorPhoneErrMsg = ViewBindings.findChildViewById(rootView, id);
      if (directorPhoneErrMsg == null) {
        break missingId;
      }

      id = R.id.inputDirectorName;
      EditText inputDirectorName = ViewBindings.findChildViewById(rootView, id);
      if (inputDirectorName == null) {
        break missingId;
      }

      id = R.id.inputDirectorPhone;
      EditText inputDirectorPhone = ViewBindings.findChildViewById(rootView, id);
      if (inputDirectorPhone == null) {
        break missingId;
      }

      id = R.id.inputShopAddress;
      EditText inputShopAddress = ViewBindings.findChildViewById(rootView, id);
      if (inputShopAddress == null) {
        break missingId;
      }

      id = R.id.inputShopName;
      EditText inputShopName = ViewBindings.findChildViewById(rootView, id);
      if (inputShopName == null) {
        break missingId;
      }

      id = R.id.inputShopPhone;
      EditText inputShopPhone = ViewBindings.findChildViewById(rootView, id);
      if (inputShopPhone == null) {
        break missingId;
      }

      id = R.id.shopAddressErrMsg;
      TextView shopAddressErrMsg = ViewBindings.findChildViewById(rootView, id);
      if (shopAddressErrMsg == null) {
        break missingId;
      }

      id = R.id.shopNameErrImg;
      ImageView shopNameErrImg = ViewBindings.findChildViewById(rootView, id);
      if (shopNameErrImg == null) {
        break missingId;
      }

      id = R.id.shopNameErrMsg;
      TextView shopNameErrMsg = ViewBindings.findChildViewById(rootView, id);
      if (shopNameErrMsg == null) {
        break missingId;
      }

      id = R.id.shopPhoneErrImg;
      ImageView shopPhoneErrImg = ViewBindings.findChildViewById(rootView, id);
      if (shopPhoneErrImg == null) {
        break missingId;
      }

      id = R.id.shopPhoneErrMsg;
      TextView shopPhoneErrMsg = ViewBindings.findChildViewById(rootView, id);
      if (shopPhoneErrMsg == null) {
        break missingId;
      }

      id = R.id.shopTimeErrImg;
      ImageView shopTimeErrImg = ViewBindings.findChildViewById(rootView, id);
      if (shopTimeErrImg == null) {
        break missingId;
      }

      id = R.id.shopTimeErrMsg;
      TextView shopTimeErrMsg = ViewBindings.findChildViewById(rootView, id);
      if (shopTimeErrMsg == null) {
        break missingId;
      }

      id = R.id.shopTypeErrImg;
      ImageView shopTypeErrImg = ViewBindings.findChildViewById(rootView, id);
      if (shopTypeErrImg == null) {
        break missingId;
      }

      id = R.id.shopTypeErrMsg;
      TextView shopTypeErrMsg = ViewBindings.findChildViewById(rootView, id);
      if (shopTypeErrMsg == null) {
        break missingId;
      }

      // Reached only when all 23 lookups returned non-null; the cast throws ClassCastException if
      // the layout root is not a LinearLayout.
      return new LayoutMerchantEntryShopInfoBinding((LinearLayout) rootView, choiceShopAddress,
          choiceShopAddressErrImg, choiceShopAddressErrMsg, choiceShopTime, choiceShopType,
          directorNameErrImg, directorNameErrMsg, directorPhoneErrImg, directorPhoneErrMsg,
          inputDirectorName, inputDirectorPhone, inputShopAddress, inputShopName, inputShopPhone,
          shopAddressErrMsg, shopNameErrImg, shopNameErrMsg, shopPhoneErrImg, shopPhoneErrMsg,
          shopTimeErrImg, shopTimeErrMsg, shopTypeErrImg, shopTypeErrMsg);
    }
    // getResourceName turns the numeric id into its package:type/entry form so the message is
    // readable; it throws Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers of inflate and bind need no throws clause; it signals a
    // layout that lacks one of the required ids.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
