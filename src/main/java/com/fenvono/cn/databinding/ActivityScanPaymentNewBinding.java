/*
 * Binds the LinearLayout root of R.layout.activity_scan_payment_new to twenty-four typed child
 * views: thirteen text views, four image views, one edit text, two recycler views, two linear
 * layouts, one constraint layout and one web view. Both inflate overloads create the root and pass
 * it to bind. bind resolves the ids one at a time in field order, and only when every lookup
 * succeeds does it cast the root and pass everything to the private constructor. Every view
 * reference is a public final field, so callers read views directly and the holder cannot be
 * re-pointed after construction.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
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

public final class ActivityScanPaymentNewBinding implements ViewBinding {
  /**
   * Private and typed as LinearLayout; getRoot hands it out with that concrete type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView acctType;

  @NonNull
  public final LinearLayout addRemarkLayout;

  @NonNull
  public final EditText balanceEdit;

  @NonNull
  public final TextView cashNeedTv;

  @NonNull
  public final RecyclerView cashRecyclerView;

  @NonNull
  public final TextView checkPrecautions;

  @NonNull
  public final ImageView chooseDedBtnImage;

  @NonNull
  public final ImageView clearBalance;

  @NonNull
  public final ImageView clearDedPay;

  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final LinearLayout dedLayout;

  @NonNull
  public final TextView dedNeedTv;

  @NonNull
  public final RecyclerView dedRecyclerView;

  @NonNull
  public final TextView dedTitleTv;

  @NonNull
  public final TextView discountTxt;

  @NonNull
  public final TextView editModify;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final ConstraintLayout remarkLayout;

  @NonNull
  public final TextView remarkText;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView warnTxt;

  @NonNull
  public final WebView webview;

  /**
   * Private, so instances come only from bind. The argument order must match the call at the end
   * of bind: many neighbouring parameters share a type, so swapping two TextViews would still
   * compile but wire the wrong views.
   */
  private ActivityScanPaymentNewBinding(@NonNull LinearLayout rootView, @NonNull TextView acctType,
      @NonNull LinearLayout addRemarkLayout, @NonNull EditText balanceEdit,
      @NonNull TextView cashNeedTv, @NonNull RecyclerView cashRecyclerView,
      @NonNull TextView checkPrecautions, @NonNull ImageView chooseDedBtnImage,
      @NonNull ImageView clearBalance, @NonNull ImageView clearDedPay, @NonNull TextView confirmTv,
      @NonNull LinearLayout dedLayout, @NonNull TextView dedNeedTv,
      @NonNull RecyclerView dedRecyclerView, @NonNull TextView dedTitleTv,
      @NonNull TextView discountTxt, @NonNull TextView editModify, @NonNull ImageView logoImage,
      @NonNull TextView nameText, @NonNull TextView phoneText,
      @NonNull ConstraintLayout remarkLayout, @NonNull TextView remarkText, @NonNull TextView text,
      @NonNull TextView warnTxt, @NonNull WebView webview) {
    this.rootView = rootView;
    this.acctType = acctType;
    this.addRemarkLayout = addRemarkLayout;
    this.balanceEdit = balanceEdit;
    this.cashNeedTv = cashNeedTv;
    this.cashRecyclerView = cashRecyclerView;
    this.checkPrecautions = checkPrecautions;
    this.chooseDedBtnImage = chooseDedBtnImage;
    this.clearBalance = clearBalance;
    this.clearDedPay = clearDedPay;
    this.confirmTv = confirmTv;
    this.dedLayout = dedLayout;
    this.dedNeedTv = dedNeedTv;
    this.dedRecyclerView = dedRecyclerView;
    this.dedTitleTv = dedTitleTv;
    this.discountTxt = discountTxt;
    this.editModify = editModify;
    this.logoImage = logoImage;
    this.nameText = nameText;
    this.phoneText = phoneText;
    this.remarkLayout = remarkLayout;
    this.remarkText = remarkText;
    this.text = text;
    this.warnTxt = warnTxt;
    this.webview = webview;
  }

  /**
   * Narrows the ViewBinding return type from View to LinearLayout; the value is the same root that
   * was given to the constructor.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanPaymentNewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the layout params on the layout's root element have no parent to be
    // resolved against, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanPaymentNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is fixed here so the inflater returns the layout's own root, which is what bind
    // expects. With true it would return the parent, and attaching is done separately in the next
    // step.
    View root = inflater.inflate(R.layout.activity_scan_payment_new, parent, false);
    // If attachToParent is true, parent must be non-null, or addView is called on null and throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanPaymentNewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      // The lookups run in field order, so when several views are absent the exception reports
      // only the earliest. For example, if both acct_type and webview are missing, the message
      // names acct_type.
      id = R.id.acct_type;
      TextView acctType = ViewBindings.findChildViewById(rootView, id);
      if (acctType == null) {
        break missingId;
      }

      id = R.id.addRemarkLayout;
      LinearLayout addRemarkLayout = ViewBindings.findChildViewById(rootView, id);
      if (addRemarkLayout == null) {
        break missingId;
      }

      id = R.id.balance_edit;
      // findChildViewById is generic, so the result is cast when it is assigned. A view of another
      // type under balance_edit throws ClassCastException here rather than giving null and a
      // missing-view message.
      EditText balanceEdit = ViewBindings.findChildViewById(rootView, id);
      if (balanceEdit == null) {
        break missingId;
      }

      id = R.id.cashNeedTv;
      TextView cashNeedTv = ViewBindings.findChildViewById(rootView, id);
      if (cashNeedTv == null) {
        break missingId;
      }

      id = R.id.cashRecyclerView;
      RecyclerView cashRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (cashRecyclerView == null) {
        break missingId;
      }

      id = R.id.checkPrecautions;
      TextView checkPrecautions = ViewBindings.findChildViewById(rootView, id);
      if (checkPrecautions == null) {
        break missingId;
      }

      id = R.id.chooseDedBtnImage;
      ImageView chooseDedBtnImage = ViewBindings.findChildViewById(rootView, id);
      if (chooseDedBtnImage == null) {
        break missingId;
      }

      id = R.id.clear_balance;
      ImageView clearBalance = ViewBindings.findChildViewById(rootView, id);
      if (clearBalance == null) {
        break missingId;
      }

      id = R.id.clear_ded_pay;
      ImageView clearDedPay = ViewBindings.findChildViewById(rootView, id);
      if (clearDedPay == null) {
        break missingId;
      }

      id = R.id.confirmTv;
      TextView confirmTv = ViewBindings.findChildViewById(rootView, id);
      if (confirmTv == null) {
        break missingId;
      }

      id = R.id.dedLayout;
      LinearLayout dedLayout = ViewBindings.findChildViewById(rootView, id);
      if (dedLayout == null) {
        break missingId;
      }

      id = R.id.dedNeedTv;
      TextView dedNeedTv = ViewBindings.findChildViewById(rootView, id);
      if (dedNeedTv == null) {
        break missingId;
      }

      id = R.id.dedRecyclerView;
      RecyclerView dedRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (dedRecyclerView == null) {
        break missingId;
      }

      id = R.id.dedTitleTv;
      TextView dedTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (dedTitleTv == null) {
        break missingId;
      }

      id = R.id.discount_txt;
      TextView discountTxt = ViewBindings.findChildViewById(rootView, id);
      if (discountTxt == null) {
        break missingId;
      }

      id = R.id.edit_modify;
      TextView editModify = ViewBindings.findChildViewById(rootView, id);
      if (editModify == null) {
        break missingId;
      }

      id = R.id.logo_image;
      ImageView logoImage = ViewBindings.findChildViewById(rootView, id);
      if (logoImage == null) {
        break missingId;
      }

      id = R.id.name_text;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.phone_text;
      TextView phoneText = ViewBindings.findChildViewById(rootView, id);
      if (phoneText == null) {
        break missingId;
      }

      id = R.id.remarkLayout;
      // The element with this id must be a ConstraintLayout or a subclass of it. A different
      // layout type fails the implicit cast before the null check runs.
      ConstraintLayout remarkLayout = ViewBindings.findChildViewById(rootView, id);
      if (remarkLayout == null) {
        break missingId;
      }

      id = R.id.remark_text;
      TextView remarkText = ViewBindings.findChildViewById(rootView, id);
      if (remarkText == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.warn_txt;
      TextView warnTxt = ViewBindings.findChildViewById(rootView, id);
      if (warnTxt == null) {
        break missingId;
      }

      id = R.id.webview;
      // This is the last of the twenty-four lookups; getting past it means every required view was
      // found.
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // The root is cast only after every child lookup has succeeded, so a missing child is
      // reported before a wrong root type would be.
      return new ActivityScanPaymentNewBinding((LinearLayout) rootView, acctType, addRemarkLayout,
          balanceEdit, cashNeedTv, cashRecyclerView, checkPrecautions, chooseDedBtnImage,
          clearBalance, clearDedPay, confirmTv, dedLayout, dedNeedTv, dedRecyclerView, dedTitleTv,
          discountTxt, editModify, logoImage, nameText, phoneText, remarkLayout, remarkText, text,
          warnTxt, webview);
    }
    // Converts the failing id into a name of the form package:id/entry for the message. If the id
    // itself is unknown to the resources, this call throws before the NullPointerException is
    // built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
