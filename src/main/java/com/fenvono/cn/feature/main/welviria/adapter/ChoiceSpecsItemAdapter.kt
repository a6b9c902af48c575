/*
 * Renders each SKU value as a text chip in one of three styles. A disabled value gets a gray
 * background and gray text. An enabled, checked value gets the checked drawable and the main
 * color. Any other value gets a gray background and black text.
 */
package com.fenvono.cn.feature.main.welviria.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.utils.ColorHelper
import com.fenvono.cn.R
import com.fenvono.cn.feature.main.myshop.bean.SkuValueBean

/**
 * The given list is cast to MutableList and becomes the adapter's backing data.
 */
class ChoiceSpecsItemAdapter(data: List<SkuValueBean>) :
    BaseQuickAdapter<SkuValueBean, BaseViewHolder>(
        R.layout.item_choice_specs_item, data as MutableList<SkuValueBean>
    ) {

    override fun convert(holder: BaseViewHolder, bean: SkuValueBean) {
        val titleText = holder.getView<TextView>(R.id.titleText)
        titleText.text = bean.name
        // isEnable is tested first, so a disabled value never shows the checked style even when
        // isChecked is true.
        if (!bean.isEnable) {
            titleText.setBackgroundResource(R.drawable.rectangle_gray_bg)
            titleText.setTextColor(ColorHelper.getColor(context, R.color.gray_A))
        } else{
            if (bean.isChecked) {
                titleText.setBackgroundResource(R.drawable.choice_specs_item_checked)
                titleText.setTextColor(ColorHelper.getColor(context, R.color.main_color))
            } else {
                titleText.setBackgroundResource(R.drawable.rectangle_gray_bg)
                titleText.setTextColor(ColorHelper.getColor(context, R.color.black_3))
            }
        }
    }
}
