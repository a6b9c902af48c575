/*
 * Shows each SkuValueBean as a text tile whose background and text color follow its isChecked
 * flag, so a change to the flag appears only after that item is rebound.
 */
package com.welviria.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.utils.ColorHelper
import com.fenvono.cn.R
import com.fenvono.cn.feature.main.myshop.bean.SkuValueBean

/**
 * The given list is cast to a mutable list and passed to BaseQuickAdapter as its data.
 */
class ChoiceSpecsItemAdapter(data: List<SkuValueBean>?)
    : BaseQuickAdapter<SkuValueBean, BaseViewHolder>(R.layout.item_choice_specs_item, data as MutableList<SkuValueBean>?) {

    override fun convert(holder: BaseViewHolder, bean: SkuValueBean) {
        val tvName = holder.getView(R.id.tvName) as TextView?
        tvName?.text = bean.name
        if (bean.isChecked){
            tvName?.setBackgroundResource(R.drawable.choice_specs_item_checked)
            tvName?.setTextColor(ColorHelper.getColor(context, com.young.cn.R.color.main_color))
        } else{
            tvName?.setBackgroundResource(R.drawable.rectangle_gray_bg)
            tvName?.setTextColor(ColorHelper.getColor(context, R.color.black_3))
        }
    }
}
