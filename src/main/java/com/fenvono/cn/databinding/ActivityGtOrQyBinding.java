/*
 * Holds typed references to the views of the activity_gt_or_qy layout. A caller gets an instance
 * from inflate, which inflates R.layout.activity_gt_or_qy and passes the new tree to bind, or
 * calls bind on a tree it already has. bind looks up thirty-eight child IDs beneath the root in a
 * fixed order and, only when all are found, passes them with the root cast to LinearLayout to the
 * private constructor, so every field of an instance is set. getRoot returns that same root.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;

/**
 * A view binding class for the layout activity_gt_or_qy.xml in com.fenvono.cn.
 */
public final class ActivityGtOrQyBinding implements ViewBinding {
  /**
   * Root of the layout: the view bind was given, cast to LinearLayout, under which every other
   * field was found; getRoot hands back this object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView choiceDiscountType;

  @NonNull
  public final TextView choiceShopAddress;

  /**
   * Paired by name stem with choiceShopAddressErrMsgLl below; the same TextView plus LinearLayout
   * pairing recurs for discount, email, shopAddress, shopName, shopService, shopTime and shopType,
   * so renaming one view's ID in the layout means changing its R.id reference in bind as well.
   */
  @NonNull
  public final TextView choiceShopAddressErrMsg;

  @NonNull
  public final LinearLayout choiceShopAddressErrMsgLl;

  @NonNull
  public final TextView choiceShopTime;

  @NonNull
  public final TextView choiceShopType;

  /**
   * Typed LinearLayout even though the name ends in Image; the field type must match the view
   * class in the layout, because a mismatch fails with ClassCastException when bind assigns the
   * lookup result.
   */
  @NonNull
  public final LinearLayout chooseXiangXiAddressImage;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final TextView discountErrMsg;

  @NonNull
  public final LinearLayout discountErrMsgLl;

  @NonNull
  public final TextView emailErrMsg;

  @NonNull
  public final LinearLayout emailErrMsgLl;

  /**
   * Found in bind through R.id.help_mobile_et; the field name is the camel-case form of that
   * snake-case ID, unlike most IDs here, which are already camel case.
   */
  @NonNull
  public final EditText helpMobileEt;

  @NonNull
  public final RelativeLayout helpMobileLayout;

  /**
   * Has no LinearLayout counterpart, unlike the pairs above; the same holds for menTouErrMsg,
   * shouYinTaiErrMsg and specialImageErrMsg, while shopImageErrMsgLl is a container with no
   * matching TextView field.
   */
  @NonNull
  public final TextView huanJingErrMsg;

  @NonNull
  public final ImageView huanJingImage;

  /**
   * Only the reference is stored; nothing here sets an adapter or layout manager, so the caller
   * must attach both before the list can show items.
   */
  @NonNull
  public final RecyclerView imageRecyclerview;

  @NonNull
  public final EditText inputEmail;

  @NonNull
  public final EditText inputShopAddress;

  @NonNull
  public final EditText inputShopName;

  @NonNull
  public final EditText inputShopService;

  @NonNull
  public final TextView menTouErrMsg;

  @NonNull
  public final ImageView menTouImage;

  @NonNull
  public final TextView shopAddressErrMsg;

  @NonNull
  public final LinearLayout shopAddressErrMsgLl;

  @NonNull
  public final LinearLayout shopImageErrMsgLl;

  @NonNull
  public final TextView shopNameErrMsg;

  @NonNull
  public final LinearLayout shopNameErrMsgLl;

  @NonNull
  public final TextView shopServiceErrMsg;

  @NonNull
  public final LinearLayout shopServiceErrMsgLl;

  @NonNull
  public final TextView shopTimeErrMsg;

  @NonNull
  public final LinearLayout shopTimeErrMsgLl;

  @NonNull
  public final TextView shopTypeErrMsg;

  @NonNull
  public final LinearLayout shopTypeErrMsgLl;

  @NonNull
  public final TextView shouYinTaiErrMsg;

  @NonNull
  public final ImageView shouYinTaiImage;

  @NonNull
  public final TextView specialImageErrMsg;

