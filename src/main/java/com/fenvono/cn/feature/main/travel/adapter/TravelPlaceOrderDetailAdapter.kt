/*
 * Lists the tickets in an order summary, one line per TicketListBean with its title and its price
 * times the head count.
 */
package com.fenvono.cn.feature.main.travel.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenvono.cn.R
import com.fenvono.cn.feature.main.travel.bean.TicketListBean

class TravelPlaceOrderDetailAdapter(data: List<TicketListBean>)
    : BaseQuickAdapter<TicketListBean, BaseViewHolder>(R.layout.item_travel_place_order_detail, data as MutableList<TicketListBean>) {

    override fun convert(holder: BaseViewHolder, bean: TicketListBean) {
        holder.setText(R.id.titleTextView, bean.title)
        // A price of 60 with number 2 shows as ¥60 x2人; no total is computed here.
        holder.setText(R.id.priceTextView, "¥" + bean.price + " x" + bean.number + "人")
    }
}
