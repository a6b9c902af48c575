/*
 * Collects the thirty-three child views of the activity_xs_order_details layout into public final
 * fields beside its LinearLayout root, giving callers direct typed access. Either inflate overload
 * inflates the layout and forwards the root to bind. bind searches for every view by id, in field
 * order, and calls the private constructor only when all are present. If any view is missing, bind
 * throws before an instance exists, naming the first missing id, so code holding an instance can
 * read any field without a null check.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;

public final class ActivityXsOrderDetailsBinding implements ViewBinding {
  /**
   * Private and reached through getRoot; it is typed LinearLayout because bind casts the root to
   * that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cashPriceText;

  @NonNull
  public final TextView copy;

  @NonNull
  public final TextView expressPrice;

  @NonNull
  public final LinearLayout faHuoLl;

  @NonNull
  public final TextView getGreen;

  @NonNull
  public final TextView goFaHuo;

  @NonNull
  public final TextView goodsClass;

  @NonNull
  public final TextView goodsDiscount;

  @NonNull
  public final ImageView goodsLogo;

  @NonNull
  public final TextView goodsNUm;

  @NonNull
  public final TextView goodsPrice;

  @NonNull
  public final TextView goodsTitlle;

  @NonNull
  public final TextView greePrice;

  @NonNull
  public final TextView jiaoyizhanghu;

  @NonNull
  public final ConstraintLayout modifyAddressCl;

  @NonNull
  public final TextView orderNo;

  @NonNull
  public final TextView orderPrice;

  @NonNull
  public final TextView orderStatus;

  @NonNull
  public final TextView payMoneyText;

  @NonNull
  public final TextView payTime;

  @NonNull
  public final TextView payType;

  @NonNull
  public final TextView remark;

  @NonNull
  public final TextView seeAfterBtn;

  @NonNull
  public final TextView tuihuoTipText;

  @NonNull
  public final TextView txtClose;

  @NonNull
  public final TextView txtOpen;

  @NonNull
  public final TextView updatetimeText;

  @NonNull
  public final TextView userAddress;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView userPhone;

  /**
   * Typed as plain View, so the layout may use any view class for this id; the lookup only
   * requires that the id exists.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final RecyclerView wuliuRv;

  @NonNull
  public final TextView wuliuTextView;

  /**
   * Private, so instances come only from bind, which passes views it has already checked for null.
   * The parameter order must match the argument list in bind's return statement. Many parameters
   * share the TextView type, so swapping two of them would still compile and silently bind the
   * wrong views.
   */
  private ActivityXsOrderDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cashPriceText, @NonNull TextView copy, @NonNull TextView expressPrice,
      @NonNull LinearLayout faHuoLl, @NonNull TextView getGreen, @NonNull TextView goFaHuo,
      @NonNull TextView goodsClass, @NonNull TextView goodsDiscount, @NonNull ImageView goodsLogo,
      @NonNull TextView goodsNUm, @NonNull TextView goodsPrice, @NonNull TextView goodsTitlle,
      @NonNull TextView greePrice, @NonNull TextView jiaoyizhanghu,
      @NonNull ConstraintLayout modifyAddressCl, @NonNull TextView orderNo,
      @NonNull TextView orderPrice, @NonNull TextView orderStatus, @NonNull TextView payMoneyText,
      @NonNull TextView payTime, @NonNull TextView payType, @NonNull TextView remark,
      @NonNull TextView seeAfterBtn, @NonNull TextView tuihuoTipText, @NonNull TextView txtClose,
      @NonNull TextView txtOpen, @NonNull TextView updatetimeText, @NonNull TextView userAddress,
      @NonNull TextView userName, @NonNull TextView userPhone, @NonNull View view1,
      @NonNull RecyclerView wuliuRv, @NonNull TextView wuliuTextView) {
    this.rootView = rootView;
    this.cashPriceText = cashPriceText;
    this.copy = copy;
    this.expressPrice = expressPrice;
    this.faHuoLl = faHuoLl;
    this.getGreen = getGreen;
    this.goFaHuo = goFaHuo;
    this.goodsClass = goodsClass;
    this.goodsDiscount = goodsDiscount;
    this.goodsLogo = goodsLogo;
    this.goodsNUm = goodsNUm;
    this.goodsPrice = goodsPrice;
    this.goodsTitlle = goodsTitlle;
    this.greePrice = greePrice;
    this.jiaoyizhanghu = jiaoyizhanghu;
    this.modifyAddressCl = modifyAddressCl;
    this.orderNo = orderNo;
    this.orderPrice = orderPrice;
    this.orderStatus = orderStatus;
    this.payMoneyText = payMoneyText;
    this.payTime = payTime;
    this.payType = payType;
    this.remark = remark;
    this.seeAfterBtn = seeAfterBtn;
    this.tuihuoTipText = tuihuoTipText;
    this.txtClose = txtClose;
    this.txtOpen = txtOpen;
    this.updatetimeText = updatetimeText;
    this.userAddress = userAddress;
    this.userName = userName;
    this.userPhone = userPhone;
    this.view1 = view1;
    this.wuliuRv = wuliuRv;
    this.wuliuTextView = wuliuTextView;
  }

  /**
   * Returns the root handed to bind, the same view the inflate overloads create; this is the view
   * to place on screen.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflating with no parent and no attachment; the root is created without parent
   * layout params and left unattached.
   */
  @NonNull
  public static ActivityXsOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach; attachment happens only through the explicit
   * addView. That call appends root as the parent's last child and needs parent to be non-null
   * whenever attachToParent is true.
   */
  @NonNull
  public static ActivityXsOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_xs_order_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each of the thirty-three lookups sets id just before the search and breaks out of the labeled
   * block on null, so id names the first failure and no later view is searched. For example, if
   * the layout lacks remark but has everything else, the twenty-one lookups from cashPriceText
   * through payType succeed. id then holds R.id.remark at the break, and seeAfterBtn onward are
   * skipped.
   */
  @NonNull
  public static ActivityXsOrderDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block stands in for a flag: the success path returns from inside it, so control
    // leaves the block's end only through a break.
    missingId: {
      id = R.id.cashPriceText;
      TextView cashPriceText = ViewBindings.findChildViewById(rootView, id);
      if (cashPriceText == null) {
        break missingId;
      }

      id = R.id.copy;
      TextView copy = ViewBindings.findChildViewById(rootView, id);
      if (copy == null) {
        break missingId;
      }

      // Fields use camelCase while some ids are snake_case, as with express_price here and
      // pay_money_text, txt_close and txt_open below; search the layout for the id, not the field
      // name.
      id = R.id.express_price;
      TextView expressPrice = ViewBindings.findChildViewById(rootView, id);
      if (expressPrice == null) {
        break missingId;
      }

      id = R.id.faHuoLl;
      LinearLayout faHuoLl = ViewBindings.findChildViewById(rootView, id);
      if (faHuoLl == null) {
        break missingId;
      }

      id = R.id.getGreen;
      TextView getGreen = ViewBindings.findChildViewById(rootView, id);
      if (getGreen == null) {
        break missingId;
      }

      id = R.id.goFaHuo;
      TextView goFaHuo = ViewBindings.findChildViewById(rootView, id);
      if (goFaHuo == null) {
        break missingId;
      }

      id = R.id.goodsClass;
      TextView goodsClass = ViewBindings.findChildViewById(rootView, id);
      if (goodsClass == null) {
        break missingId;
      }

      id = R.id.goodsDiscount;
      TextView goodsDiscount = ViewBindings.findChildViewById(rootView, id);
      if (goodsDiscount == null) {
        break missingId;
      }

      id = R.id.goodsLogo;
      ImageView goodsLogo = ViewBindings.findChildViewById(rootView, id);
      if (goodsLogo == null) {
        break missingId;
      }

      id = R.id.goodsNUm;
      TextView goodsNUm = ViewBindings.findChildViewById(rootView, id);
      if (goodsNUm == null) {
        break missingId;
      }

      id = R.id.goodsPrice;
      TextView goodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (goodsPrice == null) {
        break missingId;
      }

      id = R.id.goodsTitlle;
      TextView goodsTitlle = ViewBindings.findChildViewById(rootView, id);
      if (goodsTitlle == null) {
        break missingId;
      }

      id = R.id.greePrice;
      TextView greePrice = ViewBindings.findChildViewById(rootView, id);
      if (greePrice == null) {
        break missingId;
      }

      id = R.id.jiaoyizhanghu;
      TextView jiaoyizhanghu = ViewBindings.findChildViewById(rootView, id);
      if (jiaoyizhanghu == null) {
        break missingId;
      }

      id = R.id.modifyAddressCl;
      // The found view is cast to the declared type at this assignment. A view with this id but a
      // different class fails with a ClassCastException rather than being reported as missing; the
      // same holds for every lookup here.
      ConstraintLayout modifyAddressCl = ViewBindings.findChildViewById(rootView, id);
      if (modifyAddressCl == null) {
        break missingId;
      }

      id = R.id.orderNo;
      TextView orderNo = ViewBindings.findChildViewById(rootView, id);
      if (orderNo == null) {
        break missingId;
      }

      id = R.id.orderPrice;
      TextView orderPrice = ViewBindings.findChildViewById(rootView, id);
      if (orderPrice == null) {
        break missingId;
      }

      id = R.id.orderStatus;
      TextView orderStatus = ViewBindings.findChildViewById(rootView, id);
      if (orderStatus == null) {
        break missingId;
      }

      id = R.id.pay_money_text;
      TextView payMoneyText = ViewBindings.findChildViewById(rootView, id);
      if (payMoneyText == null) {
        break missingId;
      }

      id = R.id.payTime;
      TextView payTime = ViewBindings.findChildViewById(rootView, id);
      if (payTime == null) {
        break missingId;
      }

      id = R.id.payType;
      TextView payType = ViewBindings.findChildViewById(rootView, id);
      if (payType == null) {
        break missingId;
      }

      id = R.id.remark;
      TextView remark = ViewBindings.findChildViewById(rootView, id);
      if (remark == null) {
        break missingId;
      }

      id = R.id.seeAfterBtn;
      TextView seeAfterBtn = ViewBindings.findChildViewById(rootView, id);
      if (seeAfterBtn == null) {
        break missingId;
      }

      id = R.id.tuihuoTipText;
      TextView tuihuoTipText = ViewBindings.findChildViewById(rootView, id);
      if (tuihuoTipText == null) {
        break missingId;
      }

      id = R.id.txt_close;
      TextView txtClose = ViewBindings.findChildViewById(rootView, id);
      if (txtClose == null) {
        break missingId;
      }

      id = R.id.txt_open;
      TextView txtOpen = ViewBindings.findChildViewById(rootView, id);
      if (txtOpen == null) {
        break missingId;
      }

      id = R.id.updatetimeText;
      TextView updatetimeText = ViewBindings.findChildViewById(rootView, id);
      if (updatetimeText == null) {
        break missingId;
      }

      id = R.id.userAddress;
      TextView userAddress = ViewBindings.findChildViewById(rootView, id);
      if (userAddress == null) {
        break missingId;
      }

      id = R.id.userName;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.userPhone;
      TextView userPhone = ViewBindings.findChildViewById(rootView, id);
      if (userPhone == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.wuliuRv;
      RecyclerView wuliuRv = ViewBindings.findChildViewById(rootView, id);
      if (wuliuRv == null) {
        break missingId;
      }

      id = R.id.wuliuTextView;
      TextView wuliuTextView = ViewBindings.findChildViewById(rootView, id);
      if (wuliuTextView == null) {
        break missingId;
      }

      // The argument order mirrors the constructor's parameter list one for one, and the cast
      // requires the layout root to be a LinearLayout.
      return new ActivityXsOrderDetailsBinding((LinearLayout) rootView, cashPriceText, copy,
          expressPrice, faHuoLl, getGreen, goFaHuo, goodsClass, goodsDiscount, goodsLogo, goodsNUm,
          goodsPrice, goodsTitlle, greePrice, jiaoyizhanghu, modifyAddressCl, orderNo, orderPrice,
          orderStatus, payMoneyText, payTime, payType, remark, seeAfterBtn, tuihuoTipText, txtClose,
          txtOpen, updatetimeText, userAddress, userName, userPhone, view1, wuliuRv, wuliuTextView);
    }
    // Reached only through a break, with id holding the failed lookup; getResourceName turns it
    // into the package:type/entry name that the message reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