  private ActivityGtOrQyBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelText,
      @NonNull TextView choiceDiscountType, @NonNull TextView choiceShopAddress,
      @NonNull TextView choiceShopAddressErrMsg, @NonNull LinearLayout choiceShopAddressErrMsgLl,
      @NonNull TextView choiceShopTime, @NonNull TextView choiceShopType,
      @NonNull LinearLayout chooseXiangXiAddressImage, @NonNull TextView confirmText,
      @NonNull TextView discountErrMsg, @NonNull LinearLayout discountErrMsgLl,
      @NonNull TextView emailErrMsg, @NonNull LinearLayout emailErrMsgLl,
      @NonNull EditText helpMobileEt, @NonNull RelativeLayout helpMobileLayout,
      @NonNull TextView huanJingErrMsg, @NonNull ImageView huanJingImage,
      @NonNull RecyclerView imageRecyclerview, @NonNull EditText inputEmail,
      @NonNull EditText inputShopAddress, @NonNull EditText inputShopName,
      @NonNull EditText inputShopService, @NonNull TextView menTouErrMsg,
      @NonNull ImageView menTouImage, @NonNull TextView shopAddressErrMsg,
      @NonNull LinearLayout shopAddressErrMsgLl, @NonNull LinearLayout shopImageErrMsgLl,
      @NonNull TextView shopNameErrMsg, @NonNull LinearLayout shopNameErrMsgLl,
      @NonNull TextView shopServiceErrMsg, @NonNull LinearLayout shopServiceErrMsgLl,
      @NonNull TextView shopTimeErrMsg, @NonNull LinearLayout shopTimeErrMsgLl,
      @NonNull TextView shopTypeErrMsg, @NonNull LinearLayout shopTypeErrMsgLl,
      @NonNull TextView shouYinTaiErrMsg, @NonNull ImageView shouYinTaiImage,
      @NonNull TextView specialImageErrMsg) {
    this.rootView = rootView;
    this.cancelText = cancelText;
    this.choiceDiscountType = choiceDiscountType;
    this.choiceShopAddress = choiceShopAddress;
    this.choiceShopAddressErrMsg = choiceShopAddressErrMsg;
    this.choiceShopAddressErrMsgLl = choiceShopAddressErrMsgLl;
    this.choiceShopTime = choiceShopTime;
    this.choiceShopType = choiceShopType;
    this.chooseXiangXiAddressImage = chooseXiangXiAddressImage;
    this.confirmText = confirmText;
    this.discountErrMsg = discountErrMsg;
    this.discountErrMsgLl = discountErrMsgLl;
    this.emailErrMsg = emailErrMsg;
    this.emailErrMsgLl = emailErrMsgLl;
    this.helpMobileEt = helpMobileEt;
    this.helpMobileLayout = helpMobileLayout;
    this.huanJingErrMsg = huanJingErrMsg;
    this.huanJingImage = huanJingImage;
    this.imageRecyclerview = imageRecyclerview;
    this.inputEmail = inputEmail;
    this.inputShopAddress = inputShopAddress;
    this.inputShopName = inputShopName;
    this.inputShopService = inputShopService;
    this.menTouErrMsg = menTouErrMsg;
    this.menTouImage = menTouImage;
    this.shopAddressErrMsg = shopAddressErrMsg;
    this.shopAddressErrMsgLl = shopAddressErrMsgLl;
    this.shopImageErrMsgLl = shopImageErrMsgLl;
    this.shopNameErrMsg = shopNameErrMsg;
    this.shopNameErrMsgLl = shopNameErrMsgLl;
    this.shopServiceErrMsg = shopServiceErrMsg;
    this.shopServiceErrMsgLl = shopServiceErrMsgLl;
    this.shopTimeErrMsg = shopTimeErrMsg;
    this.shopTimeErrMsgLl = shopTimeErrMsgLl;
    this.shopTypeErrMsg = shopTypeErrMsg;
    this.shopTypeErrMsgLl = shopTypeErrMsgLl;
    this.shouYinTaiErrMsg = shouYinTaiErrMsg;
    this.shouYinTaiImage = shouYinTaiImage;
    this.specialImageErrMsg = specialImageErrMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the stored root, so repeated calls give the same object.
    return rootView;
  }

  @NonNull
  public static ActivityGtOrQyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching: the root is not added anywhere, and with no
    // parent the inflater has nothing to build LayoutParams from, so the root element's layout_
    // attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGtOrQyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attachToParent is true, so the inflater uses parent only to build
    // LayoutParams and returns the layout's own root; if it attached, it would return parent
    // instead, and bind would then run on the parent.
    View root = inflater.inflate(R.layout.activity_gt_or_qy, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent; with null, this call throws
      // NullPointerException after inflation.
      parent.addView(root);
    }
    // bind can still throw for a missing view; in the attaching case the root is already added to
    // parent by then.
    return bind(root);
  }

  @NonNull
  public static ActivityGtOrQyBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Every null check breaks out of this labelled block, skipping the return and landing on the
    // code that builds the exception; the return at the end of the block is the only way out that
    // yields a binding.
    missingId: {
      // id is reassigned before each lookup so that, when a check breaks out, it holds the ID of
      // the view that was not found.
      id = R.id.cancelText;
      // findChildViewById searches beneath rootView and its result is cast to the declared local
      // type, so a view of another class under this ID throws ClassCastException here rather than
      // returning null.
      TextView cancelText = ViewBindings.findChildViewById(rootView, id);
      if (cancelText == null) {
        break missingId;
      }

      id = R.id.choiceDiscountType;
      TextView choiceDiscountType = ViewBindings.findChildViewById(rootView, id);
      if (choiceDiscountType == null) {
        break missingId;
      }

      id = R.id.choiceShopAddress;
      TextView choiceShopAddress = ViewBindings.findChildViewById(rootView, id);
      if (choiceShopAddress == null) {
        break missingId;
      }

      id = R.id.choiceShopAddressErrMsg;
      TextView choiceShopAddressErrMsg = ViewBindings.findChildViewById(rootView, id);
      if (choiceShopAddressErrMsg == null) {
        break missingId;
      }

      id = R.id.choiceShopAddressErrMsgLl;
      LinearLayout choiceShopAddressErrMsgLl = ViewBindings.findChildViewById(rootView, id);
      if (choiceShopAddressErrMsgLl == null) {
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

      id = R.id.chooseXiangXiAddressImage;
      LinearLayout chooseXiangXiAddressImage = ViewBindings.findChildViewById(rootView, id);
      if (chooseXiangXiAddressImage == null) {
        break missingId;
      }

      id = R.id.confirmText;
      TextView confirmText = ViewBindings.findChildViewById(rootView, id);
      if (confirmText == null) {
        break missingId;
      }

      id = R.id.discountErrMsg;
      TextView discountErrMsg = ViewBindings.findChildViewById(rootView, id);
      if (discountErrMsg == null) {
        break missingId;
      }

      id = R.id.discountErrMsgLl;
      LinearLayout discountErrMsgLl = ViewBindings.findChildViewById(rootView, id);
      if (discountErrMsgLl == null) {
        break missingId;
      }

      id = R.id.emailErrMsg;
      TextView emailErrMsg = ViewBindings.findChildViewById(rootView, id);
      if (emailErrMsg == null) {
        break missingId;
      }

      id = R.id.emailErrMsgLl;
      LinearLayout emailErrMsgLl = ViewBindings.findChildViewById(rootView, id);
      if (emailErrMsgLl == null) {
        break missingId;
      }

      // The ID is snake case here; a layout that renamed it to camel case would need this
      // reference changed, while the field name could stay.
      id = R.id.help_mobile_et;
      EditText helpMobileEt = ViewBindings.findChildViewById(rootView, id);
      if (helpMobileEt == null) {
        break missingId;
      }

      id = R.id.help_mobile_layout;
      RelativeLayout helpMobileLayout = ViewBindings.findChildViewById(rootView, id);
      if (helpMobileLayout == null) {
        break missingId;
      }

      id = R.id.huanJingErrMsg;
      TextView huanJingErrMsg = ViewBindings.findChildViewById(rootView, id);
      if (huanJingErrMsg == null) {
        break missingId;
      }

      id = R.id.huanJingImage;
      ImageView huanJingImage = ViewBindings.findChildViewById(rootView, id);
      if (huanJingImage == null) {
        break missingId;
      }

      id = R.id.imageRecyclerview;
      RecyclerView imageRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (imageRecyclerview == null) {
        break missingId;
      }

      id = R.id.inputEmail;
      EditText inputEmail = ViewBindings.findChildViewById(rootView, id);
      if (inputEmail == null) {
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

      id = R.id.inputShopService;
      EditText inputShopService = ViewBindings.findChildViewById(rootView, id);
      if (inputShopService == null) {
        break missingId;
      }

      id = R.id.menTouErrMsg;
      TextView menTouErrMsg = ViewBindings.findChildViewById(rootView, id);
      if (menTouErrMsg == null) {
        break missingId;
      }

      id = R.id.menTouImage;
      ImageView menTouImage = ViewBindings.findChildViewById(rootView, id);
      if (menTouImage == null) {
        break missingId;
      }

      id = R.id.shopAddressErrMsg;
      TextView shopAddressErrMsg = ViewBindings.findChildViewById(rootView, id);
      if (shopAddressErrMsg == null) {
        break missingId;
      }

      id = R.id.shopAddressErrMsgLl;
      LinearLayout shopAddressErrMsgLl = ViewBindings.findChildViewById(rootView, id);
      if (shopAddressErrMsgLl == null) {
        break missingId;
      }

      id = R.id.shopImageErrMsgLl;
      LinearLayout shopImageErrMsgLl = ViewBindings.findChildViewById(rootView, id);
      if (shopImageErrMsgLl == null) {
        break missingId;
      }

      id = R.id.shopNameErrMsg;
      TextView shopNameErrMsg = ViewBindings.findChildViewById(rootView, id);
      if (shopNameErrMsg == null) {
        break missingId;
      }

      id = R.id.shopNameErrMsgLl;
      LinearLayout shopNameErrMsgLl = ViewBindings.findChildViewById(rootView, id);
      if (shopNameErrMsgLl == null) {
        break missingId;
      }

      id = R.id.shopServiceErrMsg;
      TextView shopServiceErrMsg = ViewBindings.findChildViewById(rootView, id);
      if (shopServiceErrMsg == null) {
        break missingId;
      }

      id = R.id.shopServiceErrMsgLl;
      LinearLayout shopServiceErrMsgLl = ViewBindings.findChildViewById(rootView, id);
      if (shopServiceErrMsgLl == null) {
        break missingId;
      }

      id = R.id.shopTimeErrMsg;
      TextView shopTimeErrMsg = ViewBindings.findChildViewById(rootView, id);
      if (shopTimeErrMsg == null) {
        break missingId;
      }

      id = R.id.shopTimeErrMsgLl;
      LinearLayout shopTimeErrMsgLl = ViewBindings.findChildViewById(rootView, id);
      if (shopTimeErrMsgLl == null) {
        break missingId;
      }

      id = R.id.shopTypeErrMsg;
      TextView shopTypeErrMsg = ViewBindings.findChildViewById(rootView, id);
      if (shopTypeErrMsg == null) {
        break missingId;
      }

      id = R.id.shopTypeErrMsgLl;
      LinearLayout shopTypeErrMsgLl = ViewBindings.findChildViewById(rootView, id);
      if (shopTypeErrMsgLl == null) {
        break missingId;
      }

      id = R.id.shouYinTaiErrMsg;
      TextView shouYinTaiErrMsg = ViewBindings.findChildViewById(rootView, id);
      if (shouYinTaiErrMsg == null) {
        break missingId;
      }

      id = R.id.shouYinTaiImage;
      ImageView shouYinTaiImage = ViewBindings.findChildViewById(rootView, id);
      if (shouYinTaiImage == null) {
        break missingId;
      }

      // Last lookup: because checks run in this order, when several views are missing only the
      // earliest is reported, e.g. with both cancelText and specialImageErrMsg absent the message
      // names cancelText.
      id = R.id.specialImageErrMsg;
      TextView specialImageErrMsg = ViewBindings.findChildViewById(rootView, id);
      if (specialImageErrMsg == null) {
        break missingId;
      }

      // The root cast runs only after all lookups succeed, so a missing child is reported before a
      // root that is not a LinearLayout fails with ClassCastException.
      return new ActivityGtOrQyBinding((LinearLayout) rootView, cancelText, choiceDiscountType,
          choiceShopAddress, choiceShopAddressErrMsg, choiceShopAddressErrMsgLl, choiceShopTime,
          choiceShopType, chooseXiangXiAddressImage, confirmText, discountErrMsg, discountErrMsgLl,
          emailErrMsg, emailErrMsgLl, helpMobileEt, helpMobileLayout, huanJingErrMsg, huanJingImage,
          imageRecyclerview, inputEmail, inputShopAddress, inputShopName, inputShopService,
          menTouErrMsg, menTouImage, shopAddressErrMsg, shopAddressErrMsgLl, shopImageErrMsgLl,
          shopNameErrMsg, shopNameErrMsgLl, shopServiceErrMsg, shopServiceErrMsgLl,
          shopTimeErrMsg, shopTimeErrMsgLl, shopTypeErrMsg, shopTypeErrMsgLl, shouYinTaiErrMsg,
          shouYinTaiImage, specialImageErrMsg);
    }
    // getResourceName gives the full package:type/entry name, e.g. com.fenvono.cn:id/cancelText
    // when cancelText was the failing lookup, so the message identifies the exact ID.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull contract of bind and of every inflate
    // overload that returns its result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
