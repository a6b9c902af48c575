/*
 * Binds the activity_integral_details layout, a LinearLayout root, to twenty-seven typed view
 * fields. inflate turns the layout resource into a view tree and passes its root to bind. bind
 * looks up each field's view by ID in a fixed order and constructs the binding only once all of
 * them are found; otherwise it throws, naming the first missing ID. Many values come as a TextView
 * paired with a LinearLayout whose name adds an Ll suffix, such as account with accountLl or
 * status with statusLl.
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
import com.fenvono.cn.widget.DrawableCenterTextView;

/**
 * Every field is final and set once by the private constructor, which only bind calls, and only
 * after all lookups succeed, so no field is null on a constructed instance.
 */
public final class ActivityIntegralDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView account;

  @NonNull
  public final LinearLayout accountLl;

  @NonNull
  public final TextView afterBlance;

  @NonNull
  public final TextView blance;

  @NonNull
  public final LinearLayout blanceLl;

  @NonNull
  public final TextView goodsName;

  @NonNull
  public final LinearLayout goodsNameLl;

  @NonNull
  public final LinearLayout keFuLl;

  /**
   * This field is declared as DrawableCenterTextView rather than a plain TextView, so the view
   * under R.id.kefu must be of that class. Its paired container is keFuLl, spelled with a capital
   * F, unlike this field.
   */
  @NonNull
  public final DrawableCenterTextView kefu;

  @NonNull
  public final TextView money;

  @NonNull
  public final TextView moreOrderTv;

  @NonNull
  public final TextView orderId;

  @NonNull
  public final LinearLayout orderIdLl;

  @NonNull
  public final LinearLayout payAccountLl;

  /**
   * Pairs with payAccountLl even though its name does not follow the Ll-suffix pattern used by the
   * other paired fields.
   */
  @NonNull
  public final TextView payAccountText;

  @NonNull
  public final TextView payStatus;

  @NonNull
  public final LinearLayout payStatusLl;

  @NonNull
  public final TextView redCredit;

  @NonNull
  public final LinearLayout redCreditLl;

  @NonNull
  public final TextView settlementMoney;

  @NonNull
  public final LinearLayout settlementMoneyLl;

  @NonNull
  public final TextView settlementStatus;

  @NonNull
  public final LinearLayout settlementStatusLl;

  @NonNull
  public final TextView status;

  @NonNull
  public final LinearLayout statusLl;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  /**
   * Takes the root plus the twenty-seven views in the same order bind finds them. It performs no
   * checks of its own and relies on bind to have rejected missing views first.
   */
  private ActivityIntegralDetailsBinding(@NonNull LinearLayout rootView, @NonNull TextView account,
      @NonNull LinearLayout accountLl, @NonNull TextView afterBlance, @NonNull TextView blance,
      @NonNull LinearLayout blanceLl, @NonNull TextView goodsName,
      @NonNull LinearLayout goodsNameLl, @NonNull LinearLayout keFuLl,
      @NonNull DrawableCenterTextView kefu, @NonNull TextView money, @NonNull TextView moreOrderTv,
      @NonNull TextView orderId, @NonNull LinearLayout orderIdLl,
      @NonNull LinearLayout payAccountLl, @NonNull TextView payAccountText,
      @NonNull TextView payStatus, @NonNull LinearLayout payStatusLl, @NonNull TextView redCredit,
      @NonNull LinearLayout redCreditLl, @NonNull TextView settlementMoney,
      @NonNull LinearLayout settlementMoneyLl, @NonNull TextView settlementStatus,
      @NonNull LinearLayout settlementStatusLl, @NonNull TextView status,
      @NonNull LinearLayout statusLl, @NonNull TextView time, @NonNull TextView title) {
    this.rootView = rootView;
    this.account = account;
    this.accountLl = accountLl;
    this.afterBlance = afterBlance;
    this.blance = blance;
    this.blanceLl = blanceLl;
    this.goodsName = goodsName;
    this.goodsNameLl = goodsNameLl;
    this.keFuLl = keFuLl;
    this.kefu = kefu;
    this.money = money;
    this.moreOrderTv = moreOrderTv;
    this.orderId = orderId;
    this.orderIdLl = orderIdLl;
    this.payAccountLl = payAccountLl;
    this.payAccountText = payAccountText;
    this.payStatus = payStatus;
    this.payStatusLl = payStatusLl;
    this.redCredit = redCredit;
    this.redCreditLl = redCreditLl;
    this.settlementMoney = settlementMoney;
    this.settlementMoneyLl = settlementMoneyLl;
    this.settlementStatus = settlementStatus;
    this.settlementStatusLl = settlementStatusLl;
    this.status = status;
    this.statusLl = statusLl;
    this.time = time;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntegralDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntegralDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned View is the inflated root itself, with the parent
    // only supplying layout params. addView attaches the root afterwards when attachToParent is
    // set, so a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_integral_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntegralDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its ID into id before the lookup, so after a break, id still holds the ID
    // that failed. For example, if every view up to kefu is found but money is absent, id is
    // R.id.money when the break jumps past the constructor call to the exception below.
    missingId: {
      id = R.id.account;
      TextView account = ViewBindings.findChildViewById(rootView, id);
      if (account == null) {
        break missingId;
      }

      id = R.id.accountLl;
      LinearLayout accountLl = ViewBindings.findChildViewById(rootView, id);
      if (accountLl == null) {
        break missingId;
      }

      // Several layout IDs use underscores while the fields use camelCase: after_blance becomes
      // afterBlance, and order_id, pay_status, red_credit, settlement_money and settlement_status
      // map the same way, together with their Ll variants.
      id = R.id.after_blance;
      TextView afterBlance = ViewBindings.findChildViewById(rootView, id);
      if (afterBlance == null) {
        break missingId;
      }

      id = R.id.blance;
      TextView blance = ViewBindings.findChildViewById(rootView, id);
      if (blance == null) {
        break missingId;
      }

      id = R.id.blanceLl;
      LinearLayout blanceLl = ViewBindings.findChildViewById(rootView, id);
      if (blanceLl == null) {
        break missingId;
      }

      id = R.id.goodsName;
      TextView goodsName = ViewBindings.findChildViewById(rootView, id);
      if (goodsName == null) {
        break missingId;
      }

      id = R.id.goodsNameLl;
      LinearLayout goodsNameLl = ViewBindings.findChildViewById(rootView, id);
      if (goodsNameLl == null) {
        break missingId;
      }

      id = R.id.keFuLl;
      LinearLayout keFuLl = ViewBindings.findChildViewById(rootView, id);
      if (keFuLl == null) {
        break missingId;
      }

      id = R.id.kefu;
      // The generic lookup returns whatever view has this ID, and assigning it to a
      // DrawableCenterTextView variable casts it. A view of another class therefore throws
      // ClassCastException here rather than reaching the null check.
      DrawableCenterTextView kefu = ViewBindings.findChildViewById(rootView, id);
      if (kefu == null) {
        break missingId;
      }

      id = R.id.money;
      TextView money = ViewBindings.findChildViewById(rootView, id);
      if (money == null) {
        break missingId;
      }

      id = R.id.moreOrderTv;
      TextView moreOrderTv = ViewBindings.findChildViewById(rootView, id);
      if (moreOrderTv == null) {
        break missingId;
      }

      id = R.id.order_id;
      TextView orderId = ViewBindings.findChildViewById(rootView, id);
      if (orderId == null) {
        break missingId;
      }

      id = R.id.orderIdLl;
      LinearLayout orderIdLl = ViewBindings.findChildViewById(rootView, id);
      if (orderIdLl == null) {
        break missingId;
      }

      id = R.id.payAccountLl;
      LinearLayout payAccountLl = ViewBindings.findChildViewById(rootView, id);
      if (payAccountLl == null) {
        break missingId;
      }

      id = R.id.payAccountText;
      TextView payAccountText = ViewBindings.findChildViewById(rootView, id);
      if (payAccountText == null) {
        break missingId;
      }

      id = R.id.pay_status;
      TextView payStatus = ViewBindings.findChildViewById(rootView, id);
      if (payStatus == null) {
        break missingId;
      }

      id = R.id.pay_statusLl;
      LinearLayout payStatusLl = ViewBindings.findChildViewById(rootView, id);
      if (payStatusLl == null) {
        break missingId;
      }

      id = R.id.red_credit;
      TextView redCredit = ViewBindings.findChildViewById(rootView, id);
      if (redCredit == null) {
        break missingId;
      }

      id = R.id.red_creditLl;
      LinearLayout redCreditLl = ViewBindings.findChildViewById(rootView, id);
      if (redCreditLl == null) {
        break missingId;
      }

      id = R.id.settlement_money;
      TextView settlementMoney = ViewBindings.findChildViewById(rootView, id);
      if (settlementMoney == null) {
        break missingId;
      }

      id = R.id.settlement_moneyLl;
      LinearLayout settlementMoneyLl = ViewBindings.findChildViewById(rootView, id);
      if (settlementMoneyLl == null) {
        break missingId;
      }

      id = R.id.settlement_status;
      TextView settlementStatus = ViewBindings.findChildViewById(rootView, id);
      if (settlementStatus == null) {
        break missingId;
      }

      id = R.id.settlement_statusLl;
      LinearLayout settlementStatusLl = ViewBindings.findChildViewById(rootView, id);
      if (settlementStatusLl == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.statusLl;
      LinearLayout statusLl = ViewBindings.findChildViewById(rootView, id);
      if (statusLl == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // This is reached only when all twenty-seven lookups returned non-null. The root must also
      // be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityIntegralDetailsBinding((LinearLayout) rootView, account, accountLl,
          afterBlance, blance, blanceLl, goodsName, goodsNameLl, keFuLl, kefu, money, moreOrderTv,
          orderId, orderIdLl, payAccountLl, payAccountText, payStatus, payStatusLl, redCredit,
          redCreditLl, settlementMoney, settlementMoneyLl, settlementStatus, settlementStatusLl,
          status, statusLl, time, title);
    }
    // Converts the ID left by the break into its resource name for the message. Because the
    // lookups stop at the first failure, the message reports only that view, even if later ones
    // are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
