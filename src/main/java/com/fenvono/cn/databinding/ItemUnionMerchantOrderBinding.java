/*
 * Gives typed access to the fifteen required children of the item_union_merchant_order layout
 * under a LinearLayout root. They are mostly text views, along with a RadiusImageView and two
 * nested LinearLayouts. The inflate overloads create the view tree, optionally attach it to a
 * parent, and hand it to bind. bind looks up each child in field order and returns a binding whose
 * public final fields are all non-null. At the first ID that cannot be found, it throws a
 * NullPointerException carrying that ID's resource name.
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
 * R.layout.item_union_merchant_order
 * @see View
 * @see LayoutInflater
 * @see ViewBinding
 * @see LinearLayout
 * @see com.fenvono.cn.databinding.ItemUnionMerchantOrderBinding
 **/
public final class ItemUnionMerchantOrderBinding implements ViewBinding {

    /**
     * This is the root returned by getRoot(), cast from the view passed to bind. It is distinct
     * from llOrder and payOrderLayout, which are found beneath it.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView cancelOrderView;

    /**
     * This field has the app's RadiusImageView type, and the lookup result is cast to it on
     * assignment. A view with this ID of another type fails with ClassCastException in bind.
     */
    @NonNull
    public final RadiusImageView commodityImageView;

    @NonNull
    public final TextView commodityTitleView;

    /**
     * Field names are camel-case forms of snake-case IDs such as ded_balance_txt. Renaming an ID
     * in the layout means changing the matching lookup in bind.
     */
    @NonNull
    public final TextView dedBalanceTxt;

    @NonNull
    public final TextView dedPriceTxt;

    /**
     * llOrder and payOrderLayout are both LinearLayouts found by ID inside the root, not the root
     * itself.
     */
    @NonNull
    public final LinearLayout llOrder;

    @NonNull
    public final TextView orderBalance;

    @NonNull
    public final TextView payMoneyView;

    @NonNull
    public final LinearLayout payOrderLayout;

    @NonNull
    public final TextView payTimeView;

    @NonNull
    public final TextView payTxt;

    @NonNull
    public final TextView statusTextView;

    @NonNull
    public final TextView timeTextView;

    @NonNull
    public final TextView tvComment;

    @NonNull
    public final TextView tvDelete;

