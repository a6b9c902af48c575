/*
 * Connects the activity_xwsh_one layout to typed view fields. inflate builds the view tree from
 * that layout resource and hands its root to bind, which looks up each required child by id and
 * only then calls the private constructor. The root must be a LinearLayout, since bind casts it
 * and getRoot returns it with that type. Each public field is final and set once, so a binding
 * carries every view or does not exist at all. bind throws instead of returning a partial object.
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
 * Holds 37 public child views plus the private root, with no setters. Reaching a different view
 * tree therefore takes another call to bind, which yields a new instance.
 */
public final class ActivityXwshOneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView choiceDiscountType;

  @NonNull
  public final TextView choiceShopAddress;

  @NonNull
  public final TextView choiceShopAddressErrMsg;

  @NonNull
  public final LinearLayout choiceShopAddressErrMsgLl;

  @NonNull
  public final TextView choiceShopTime;

  @NonNull
  public final TextView choiceShopType;

  /**
   * Typed as LinearLayout, not ImageView, in spite of its name. bind looks it up with that type,
   * so callers get container methods on it, not ImageView ones.
   */
  @NonNull
  public final LinearLayout chooseXiangXiAddressImage;

  @NonNull
  public final TextView confirmText;

  /**
   * Several error TextViews come with a LinearLayout whose name adds Ll, such as discountErrMsg
   * and discountErrMsgLl. The binding does not link them in any way; each is an independent
   * reference.
   */
  @NonNull
  public final TextView discountErrMsg;

  @NonNull
  public final LinearLayout discountErrMsgLl;

  @NonNull
  public final TextView emailErrMsg;

  @NonNull
  public final LinearLayout emailErrMsgLl;

  @NonNull
  public final TextView huanJingErrMsg;

  @NonNull
  public final ImageView huanJingImage;

  @NonNull
  public final LinearLayout imageErrgLl;

  /**
   * The binding only stores this reference and sets no adapter or layout manager. Without both, a
   * RecyclerView shows no items.
   */
  @NonNull
  public final RecyclerView imageRecyclerview;

  /**
   * The four input fields are EditText, so typed text is read through getText on these references.
   * The binding itself keeps no copy of any value.
   */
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

  /**
   * Private, so instances come only from bind, after every lookup has returned non-null. Arguments
   * are positional and many share a type. Swapping two TextView or LinearLayout parameters still
   * compiles but stores each view under the other's name, so the call in bind must list them in
   * this same order.
   */
  private ActivityXwshOneBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelText,
      @NonNull TextView choiceDiscountType, @NonNull TextView choiceShopAddress,
      @NonNull TextView choiceShopAddressErrMsg, @NonNull LinearLayout choiceShopAddressErrMsgLl,
      @NonNull TextView choiceShopTime, @NonNull TextView choiceShopType,
      @NonNull LinearLayout chooseXiangXiAddressImage, @NonNull TextView confirmText,
      @NonNull TextView discountErrMsg, @NonNull LinearLayout discountErrMsgLl,
      @NonNull TextView emailErrMsg, @NonNull LinearLayout emailErrMsgLl,
      @NonNull TextView huanJingErrMsg, @NonNull ImageView huanJingImage,
      @NonNull LinearLayout imageErrgLl, @NonNull RecyclerView imageRecyclerview,
      @NonNull EditText inputEmail, @NonNull EditText inputShopAddress,
      @NonNull EditText inputShopName, @NonNull EditText inputShopService,
      @NonNull TextView menTouErrMsg, @NonNull ImageView menTouImage,
      @NonNull TextView shopAddressErrMsg, @NonNull LinearLayout shopAddressErrMsgLl,
      @NonNull LinearLayout shopImageErrMsgLl, @NonNull TextView shopNameErrMsg,
      @NonNull LinearLayout shopNameErrMsgLl, @NonNull TextView shopServiceErrMsg,
      @NonNull LinearLayout shopServiceErrMsgLl, @NonNull TextView shopTimeErrMsg,
      @NonNull LinearLayout shopTimeErrMsgLl, @NonNull TextView shopTypeErrMsg,
      @NonNull LinearLayout shopTypeErrMsgLl, @NonNull TextView shouYinTaiErrMsg,
      @NonNull ImageView shouYinTaiImage, @NonNull TextView specialImageErrMsg) {
    // Plain assignments with no checks, because bind has already rejected any null view before
    // calling here.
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
    this.huanJingErrMsg = huanJingErrMsg;
    this.huanJingImage = huanJingImage;
    this.imageErrgLl = imageErrgLl;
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

  /**
   * Satisfies ViewBinding with a narrower LinearLayout return type. It returns the same object
   * bind received, so callers can hand it to setContentView or add it to a parent.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent. The root is never attached and gets no layout params from a
   * container, so its own layout_ attributes are ignored until the caller places it.
   */
  @NonNull
  public static ActivityXwshOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityXwshOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when true is asked for, then adds the root itself.
    // With attaching done inside inflate, the inflater would return the parent instead of the
    // layout's root, and bind would then cast the wrong view. Passing parent here still lets the
    // inflater build layout params from it.
    View root = inflater.inflate(R.layout.activity_xwsh_one, parent, false);
    // parent is dereferenced here, so attachToParent true requires a non-null parent. With false,
    // parent may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if bind throws, the root has already been added to parent.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree has these ids. Each child is searched under rootView by id in
   * declaration order, and the first null ends the search. Example: cancelText is found but
   * choiceDiscountType is not. id then holds R.id.choiceDiscountType at the break, so that id is
   * reported even if later views are also absent.
   */
  @NonNull
  public static ActivityXwshOneBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // id is assigned before each lookup so that after a break it names the failing view.
      // Assigning it after the lookup would report the previous view instead.
      id = R.id.cancelText;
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

      id = R.id.imageErrgLl;
      LinearLayout imageErrgLl = ViewBindings.findChildViewById(rootView, id);
      if (imageErrgLl == null) {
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

      id = R.id.specialImageErrMsg;
      TextView specialImageErrMsg = ViewBindings.findChildViewById(rootView, id);
      if (specialImageErrMsg == null) {
        break missingId;
      }

      // Reached only when no lookup broke out, so every argument is non-null. The cast of rootView
      // happens here, after all lookups.
      return new ActivityXwshOneBinding((LinearLayout) rootView, cancelText, choiceDiscountType,
          choiceShopAddress, choiceShopAddressErrMsg, choiceShopAddressErrMsgLl, choiceShopTime,
          choiceShopType, chooseXiangXiAddressImage, confirmText, discountErrMsg, discountErrMsgLl,
          emailErrMsg, emailErrMsgLl, huanJingErrMsg, huanJingImage, imageErrgLl,
          imageRecyclerview, inputEmail, inputShopAddress, inputShopName, inputShopService,
          menTouErrMsg, menTouImage, shopAddressErrMsg, shopAddressErrMsgLl, shopImageErrMsgLl,
          shopNameErrMsg, shopNameErrMsgLl, shopServiceErrMsg, shopServiceErrMsgLl, shopTimeErrMsg,
          shopTimeErrMsgLl, shopTypeErrMsg, shopTypeErrMsgLl, shouYinTaiErrMsg, shouYinTaiImage,
          specialImageErrMsg);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the view rather than a raw integer. The exception thrown is NullPointerException, so a catch
    // meant for a missing view has to name that type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
