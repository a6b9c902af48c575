/*
 * Draws each ListBean as a selectable insurance option whose look follows bean.isOpen: open rows
 * use the orange color_FD741E and the main-colour frame, closed rows the gray_79 frame. The price
 * block is shown only when the bean has a balance. Every styled view gets a value in both
 * branches, so a recycled row never keeps the colours of the item it showed before.
 */
package com.fenvono.cn.feature.main.car.adapter

import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.utils.ColorHelper
import com.fenvono.cn.R
import com.fenvono.cn.sd.bean.ListBean

class InsuranceListAdapter : BaseQuickAdapter<ListBean,BaseViewHolder> {
    constructor(data: List<ListBean>): super(R.layout.item_insurance_list,data as MutableList<ListBean>)
    override fun convert(holder: BaseViewHolder, bean: ListBean) {
        holder.setText(R.id.nameText,bean.name)
        // The same id is read below as the unit view, so the title and the unit colour go to
        // one TextView.
        holder.setText(R.id.tvUnit,bean.title)

        val textView = holder.getView<TextView>(R.id.titleText)
        val llPrice = holder.getView<LinearLayout>(R.id.llPrice)
        val tvUnit = holder.getView<TextView>(R.id.tvUnit)
        val downImage = holder.getView<ImageView>(R.id.downImage)
        val upImageView = holder.getView<ImageView>(R.id.openImage)
        // TextUtils.isEmpty treats null and "" alike, and INVISIBLE keeps the block's layout
        // space, so the row is laid out the same whether or not a price is shown.
        if (TextUtils.isEmpty(bean.balance)){
            llPrice?.visibility = View.INVISIBLE
        }else{
            llPrice?.visibility = View.VISIBLE
        }
        // Both branches set the same seven properties, differing only in colour, frame drawable,
        // arrow image and the arrow tint.
        if (bean.isOpen){
            textView?.setTextColor(ColorHelper.getColor(context, R.color.color_FD741E))
            textView?.setBackgroundResource(R.drawable.rectangle_frame_bg_main_color)
            llPrice?.setBackgroundResource(R.drawable.rectangle_frame_bg_main_color)
            tvUnit?.setTextColor(ColorHelper.getColor(context,R.color.color_FD741E))
            downImage?.setColorFilter(ColorHelper.getColor(context,R.color.color_FD741E))
            upImageView?.setImageResource(R.mipmap.address_open)
            // Only the open state adds this tint; the closed branch clears it.
            upImageView?.setColorFilter(Color.parseColor("#FD741E"))
        }else{
            textView?.setTextColor(ColorHelper.getColor(context, R.color.gray_79))
            textView?.setBackgroundResource(R.drawable.rectangle_frame_bg_gray_79)
            llPrice?.setBackgroundResource(R.drawable.rectangle_frame_bg_gray_79)
            tvUnit?.setTextColor(ColorHelper.getColor(context,R.color.gray_79))
            downImage?.setColorFilter(ColorHelper.getColor(context,R.color.gray_79))
            // The arrow image swaps from address_open to address_closed, so the picture as well as
            // the colour shows the state.
            upImageView?.setImageResource(R.mipmap.address_closed)
            upImageView?.clearColorFilter()
        }
    }
}
