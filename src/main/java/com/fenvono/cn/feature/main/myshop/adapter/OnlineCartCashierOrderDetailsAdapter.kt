/*
 * Binds one cart group in the cashier order details: the address area, the detail, and the name
 * with mobile go into the row, and the group's items are shown in a nested list.
 */
package com.fenvono.cn.feature.main.myshop.adapter

import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenvono.cn.R
import com.fenvono.cn.feature.main.business.bean.CartGroup

class OnlineCartCashierOrderDetailsAdapter : BaseQuickAdapter<CartGroup, BaseViewHolder>(R.layout.item_cart_cashier_order_details) {
    override fun convert(holder: BaseViewHolder, item: CartGroup) {
        holder.setText(R.id.tv_address, item.addressInfo.addressArea)
            .setText(R.id.tv_address_detail, item.addressInfo.addressDes)
            .setText(R.id.tv_name, "${item.addressInfo.uname} ${item.addressInfo.mobile}")
        val rvList = holder.getView<RecyclerView>(R.id.rv_list)
        // A new sub-adapter is created on every bind and given item.list, so the nested list shows
        // the group now bound, not a previous one.
        val onlineCartCashierOrderDetailsSubAdapter = OnlineCartCashierOrderDetailsSubAdapter()
        onlineCartCashierOrderDetailsSubAdapter.setList(item.list)
        rvList.adapter = onlineCartCashierOrderDetailsSubAdapter
    }
}
