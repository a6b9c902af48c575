/*
 * Binds each TravelItemsBean to a travel card: its image is loaded through GlideHelper from
 * bean.img, and the title and starting ticket price are set as text.
 */
package com.fenvono.cn.feature.main.travel.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.travel.bean.TravelItemsBean
import com.fenvono.cn.R
import com.fenvono.cn.helper.GlideHelper

class TravelAdapter(data: List<TravelItemsBean>)
    : BaseQuickAdapter<TravelItemsBean, BaseViewHolder>(R.layout.item_travel, data as MutableList<TravelItemsBean>) {

    override fun convert(holder: BaseViewHolder, bean: TravelItemsBean) {
        val imageView = holder.getView<ImageView>(R.id.imageView)
        GlideHelper.loadImage(context, imageView, bean.img)

        holder.setText(R.id.titleTextView, bean.title)
        // A price of 50 shows as 门票 ¥50起/人.
        holder.setText(R.id.priceTextView, "门票 ¥" + bean.price.toString() + "起/人")
    }
}
