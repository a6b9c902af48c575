/*
 * Binds the views of the cart checkout layout to typed fields, so callers can reach them without
 * calling findViewById themselves. The two inflate overloads build the tree from
 * R.layout.activity_online_cart_cashier_desk and pass its root to bind. bind looks up each
 * required child by id and hands all of them to the private constructor. If any child is missing,
 * binding stops with an exception that names that id, so a binding that was built has every field
 * set. The instance only holds view references; it keeps no other state and needs no calls after
 * creation.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;

/**
 * 购物车支付中心
 */
public final class ActivityOnlineCartCashierDeskBinding implements ViewBinding {
    /**
     * Kept private and returned through getRoot, which the ViewBinding interface requires. bind
     * fills it by casting the view it was given, so it is the same object the caller passed in.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Every public field is final and is set once by the constructor. bind has already checked
     * each one for null, so callers can use them without checks.
     */
    @NonNull
    public final ConstraintLayout clDeductArea;

    @NonNull
    public final FrameLayout flTitle;

    @NonNull
    public final ImageView ivBaseBack;

    @NonNull
    public final AppCompatImageView ivDedImg;

    @NonNull
    public final AppCompatImageView ivResetDed;

    @NonNull
    public final LinearLayout llOrderTitle;

    @NonNull
    public final RecyclerView rvCashList;

    @NonNull
    public final RecyclerView rvDeductList;

    @NonNull
    public final AppCompatTextView tvAmount;

    @NonNull
    public final AppCompatTextView tvCashTitle;

    @NonNull
    public final AppCompatTextView tvConfirm;

    @NonNull
    public final AppCompatTextView tvDedAmount;

    @NonNull
    public final AppCompatTextView tvGoodsName;

    @NonNull
    public final AppCompatTextView tvOrderDetail;

    @NonNull
    public final AppCompatTextView tvTime;

    @NonNull
    public final View viewLine;

    /**
     * Private, so instances come only from bind, and every argument has already passed a null
     * check there. Seven parameters share the AppCompatTextView type and two share RecyclerView. A
     * swapped argument in the call from bind would still compile, so that call must keep this
     * exact order.
     */
    private ActivityOnlineCartCashierDeskBinding(@NonNull ConstraintLayout rootView,
                                                 @NonNull ConstraintLayout clDeductArea, @NonNull FrameLayout flTitle,
                                                 @NonNull ImageView ivBaseBack, @NonNull AppCompatImageView ivDedImg,
                                                 @NonNull AppCompatImageView ivResetDed, @NonNull LinearLayout llOrderTitle,
                                                 @NonNull RecyclerView rvCashList, @NonNull RecyclerView rvDeductList,
                                                 @NonNull AppCompatTextView tvAmount, @NonNull AppCompatTextView tvCashTitle,
                                                 @NonNull AppCompatTextView tvConfirm, @NonNull AppCompatTextView tvDedAmount,
                                                 @NonNull AppCompatTextView tvGoodsName, @NonNull AppCompatTextView tvOrderDetail,
                                                 @NonNull AppCompatTextView tvTime, @NonNull View viewLine) {
        this.rootView = rootView;
        this.clDeductArea = clDeductArea;
        this.flTitle = flTitle;
        this.ivBaseBack = ivBaseBack;
        this.ivDedImg = ivDedImg;
        this.ivResetDed = ivResetDed;
        this.llOrderTitle = llOrderTitle;
        this.rvCashList = rvCashList;
        this.rvDeductList = rvDeductList;
        this.tvAmount = tvAmount;
        this.tvCashTitle = tvCashTitle;
        this.tvConfirm = tvConfirm;
        this.tvDedAmount = tvDedAmount;
        this.tvGoodsName = tvGoodsName;
        this.tvOrderDetail = tvOrderDetail;
        this.tvTime = tvTime;
        this.viewLine = viewLine;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the root that bind received, the same instance on every call.
        return rootView;
    }

