/*
 * Binds the activity_enter_payment_channel2 layout, exposing twelve views: three image views,
 * three linear layout containers and six text views. Both inflate overloads inflate the layout and
 * delegate to bind. bind looks the views up one by one below the root and builds the binding only
 * if all twelve are found. Otherwise it throws a NullPointerException whose message names the
 * first ID that came back null.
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

public final class ActivityEnterPaymentChannel2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView aliPayCode;

  @NonNull
  public final LinearLayout aliPayLayout;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final TextView subMerchantIdAlipay;

  @NonNull
  public final TextView subMerchantIdWechant;

  @NonNull
  public final TextView tip1;

  @NonNull
  public final TextView tip2;

  @NonNull
  public final ImageView tipImage;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout verifyLayout;

  @NonNull
  public final ImageView weChantCode;

  @NonNull
  public final LinearLayout weChantLayout;

  /**
   * Several parameters share the TextView type, so swapping two arguments still compiles but would
   * point fields at the wrong views. The argument order in bind must match this parameter list
   * exactly.
   */
  private ActivityEnterPaymentChannel2Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView aliPayCode, @NonNull LinearLayout aliPayLayout,
      @NonNull TextView confirmText, @NonNull TextView subMerchantIdAlipay,
      @NonNull TextView subMerchantIdWechant, @NonNull TextView tip1, @NonNull TextView tip2,
      @NonNull ImageView tipImage, @NonNull TextView title, @NonNull LinearLayout verifyLayout,
      @NonNull ImageView weChantCode, @NonNull LinearLayout weChantLayout) {
    this.rootView = rootView;
    this.aliPayCode = aliPayCode;
    this.aliPayLayout = aliPayLayout;
    this.confirmText = confirmText;
    this.subMerchantIdAlipay = subMerchantIdAlipay;
    this.subMerchantIdWechant = subMerchantIdWechant;
    this.tip1 = tip1;
    this.tip2 = tip2;
    this.tipImage = tipImage;
    this.title = title;
    this.verifyLayout = verifyLayout;
    this.weChantCode = weChantCode;
    this.weChantLayout = weChantLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEnterPaymentChannel2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnterPaymentChannel2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, and the root is added below only when requested. The parent
    // thereby supplies layout params, and the binding stays rooted at the layout. attachToParent
    // true with a null parent throws.
    View root = inflater.inflate(R.layout.activity_enter_payment_channel2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEnterPaymentChannel2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The twelve lookups run in field order, each overwriting id before its search, so id always
      // holds the most recent ID tried. The first null ends the block and skips all later lookups.
      id = R.id.aliPayCode;
      ImageView aliPayCode = ViewBindings.findChildViewById(rootView, id);
      if (aliPayCode == null) {
        break missingId;
      }

      id = R.id.aliPayLayout;
      // The container views are typed as LinearLayout. If the layout changes one of them to
      // another ViewGroup type, this assignment throws ClassCastException.
      LinearLayout aliPayLayout = ViewBindings.findChildViewById(rootView, id);
      if (aliPayLayout == null) {
        break missingId;
      }

      id = R.id.confirmText;
      TextView confirmText = ViewBindings.findChildViewById(rootView, id);
      if (confirmText == null) {
        break missingId;
      }

      // The layout IDs subMerchantId_alipay and subMerchantId_wechant surface as the camel-case
      // fields subMerchantIdAlipay and subMerchantIdWechant.
      id = R.id.subMerchantId_alipay;
      TextView subMerchantIdAlipay = ViewBindings.findChildViewById(rootView, id);
      if (subMerchantIdAlipay == null) {
        break missingId;
      }

      id = R.id.subMerchantId_wechant;
      TextView subMerchantIdWechant = ViewBindings.findChildViewById(rootView, id);
      if (subMerchantIdWechant == null) {
        break missingId;
      }

      id = R.id.tip1;
      TextView tip1 = ViewBindings.findChildViewById(rootView, id);
      if (tip1 == null) {
        break missingId;
      }

      id = R.id.tip2;
      TextView tip2 = ViewBindings.findChildViewById(rootView, id);
      if (tip2 == null) {
        break missingId;
      }

      id = R.id.tipImage;
      ImageView tipImage = ViewBindings.findChildViewById(rootView, id);
      if (tipImage == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.verifyLayout;
      LinearLayout verifyLayout = ViewBindings.findChildViewById(rootView, id);
      if (verifyLayout == null) {
        break missingId;
      }

      id = R.id.weChantCode;
      ImageView weChantCode = ViewBindings.findChildViewById(rootView, id);
      if (weChantCode == null) {
        break missingId;
      }

      id = R.id.weChantLayout;
      LinearLayout weChantLayout = ViewBindings.findChildViewById(rootView, id);
      if (weChantLayout == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast, which is also the type getRoot returns.
      return new ActivityEnterPaymentChannel2Binding((LinearLayout) rootView, aliPayCode,
          aliPayLayout, confirmText, subMerchantIdAlipay, subMerchantIdWechant, tip1, tip2, tipImage,
          title, verifyLayout, weChantCode, weChantLayout);
    }
    // Example: if only weChantLayout is missing, the eleven earlier lookups succeed, id ends as
    // R.id.weChantLayout, and the message ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
