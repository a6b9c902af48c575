/*
 * Keeps direct references to the thirteen views of the price-detail dialog layout: two ImageViews,
 * two LinearLayout sections, one goods list and eight TextViews. inflate creates the layout and
 * passes its root to bind. bind checks each id in field order and builds the holder only when
 * every view is present. Otherwise it throws, naming the first missing id, so a layout that drops
 * any one of these views cannot be bound at all.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;

public final class DialogNewCartPriceDetailBinding implements ViewBinding {
  /**
   * Top of the layout, returned by getRoot. bind's cast requires it to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDialogClose;

  @NonNull
  public final ImageView ivExpandToggle;

  /**
   * Found by id under the root like the others. Its presence is required even though it is a
   * container rather than a text view.
   */
  @NonNull
  public final LinearLayout llDiscountSection;

  @NonNull
  public final LinearLayout llSelectedCount;

  /**
   * The goods list. This holder only exposes it and sets no adapter or layout manager.
   */
  @NonNull
  public final RecyclerView rvGoodsList;

  @NonNull
  public final TextView tvDialogTitle;

  @NonNull
  public final TextView tvDiscountAmount;

  @NonNull
  public final TextView tvDiscountLabel;

  @NonNull
  public final TextView tvGoodsTotalLabel;

  @NonNull
  public final TextView tvGoodsTotalPrice;

  @NonNull
  public final TextView tvSelectedCount;

  @NonNull
  public final TextView tvTotalLabel;

  @NonNull
  public final TextView tvTotalPrice;

  /**
   * Private constructor taking the root plus thirteen views in the same order bind finds them.
   * Only bind calls it, after every lookup has succeeded.
   */
  private DialogNewCartPriceDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDialogClose, @NonNull ImageView ivExpandToggle,
      @NonNull LinearLayout llDiscountSection, @NonNull LinearLayout llSelectedCount,
      @NonNull RecyclerView rvGoodsList, @NonNull TextView tvDialogTitle,
      @NonNull TextView tvDiscountAmount, @NonNull TextView tvDiscountLabel,
      @NonNull TextView tvGoodsTotalLabel, @NonNull TextView tvGoodsTotalPrice,
      @NonNull TextView tvSelectedCount, @NonNull TextView tvTotalLabel,
      @NonNull TextView tvTotalPrice) {
    this.rootView = rootView;
    this.ivDialogClose = ivDialogClose;
    this.ivExpandToggle = ivExpandToggle;
    this.llDiscountSection = llDiscountSection;
    this.llSelectedCount = llSelectedCount;
    this.rvGoodsList = rvGoodsList;
    this.tvDialogTitle = tvDialogTitle;
    this.tvDiscountAmount = tvDiscountAmount;
    this.tvDiscountLabel = tvDiscountLabel;
    this.tvGoodsTotalLabel = tvGoodsTotalLabel;
    this.tvGoodsTotalPrice = tvGoodsTotalPrice;
    this.tvSelectedCount = tvSelectedCount;
    this.tvTotalLabel = tvTotalLabel;
    this.tvTotalPrice = tvTotalPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNewCartPriceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNewCartPriceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false, so the result is the layout root and the parent, if any, only
    // supplies layout params.
    View root = inflater.inflate(R.layout.dialog_new_cart_price_detail, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and then needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNewCartPriceDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each of the thirteen steps records its id before searching, so a break leaves id naming the
    // view that failed. The return at the end of the block is the only normal exit.
    missingId: {
      id = R.id.iv_dialog_close;
      ImageView ivDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogClose == null) {
        break missingId;
      }

      id = R.id.iv_expand_toggle;
      ImageView ivExpandToggle = ViewBindings.findChildViewById(rootView, id);
      if (ivExpandToggle == null) {
        break missingId;
      }

      id = R.id.ll_discount_section;
      LinearLayout llDiscountSection = ViewBindings.findChildViewById(rootView, id);
      if (llDiscountSection == null) {
        break missingId;
      }

      id = R.id.ll_selected_count;
      LinearLayout llSelectedCount = ViewBindings.findChildViewById(rootView, id);
      if (llSelectedCount == null) {
        break missingId;
      }

      id = R.id.rv_goods_list;
      RecyclerView rvGoodsList = ViewBindings.findChildViewById(rootView, id);
      if (rvGoodsList == null) {
        break missingId;
      }

      id = R.id.tv_dialog_title;
      TextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      // The discount label and amount are looked up separately from their llDiscountSection
      // container. Each one must exist on its own for bind to succeed.
      id = R.id.tv_discount_amount;
      TextView tvDiscountAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountAmount == null) {
        break missingId;
      }

      id = R.id.tv_discount_label;
      TextView tvDiscountLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountLabel == null) {
        break missingId;
      }

      id = R.id.tv_goods_total_label;
      TextView tvGoodsTotalLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsTotalLabel == null) {
        break missingId;
      }

      id = R.id.tv_goods_total_price;
      TextView tvGoodsTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsTotalPrice == null) {
        break missingId;
      }

      id = R.id.tv_selected_count;
      TextView tvSelectedCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedCount == null) {
        break missingId;
      }

      id = R.id.tv_total_label;
      TextView tvTotalLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalLabel == null) {
        break missingId;
      }

      // Final lookup. Getting past it means all thirteen views were found.
      id = R.id.tv_total_price;
      TextView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      // Arguments follow the constructor's order. Swapping two TextViews here would compile but
      // wire the wrong views to the fields.
      return new DialogNewCartPriceDetailBinding((LinearLayout) rootView, ivDialogClose,
          ivExpandToggle, llDiscountSection, llSelectedCount, rvGoodsList, tvDialogTitle,
          tvDiscountAmount, tvDiscountLabel, tvGoodsTotalLabel, tvGoodsTotalPrice, tvSelectedCount,
          tvTotalLabel, tvTotalPrice);
    }
    // Example: if tv_discount_amount is missing, the six later lookups are skipped and the message
    // ends with a resource name of the form package:id/tv_discount_amount.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
