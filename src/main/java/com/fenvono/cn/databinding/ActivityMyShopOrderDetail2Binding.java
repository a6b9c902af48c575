/*
 * Wraps the layout R.layout.activity_my_shop_order_detail2 in a holder of typed view references.
 * Both inflate methods build the view tree and pass its root to bind. bind looks up every required
 * child by id and hands them all to the private constructor. Callers then reach each child through
 * a final public field and reach the root through getRoot. The references are set once and never
 * change. Binding fails at once: the first required id not found under the root ends bind with a
 * NullPointerException naming that id.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;

/**
 * Holds one reference for each required child, each typed as the layout declares it. Instances
 * come only from bind, because the constructor is private.
 */
public final class ActivityMyShopOrderDetail2Binding implements ViewBinding {

    /**
     * The outermost view of the tree. bind casts it to LinearLayout, so the layout's root element
     * must be a LinearLayout or binding throws ClassCastException.
     */
    @NonNull

    private final LinearLayout rootView;

    /**
     * Like every public field below, it is set once in the constructor from a lookup that bind has
     * already checked against null. Callers can use it without their own null check.
     */
    @NonNull

    public final TextView afterSaleOrderText;

    /**
     * The field type must match the element type in the layout. If the element becomes another
     * view class while this stays RelativeLayout, bind fails with ClassCastException at the lookup
     * instead of returning a holder.
     */
    @NonNull

    public final RelativeLayout amountDetailRl;

    @NonNull

    public final TextView cancelOrderText;

    @NonNull

    public final TextView commentOrderText;

    @NonNull

    public final TextView commodityAllPrice;

    @NonNull

    public final TextView commodityCouponText;

    @NonNull

    public final TextView commodityFreightPrice;

    /**
     * Has its own id, separate from commodityFreightPrice. The two are looked up independently,
     * and setting text on one leaves the other unchanged.
     */
    @NonNull

    public final TextView commodityFreightPrice1;

    @NonNull

    public final ImageView commodityImageView;

    @NonNull

    public final TextView commodityNumberText;

    @NonNull

    public final TextView commodityTitleText;

    @NonNull

    public final TextView confirmOrderText;

    @NonNull

    public final TextView copyOrderId;

    @NonNull

    public final RelativeLayout ddbhLl;

    @NonNull

    public final LinearLayout ddlx;

    @NonNull

    public final TextView deleteOrderTextView;

    @NonNull

    public final TextView freeAmountText;

    @NonNull

    public final RelativeLayout freeAmountsRl;

    @NonNull

    public final LinearLayout goShopDetailLl;

    @NonNull

    public final LinearLayout isPinLl;

    @NonNull

    public final RelativeLayout llGivePrice;

    @NonNull

    public final LinearLayout llRemark;

    @NonNull

    public final LinearLayout lookPinInfoLl;

    @NonNull

    public final TextView lxmjTextView;

    @NonNull

    public final TextView oneOrderTextView;

    @NonNull

    public final TextView orderIdText;

    @NonNull

    public final TextView orderLogisticsText;

    @NonNull

    public final TextView orderTimeText;

    @NonNull

    public final TextView orderTypeName;

    @NonNull

    public final LinearLayout payOrderIdLl;

    @NonNull

    public final TextView payOrderIdText;

    @NonNull

    public final TextView payOrderText;

    @NonNull

    public final TextView payTypeText;

    @NonNull

    public final TextView payYfText;

    @NonNull

    public final TextView seeAfterInfo;

    @NonNull

    public final TextView skuTextView;

    @NonNull

    public final TextView stageAmountText;

    @NonNull

    public final RelativeLayout stageAmountTextRl;

    @NonNull

    public final TextView tsmjTextView;

    @NonNull

    public final TextView tuiKuanOrderText;

    @NonNull

    public final TextView tvGivePrice;

    @NonNull

    public final TextView tvRemark;

    @NonNull

