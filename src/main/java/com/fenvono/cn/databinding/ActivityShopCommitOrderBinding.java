/*
 * Gives typed access to the views of the activity_shop_commit_order layout, whose root is a
 * LinearLayout holding one EditText, four image views, three nested LinearLayouts and many text
 * views. Callers either inflate the layout through one of the two inflate methods, both of which
 * end in bind, or call bind directly on a view tree they already have. bind fetches 30 children by
 * id, one after another, and builds an instance only if every one is present; otherwise it throws
 * with the resource name of the first absent id. All view fields are final, so the references
 * never change after construction.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;
import com.fenvono.cn.utils.RadiusImageView;

public final class ActivityShopCommitOrderBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, typed as LinearLayout to match the cast in
   * bind.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only EditText field; the remaining text fields are AppCompatTextView, apart from
   * tvOrderNoteHint, which is a plain TextView.
   */
  @NonNull
  public final EditText etPayNum;

  @NonNull
  public final ImageView ivLogo;

  /**
   * ivQuantityAdd and ivQuantityReduce are AppCompatImageView while ivLogo is a plain ImageView,
   * so the view behind each id must match its own declared class.
   */
  @NonNull
  public final AppCompatImageView ivQuantityAdd;

  @NonNull
  public final AppCompatImageView ivQuantityReduce;

  /**
   * Typed as the app's RadiusImageView, so the view with this id in the layout must be that class
   * or a subclass, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final RadiusImageView ivShopLogo;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llOrderRemark;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvAddressDetail;

  @NonNull
  public final AppCompatTextView tvCommit;

  @NonNull
  public final AppCompatTextView tvCommitEndPrice;

  @NonNull
  public final AppCompatTextView tvDefAddress;

  @NonNull
  public final AppCompatTextView tvDeliveryMethod;

  @NonNull
  public final AppCompatTextView tvEndPrice;

  @NonNull
  public final AppCompatTextView tvGivePrice;

  @NonNull
  public final AppCompatTextView tvGivePriceHint;

  @NonNull
  public final AppCompatTextView tvGoodsAmount;

  @NonNull
  public final AppCompatTextView tvGoodsNum;

  @NonNull
  public final AppCompatTextView tvName;

  /**
   * Declared as a plain TextView, unlike its AppCompatTextView neighbours, so code using it can
   * rely only on TextView methods.
   */
  @NonNull
  public final TextView tvOrderNoteHint;

  @NonNull
  public final AppCompatTextView tvPreferentialAmount;

  @NonNull
  public final AppCompatTextView tvPreferentialTitle;

  @NonNull
  public final AppCompatTextView tvShippingCost;

  @NonNull
  public final AppCompatTextView tvShopPrice;

  @NonNull
  public final AppCompatTextView tvShopSku;

  @NonNull
  public final AppCompatTextView tvShopTag;

  @NonNull
  public final AppCompatTextView tvShopTitle;

  @NonNull
  public final AppCompatTextView tvStoreName;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Private, so instances come only from bind, which supplies the 31 views in this order. Many
   * AppCompatTextView parameters sit next to each other, so swapping two arguments still compiles
   * and silently binds the wrong views.
   */
  private ActivityShopCommitOrderBinding(@NonNull LinearLayout rootView, @NonNull EditText etPayNum,
      @NonNull ImageView ivLogo, @NonNull AppCompatImageView ivQuantityAdd,
      @NonNull AppCompatImageView ivQuantityReduce, @NonNull RadiusImageView ivShopLogo,
      @NonNull LinearLayout llAddress, @NonNull LinearLayout llBack,
      @NonNull LinearLayout llOrderRemark, @NonNull AppCompatTextView tvAddress,
      @NonNull AppCompatTextView tvAddressDetail, @NonNull AppCompatTextView tvCommit,
      @NonNull AppCompatTextView tvCommitEndPrice, @NonNull AppCompatTextView tvDefAddress,
      @NonNull AppCompatTextView tvDeliveryMethod, @NonNull AppCompatTextView tvEndPrice,
      @NonNull AppCompatTextView tvGivePrice, @NonNull AppCompatTextView tvGivePriceHint,
      @NonNull AppCompatTextView tvGoodsAmount, @NonNull AppCompatTextView tvGoodsNum,
      @NonNull AppCompatTextView tvName, @NonNull TextView tvOrderNoteHint,
      @NonNull AppCompatTextView tvPreferentialAmount,
      @NonNull AppCompatTextView tvPreferentialTitle, @NonNull AppCompatTextView tvShippingCost,
      @NonNull AppCompatTextView tvShopPrice, @NonNull AppCompatTextView tvShopSku,
      @NonNull AppCompatTextView tvShopTag, @NonNull AppCompatTextView tvShopTitle,
      @NonNull AppCompatTextView tvStoreName, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.etPayNum = etPayNum;
    this.ivLogo = ivLogo;
    this.ivQuantityAdd = ivQuantityAdd;
    this.ivQuantityReduce = ivQuantityReduce;
    this.ivShopLogo = ivShopLogo;
    this.llAddress = llAddress;
    this.llBack = llBack;
    this.llOrderRemark = llOrderRemark;
    this.tvAddress = tvAddress;
    this.tvAddressDetail = tvAddressDetail;
    this.tvCommit = tvCommit;
    this.tvCommitEndPrice = tvCommitEndPrice;
    this.tvDefAddress = tvDefAddress;
    this.tvDeliveryMethod = tvDeliveryMethod;
    this.tvEndPrice = tvEndPrice;
    this.tvGivePrice = tvGivePrice;
    this.tvGivePriceHint = tvGivePriceHint;
    this.tvGoodsAmount = tvGoodsAmount;
    this.tvGoodsNum = tvGoodsNum;
    this.tvName = tvName;
    this.tvOrderNoteHint = tvOrderNoteHint;
    this.tvPreferentialAmount = tvPreferentialAmount;
    this.tvPreferentialTitle = tvPreferentialTitle;
    this.tvShippingCost = tvShippingCost;
    this.tvShopPrice = tvShopPrice;
    this.tvShopSku = tvShopSku;
    this.tvShopTag = tvShopTag;
    this.tvShopTitle = tvShopTitle;
    this.tvStoreName = tvStoreName;
    this.tvTitle = tvTitle;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers can use layout-specific
   * methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopCommitOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the root gets no container layout parameters and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopCommitOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned View is the layout's own root rather than the parent,
    // which is what bind expects; a given parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_shop_commit_order, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so a null parent in that case throws
      // NullPointerException here, before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopCommitOrderBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The block is left either by the return at its end, when all 30 lookups succeed, or by a
    // break at the first null. The lookups run in alphabetical order of id name, which also
    // decides which missing view gets reported.
    missingId: {
      id = R.id.et_pay_num;
      // If the view is absent, the generic lookup returns null; if it is present but not an
      // EditText, the assignment throws ClassCastException instead of reaching the missing-view
      // message.
      EditText etPayNum = ViewBindings.findChildViewById(rootView, id);
      if (etPayNum == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_quantity_add;
      AppCompatImageView ivQuantityAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivQuantityAdd == null) {
        break missingId;
      }

      id = R.id.iv_quantity_reduce;
      AppCompatImageView ivQuantityReduce = ViewBindings.findChildViewById(rootView, id);
      if (ivQuantityReduce == null) {
        break missingId;
      }

      id = R.id.iv_shop_logo;
      RadiusImageView ivShopLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivShopLogo == null) {
        break missingId;
      }

      id = R.id.ll_address;
      LinearLayout llAddress = ViewBindings.findChildViewById(rootView, id);
      if (llAddress == null) {
        break missingId;
      }

      id = R.id.ll_back;
      LinearLayout llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.ll_order_remark;
      LinearLayout llOrderRemark = ViewBindings.findChildViewById(rootView, id);
      if (llOrderRemark == null) {
        break missingId;
      }

      id = R.id.tv_address;
      AppCompatTextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_address_detail;
      AppCompatTextView tvAddressDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressDetail == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      AppCompatTextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tv_commit_end_price;
      AppCompatTextView tvCommitEndPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCommitEndPrice == null) {
        break missingId;
      }

      id = R.id.tv_def_address;
      AppCompatTextView tvDefAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvDefAddress == null) {
        break missingId;
      }

      id = R.id.tv_delivery_method;
      AppCompatTextView tvDeliveryMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryMethod == null) {
        break missingId;
      }

      id = R.id.tv_end_price;
      AppCompatTextView tvEndPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvEndPrice == null) {
        break missingId;
      }

      id = R.id.tv_give_price;
      AppCompatTextView tvGivePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGivePrice == null) {
        break missingId;
      }

      id = R.id.tv_give_price_hint;
      AppCompatTextView tvGivePriceHint = ViewBindings.findChildViewById(rootView, id);
      if (tvGivePriceHint == null) {
        break missingId;
      }

      id = R.id.tv_goods_amount;
      AppCompatTextView tvGoodsAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsAmount == null) {
        break missingId;
      }

      id = R.id.tv_goods_num;
      AppCompatTextView tvGoodsNum = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsNum == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Looked up as TextView, so any TextView subclass with this id is accepted here.
      id = R.id.tv_order_note_hint;
      TextView tvOrderNoteHint = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNoteHint == null) {
        break missingId;
      }

      id = R.id.tv_preferential_amount;
      AppCompatTextView tvPreferentialAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvPreferentialAmount == null) {
        break missingId;
      }

      id = R.id.tv_preferential_title;
      AppCompatTextView tvPreferentialTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPreferentialTitle == null) {
        break missingId;
      }

      id = R.id.tv_shipping_cost;
      AppCompatTextView tvShippingCost = ViewBindings.findChildViewById(rootView, id);
      if (tvShippingCost == null) {
        break missingId;
      }

      id = R.id.tv_shop_price;
      AppCompatTextView tvShopPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvShopPrice == null) {
        break missingId;
      }

      id = R.id.tv_shop_sku;
      AppCompatTextView tvShopSku = ViewBindings.findChildViewById(rootView, id);
      if (tvShopSku == null) {
        break missingId;
      }

      id = R.id.tv_shop_tag;
      AppCompatTextView tvShopTag = ViewBindings.findChildViewById(rootView, id);
      if (tvShopTag == null) {
        break missingId;
      }

      id = R.id.tv_shop_title;
      AppCompatTextView tvShopTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvShopTitle == null) {
        break missingId;
      }

      id = R.id.tv_store_name;
      AppCompatTextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order exactly; the cast of rootView
      // succeeds only when the layout root is a LinearLayout.
      return new ActivityShopCommitOrderBinding((LinearLayout) rootView, etPayNum, ivLogo,
          ivQuantityAdd, ivQuantityReduce, ivShopLogo, llAddress, llBack, llOrderRemark, tvAddress,
          tvAddressDetail, tvCommit, tvCommitEndPrice, tvDefAddress, tvDeliveryMethod, tvEndPrice,
          tvGivePrice, tvGivePriceHint, tvGoodsAmount, tvGoodsNum, tvName, tvOrderNoteHint,
          tvPreferentialAmount, tvPreferentialTitle, tvShippingCost, tvShopPrice, tvShopSku,
          tvShopTag, tvShopTitle, tvStoreName, tvTitle);
    }
    // Worked case: if the first 29 lookups succeed and tv_title is absent, id still equals
    // R.id.tv_title, so getResourceName yields a name of the form package:id/tv_title and the
    // message ends with it. If a null came earlier, say at tv_commit, the 19 later ids are never
    // checked, so fixing one missing view can reveal the next on the following run.
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws NullPointerException rather than returning null, so callers never receive
    // a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
