/*
 * Binds the views of the shop management layout to typed, final fields, so callers can reach each
 * view without their own lookups. Control runs from either inflate overload into bind, which looks
 * up every required id under the given root in a fixed order and passes the results to the private
 * constructor. The first id that cannot be found stops the lookups and raises a
 * NullPointerException that carries that id's resource name, so an instance exists only when every
 * view was found. The instance keeps no state beyond these references, which stay fixed after
 * construction.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;
import com.fenvono.cn.widget.DrawableCenterTextView;

/**
 * Instances come only from bind, since the constructor is private, and every field holds a view
 * found under the same root. The field names follow the layout ids in camel case: for example, the
 * id ll_scan_code is read into llScanCode, and progress_bar_value is read into progressBarValue.
 */
public final class ActivityShopManagermentXxBinding implements ViewBinding {
  /**
   * Holds the exact view that was passed to bind, after the cast to LinearLayout. It stays private
   * and is exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The capitalised name matches the id R.id.ShopDressingCl as it stands. The same spelling is
   * used for the constructor parameter and for the local variable in bind, so renaming one means
   * renaming all three.
   */
  @NonNull
  public final ConstraintLayout ShopDressingCl;

  @NonNull
  public final ConstraintLayout accountFlowLl;

  /**
   * Unlike most fields here, this view is looked up with an id from another library's R class
   * rather than the app's own R. The layout must therefore contain a view that carries that
   * library id.
   */
  @NonNull
  public final LinearLayout backLayout;

  @NonNull
  public final ConstraintLayout bindHelpMobileCl;

  @NonNull
  public final TextView centerText;

  @NonNull
  public final TextView content5;

  @NonNull
  public final TextView content6;

  @NonNull
  public final TextView content7;

  @NonNull
  public final TextView content77;

  @NonNull
  public final TextView discountText;

  @NonNull
  public final TextView dressPlanText;

  @NonNull
  public final TextView dressTipText;

  @NonNull
  public final ImageView icon1;

  @NonNull
  public final ImageView icon2;

  @NonNull
  public final ImageView icon3;

  @NonNull
  public final ImageView icon4;

  @NonNull
  public final ImageView iconJiantou1;

  @NonNull
  public final ImageView iconJiantou2;

  /**
   * Also found by an id from another library's R class. Because the declared type is
   * AppCompatImageView, the view at that id must be that class or a subclass of it.
   */
  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll22;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final LinearLayout ll4;

  @NonNull
  public final LinearLayout llScanCode;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView lsMoneyText;

  @NonNull
  public final TextView lsText;

  @NonNull
  public final ConstraintLayout merchantChangeLl;

  @NonNull
  public final LinearLayout moreTextView;

  @NonNull
  public final TextView orderNumText;

  @NonNull
  public final TextView orderSuccessText;

  /**
   * Filled from the id progress_bar_value. The view there must be a ProgressBar, or the assignment
   * in bind fails with a ClassCastException.
   */
  @NonNull
  public final ProgressBar progressBarValue;

  @NonNull
  public final ConstraintLayout saoMaCl;

  @NonNull
  public final ConstraintLayout scanCode;

  @NonNull
  public final TextView scanCodeTitle;

  @NonNull
  public final TextView shopNameText;

  @NonNull
  public final ConstraintLayout shopPaymentCl;

  @NonNull
  public final TextView shopTelText;

  @NonNull
  public final TextView sjMoneyText;

  @NonNull
  public final TextView sjText;

  @NonNull
  public final ConstraintLayout sjtjCl;

  @NonNull
  public final TextView sondBingNumTv;

  @NonNull
  public final ConstraintLayout soundDeviceBg;

  @NonNull
  public final TextView soundDeviceTitle;

  @NonNull
  public final TextView storeTypeText;

  @NonNull
  public final TextView title1;

  @NonNull
  public final TextView title2;

  @NonNull
  public final TextView title3;

  @NonNull
  public final TextView title4;

  @NonNull
  public final TextView title5;

  @NonNull
  public final TextView title6;

  @NonNull
  public final TextView title7;

  @NonNull
  public final AppCompatTextView tvScanCodeMoney;

  @NonNull
  public final AppCompatTextView tvValue;

  /**
   * Declared as the project's own DrawableCenterTextView. The lookup is generic, so a plain
   * TextView at this id would cause a ClassCastException at the assignment in bind rather than
   * returning null.
   */
  @NonNull
  public final DrawableCenterTextView yyzzText;