    public final TextView txtClose;

    @NonNull

    public final TextView txtOpen;

    @NonNull

    public final TextView upAddressOrderText;

    @NonNull

    public final LinearLayout wuliuLl;

    /**
     * The only RecyclerView here. bind only finds it and attaches no adapter, so it shows items
     * only after the caller sets one.
     */
    @NonNull

    public final RecyclerView wuliuRv;

    @NonNull

    public final LinearLayout xdsjLl;

    @NonNull

    public final RelativeLayout zffsRl;

    /**
     * Only bind calls this, and only after every lookup succeeded, so no argument is null. It
     * copies references and checks nothing itself. The argument order must match the call in bind
     * exactly, because many neighbouring parameters share the TextView type and a swap would still
     * compile but wire the wrong views.
     */
    private ActivityMyShopOrderDetail2Binding(@NonNull LinearLayout rootView,

                                              @NonNull TextView afterSaleOrderText,

                                              @NonNull RelativeLayout amountDetailRl,

                                              @NonNull TextView cancelOrderText,

                                              @NonNull TextView commentOrderText,

                                              @NonNull TextView commodityAllPrice,

                                              @NonNull TextView commodityCouponText,

                                              @NonNull TextView commodityFreightPrice,

                                              @NonNull TextView commodityFreightPrice1,

                                              @NonNull ImageView commodityImageView,

                                              @NonNull TextView commodityNumberText,

                                              @NonNull TextView commodityTitleText,

                                              @NonNull TextView confirmOrderText,

                                              @NonNull TextView copyOrderId,

                                              @NonNull RelativeLayout ddbhLl,

                                              @NonNull LinearLayout ddlx,

                                              @NonNull TextView deleteOrderTextView,

                                              @NonNull TextView freeAmountText,

                                              @NonNull RelativeLayout freeAmountsRl,

                                              @NonNull LinearLayout goShopDetailLl,

                                              @NonNull LinearLayout isPinLl,

                                              @NonNull RelativeLayout llGivePrice,

                                              @NonNull LinearLayout llRemark,

                                              @NonNull LinearLayout lookPinInfoLl,

                                              @NonNull TextView lxmjTextView,

                                              @NonNull TextView oneOrderTextView,

                                              @NonNull TextView orderIdText,

                                              @NonNull TextView orderLogisticsText,

                                              @NonNull TextView orderTimeText,

                                              @NonNull TextView orderTypeName,

                                              @NonNull LinearLayout payOrderIdLl,

                                              @NonNull TextView payOrderIdText,

                                              @NonNull TextView payOrderText,

                                              @NonNull TextView payTypeText,

                                              @NonNull TextView payYfText,

                                              @NonNull TextView seeAfterInfo,

                                              @NonNull TextView skuTextView,

                                              @NonNull TextView stageAmountText,

                                              @NonNull RelativeLayout stageAmountTextRl,

                                              @NonNull TextView tsmjTextView,

                                              @NonNull TextView tuiKuanOrderText,

                                              @NonNull TextView tvGivePrice,

                                              @NonNull TextView tvRemark,

                                              @NonNull TextView txtClose,

                                              @NonNull TextView txtOpen,

                                              @NonNull TextView upAddressOrderText,

                                              @NonNull LinearLayout wuliuLl,

                                              @NonNull RecyclerView wuliuRv,

                                              @NonNull LinearLayout xdsjLl,

                                              @NonNull RelativeLayout zffsRl) {

        this.rootView = rootView;

        this.afterSaleOrderText = afterSaleOrderText;

        this.amountDetailRl = amountDetailRl;

        this.cancelOrderText = cancelOrderText;

        this.commentOrderText = commentOrderText;

        this.commodityAllPrice = commodityAllPrice;

        this.commodityCouponText = commodityCouponText;

        this.commodityFreightPrice = commodityFreightPrice;

        this.commodityFreightPrice1 = commodityFreightPrice1;

        this.commodityImageView = commodityImageView;

        this.commodityNumberText = commodityNumberText;

        this.commodityTitleText = commodityTitleText;

        this.confirmOrderText = confirmOrderText;

        this.copyOrderId = copyOrderId;

        this.ddbhLl = ddbhLl;

        this.ddlx = ddlx;

        this.deleteOrderTextView = deleteOrderTextView;

        this.freeAmountText = freeAmountText;

        this.freeAmountsRl = freeAmountsRl;

        this.goShopDetailLl = goShopDetailLl;

        this.isPinLl = isPinLl;

        this.llGivePrice = llGivePrice;

        this.llRemark = llRemark;

        this.lookPinInfoLl = lookPinInfoLl;

        this.lxmjTextView = lxmjTextView;

        this.oneOrderTextView = oneOrderTextView;

        this.orderIdText = orderIdText;

        this.orderLogisticsText = orderLogisticsText;

        this.orderTimeText = orderTimeText;

        this.orderTypeName = orderTypeName;

        this.payOrderIdLl = payOrderIdLl;

        this.payOrderIdText = payOrderIdText;

        this.payOrderText = payOrderText;

        this.payTypeText = payTypeText;

        this.payYfText = payYfText;

        this.seeAfterInfo = seeAfterInfo;

        this.skuTextView = skuTextView;

        this.stageAmountText = stageAmountText;

        this.stageAmountTextRl = stageAmountTextRl;

        this.tsmjTextView = tsmjTextView;

        this.tuiKuanOrderText = tuiKuanOrderText;

        this.tvGivePrice = tvGivePrice;

        this.tvRemark = tvRemark;

        this.txtClose = txtClose;

        this.txtOpen = txtOpen;

        this.upAddressOrderText = upAddressOrderText;

        this.wuliuLl = wuliuLl;

        this.wuliuRv = wuliuRv;

        this.xdsjLl = xdsjLl;

        this.zffsRl = zffsRl;

    }



