/*
 * Draws the ticket-type tabs, one per TicketListBean, each with a title, a count badge and a line
 * image. The checked tab gets main-colour 17sp text with its line shown; the others get black_3
 * 15sp text with the line made invisible.
 */
package com.fenvono.cn.feature.main.travel.adapter

import android.util.TypedValue
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixbevan.goneViews
import com.ixbevan.inVisibleViews
import com.ixbevan.showViews
import com.utils.ColorHelper
import com.fenvono.cn.R
import com.fenvono.cn.feature.main.travel.bean.TicketListBean

class TravelPlaceOrderTitleAdapter(data: List<TicketListBean>)
    : BaseQuickAdapter<TicketListBean, BaseViewHolder>(R.layout.item_travel_place_order_title, data as MutableList<TicketListBean>) {

    override fun convert(holder: BaseViewHolder, bean: TicketListBean) {
        val titleTextView = holder.getView<TextView>(R.id.titleTextView)
        titleTextView?.text = bean.title
        val numberText = holder.getView<TextView>(R.id.numberText)
        // The badge shows only for a positive number: number 3 shows 3, while 0 or a negative
        // value hides it.
        if (bean.number > 0) {
            numberText?.text = bean.number.toString()
            showViews(numberText)
        } else {
            goneViews(numberText)
        }
        val lineImageView = holder.getView<ImageView>(R.id.lineImageView)
        if (bean.isChecked) {
            titleTextView.setTextColor(ColorHelper.getColor(context, R.color.main_color))
            // Sizes are given in sp, so they follow the user's font scale setting.
            titleTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17f)
            showViews(lineImageView)
        } else {
            titleTextView.setTextColor(ColorHelper.getColor(context, R.color.black_3))
            titleTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
            inVisibleViews(lineImageView)
        }
    }
}
