/*
 * Gives typed, non-null access to every required view of the single-purchase checkout layout.
 * Either inflate overload builds the tree from R.layout.activity_online_cashier_desk and passes
 * its root to bind. bind finds each child by id in a fixed order and, only if all are present,
 * builds the instance through the private constructor. The first child that is absent ends binding
 * with a NullPointerException that names its resource. After construction the binding is
 * read-only; it holds references and nothing else.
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
 * 单次购物支付中心
 */
public final class ActivityOnlineCashierDeskBinding implements ViewBinding {
    /**
     * Exposed only through getRoot. It holds the view given to bind, cast to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Public fields are final and set once. bind has already verified each one, so none is ever
     * null on a returned instance.
     */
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
     * Private, so bind is the only way to create an instance, and it passes only non-null views.
     * Seven AppCompatTextView parameters and two RecyclerView parameters share types, so the
     * argument order in bind is the only thing that keeps each view in its own field.
     */
    private ActivityOnlineCashierDeskBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout flTitle,
                                             @NonNull ImageView ivBaseBack, @NonNull AppCompatImageView ivDedImg,
                                             @NonNull AppCompatImageView ivResetDed, @NonNull LinearLayout llOrderTitle,
                                             @NonNull RecyclerView rvCashList, @NonNull RecyclerView rvDeductList,
                                             @NonNull AppCompatTextView tvAmount, @NonNull AppCompatTextView tvCashTitle,
                                             @NonNull AppCompatTextView tvConfirm, @NonNull AppCompatTextView tvDedAmount,
                                             @NonNull AppCompatTextView tvGoodsName, @NonNull AppCompatTextView tvOrderDetail,
                                             @NonNull AppCompatTextView tvTime, @NonNull View viewLine) {
        this.rootView = rootView;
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
        // Returns the same root object that was passed to bind, on every call.
        return rootView;
    }

    @NonNull
    public static ActivityOnlineCashierDeskBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment. The root's layout_ attributes therefore have
        // no parent to resolve against until it is added somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityOnlineCashierDeskBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so inflate returns the layout's own root rather than
        // the parent. Passing the parent still lets the root receive layout params that match it.
        View root = inflater.inflate(R.layout.activity_online_cashier_desk, parent, false);
        // A true attachToParent needs a non-null parent, since addView is called on it without a
        // check.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the root has been attached. If a required view is missing, the exception
        // comes after the parent already holds the root.
        return bind(root);
    }

    @NonNull
    public static ActivityOnlineCashierDeskBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // Each failed lookup breaks out of this block, and the code after it reads id to report
        // which view was missing. Falling through to the return means all fifteen views were
        // found.
        missingId:
        {
            id = R.id.fl_title;
            // findChildViewById looks only among rootView's descendants and gives null when
            // rootView is not a ViewGroup. Either case leads to the error path.
            FrameLayout flTitle = ViewBindings.findChildViewById(rootView, id);
            if (flTitle == null) {
                break missingId;
            }

            // This id is taken from another module's R class, so the layout's back button must use
            // the id that module declares.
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

            // The root must be a ConstraintLayout. Any other type throws ClassCastException at
            // this cast after every lookup has passed.
            return new ActivityOnlineCashierDeskBinding((ConstraintLayout) rootView, flTitle, ivBaseBack, ivDedImg,
                    ivResetDed, llOrderTitle, rvCashList, rvDeductList, tvAmount, tvCashTitle, tvConfirm, tvDedAmount,
                    tvGoodsName, tvOrderDetail, tvTime, viewLine);
        }
        // Only the earliest missing view in lookup order is named. For example, if both fl_title
        // and view_line are absent, only fl_title appears, because it is checked first.
        // getResourceName turns the numeric id into its full package:id/name form.
        String missingId = rootView.getResources().getResourceName(id);
        // No partial binding is ever returned; a missing view always ends in this exception.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