    /**
     * Returns the same LinearLayout on every call; this is the view the caller attaches or shows.
     */
    @Override

    @NonNull

    public LinearLayout getRoot() {

        return rootView;

    }



    /**
     * Inflates with no parent. LayoutInflater then has no parent to build layout params from, so
     * the root element's layout_ attributes are ignored, and the result is attached nowhere.
     */
    @NonNull

    public static ActivityMyShopOrderDetail2Binding inflate(@NonNull LayoutInflater inflater) {

        return inflate(inflater, null, false);

    }



    /**
     * Precondition: parent must be non-null whenever attachToParent is true, because it is then
     * used for addView. A non-null parent with attachToParent false still shapes the root's layout
     * params.
     */
    @NonNull

    public static ActivityMyShopOrderDetail2Binding inflate(@NonNull LayoutInflater inflater,

                                                            @Nullable ViewGroup parent, boolean attachToParent) {

        // Always passes attachToRoot false, even when attachToParent is true. With true, the
        // inflater would return parent instead of the layout's own root, and bind would search and
        // cast the wrong view.
        View root = inflater.inflate(R.layout.activity_my_shop_order_detail2, parent, false);

        if (attachToParent) {

            // Attaching by hand after inflation keeps root pointing at the layout's own
            // LinearLayout while still placing it inside parent.
            parent.addView(root);

        }

        // bind runs after any addView. If a required child is missing, the exception is thrown
        // while the view is already attached to parent.
        return bind(root);

    }



    /**
     * Accepts any view whose tree holds all the ids below, not only one from inflate. Nothing is
     * cached: each call repeats every lookup and returns a new holder.
     */
    @NonNull

