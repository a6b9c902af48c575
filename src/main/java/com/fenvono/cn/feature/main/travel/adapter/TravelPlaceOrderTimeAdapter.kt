/*
 * Binds the choices of a visit date as tiles: a title, an optional time line and, for the 其他日期
 * tile only, an arrow. isChecked swaps the tile background and sets both texts to the main colour
 * or to black_3.
 */
package com.fenvono.cn.feature.main.travel.adapter

import android.text.TextUtils
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixbevan.goneViews
import com.ixbevan.showViews
import com.travel.bean.TravelPlaceOrderTimeBean
import com.utils.ColorHelper
import com.fenvono.cn.R

class TravelPlaceOrderTimeAdapter(data: List<TravelPlaceOrderTimeBean>)
    : BaseQuickAdapter<TravelPlaceOrderTimeBean,
        BaseViewHolder>(R.layout.item_travel_place_order_time, data as MutableList<TravelPlaceOrderTimeBean>) {

    override fun convert(holder: BaseViewHolder, bean: TravelPlaceOrderTimeBean) {
        val itemLayout = holder.getView<LinearLayout>(R.id.itemLayout)
        val titleTextView = holder.getView<TextView>(R.id.titleTextView)
        val timeTextView = holder.getView<TextView>(R.id.timeTextView)
        val arrowImageView = holder.getView<ImageView>(R.id.arrowImageView)

        titleTextView?.text = bean.title
        // TextUtils.isEmpty treats null and "" alike, so either one hides the time view instead of
        // showing a blank line.
        if (!TextUtils.isEmpty(bean.time)) {
            timeTextView?.text = bean.time
            showViews(timeTextView)
        } else {
            goneViews(timeTextView)
        }

        // The arrow depends on an exact match of the title with this literal, so a tile whose
        // title differs in any way does not get it.
        if ("其他日期" == bean.title) {
            showViews(arrowImageView)
        } else {
            goneViews(arrowImageView)
        }

        if (bean.isChecked) {
            itemLayout.setBackgroundResource(R.mipmap.travel_place_order_time_bg_1)
            titleTextView.setTextColor(ColorHelper.getColor(context, R.color.main_color))
            // The time text is recoloured even while hidden, so its colour is already right when a
            // later bind shows it.
            timeTextView.setTextColor(ColorHelper.getColor(context, R.color.main_color))
        } else {
            itemLayout.setBackgroundResource(R.mipmap.travel_place_order_time_bg_2)
            titleTextView.setTextColor(ColorHelper.getColor(context, R.color.black_3))
            timeTextView.setTextColor(ColorHelper.getColor(context, R.color.black_3))
        }
    }
}
