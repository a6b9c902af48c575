/*
 * Shows each VisitorListBean as a selectable name chip; isChecked switches the chip between the
 * checked and normal background images and between main-colour and black_3 text.
 */
package com.fenvono.cn.feature.main.travel.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.utils.ColorHelper
import com.fenvono.cn.R
import com.fenvono.cn.feature.main.travel.bean.VisitorListBean

class TravelPlaceOrderVisitorAdapter(data: List<VisitorListBean>)
    : BaseQuickAdapter<VisitorListBean, BaseViewHolder>(R.layout.item_travel_place_order_visitor, data as MutableList<VisitorListBean>) {

    override fun convert(holder: BaseViewHolder, bean: VisitorListBean) {
        val nameTextView = holder.getView<TextView>(R.id.titleTextView)
        nameTextView?.text = bean.name
        // Both branches set the background and the colour, so a recycled chip does not keep the
        // look of the visitor bound before.
        if (bean.isChecked) {
            nameTextView.setBackgroundResource(R.mipmap.travel_visitor_choice_checked)
            nameTextView.setTextColor(ColorHelper.getColor(context, R.color.main_color))
        } else {
            nameTextView.setBackgroundResource(R.mipmap.travel_visitor_choice_normal)
            nameTextView.setTextColor(ColorHelper.getColor(context, R.color.black_3))
        }
    }
}