    public static ActivityMyShopOrderDetail2Binding bind(@NonNull View rootView) {

        // Each required child is looked up in turn; the first missing one leaves the block with its id.

        int id;

        // The block ends in a return, so code after it runs only through a break. When that
        // happens, id holds the lookup that failed.
        missingId: {

            // id is written before each lookup so that, on a break, it names exactly the view that
            // was just not found.
            id = R.id.afterSaleOrderText;

            // findChildViewById returns null when no view with this id is found below rootView.
            // Its generic result takes the variable's declared type, so a view of another class
            // under this id throws ClassCastException here instead of producing null.
            TextView afterSaleOrderText = ViewBindings.findChildViewById(rootView, id);

            if (afterSaleOrderText == null) {

                // Breaking skips every later lookup, so only the first missing id in this order is
                // reported. For example, if both cancelOrderText and wuliuRv are absent, the
                // message names cancelOrderText.
                break missingId;

            }



            id = R.id.amountDetailRl;

            RelativeLayout amountDetailRl = ViewBindings.findChildViewById(rootView, id);

            if (amountDetailRl == null) {

                break missingId;

            }



            id = R.id.cancelOrderText;

            TextView cancelOrderText = ViewBindings.findChildViewById(rootView, id);

            if (cancelOrderText == null) {

                break missingId;

            }



            id = R.id.commentOrderText;

            TextView commentOrderText = ViewBindings.findChildViewById(rootView, id);

            if (commentOrderText == null) {

                break missingId;

            }



            id = R.id.commodityAllPrice;

            TextView commodityAllPrice = ViewBindings.findChildViewById(rootView, id);

            if (commodityAllPrice == null) {

                break missingId;

            }



            id = R.id.commodityCouponText;

            TextView commodityCouponText = ViewBindings.findChildViewById(rootView, id);

            if (commodityCouponText == null) {

                break missingId;

            }



            id = R.id.commodityFreightPrice;

            TextView commodityFreightPrice = ViewBindings.findChildViewById(rootView, id);

            if (commodityFreightPrice == null) {

                break missingId;

            }



            id = R.id.commodityFreightPrice1;

            TextView commodityFreightPrice1 = ViewBindings.findChildViewById(rootView, id);

            if (commodityFreightPrice1 == null) {

                break missingId;

            }



            id = R.id.commodityImageView;

            ImageView commodityImageView = ViewBindings.findChildViewById(rootView, id);

            if (commodityImageView == null) {

                break missingId;

            }



            id = R.id.commodityNumberText;

            TextView commodityNumberText = ViewBindings.findChildViewById(rootView, id);

            if (commodityNumberText == null) {

                break missingId;

            }



            id = R.id.commodityTitleText;

            TextView commodityTitleText = ViewBindings.findChildViewById(rootView, id);

            if (commodityTitleText == null) {

                break missingId;

            }



            id = R.id.confirmOrderText;

            TextView confirmOrderText = ViewBindings.findChildViewById(rootView, id);

            if (confirmOrderText == null) {

                break missingId;

            }



            id = R.id.copyOrderId;

            TextView copyOrderId = ViewBindings.findChildViewById(rootView, id);

            if (copyOrderId == null) {

                break missingId;

            }



            // Container views are required like text views. Removing one from the layout makes
            // every bind fail, even if no caller touches its field.
            id = R.id.ddbhLl;

            RelativeLayout ddbhLl = ViewBindings.findChildViewById(rootView, id);

            if (ddbhLl == null) {

                break missingId;

            }



            id = R.id.ddlx;

            LinearLayout ddlx = ViewBindings.findChildViewById(rootView, id);

            if (ddlx == null) {

                break missingId;

            }



            id = R.id.deleteOrderTextView;

            TextView deleteOrderTextView = ViewBindings.findChildViewById(rootView, id);

            if (deleteOrderTextView == null) {

                break missingId;

            }



            id = R.id.freeAmountText;

            TextView freeAmountText = ViewBindings.findChildViewById(rootView, id);

            if (freeAmountText == null) {

                break missingId;

            }



            id = R.id.freeAmountsRl;

            RelativeLayout freeAmountsRl = ViewBindings.findChildViewById(rootView, id);

            if (freeAmountsRl == null) {

                break missingId;

            }



            id = R.id.goShopDetailLl;

            LinearLayout goShopDetailLl = ViewBindings.findChildViewById(rootView, id);

            if (goShopDetailLl == null) {

                break missingId;

            }



            id = R.id.isPinLl;

            LinearLayout isPinLl = ViewBindings.findChildViewById(rootView, id);

            if (isPinLl == null) {

                break missingId;

            }



            id = R.id.llGivePrice;

            RelativeLayout llGivePrice = ViewBindings.findChildViewById(rootView, id);

            if (llGivePrice == null) {

                break missingId;

            }



            id = R.id.llRemark;

            LinearLayout llRemark = ViewBindings.findChildViewById(rootView, id);

            if (llRemark == null) {

                break missingId;

            }



            id = R.id.lookPinInfoLl;

            LinearLayout lookPinInfoLl = ViewBindings.findChildViewById(rootView, id);

            if (lookPinInfoLl == null) {

                break missingId;

            }



            id = R.id.lxmjTextView;

            TextView lxmjTextView = ViewBindings.findChildViewById(rootView, id);

            if (lxmjTextView == null) {

                break missingId;

            }



            id = R.id.oneOrderTextView;

            TextView oneOrderTextView = ViewBindings.findChildViewById(rootView, id);

            if (oneOrderTextView == null) {

                break missingId;

            }



            id = R.id.orderIdText;

            TextView orderIdText = ViewBindings.findChildViewById(rootView, id);

            if (orderIdText == null) {

                break missingId;

            }



            id = R.id.orderLogisticsText;

            TextView orderLogisticsText = ViewBindings.findChildViewById(rootView, id);

            if (orderLogisticsText == null) {

                break missingId;

            }



            id = R.id.orderTimeText;

            TextView orderTimeText = ViewBindings.findChildViewById(rootView, id);

            if (orderTimeText == null) {

                break missingId;

            }



            id = R.id.orderTypeName;

            TextView orderTypeName = ViewBindings.findChildViewById(rootView, id);

            if (orderTypeName == null) {

                break missingId;

            }



            // payOrderIdLl and payOrderIdText are checked as two separate ids. Visibility does not
            // affect lookup, so the layout must contain both even if one is always hidden.
            id = R.id.payOrderIdLl;

            LinearLayout payOrderIdLl = ViewBindings.findChildViewById(rootView, id);

            if (payOrderIdLl == null) {

                break missingId;

            }



            id = R.id.payOrderIdText;

            TextView payOrderIdText = ViewBindings.findChildViewById(rootView, id);

            if (payOrderIdText == null) {

                break missingId;

            }



            id = R.id.payOrderText;

            TextView payOrderText = ViewBindings.findChildViewById(rootView, id);

            if (payOrderText == null) {

                break missingId;

            }



            id = R.id.payTypeText;

            TextView payTypeText = ViewBindings.findChildViewById(rootView, id);

            if (payTypeText == null) {

                break missingId;

            }



            id = R.id.payYfText;

            TextView payYfText = ViewBindings.findChildViewById(rootView, id);

            if (payYfText == null) {

                break missingId;

            }



            id = R.id.seeAfterInfo;

            TextView seeAfterInfo = ViewBindings.findChildViewById(rootView, id);

            if (seeAfterInfo == null) {

                break missingId;

            }



            id = R.id.skuTextView;

            TextView skuTextView = ViewBindings.findChildViewById(rootView, id);

            if (skuTextView == null) {

                break missingId;

            }



            id = R.id.stageAmountText;

            TextView stageAmountText = ViewBindings.findChildViewById(rootView, id);

            if (stageAmountText == null) {

                break missingId;

            }



            id = R.id.stageAmountTextRl;

            RelativeLayout stageAmountTextRl = ViewBindings.findChildViewById(rootView, id);

            if (stageAmountTextRl == null) {

                break missingId;

            }



            id = R.id.tsmjTextView;

            TextView tsmjTextView = ViewBindings.findChildViewById(rootView, id);

            if (tsmjTextView == null) {

                break missingId;

            }



            id = R.id.tuiKuanOrderText;

            TextView tuiKuanOrderText = ViewBindings.findChildViewById(rootView, id);

            if (tuiKuanOrderText == null) {

                break missingId;

            }



            id = R.id.tvGivePrice;

            TextView tvGivePrice = ViewBindings.findChildViewById(rootView, id);

            if (tvGivePrice == null) {

                break missingId;

            }



            id = R.id.tvRemark;

            TextView tvRemark = ViewBindings.findChildViewById(rootView, id);

            if (tvRemark == null) {

                break missingId;

            }



            id = R.id.txtClose;

            TextView txtClose = ViewBindings.findChildViewById(rootView, id);

            if (txtClose == null) {

                break missingId;

            }



            id = R.id.txtOpen;

            TextView txtOpen = ViewBindings.findChildViewById(rootView, id);

            if (txtOpen == null) {

                break missingId;

            }



            id = R.id.upAddressOrderText;

            TextView upAddressOrderText = ViewBindings.findChildViewById(rootView, id);

            if (upAddressOrderText == null) {

                break missingId;

            }



            id = R.id.wuliuLl;

            LinearLayout wuliuLl = ViewBindings.findChildViewById(rootView, id);

            if (wuliuLl == null) {

                break missingId;

            }



            // A RecyclerView is found by its own id like any other child. Its type is checked only
            // by the assignment to this variable.
            id = R.id.wuliuRv;

            RecyclerView wuliuRv = ViewBindings.findChildViewById(rootView, id);

            if (wuliuRv == null) {

                break missingId;

            }



            id = R.id.xdsjLl;

            LinearLayout xdsjLl = ViewBindings.findChildViewById(rootView, id);

            if (xdsjLl == null) {

                break missingId;

            }



            // Lookups follow the same order as the fields and constructor parameters. Adding a
            // view means adding a field, a parameter, a lookup here and an argument in the return,
            // all kept in step.
            id = R.id.zffsRl;

            RelativeLayout zffsRl = ViewBindings.findChildViewById(rootView, id);

            if (zffsRl == null) {

                break missingId;

            }



            // Reached only when every lookup found its view. The cast of rootView comes after the
            // lookups, so a root of another type fails with ClassCastException only once all
            // children were found.
            return new ActivityMyShopOrderDetail2Binding((LinearLayout) rootView, afterSaleOrderText,

                    amountDetailRl, cancelOrderText, commentOrderText, commodityAllPrice,

                    commodityCouponText, commodityFreightPrice, commodityFreightPrice1,

                    commodityImageView, commodityNumberText, commodityTitleText,

                    confirmOrderText, copyOrderId, ddbhLl, ddlx, deleteOrderTextView,

                    freeAmountText, freeAmountsRl, goShopDetailLl, isPinLl, llGivePrice,

                    llRemark, lookPinInfoLl, lxmjTextView, oneOrderTextView, orderIdText,

                    orderLogisticsText, orderTimeText, orderTypeName, payOrderIdLl,

                    payOrderIdText, payOrderText, payTypeText, payYfText, seeAfterInfo,

                    skuTextView, stageAmountText, stageAmountTextRl, tsmjTextView,

                    tuiKuanOrderText, tvGivePrice, tvRemark, txtClose, txtOpen,

                    upAddressOrderText, wuliuLl, wuliuRv, xdsjLl, zffsRl);

        }

        // getResourceName turns the failed id into a full package:type/entry name. For example, a
        // missing wuliuRv yields a name ending in id/wuliuRv.
        String missingId = rootView.getResources().getResourceName(id);

        // Throwing here, with that name in the message, means no holder with a null field is ever
        // returned.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));

    }

}
