/*
 * Gives typed, non-null access to the views of the layout
 * R.layout.activity_shop_setttlement_online: text inputs, error text and error icon views, image
 * views and a RecyclerView. Either inflate overload builds the view tree and hands its root to
 * bind. bind looks up each required child by ID in a fixed order and passes every result to the
 * private constructor. If any lookup comes back null, bind stops at that ID and throws a
 * NullPointerException naming it, so an instance exists only once all 40 child views were found.
 * The fields are final and set once, so the binding holds no state beyond these references.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;

/**
 * Instances come only from bind, reached through either inflate overload or a direct call, because
 * the constructor is private. Holding an instance keeps the whole view tree reachable for as long
 * as the instance is referenced.
 */
public final class ActivityShopSetttlementOnlineBinding implements ViewBinding {
  /**
   * The view given to bind, cast to LinearLayout; it is private and reached only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field holds the child found under its matching ID in bind, for example
   * attachmentErrMsg under R.id.attachment_err_msg. None is null after construction, because bind
   * throws before calling the constructor if any lookup fails.
   */
  @NonNull
  public final TextView attachmentErrMsg;

  @NonNull
  public final RecyclerView attachmentRecyclerview;

  @NonNull
  public final TextView businessLicenseErrMsg;

  @NonNull
  public final ImageView businessLicenseImage;

  @NonNull
  public final TextView choiceShopAddress;

  @NonNull
  public final ImageView choiceShopAddressErrImg;

  @NonNull
  public final TextView choiceShopAddressErrMsg;

  @NonNull
  public final ImageView companyNameErrImg;

  @NonNull
  public final TextView companyNameTvErrMsg;

  @NonNull
  public final TextView confirmTextView;

  @NonNull
  public final ImageView creditCodeErrImg;

  @NonNull
  public final TextView creditCodeErrMsg;

  @NonNull
  public final ImageView directorNameErrImg;

  @NonNull
  public final TextView directorNameErrMsg;

  @NonNull
  public final ImageView directorPhoneErrImg;

  @NonNull
  public final TextView directorPhoneErrMsg;

  @NonNull
  public final EditText helpPhoneEt;

  @NonNull
  public final LinearLayout helpPhoneLayout;

  @NonNull
  public final TextView idCardBackErrMsg;

  @NonNull
  public final ImageView idCardBackImage;

  @NonNull
  public final TextView idCardFrontErrMsg;

  @NonNull
  public final ImageView idCardFrontImage;

  @NonNull
  public final EditText inputCompanyNameEt;

  @NonNull
  public final EditText inputCreditCodeEt;

  @NonNull
  public final EditText inputDirectorName;

  @NonNull
  public final EditText inputDirectorPhone;

  @NonNull
  public final EditText inputLegalIdCrd;

  @NonNull
  public final EditText inputLegalName;

  @NonNull
  public final EditText inputShopAddress;

  @NonNull
  public final EditText inputShopName;

  @NonNull
  public final ImageView legalIdCardErrImg;

  @NonNull
  public final TextView legalIdCardErrMsg;

  @NonNull
  public final ImageView legalNameErrImg;

  @NonNull
  public final TextView legalNameErrMsg;

  @NonNull
  public final TextView legalRepresentativeIdCardErrMsg;

  @NonNull
  public final TextView merchantLogoErrMsg;

  @NonNull
  public final ImageView merchantLogoImage;

  @NonNull
  public final TextView shopAddressErrMsg;

  @NonNull
  public final ImageView shopNameErrImg;

  @NonNull
  public final TextView shopNameErrMsg;

