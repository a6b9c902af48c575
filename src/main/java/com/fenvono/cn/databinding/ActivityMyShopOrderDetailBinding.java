/*
 * Wraps the layout R.layout.activity_my_shop_order_detail in a holder of typed references. inflate
 * builds the tree and passes its root to bind. bind finds each required child by id and calls the
 * private constructor. writeOffCodeLayout differs from the plain views: bind finds its root and
 * wraps it in a LayoutOrderDetailWriteOffCodeBinding, so callers reach that part's children
 * through the nested holder. A missing id ends bind with a NullPointerException that names it.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;

/**
 * Instances come only from bind. Every field is final and set once.
 */
public final class ActivityMyShopOrderDetailBinding implements ViewBinding {

    @NonNull

    private final LinearLayout rootView;

    @NonNull

    public final TextView confirmTextView;

    @NonNull

    public final TextView copyOrderId;

    @NonNull

    public final RelativeLayout logisticsLayout;

    @NonNull

    public final TextView lookLogisticsBtn;

    @NonNull

    public final TextView lxmjTextView;

    @NonNull

    public final LinearLayout orderDetailLayout;

    @NonNull

    public final TextView orderIdText;

    @NonNull

    public final TextView orderLogisticsText;

    @NonNull

    public final TextView orderTimeText;

    @NonNull

    public final TextView payTypeText;

    @NonNull

    public final TextView tsmjTextView;

    /**
     * A nested binding, not a View. Its own children come from
     * LayoutOrderDetailWriteOffCodeBinding.bind.
     */
    @NonNull

    public final LayoutOrderDetailWriteOffCodeBinding writeOffCodeLayout;

    /**
     * bind is its only caller and passes references it has already checked against null.
     */
    private ActivityMyShopOrderDetailBinding(@NonNull LinearLayout rootView,

                                             @NonNull TextView confirmTextView, @NonNull TextView copyOrderId,

                                             @NonNull RelativeLayout logisticsLayout, @NonNull TextView lookLogisticsBtn,

                                             @NonNull TextView lxmjTextView, @NonNull LinearLayout orderDetailLayout,

                                             @NonNull TextView orderIdText, @NonNull TextView orderLogisticsText,

                                             @NonNull TextView orderTimeText, @NonNull TextView payTypeText,

                                             @NonNull TextView tsmjTextView,

                                             @NonNull LayoutOrderDetailWriteOffCodeBinding writeOffCodeLayout) {

        this.rootView = rootView;

        this.confirmTextView = confirmTextView;

        this.copyOrderId = copyOrderId;

        this.logisticsLayout = logisticsLayout;

        this.lookLogisticsBtn = lookLogisticsBtn;

        this.lxmjTextView = lxmjTextView;

        this.orderDetailLayout = orderDetailLayout;

        this.orderIdText = orderIdText;

        this.orderLogisticsText = orderLogisticsText;

        this.orderTimeText = orderTimeText;

        this.payTypeText = payTypeText;

        this.tsmjTextView = tsmjTextView;

        this.writeOffCodeLayout = writeOffCodeLayout;

    }



    @Override

    @NonNull

    public LinearLayout getRoot() {

        return rootView;

    }



    @NonNull

    public static ActivityMyShopOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {

        return inflate(inflater, null, false);

    }



    @NonNull

    public static ActivityMyShopOrderDetailBinding inflate(@NonNull LayoutInflater inflater,

                                                           @Nullable ViewGroup parent, boolean attachToParent) {

        // attachToRoot is false so that the returned view is this layout's own root, which bind
        // expects, and not parent.
        View root = inflater.inflate(R.layout.activity_my_shop_order_detail, parent, false);

        if (attachToParent) {

            // Precondition: parent is non-null whenever attachToParent is true. If a child is
            // missing, bind then throws with the view already added.
            parent.addView(root);

        }

        return bind(root);

    }



    @NonNull

    public static ActivityMyShopOrderDetailBinding bind(@NonNull View rootView) {

        // Each required child is looked up in turn; the first missing one leaves the block with its id.

        int id;

        missingId: {

            id = R.id.confirmTextView;

            TextView confirmTextView = ViewBindings.findChildViewById(rootView, id);

            if (confirmTextView == null) {

                break missingId;

            }



            id = R.id.copyOrderId;

            TextView copyOrderId = ViewBindings.findChildViewById(rootView, id);

            if (copyOrderId == null) {

                break missingId;

            }



            id = R.id.logisticsLayout;

            RelativeLayout logisticsLayout = ViewBindings.findChildViewById(rootView, id);

            if (logisticsLayout == null) {

                break missingId;

            }



            id = R.id.lookLogisticsBtn;

            TextView lookLogisticsBtn = ViewBindings.findChildViewById(rootView, id);

            if (lookLogisticsBtn == null) {

                break missingId;

            }



            id = R.id.lxmjTextView;

            TextView lxmjTextView = ViewBindings.findChildViewById(rootView, id);

            if (lxmjTextView == null) {

                break missingId;

            }



            id = R.id.orderDetailLayout;

            LinearLayout orderDetailLayout = ViewBindings.findChildViewById(rootView, id);

            if (orderDetailLayout == null) {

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



            id = R.id.payTypeText;

            TextView payTypeText = ViewBindings.findChildViewById(rootView, id);

            if (payTypeText == null) {

                break missingId;

            }



            id = R.id.tsmjTextView;

            TextView tsmjTextView = ViewBindings.findChildViewById(rootView, id);

            if (tsmjTextView == null) {

                break missingId;

            }



            // Found as a plain View because the wrapper, not this class, handles its inner views.
            // Only its presence is checked here.
            id = R.id.writeOffCodeLayout;

            View writeOffCodeLayout = ViewBindings.findChildViewById(rootView, id);

            if (writeOffCodeLayout == null) {

                break missingId;

            }

            // Runs only after every earlier lookup succeeded. Any exception it throws passes
            // straight out of bind; the missingId path below covers only lookups made in this
            // method.
            LayoutOrderDetailWriteOffCodeBinding binding_writeOffCodeLayout = LayoutOrderDetailWriteOffCodeBinding.bind(writeOffCodeLayout);



            // The nested holder, not the raw view, is stored. rootView must be a LinearLayout for
            // this cast to succeed.
            return new ActivityMyShopOrderDetailBinding((LinearLayout) rootView, confirmTextView,

                    copyOrderId, logisticsLayout, lookLogisticsBtn, lxmjTextView, orderDetailLayout,

                    orderIdText, orderLogisticsText, orderTimeText, payTypeText, tsmjTextView,

                    binding_writeOffCodeLayout);

        }

        // id holds the lookup that returned null. For example, a missing lookLogisticsBtn yields a
        // name ending in id/lookLogisticsBtn.
        String missingId = rootView.getResources().getResourceName(id);

        throw new NullPointerException("Missing required view with ID: ".concat(missingId));

    }

}
