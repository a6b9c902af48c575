/*
 * Builds each territory row from a MyManorBean: title, a label and a description coloured from
 * strings in the bean, and a white-text action button whose background and visibility follow
 * btn.type.
 */
package com.fenvono.cn.feature.main.mine.adpter

import android.graphics.Color
import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixbevan.inVisibleViews
import com.utils.ColorHelper
import com.fenvono.cn.R
import com.fenvono.cn.sd.bean.MyManorBean

class MyTerritoryAdapter(data: List<MyManorBean>) :
    BaseQuickAdapter<MyManorBean, BaseViewHolder>(R.layout.item_my_territory, data as MutableList<MyManorBean>) {

    override fun convert(holder: BaseViewHolder, bean: MyManorBean) {
        holder.setText(R.id.titleText, bean.title)

        holder.getView<TextView>(R.id.labelTextView).apply {
            text = bean.label
            // label_color and content_color must be text Color.parseColor accepts, such as
            // "#FF8800"; malformed text throws IllegalArgumentException during binding.
            setTextColor(Color.parseColor(bean.label_color))
        }

        holder.getView<TextView>(R.id.desText).apply {
            text = bean.content
            setTextColor(Color.parseColor(bean.content_color))
        }

        holder.getView<TextView>(R.id.supportBtn).apply {
            text = bean.btn.title
            // Inside apply, this is the TextView, so the adapter's context is reached through the
            // qualified this.
            setTextColor(ColorHelper.getColor(this@MyTerritoryAdapter.context, R.color.white))
            setBackgroundResource(
                if ("1" == bean.btn.type) R.drawable.my_territory_btn_bg_checked
                else R.drawable.my_territory_btn_bg_normal
            )
            // Only "1" gets the checked background; "0" passes the button to inVisibleViews, and
            // any other type sets it VISIBLE so a recycled row is restored.
            if ("0" == bean.btn.type) {
                inVisibleViews(this)
            } else {
                visibility = View.VISIBLE
            }
        }
    }


}