  private ActivityShopSetttlementOnlineBinding(@NonNull LinearLayout rootView,
      @NonNull TextView attachmentErrMsg, @NonNull RecyclerView attachmentRecyclerview,
      @NonNull TextView businessLicenseErrMsg, @NonNull ImageView businessLicenseImage,
      @NonNull TextView choiceShopAddress, @NonNull ImageView choiceShopAddressErrImg,
      @NonNull TextView choiceShopAddressErrMsg, @NonNull ImageView companyNameErrImg,
      @NonNull TextView companyNameTvErrMsg, @NonNull TextView confirmTextView,
      @NonNull ImageView creditCodeErrImg, @NonNull TextView creditCodeErrMsg,
      @NonNull ImageView directorNameErrImg, @NonNull TextView directorNameErrMsg,
      @NonNull ImageView directorPhoneErrImg, @NonNull TextView directorPhoneErrMsg,
      @NonNull EditText helpPhoneEt, @NonNull LinearLayout helpPhoneLayout,
      @NonNull TextView idCardBackErrMsg, @NonNull ImageView idCardBackImage,
      @NonNull TextView idCardFrontErrMsg, @NonNull ImageView idCardFrontImage,
      @NonNull EditText inputCompanyNameEt, @NonNull EditText inputCreditCodeEt,
      @NonNull EditText inputDirectorName, @NonNull EditText inputDirectorPhone,
      @NonNull EditText inputLegalIdCrd, @NonNull EditText inputLegalName,
      @NonNull EditText inputShopAddress, @NonNull EditText inputShopName,
      @NonNull ImageView legalIdCardErrImg, @NonNull TextView legalIdCardErrMsg,
      @NonNull ImageView legalNameErrImg, @NonNull TextView legalNameErrMsg,
      @NonNull TextView legalRepresentativeIdCardErrMsg, @NonNull TextView merchantLogoErrMsg,
      @NonNull ImageView merchantLogoImage, @NonNull TextView shopAddressErrMsg,
      @NonNull ImageView shopNameErrImg, @NonNull TextView shopNameErrMsg) {
    // rootView is stored as given, so getRoot returns exactly the view bind was handed.
    this.rootView = rootView;
    this.attachmentErrMsg = attachmentErrMsg;
    this.attachmentRecyclerview = attachmentRecyclerview;
    this.businessLicenseErrMsg = businessLicenseErrMsg;
    this.businessLicenseImage = businessLicenseImage;
    this.choiceShopAddress = choiceShopAddress;
    this.choiceShopAddressErrImg = choiceShopAddressErrImg;
    this.choiceShopAddressErrMsg = choiceShopAddressErrMsg;
    this.companyNameErrImg = companyNameErrImg;
    this.companyNameTvErrMsg = companyNameTvErrMsg;
    this.confirmTextView = confirmTextView;
    this.creditCodeErrImg = creditCodeErrImg;
    this.creditCodeErrMsg = creditCodeErrMsg;
    this.directorNameErrImg = directorNameErrImg;
    this.directorNameErrMsg = directorNameErrMsg;
    this.directorPhoneErrImg = directorPhoneErrImg;
    this.directorPhoneErrMsg = directorPhoneErrMsg;
    this.helpPhoneEt = helpPhoneEt;
    this.helpPhoneLayout = helpPhoneLayout;
    this.idCardBackErrMsg = idCardBackErrMsg;
    this.idCardBackImage = idCardBackImage;
    this.idCardFrontErrMsg = idCardFrontErrMsg;
    this.idCardFrontImage = idCardFrontImage;
    this.inputCompanyNameEt = inputCompanyNameEt;
    this.inputCreditCodeEt = inputCreditCodeEt;
    this.inputDirectorName = inputDirectorName;
    this.inputDirectorPhone = inputDirectorPhone;
    this.inputLegalIdCrd = inputLegalIdCrd;
    this.inputLegalName = inputLegalName;
    this.inputShopAddress = inputShopAddress;
    this.inputShopName = inputShopName;
    this.legalIdCardErrImg = legalIdCardErrImg;
    this.legalIdCardErrMsg = legalIdCardErrMsg;
    this.legalNameErrImg = legalNameErrImg;
    this.legalNameErrMsg = legalNameErrMsg;
    this.legalRepresentativeIdCardErrMsg = legalRepresentativeIdCardErrMsg;
    this.merchantLogoErrMsg = merchantLogoErrMsg;
    this.merchantLogoImage = merchantLogoImage;
    this.shopAddressErrMsg = shopAddressErrMsg;
    this.shopNameErrImg = shopNameErrImg;
    this.shopNameErrMsg = shopNameErrMsg;
  }