    @NonNull
    public static ActivityOnlineCartCashierDeskBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the layout_ attributes on the layout's root are not turned into
        // layout params until some later parent assigns them.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityOnlineCartCashierDeskBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false, because with true LayoutInflater returns the
        // parent rather than the layout's root. The parent is still passed so the root's layout
        // params are generated from it.
        View root = inflater.inflate(R.layout.activity_online_cart_cashier_desk, parent, false);
        // When attachToParent is true, parent must be non-null because addView is called on it
        // directly. With false, a null parent is fine.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after addView, so a layout that lacks a required view throws only after its
        // root is already attached to the parent.
        return bind(root);
    }

    @NonNull
    public static ActivityOnlineCartCashierDeskBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // This labeled block lets any failed lookup jump straight to the error path below, with id
        // still holding the failing view's id. Reaching the return at the end means all sixteen
        // lookups found a view.
        missingId:
        {
            id = R.id.cl_deduct_area;
            // findChildViewById searches the descendants of rootView but not rootView itself. It
            // returns null when rootView is not a ViewGroup, which also leads to the error path.
            ConstraintLayout clDeductArea = ViewBindings.findChildViewById(rootView, id);
            if (clDeductArea == null) {
                break missingId;
            }

            id = R.id.fl_title;
            FrameLayout flTitle = ViewBindings.findChildViewById(rootView, id);
            if (flTitle == null) {
                break missingId;
            }

            // This id comes from another module's R class, not the app's own R, so the back button
            // in this layout has to carry the id declared there.
            id = com.tencent.qcloud.tuikit.tuichat.R.id.iv_base_back;
            ImageView ivBaseBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBaseBack == null) {
                break missingId;
            }

            id = R.id.iv_ded_img;
            AppCompatImageView ivDedImg = ViewBindings.findChildViewById(rootView, id);
            if (ivDedImg == null) {
                break missingId;
            }

            id = R.id.iv_reset_ded;
            AppCompatImageView ivResetDed = ViewBindings.findChildViewById(rootView, id);
            if (ivResetDed == null) {
                break missingId;
            }

            id = R.id.ll_order_title;
            LinearLayout llOrderTitle = ViewBindings.findChildViewById(rootView, id);
            if (llOrderTitle == null) {
                break missingId;
            }

            id = R.id.rv_cash_list;
            RecyclerView rvCashList = ViewBindings.findChildViewById(rootView, id);
            if (rvCashList == null) {
                break missingId;
            }

            id = R.id.rv_deduct_list;
            RecyclerView rvDeductList = ViewBindings.findChildViewById(rootView, id);
            if (rvDeductList == null) {
                break missingId;
            }

            id = R.id.tv_amount;
            AppCompatTextView tvAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvAmount == null) {
                break missingId;
            }

            id = R.id.tv_cash_title;
            AppCompatTextView tvCashTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvCashTitle == null) {
                break missingId;
            }

            id = R.id.tv_confirm;
            AppCompatTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
            if (tvConfirm == null) {
                break missingId;
            }

            id = R.id.tv_ded_amount;
            AppCompatTextView tvDedAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvDedAmount == null) {
                break missingId;
            }

            id = R.id.tv_goods_name;
            AppCompatTextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
            if (tvGoodsName == null) {
                break missingId;
            }

            id = R.id.tv_order_detail;
            AppCompatTextView tvOrderDetail = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderDetail == null) {
                break missingId;
            }

            id = R.id.tv_time;
            AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.view_line;
            View viewLine = ViewBindings.findChildViewById(rootView, id);
            if (viewLine == null) {
                break missingId;
            }

            // The cast needs the root to be a ConstraintLayout. Any other root type throws
            // ClassCastException here, even though every lookup succeeded.
            return new ActivityOnlineCartCashierDeskBinding((ConstraintLayout) rootView, clDeductArea, flTitle,
                    ivBaseBack, ivDedImg, ivResetDed, llOrderTitle, rvCashList, rvDeductList, tvAmount, tvCashTitle,
                    tvConfirm, tvDedAmount, tvGoodsName, tvOrderDetail, tvTime, viewLine);
        }
        // Only the first missing view in lookup order is reported. For example, a layout that
        // lacks both tv_confirm and tv_time gives a message naming only tv_confirm, because
        // tv_confirm is checked earlier. getResourceName supplies the full package:id/name form.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means no caller ever receives a partly bound
        // instance.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
