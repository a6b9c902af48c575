/*
 * Shows one visitor per VisitorListBean on the order detail screen, with the name and the ID
 * number after a 身份证 label.
 */
package com.fenvono.cn.feature.main.travel.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenvono.cn.R
import com.fenvono.cn.feature.main.travel.bean.VisitorListBean

class TravelOrderDetailVisitorAdapter(data: List<VisitorListBean>)
    : BaseQuickAdapter<VisitorListBean, BaseViewHolder>(R.layout.item_travel_order_detail_visitor, data as MutableList<VisitorListBean>) {

    override fun convert(holder: BaseViewHolder, bean: VisitorListBean) {
        holder.setText(R.id.nameTextView, bean.name)
        // The label and the number are joined with one space.
        holder.setText(R.id.idCardText, "身份证 " + bean.number)
    }
}