    /**
     * The constructor is private and receives every child already looked up. The order of its
     * parameters must match the order of arguments in bind's return statement.
     */
    private ItemUnionMerchantOrderBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelOrderView, @NonNull RadiusImageView commodityImageView, @NonNull TextView commodityTitleView, @NonNull TextView dedBalanceTxt, @NonNull TextView dedPriceTxt, @NonNull LinearLayout llOrder, @NonNull TextView orderBalance, @NonNull TextView payMoneyView, @NonNull LinearLayout payOrderLayout, @NonNull TextView payTimeView, @NonNull TextView payTxt, @NonNull TextView statusTextView, @NonNull TextView timeTextView, @NonNull TextView tvComment, @NonNull TextView tvDelete) {
        this.rootView = rootView;
        this.cancelOrderView = cancelOrderView;
        this.commodityImageView = commodityImageView;
        this.commodityTitleView = commodityTitleView;
        this.dedBalanceTxt = dedBalanceTxt;
        this.dedPriceTxt = dedPriceTxt;
        this.llOrder = llOrder;
        this.orderBalance = orderBalance;
        this.payMoneyView = payMoneyView;
        this.payOrderLayout = payOrderLayout;
        this.payTimeView = payTimeView;
        this.payTxt = payTxt;
        this.statusTextView = statusTextView;
        this.timeTextView = timeTextView;
        this.tvComment = tvComment;
        this.tvDelete = tvDelete;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflate {@link com.fenvono.cn.databinding.ItemUnionMerchantOrderBinding}
     *
     * @return {@link com.fenvono.cn.databinding.ItemUnionMerchantOrderBinding}
     * @see com.fenvono.cn.databinding.ItemUnionMerchantOrderBinding
     */
    @SuppressWarnings("all")
    @NonNull
    public static ItemUnionMerchantOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the root is returned detached and has no parent
        // layout parameters.
        return ItemUnionMerchantOrderBinding.inflate(inflater, null, false);
    }

    /**
     * Inflate {@link com.fenvono.cn.databinding.ItemUnionMerchantOrderBinding}
     *
     * @return {@link com.fenvono.cn.databinding.ItemUnionMerchantOrderBinding}
     * @see com.fenvono.cn.databinding.ItemUnionMerchantOrderBinding
     */
    @SuppressWarnings("all")
    @NonNull
    public static ItemUnionMerchantOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if given, only supplies layout parameters during inflation; addView below
        // does the attaching. attachToParent true with a null parent throws there.
        View root = inflater.inflate(R.layout.item_union_merchant_order, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return ItemUnionMerchantOrderBinding.bind(root);
    }

    /**
     * Bind {@link com.fenvono.cn.databinding.ItemUnionMerchantOrderBinding}
     *
     * @return {@link com.fenvono.cn.databinding.ItemUnionMerchantOrderBinding}
     * @see com.fenvono.cn.databinding.ItemUnionMerchantOrderBinding
     */
    @SuppressWarnings("all")
    @NonNull
    public static ItemUnionMerchantOrderBinding bind(@NonNull View rootView) {
        // id records the lookup in progress, so the message after the block names the first
        // missing child. If ll_order is absent, for example, the five earlier views are found, id
        // equals R.id.ll_order, and the nine later lookups never run.
        int id;
        missingId:
        {
            id = R.id.cancelOrderView;
            TextView cancelOrderView = ViewBindings.findChildViewById(rootView, id);
            if (cancelOrderView == null) {
                break missingId;
            }

            id = R.id.commodityImageView;
            RadiusImageView commodityImageView = ViewBindings.findChildViewById(rootView, id);
            if (commodityImageView == null) {
                break missingId;
            }

            id = R.id.commodityTitleView;
            TextView commodityTitleView = ViewBindings.findChildViewById(rootView, id);
            if (commodityTitleView == null) {
                break missingId;
            }

            id = R.id.ded_balance_txt;
            TextView dedBalanceTxt = ViewBindings.findChildViewById(rootView, id);
            if (dedBalanceTxt == null) {
                break missingId;
            }

            id = R.id.ded_price_txt;
            TextView dedPriceTxt = ViewBindings.findChildViewById(rootView, id);
            if (dedPriceTxt == null) {
                break missingId;
            }

            id = R.id.ll_order;
            LinearLayout llOrder = ViewBindings.findChildViewById(rootView, id);
            if (llOrder == null) {
                break missingId;
            }

            id = R.id.order_balance;
            TextView orderBalance = ViewBindings.findChildViewById(rootView, id);
            if (orderBalance == null) {
                break missingId;
            }

            id = R.id.payMoneyView;
            TextView payMoneyView = ViewBindings.findChildViewById(rootView, id);
            if (payMoneyView == null) {
                break missingId;
            }

            id = R.id.payOrderLayout;
            LinearLayout payOrderLayout = ViewBindings.findChildViewById(rootView, id);
            if (payOrderLayout == null) {
                break missingId;
            }

            id = R.id.payTimeView;
            TextView payTimeView = ViewBindings.findChildViewById(rootView, id);
            if (payTimeView == null) {
                break missingId;
            }

            id = R.id.payTxt;
            TextView payTxt = ViewBindings.findChildViewById(rootView, id);
            if (payTxt == null) {
                break missingId;
            }

            id = R.id.statusTextView;
            TextView statusTextView = ViewBindings.findChildViewById(rootView, id);
            if (statusTextView == null) {
                break missingId;
            }

            id = R.id.timeTextView;
            TextView timeTextView = ViewBindings.findChildViewById(rootView, id);
            if (timeTextView == null) {
                break missingId;
            }

            // This ID comes from another package's R class, named in full, rather than the
            // com.fenvono.cn.R imported above. The layout's view must carry the ID value that
            // class defines.
            id = com.yd.mob.sdk.R.id.tv_comment;
            TextView tvComment = ViewBindings.findChildViewById(rootView, id);
            if (tvComment == null) {
                break missingId;
            }

            id = R.id.tv_delete;
            TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
            if (tvDelete == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only after all fifteen lookups succeed, so a wrong
            // root type surfaces here as ClassCastException.
            return new ItemUnionMerchantOrderBinding((LinearLayout) rootView, cancelOrderView, commodityImageView, commodityTitleView, dedBalanceTxt, dedPriceTxt, llOrder, orderBalance, payMoneyView, payOrderLayout, payTimeView, payTxt, statusTextView, timeTextView, tvComment, tvDelete);
        }
        // The numeric ID left by the failed lookup is turned into its resource name, including for
        // the ID taken from the other package's R class.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