  /**
   * Parameters come in the same order as the fields, and that order must match the argument list
   * at the return in bind. Many neighbouring parameters share a type, such as the run of TextViews
   * title1 to title7. Swapping two of them would still compile but would bind the wrong views.
   */
  private ActivityShopManagermentXxBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout ShopDressingCl, @NonNull ConstraintLayout accountFlowLl,
      @NonNull LinearLayout backLayout, @NonNull ConstraintLayout bindHelpMobileCl,
      @NonNull TextView centerText, @NonNull TextView content5, @NonNull TextView content6,
      @NonNull TextView content7, @NonNull TextView content77, @NonNull TextView discountText,
      @NonNull TextView dressPlanText, @NonNull TextView dressTipText, @NonNull ImageView icon1,
      @NonNull ImageView icon2, @NonNull ImageView icon3, @NonNull ImageView icon4,
      @NonNull ImageView iconJiantou1, @NonNull ImageView iconJiantou2,
      @NonNull AppCompatImageView ivIcon, @NonNull LinearLayout ll, @NonNull LinearLayout ll1,
      @NonNull LinearLayout ll2, @NonNull LinearLayout ll22, @NonNull LinearLayout ll3,
      @NonNull LinearLayout ll4, @NonNull LinearLayout llScanCode, @NonNull ImageView logo,
      @NonNull TextView lsMoneyText, @NonNull TextView lsText,
      @NonNull ConstraintLayout merchantChangeLl, @NonNull LinearLayout moreTextView,
      @NonNull TextView orderNumText, @NonNull TextView orderSuccessText,
      @NonNull ProgressBar progressBarValue, @NonNull ConstraintLayout saoMaCl,
      @NonNull ConstraintLayout scanCode, @NonNull TextView scanCodeTitle,
      @NonNull TextView shopNameText, @NonNull ConstraintLayout shopPaymentCl,
      @NonNull TextView shopTelText, @NonNull TextView sjMoneyText, @NonNull TextView sjText,
      @NonNull ConstraintLayout sjtjCl, @NonNull TextView sondBingNumTv,
      @NonNull ConstraintLayout soundDeviceBg, @NonNull TextView soundDeviceTitle,
      @NonNull TextView storeTypeText, @NonNull TextView title1, @NonNull TextView title2,
      @NonNull TextView title3, @NonNull TextView title4, @NonNull TextView title5,
      @NonNull TextView title6, @NonNull TextView title7,
      @NonNull AppCompatTextView tvScanCodeMoney, @NonNull AppCompatTextView tvValue,
      @NonNull DrawableCenterTextView yyzzText) {
    // Only stores references. No view is checked or changed here, because bind has already ensured
    // that every argument is non-null.
    this.rootView = rootView;
    this.ShopDressingCl = ShopDressingCl;
    this.accountFlowLl = accountFlowLl;
    this.backLayout = backLayout;
    this.bindHelpMobileCl = bindHelpMobileCl;
    this.centerText = centerText;
    this.content5 = content5;
    this.content6 = content6;
    this.content7 = content7;
    this.content77 = content77;
    this.discountText = discountText;
    this.dressPlanText = dressPlanText;
    this.dressTipText = dressTipText;
    this.icon1 = icon1;
    this.icon2 = icon2;
    this.icon3 = icon3;
    this.icon4 = icon4;
    this.iconJiantou1 = iconJiantou1;
    this.iconJiantou2 = iconJiantou2;
    this.ivIcon = ivIcon;
    this.ll = ll;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll22 = ll22;
    this.ll3 = ll3;
    this.ll4 = ll4;
    this.llScanCode = llScanCode;
    this.logo = logo;
    this.lsMoneyText = lsMoneyText;
    this.lsText = lsText;
    this.merchantChangeLl = merchantChangeLl;
    this.moreTextView = moreTextView;
    this.orderNumText = orderNumText;
    this.orderSuccessText = orderSuccessText;
    this.progressBarValue = progressBarValue;
    this.saoMaCl = saoMaCl;
    this.scanCode = scanCode;
    this.scanCodeTitle = scanCodeTitle;
    this.shopNameText = shopNameText;
    this.shopPaymentCl = shopPaymentCl;
    this.shopTelText = shopTelText;
    this.sjMoneyText = sjMoneyText;
    this.sjText = sjText;
    this.sjtjCl = sjtjCl;
    this.sondBingNumTv = sondBingNumTv;
    this.soundDeviceBg = soundDeviceBg;
    this.soundDeviceTitle = soundDeviceTitle;
    this.storeTypeText = storeTypeText;
    this.title1 = title1;
    this.title2 = title2;
    this.title3 = title3;
    this.title4 = title4;
    this.title5 = title5;
    this.title6 = title6;
    this.title7 = title7;
    this.tvScanCodeMoney = tvScanCodeMoney;
    this.tvValue = tvValue;
    this.yyzzText = yyzzText;
  }

  /**
   * Returns the same root instance on every call. Its declared type is narrowed from View to
   * LinearLayout, which matches the cast made in bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopManagermentXxBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the layout is inflated without any parent. Its root
    // layout params therefore cannot be resolved against a container.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, or the addView call throws a
   * NullPointerException. A parent may be passed with false to get correct layout params without
   * attaching the view.
   */
  @NonNull
  public static ActivityShopManagermentXxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, even when the caller asks for attachment. This way the
    // method gets back the layout's own root rather than the parent, and that root is what bind
    // must receive.
    View root = inflater.inflate(R.layout.activity_shop_managerment_xx, parent, false);
    if (attachToParent) {
      // Attaches the view by hand only after inflating, using the layout params the inflater built
      // from parent. The view is attached before bind runs, so if bind later throws, the view
      // stays in the parent.
      parent.addView(root);
    }
    // Fails with a NullPointerException if the inflated layout lacks any required id, even though
    // the view has already been created.
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout that contains a view for every id looked up below. Each lookup
   * must also find a view of the declared type. Lookups run one by one in the order written, and a
   * failure stops the process at the first missing id.
   */
  @NonNull
  public static ActivityShopManagermentXxBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its resource id kept in {@code id}.
    int id;
    // The labeled block lets any missing view jump straight past the return to the error code at
    // the end. The local id is always assigned before each lookup, so at that point it names the
    // view that was not found.
    missingId: {
      // For example, suppose R.id.ShopDressingCl is present but R.id.accountFlowLl is absent. Then
      // the break at the second check leaves id holding R.id.accountFlowLl, and the ShopDressingCl
      // reference already found is simply dropped.
      id = R.id.ShopDressingCl;
      ConstraintLayout ShopDressingCl = ViewBindings.findChildViewById(rootView, id);
      if (ShopDressingCl == null) {
        break missingId;
      }

      id = R.id.accountFlowLl;
      ConstraintLayout accountFlowLl = ViewBindings.findChildViewById(rootView, id);
      if (accountFlowLl == null) {
        break missingId;
      }

      // The id comes from another library's R class. If that id is missing, the error message
      // names the resource under that library's package.
      id = com.bralevo.lib.R.id.backLayout;
      LinearLayout backLayout = ViewBindings.findChildViewById(rootView, id);
      if (backLayout == null) {
        break missingId;
      }

      id = R.id.bindHelpMobileCl;
      ConstraintLayout bindHelpMobileCl = ViewBindings.findChildViewById(rootView, id);
      if (bindHelpMobileCl == null) {
        break missingId;
      }

      id = R.id.centerText;
      TextView centerText = ViewBindings.findChildViewById(rootView, id);
      if (centerText == null) {
        break missingId;
      }

      id = R.id.content5;
      TextView content5 = ViewBindings.findChildViewById(rootView, id);
      if (content5 == null) {
        break missingId;
      }

      id = R.id.content6;
      TextView content6 = ViewBindings.findChildViewById(rootView, id);
      if (content6 == null) {
        break missingId;
      }

      id = R.id.content7;
      TextView content7 = ViewBindings.findChildViewById(rootView, id);
      if (content7 == null) {
        break missingId;
      }

      id = R.id.content77;
      TextView content77 = ViewBindings.findChildViewById(rootView, id);
      if (content77 == null) {
        break missingId;
      }

      id = R.id.discountText;
      TextView discountText = ViewBindings.findChildViewById(rootView, id);
      if (discountText == null) {
        break missingId;
      }

      id = R.id.dressPlanText;
      TextView dressPlanText = ViewBindings.findChildViewById(rootView, id);
      if (dressPlanText == null) {
        break missingId;
      }

      id = R.id.dressTipText;
      TextView dressTipText = ViewBindings.findChildViewById(rootView, id);
      if (dressTipText == null) {
        break missingId;
      }

      id = R.id.icon1;
      ImageView icon1 = ViewBindings.findChildViewById(rootView, id);
      if (icon1 == null) {
        break missingId;
      }

      id = R.id.icon2;
      ImageView icon2 = ViewBindings.findChildViewById(rootView, id);
      if (icon2 == null) {
        break missingId;
      }

      id = R.id.icon3;
      ImageView icon3 = ViewBindings.findChildViewById(rootView, id);
      if (icon3 == null) {
        break missingId;
      }

      id = R.id.icon4;
      ImageView icon4 = ViewBindings.findChildViewById(rootView, id);
      if (icon4 == null) {
        break missingId;
      }

      id = R.id.iconJiantou1;
      ImageView iconJiantou1 = ViewBindings.findChildViewById(rootView, id);
      if (iconJiantou1 == null) {
        break missingId;
      }

      id = R.id.iconJiantou2;
      ImageView iconJiantou2 = ViewBindings.findChildViewById(rootView, id);
      if (iconJiantou2 == null) {
        break missingId;
      }

      // Another id taken from another library's R class, so this lookup depends on that library's
      // resources being present.
      id = com.yd.mob.sdk.R.id.iv_icon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.ll1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll2;
      LinearLayout ll2 = ViewBindings.findChildViewById(rootView, id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.ll22;
      LinearLayout ll22 = ViewBindings.findChildViewById(rootView, id);
      if (ll22 == null) {
        break missingId;
      }

      id = R.id.ll3;
      LinearLayout ll3 = ViewBindings.findChildViewById(rootView, id);
      if (ll3 == null) {
        break missingId;
      }

      id = R.id.ll4;
      LinearLayout ll4 = ViewBindings.findChildViewById(rootView, id);
      if (ll4 == null) {
        break missingId;
      }

      // This is where a snake_case id meets a camelCase local. The ids ll_scan_code,
      // progress_bar_value, scan_code, sond_bing_num_tv, tv_value and others follow the same
      // pattern below.
      id = R.id.ll_scan_code;
      LinearLayout llScanCode = ViewBindings.findChildViewById(rootView, id);
      if (llScanCode == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.lsMoneyText;
      TextView lsMoneyText = ViewBindings.findChildViewById(rootView, id);
      if (lsMoneyText == null) {
        break missingId;
      }

      id = R.id.lsText;
      TextView lsText = ViewBindings.findChildViewById(rootView, id);
      if (lsText == null) {
        break missingId;
      }

      id = R.id.merchantChangeLl;
      ConstraintLayout merchantChangeLl = ViewBindings.findChildViewById(rootView, id);
      if (merchantChangeLl == null) {
        break missingId;
      }

      id = R.id.moreTextView;
      LinearLayout moreTextView = ViewBindings.findChildViewById(rootView, id);
      if (moreTextView == null) {
        break missingId;
      }

      id = R.id.orderNumText;
      TextView orderNumText = ViewBindings.findChildViewById(rootView, id);
      if (orderNumText == null) {
        break missingId;
      }

      id = R.id.orderSuccessText;
      TextView orderSuccessText = ViewBindings.findChildViewById(rootView, id);
      if (orderSuccessText == null) {
        break missingId;
      }

      id = R.id.progress_bar_value;
      ProgressBar progressBarValue = ViewBindings.findChildViewById(rootView, id);
      if (progressBarValue == null) {
        break missingId;
      }

      id = R.id.saoMaCl;
      ConstraintLayout saoMaCl = ViewBindings.findChildViewById(rootView, id);
      if (saoMaCl == null) {
        break missingId;
      }

      id = R.id.scan_code;
      ConstraintLayout scanCode = ViewBindings.findChildViewById(rootView, id);
      if (scanCode == null) {
        break missingId;
      }

      id = R.id.scan_code_title;
      TextView scanCodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (scanCodeTitle == null) {
        break missingId;
      }

      id = R.id.shopNameText;
      TextView shopNameText = ViewBindings.findChildViewById(rootView, id);
      if (shopNameText == null) {
        break missingId;
      }

      id = R.id.shopPaymentCl;
      ConstraintLayout shopPaymentCl = ViewBindings.findChildViewById(rootView, id);
      if (shopPaymentCl == null) {
        break missingId;
      }

      id = R.id.shopTelText;
      TextView shopTelText = ViewBindings.findChildViewById(rootView, id);
      if (shopTelText == null) {
        break missingId;
      }

      id = R.id.sjMoneyText;
      TextView sjMoneyText = ViewBindings.findChildViewById(rootView, id);
      if (sjMoneyText == null) {
        break missingId;
      }

      id = R.id.sjText;
      TextView sjText = ViewBindings.findChildViewById(rootView, id);
      if (sjText == null) {
        break missingId;
      }

      id = R.id.sjtjCl;
      ConstraintLayout sjtjCl = ViewBindings.findChildViewById(rootView, id);
      if (sjtjCl == null) {
        break missingId;
      }

      id = R.id.sond_bing_num_tv;
      TextView sondBingNumTv = ViewBindings.findChildViewById(rootView, id);
      if (sondBingNumTv == null) {
        break missingId;
      }

      id = R.id.sound_device_bg;
      ConstraintLayout soundDeviceBg = ViewBindings.findChildViewById(rootView, id);
      if (soundDeviceBg == null) {
        break missingId;
      }

      id = R.id.sound_device_title;
      TextView soundDeviceTitle = ViewBindings.findChildViewById(rootView, id);
      if (soundDeviceTitle == null) {
        break missingId;
      }

      id = R.id.storeTypeText;
      TextView storeTypeText = ViewBindings.findChildViewById(rootView, id);
      if (storeTypeText == null) {
        break missingId;
      }

      id = R.id.title1;
      TextView title1 = ViewBindings.findChildViewById(rootView, id);
      if (title1 == null) {
        break missingId;
      }

      id = R.id.title2;
      TextView title2 = ViewBindings.findChildViewById(rootView, id);
      if (title2 == null) {
        break missingId;
      }

      id = R.id.title3;
      TextView title3 = ViewBindings.findChildViewById(rootView, id);
      if (title3 == null) {
        break missingId;
      }

      id = R.id.title4;
      TextView title4 = ViewBindings.findChildViewById(rootView, id);
      if (title4 == null) {
        break missingId;
      }

      id = R.id.title5;
      TextView title5 = ViewBindings.findChildViewById(rootView, id);
      if (title5 == null) {
        break missingId;
      }

      id = R.id.title6;
      TextView title6 = ViewBindings.findChildViewById(rootView, id);
      if (title6 == null) {
        break missingId;
      }

      id = R.id.title7;
      TextView title7 = ViewBindings.findChildViewById(rootView, id);
      if (title7 == null) {
        break missingId;
      }

      id = R.id.tv_scan_code_money;
      AppCompatTextView tvScanCodeMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvScanCodeMoney == null) {
        break missingId;
      }

      id = R.id.tv_value;
      AppCompatTextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      id = R.id.yyzzText;
      DrawableCenterTextView yyzzText = ViewBindings.findChildViewById(rootView, id);
      if (yyzzText == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null. The cast to LinearLayout happens
      // here, after all the lookups, so a root of another type fails with a ClassCastException
      // only once every id has been found.
      return new ActivityShopManagermentXxBinding((LinearLayout) rootView, ShopDressingCl,
          accountFlowLl, backLayout, bindHelpMobileCl, centerText, content5, content6, content7,
          content77, discountText, dressPlanText, dressTipText, icon1, icon2, icon3, icon4,
          iconJiantou1, iconJiantou2, ivIcon, ll, ll1, ll2, ll22, ll3, ll4, llScanCode, logo,
          lsMoneyText, lsText, merchantChangeLl, moreTextView, orderNumText, orderSuccessText,
          progressBarValue, saoMaCl, scanCode, scanCodeTitle, shopNameText, shopPaymentCl,
          shopTelText, sjMoneyText, sjText, sjtjCl, sondBingNumTv, soundDeviceBg, soundDeviceTitle,
          storeTypeText, title1, title2, title3, title4, title5, title6, title7, tvScanCodeMoney,
          tvValue, yyzzText);
    }
    // Reached only by a break out of the block. getResourceName turns the numeric id into its
    // package:type/entry name, so the message shows a readable name rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException rather than a checked exception. A caller that wants to
    // recover from a layout without a required view has to catch that type, from inflate or bind
    // alike.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
