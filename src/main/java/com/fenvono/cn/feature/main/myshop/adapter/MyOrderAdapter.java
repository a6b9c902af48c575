/*
 * Binds ShopOrderListBean items to order rows through BaseQuickAdapter, which inflates the row
 * layout the caller passes in and calls convert for each row with its item. convert looks up the
 * row's views by id: the time, comment, type and status texts, the price and count texts, the pay,
 * cancel, view-order, logistics and confirm buttons, the shipping cost and the image. All of these
 * ids except tv_comment come from the app's own resource class.
 */
package com.fenvono.cn.feature.main.myshop.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvono.cn.feature.main.myshop.bean.ShopOrderListBean;
import com.yd.mob.sdk.R;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class MyOrderAdapter extends BaseQuickAdapter<ShopOrderListBean, BaseViewHolder> {

    /**
     * layoutResId is the layout for each order row and must contain every id looked up in convert;
     * data is handed to BaseQuickAdapter as the initial item list.
     */
    public MyOrderAdapter(int layoutResId, @Nullable List<ShopOrderListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, ShopOrderListBean item) {
        TextView tv_time = (TextView) helper.findView(com.fenvono.cn.R.id.orderListTimeText);
        // R here is the SDK's resource class, imported from com.yd.mob.sdk. App ids are written in
        // full as com.fenvono.cn.R.
        TextView tv_comment = (TextView) helper.findView(R.id.tv_comment);
        TextView tv_types = (TextView) helper.findView(com.fenvono.cn.R.id.commodityTypeText);
        TextView tv_status = (TextView) helper.findView(com.fenvono.cn.R.id.orderListStatusText);
        TextView commodityPrice = (TextView) helper.findView(com.fenvono.cn.R.id.commodityAllPriceText);
        TextView commodityCount = (TextView) helper.findView(com.fenvono.cn.R.id.commodityNowPriceText);
        TextView exchangePayBtn = (TextView) helper.findView(com.fenvono.cn.R.id.exchangePayBtn);
        TextView cancelOrderBtn = (TextView) helper.findView(com.fenvono.cn.R.id.cancelOrderBtn);
        TextView lookOrderBtn = (TextView) helper.findView(com.fenvono.cn.R.id.lookOrderBtn);
        TextView lookLogisticsBtn = (TextView) helper.findView(com.fenvono.cn.R.id.lookLogisticsBtn);
        TextView sureOrderBtn = (TextView) helper.findView(com.fenvono.cn.R.id.sureOrderBtn);
        TextView expressPrice = (TextView) helper.findView(com.fenvono.cn.R.id.expressPrice);
        // getView is generic, so the ImageView needs no cast, unlike the findView lookups above.
        ImageView iv_net = helper.getView(com.fenvono.cn.R.id.imageView);


    }
}
