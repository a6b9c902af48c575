/*
 * Shows the shipments of one order through BaseQuickAdapter, filling status, carrier name and
 * tracking number for each row. The row's view button opens WuliuDetailActivity. The order id
 * given at construction is shared by all rows and is sent with the row's tracking number, company
 * code and carrier name.
 */
package com.fenvono.cn.feature.main.myshop.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvono.cn.R;
import com.fenvono.cn.feature.main.myshop.bean.ShopOrderListBean;
import com.fenvono.cn.feature.main.myshop.fragment.WuliuDetailActivity;

import java.util.List;

public class WuliuAdapter extends BaseQuickAdapter<ShopOrderListBean.ExpressBen, BaseViewHolder> {

    /**
     * This public field holds the order id every row passes to the detail screen.
     */
    public String orderId;

    public WuliuAdapter(int layoutResId, @Nullable List<ShopOrderListBean.ExpressBen> data, String orderId) {
        super(layoutResId, data);
        this.orderId = orderId;
    }

    @Override
    protected void convert(BaseViewHolder helper, ShopOrderListBean.ExpressBen expressBen) {
        TextView itemStatus = helper.getView(R.id.item_status);
        TextView itemCompany = helper.getView(R.id.item_company);
        TextView itemTel = helper.getView(R.id.item_tel);
        TextView itemOrderNumber = helper.getView(R.id.item_orderNumber);
        TextView itemLook = helper.getView(R.id.tv_item_look);
        itemStatus.setText(expressBen.getStatus());
        itemCompany.setText(expressBen.getName());
        itemOrderNumber.setText(expressBen.getExpress_no());

        // orderId is read when the tap happens, not at bind time. Reassigning the public field
        // therefore changes what rows that are already bound will send.
        itemLook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                WuliuDetailActivity.startActivity(getContext(), orderId, expressBen.getExpress_no(), expressBen.getComCode(), expressBen.getName());
            }
        });
    }
}
