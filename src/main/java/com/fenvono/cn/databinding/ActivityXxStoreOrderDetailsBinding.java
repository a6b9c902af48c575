/*
 * Binds the activity_xx_store_order_details layout, twenty-eight child views plus the root, to
 * typed public fields. The inflate methods inflate that layout and pass its root to bind, and bind
 * can also be called on an existing tree. bind looks the ids up one by one in the order written.
 * The first one not found stops the search and is named in a NullPointerException, so a layout
 * missing several ids reports only the earliest of them. One id, backLayout, is taken from a
 * different R class than the rest.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;
import com.fenvono.cn.utils.RadiusImageView;

/**
 * Every field is final and set only by the private constructor, so once bind returns, all 28 child
 * references are non-null and fixed for the life of the object.
 */
public final class ActivityXxStoreOrderDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView accountIdText;

  @NonNull
  public final TextView accountIdText2;

  @NonNull
  public final TextView accountPhoneText;

  @NonNull
  public final TextView accountPhoneText2;

  @NonNull
  public final TextView accountText;

  @NonNull
  public final LinearLayout backLayout;

  @NonNull
  public final TextView callPhoneText;

  @NonNull
  public final TextView centerText;

  @NonNull
  public final TextView createTime;

  @NonNull
  public final TextView goodsInfo;

  @NonNull
  public final TextView goodsTitle;

  @NonNull
  public final TextView greenPriceText;

  @NonNull
  public final TextView lxmjTextView;

  @NonNull
  public final TextView mingXiText;

  /**
   * Typed LinearLayout despite its name, and bind casts its lookup to LinearLayout. Turning this
   * element into a TextView in the layout would make bind throw ClassCastException unless this
   * type changes too.
   */
  @NonNull
  public final LinearLayout moreTextView;

  @NonNull
  public final TextView payNum;

  @NonNull
  public final LinearLayout payTimeLl;

  @NonNull
  public final TextView payTimeText;

  @NonNull
  public final LinearLayout payTypeLl;

  @NonNull
  public final TextView payTypeText;

  @NonNull
  public final TextView priceText;

  /**
   * Typed as the app's RadiusImageView, so the layout must declare that class, or a subclass, at
   * productImage. A plain ImageView there fails the cast in bind.
   */
  @NonNull
  public final RadiusImageView productImage;

  @NonNull
  public final TextView sqxgTextView;

  @NonNull
  public final LinearLayout tuiInfoLl;

  @NonNull
  public final TextView tuiPriceText;

  @NonNull
  public final TextView tuiReasonText;

  @NonNull
  public final LinearLayout userInfoLl;

  @NonNull
  public final TextView zaiCiSehnQingTextView;

  /**
   * bind is the only caller and passes the views positionally. Many parameters share the TextView
   * type, so swapping two of them here or there still compiles but silently binds the wrong views
   * to fields.
   */
  private ActivityXxStoreOrderDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView accountIdText, @NonNull TextView accountIdText2,
      @NonNull TextView accountPhoneText, @NonNull TextView accountPhoneText2,
      @NonNull TextView accountText, @NonNull LinearLayout backLayout,
      @NonNull TextView callPhoneText, @NonNull TextView centerText, @NonNull TextView createTime,
      @NonNull TextView goodsInfo, @NonNull TextView goodsTitle, @NonNull TextView greenPriceText,
      @NonNull TextView lxmjTextView, @NonNull TextView mingXiText,
      @NonNull LinearLayout moreTextView, @NonNull TextView payNum, @NonNull LinearLayout payTimeLl,
      @NonNull TextView payTimeText, @NonNull LinearLayout payTypeLl, @NonNull TextView payTypeText,
      @NonNull TextView priceText, @NonNull RadiusImageView productImage,
      @NonNull TextView sqxgTextView, @NonNull LinearLayout tuiInfoLl,
      @NonNull TextView tuiPriceText, @NonNull TextView tuiReasonText,
      @NonNull LinearLayout userInfoLl, @NonNull TextView zaiCiSehnQingTextView) {
    this.rootView = rootView;
    this.accountIdText = accountIdText;
    this.accountIdText2 = accountIdText2;
    this.accountPhoneText = accountPhoneText;
    this.accountPhoneText2 = accountPhoneText2;
    this.accountText = accountText;
    this.backLayout = backLayout;
    this.callPhoneText = callPhoneText;
    this.centerText = centerText;
    this.createTime = createTime;
    this.goodsInfo = goodsInfo;
    this.goodsTitle = goodsTitle;
    this.greenPriceText = greenPriceText;
    this.lxmjTextView = lxmjTextView;
    this.mingXiText = mingXiText;
    this.moreTextView = moreTextView;
    this.payNum = payNum;
    this.payTimeLl = payTimeLl;
    this.payTimeText = payTimeText;
    this.payTypeLl = payTypeLl;
    this.payTypeText = payTypeText;
    this.priceText = priceText;
    this.productImage = productImage;
    this.sqxgTextView = sqxgTextView;
    this.tuiInfoLl = tuiInfoLl;
    this.tuiPriceText = tuiPriceText;
    this.tuiReasonText = tuiReasonText;
    this.userInfoLl = userInfoLl;
    this.zaiCiSehnQingTextView = zaiCiSehnQingTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityXxStoreOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's own layout attributes have no container to produce layout
    // params from, and the view is left unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityXxStoreOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root that bind casts to
    // LinearLayout. Passing true would return the parent instead.
    View root = inflater.inflate(R.layout.activity_xx_store_order_details, parent, false);
    // attachToParent true requires a non-null parent. The one-argument overload above always
    // passes false, so it never reaches this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityXxStoreOrderDetailsBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id still set.
    int id;
    missingId: {
      // The order of the lookups matters only for errors. If both accountText and payNum were
      // missing, accountText is checked first, so the exception names accountText.
      id = R.id.accountIdText;
      // The generic result is cast to the declared type on assignment. A view of another class
      // under this id throws ClassCastException, not the missing-view error below.
      TextView accountIdText = ViewBindings.findChildViewById(rootView, id);
      if (accountIdText == null) {
        break missingId;
      }

      id = R.id.accountIdText2;
      TextView accountIdText2 = ViewBindings.findChildViewById(rootView, id);
      if (accountIdText2 == null) {
        break missingId;
      }

      id = R.id.accountPhoneText;
      TextView accountPhoneText = ViewBindings.findChildViewById(rootView, id);
      if (accountPhoneText == null) {
        break missingId;
      }

      id = R.id.accountPhoneText2;
      TextView accountPhoneText2 = ViewBindings.findChildViewById(rootView, id);
      if (accountPhoneText2 == null) {
        break missingId;
      }

      id = R.id.accountText;
      TextView accountText = ViewBindings.findChildViewById(rootView, id);
      if (accountText == null) {
        break missingId;
      }

      // backLayout resolves through com.bralevo.lib.R, not the app's R. Its id comes from that
      // library's resources, so moving or renaming it there breaks this lookup.
      id = com.bralevo.lib.R.id.backLayout;
      // If backLayout is absent, id keeps the library's id value, and the message below is built
      // from that value rather than from an app id.
      LinearLayout backLayout = ViewBindings.findChildViewById(rootView, id);
      if (backLayout == null) {
        break missingId;
      }

      id = R.id.callPhoneText;
      TextView callPhoneText = ViewBindings.findChildViewById(rootView, id);
      if (callPhoneText == null) {
        break missingId;
      }

      id = R.id.centerText;
      TextView centerText = ViewBindings.findChildViewById(rootView, id);
      if (centerText == null) {
        break missingId;
      }

      id = R.id.createTime;
      TextView createTime = ViewBindings.findChildViewById(rootView, id);
      if (createTime == null) {
        break missingId;
      }

      id = R.id.goodsInfo;
      TextView goodsInfo = ViewBindings.findChildViewById(rootView, id);
      if (goodsInfo == null) {
        break missingId;
      }

      id = R.id.goodsTitle;
      TextView goodsTitle = ViewBindings.findChildViewById(rootView, id);
      if (goodsTitle == null) {
        break missingId;
      }

      id = R.id.greenPriceText;
      TextView greenPriceText = ViewBindings.findChildViewById(rootView, id);
      if (greenPriceText == null) {
        break missingId;
      }

      id = R.id.lxmjTextView;
      TextView lxmjTextView = ViewBindings.findChildViewById(rootView, id);
      if (lxmjTextView == null) {
        break missingId;
      }

      id = R.id.mingXiText;
      TextView mingXiText = ViewBindings.findChildViewById(rootView, id);
      if (mingXiText == null) {
        break missingId;
      }

      id = R.id.moreTextView;
      LinearLayout moreTextView = ViewBindings.findChildViewById(rootView, id);
      if (moreTextView == null) {
        break missingId;
      }

      id = R.id.payNum;
      TextView payNum = ViewBindings.findChildViewById(rootView, id);
      if (payNum == null) {
        break missingId;
      }

      id = R.id.payTimeLl;
      LinearLayout payTimeLl = ViewBindings.findChildViewById(rootView, id);
      if (payTimeLl == null) {
        break missingId;
      }

      id = R.id.payTimeText;
      TextView payTimeText = ViewBindings.findChildViewById(rootView, id);
      if (payTimeText == null) {
        break missingId;
      }

      id = R.id.payTypeLl;
      LinearLayout payTypeLl = ViewBindings.findChildViewById(rootView, id);
      if (payTypeLl == null) {
        break missingId;
      }

      id = R.id.payTypeText;
      TextView payTypeText = ViewBindings.findChildViewById(rootView, id);
      if (payTypeText == null) {
        break missingId;
      }

      id = R.id.priceText;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.productImage;
      RadiusImageView productImage = ViewBindings.findChildViewById(rootView, id);
      if (productImage == null) {
        break missingId;
      }

      id = R.id.sqxgTextView;
      TextView sqxgTextView = ViewBindings.findChildViewById(rootView, id);
      if (sqxgTextView == null) {
        break missingId;
      }

      id = R.id.tuiInfoLl;
      LinearLayout tuiInfoLl = ViewBindings.findChildViewById(rootView, id);
      if (tuiInfoLl == null) {
        break missingId;
      }

      id = R.id.tuiPriceText;
      TextView tuiPriceText = ViewBindings.findChildViewById(rootView, id);
      if (tuiPriceText == null) {
        break missingId;
      }

      id = R.id.tuiReasonText;
      TextView tuiReasonText = ViewBindings.findChildViewById(rootView, id);
      if (tuiReasonText == null) {
        break missingId;
      }

      id = R.id.userInfoLl;
      LinearLayout userInfoLl = ViewBindings.findChildViewById(rootView, id);
      if (userInfoLl == null) {
        break missingId;
      }

      id = R.id.zaiCiSehnQingTextView;
      TextView zaiCiSehnQingTextView = ViewBindings.findChildViewById(rootView, id);
      if (zaiCiSehnQingTextView == null) {
        break missingId;
      }

      // Reached only after all 28 lookups succeeded. The root cast to LinearLayout comes last, so
      // a wrong root type surfaces only after every child was found.
      return new ActivityXxStoreOrderDetailsBinding((LinearLayout) rootView, accountIdText,
          accountIdText2, accountPhoneText, accountPhoneText2, accountText, backLayout,
          callPhoneText, centerText, createTime, goodsInfo, goodsTitle, greenPriceText,
          lxmjTextView, mingXiText, moreTextView, payNum, payTimeLl, payTimeText, payTypeLl,
          payTypeText, priceText, productImage, sqxgTextView, tuiInfoLl, tuiPriceText,
          tuiReasonText, userInfoLl, zaiCiSehnQingTextView);
    }
    // id still holds the failing lookup's value. For example, if the first thirteen lookups
    // passed, it is R.id.mingXiText, and getResourceName turns it into the <package>:id/mingXiText
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // bind throws rather than returning null, so callers of bind and both inflate methods never
    // receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