  /**
   * Satisfies ViewBinding with the narrower return type LinearLayout, which Java allows as a
   * covariant override. The returned view is the one to place on screen, for example by passing it
   * to setContentView.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout_ attributes are not turned into LayoutParams
   * and the tree is not attached anywhere; the caller must attach getRoot() itself.
   */
  @NonNull
  public static ActivityShopSetttlementOnlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is given, the inflater uses it to create the root's LayoutParams, even though
   * attaching is left to the step below.
   */
  @NonNull
  public static ActivityShopSetttlementOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so that inflate returns the layout's own root rather
    // than parent; attaching is then done by hand.
    View root = inflater.inflate(R.layout.activity_shop_setttlement_online, parent, false);
    // attachToParent true with a null parent reaches parent.addView and throws
    // NullPointerException, so a parent is required whenever attaching is requested.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the view is attached, so if a required child is missing the exception is
    // thrown while the root is already inside parent.
    return bind(root);
  }

  /**
   * rootView may be any view whose descendants carry all 40 IDs, for example one inflated
   * elsewhere. Every lookup must succeed before the cast to LinearLayout at the constructor call,
   * so a root of another class fails with ClassCastException only after every child was found.
   */
  @NonNull
  public static ActivityShopSetttlementOnlineBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress; after a break it still names the one that failed,
    // which the error path below reads.
    int id;
    // Labeled block used as a forward jump: every break lands on the error path after the block,
    // while a complete run leaves through the return inside it, so the code after the block runs
    // only on failure.
    missingId: {
      // findChildViewById searches the views under rootView, not rootView itself. The lookups run
      // top to bottom and the first null wins: if both helpPhoneEt and shop_name_err_msg were
      // absent, the message names helpPhoneEt, since it is checked earlier.
      id = R.id.attachment_err_msg;
      TextView attachmentErrMsg = ViewBindings.findChildViewById(rootView, id);
      if (attachmentErrMsg == null) {
        break missingId;
      }

      id = R.id.attachment_recyclerview;
      // The result type is inferred from the variable, so a view under this ID that is not a
      // RecyclerView fails with ClassCastException here instead of breaking to the error path.
      RecyclerView attachmentRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (attachmentRecyclerview == null) {
        break missingId;
      }

      id = R.id.businessLicenseErrMsg;
      TextView businessLicenseErrMsg = ViewBindings.findChildViewById(rootView, id);
      if (businessLicenseErrMsg == null) {
        break missingId;
      }

      id = R.id.businessLicenseImage;
      ImageView businessLicenseImage = ViewBindings.findChildViewById(rootView, id);
      if (businessLicenseImage == null) {
        break missingId;
      }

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

      id = R.id.companyName_err_img;
      ImageView companyNameErrImg = ViewBindings.findChildViewById(rootView, id);
      if (companyNameErrImg == null) {
        break missingId;
      }

      id = R.id.companyName_tv_err_msg;
      TextView companyNameTvErrMsg = ViewBindings.findChildViewById(rootView, id);
      if (companyNameTvErrMsg == null) {
        break missingId;
      }

      id = R.id.confirm_textView;
      TextView confirmTextView = ViewBindings.findChildViewById(rootView, id);
      if (confirmTextView == null) {
        break missingId;
      }

      id = R.id.credit_code_err_img;
      ImageView creditCodeErrImg = ViewBindings.findChildViewById(rootView, id);
      if (creditCodeErrImg == null) {
        break missingId;
      }

      id = R.id.credit_code_err_msg;
      TextView creditCodeErrMsg = ViewBindings.findChildViewById(rootView, id);
      if (creditCodeErrMsg == null) {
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

      id = R.id.helpPhoneEt;
      EditText helpPhoneEt = ViewBindings.findChildViewById(rootView, id);
      if (helpPhoneEt == null) {
        break missingId;
      }

      id = R.id.helpPhoneLayout;
      // A container is looked up and checked the same way as the other views, so its absence fails
      // bind even though helpPhoneEt was found by its own ID.
      LinearLayout helpPhoneLayout = ViewBindings.findChildViewById(rootView, id);
      if (helpPhoneLayout == null) {
        break missingId;
      }

      id = R.id.idCardBackErrMsg;
      TextView idCardBackErrMsg = ViewBindings.findChildViewById(rootView, id);
      if (idCardBackErrMsg == null) {
        break missingId;
      }

      id = R.id.idCardBackImage;
      ImageView idCardBackImage = ViewBindings.findChildViewById(rootView, id);
      if (idCardBackImage == null) {
        break missingId;
      }

      id = R.id.idCardFrontErrMsg;
      TextView idCardFrontErrMsg = ViewBindings.findChildViewById(rootView, id);
      if (idCardFrontErrMsg == null) {
        break missingId;
      }

      id = R.id.idCardFrontImage;
      ImageView idCardFrontImage = ViewBindings.findChildViewById(rootView, id);
      if (idCardFrontImage == null) {
        break missingId;
      }

      id = R.id.input_companyName_et;
      EditText inputCompanyNameEt = ViewBindings.findChildViewById(rootView, id);
      if (inputCompanyNameEt == null) {
        break missingId;
      }

      id = R.id.input_credit_code_et;
      EditText inputCreditCodeEt = ViewBindings.findChildViewById(rootView, id);
      if (inputCreditCodeEt == null) {
        break missingId;
      }

      id = R.id.input_directorName;
      EditText inputDirectorName = ViewBindings.findChildViewById(rootView, id);
      if (inputDirectorName == null) {
        break missingId;
      }

      id = R.id.input_directorPhone;
      EditText inputDirectorPhone = ViewBindings.findChildViewById(rootView, id);
      if (inputDirectorPhone == null) {
        break missingId;
      }

      id = R.id.input_legal_id_crd;
      EditText inputLegalIdCrd = ViewBindings.findChildViewById(rootView, id);
      if (inputLegalIdCrd == null) {
        break missingId;
      }

      id = R.id.input_legal_name;
      EditText inputLegalName = ViewBindings.findChildViewById(rootView, id);
      if (inputLegalName == null) {
        break missingId;
      }

      id = R.id.input_shop_address;
      EditText inputShopAddress = ViewBindings.findChildViewById(rootView, id);
      if (inputShopAddress == null) {
        break missingId;
      }

      id = R.id.input_shop_name;
      EditText inputShopName = ViewBindings.findChildViewById(rootView, id);
      if (inputShopName == null) {
        break missingId;
      }

      id = R.id.legal_id_card_err_img;
      ImageView legalIdCardErrImg = ViewBindings.findChildViewById(rootView, id);
      if (legalIdCardErrImg == null) {
        break missingId;
      }

      id = R.id.legal_id_card_err_msg;
      TextView legalIdCardErrMsg = ViewBindings.findChildViewById(rootView, id);
      if (legalIdCardErrMsg == null) {
        break missingId;
      }

      id = R.id.legal_name_err_img;
      ImageView legalNameErrImg = ViewBindings.findChildViewById(rootView, id);
      if (legalNameErrImg == null) {
        break missingId;
      }

      id = R.id.legal_name_err_msg;
      TextView legalNameErrMsg = ViewBindings.findChildViewById(rootView, id);
      if (legalNameErrMsg == null) {
        break missingId;
      }

      id = R.id.legalRepresentativeIdCardErrMsg;
      TextView legalRepresentativeIdCardErrMsg = ViewBindings.findChildViewById(rootView, id);
      if (legalRepresentativeIdCardErrMsg == null) {
        break missingId;
      }

      id = R.id.merchant_logo_err_msg;
      TextView merchantLogoErrMsg = ViewBindings.findChildViewById(rootView, id);
      if (merchantLogoErrMsg == null) {
        break missingId;
      }

      id = R.id.merchant_logo_image;
      ImageView merchantLogoImage = ViewBindings.findChildViewById(rootView, id);
      if (merchantLogoImage == null) {
        break missingId;
      }

      id = R.id.shopAddressErrMsg;
      TextView shopAddressErrMsg = ViewBindings.findChildViewById(rootView, id);
      if (shopAddressErrMsg == null) {
        break missingId;
      }

      id = R.id.shop_name_err_img;
      ImageView shopNameErrImg = ViewBindings.findChildViewById(rootView, id);
      if (shopNameErrImg == null) {
        break missingId;
      }

      id = R.id.shop_name_err_msg;
      TextView shopNameErrMsg = ViewBindings.findChildViewById(rootView, id);
      if (shopNameErrMsg == null) {
        break missingId;
      }

      // Reached only when all 40 lookups returned non-null views; the cast requires the layout's
      // root element to be a LinearLayout.
      return new ActivityShopSetttlementOnlineBinding((LinearLayout) rootView, attachmentErrMsg,
          attachmentRecyclerview, businessLicenseErrMsg, businessLicenseImage, choiceShopAddress,
          choiceShopAddressErrImg, choiceShopAddressErrMsg, companyNameErrImg,
          companyNameTvErrMsg, confirmTextView, creditCodeErrImg, creditCodeErrMsg,
          directorNameErrImg, directorNameErrMsg, directorPhoneErrImg, directorPhoneErrMsg,
          helpPhoneEt, helpPhoneLayout, idCardBackErrMsg, idCardBackImage, idCardFrontErrMsg,
          idCardFrontImage, inputCompanyNameEt, inputCreditCodeEt, inputDirectorName,
          inputDirectorPhone, inputLegalIdCrd, inputLegalName, inputShopAddress, inputShopName,
          legalIdCardErrImg, legalIdCardErrMsg, legalNameErrImg, legalNameErrMsg,
          legalRepresentativeIdCardErrMsg, merchantLogoErrMsg, merchantLogoImage,
          shopAddressErrMsg, shopNameErrImg, shopNameErrMsg);
    }
    // Turns the numeric ID into its resource name, for example "com.fenvono.cn:id/helpPhoneEt", so
    // the message names the view. getResourceName throws Resources.NotFoundException for an ID the
    // resources do not define.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound object; the
    // exception surfaces from inflate or bind at the call site.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
