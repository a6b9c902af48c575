/*
 * Binds one selectable spec value per row for the group-buy spec picker, showing its name and
 * restyling the tile according to isChecked.
 */
package com.welviria.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.utils.ColorHelper
import com.fenvono.cn.R
import com.fenvono.cn.feature.main.myshop.bean.SkuValueBean

/***
 * 选择规格Item数据适配器（拼团）
 */
class ChoiceSpecsItemPinAdapter(data: List<SkuValueBean>) :
    BaseQuickAdapter<SkuValueBean, BaseViewHolder>(R.layout.item_choice_specs_item_pin, data as MutableList<SkuValueBean>) {
    override fun convert(holder: BaseViewHolder, bean: SkuValueBean) {
        //方块
        val titleText = holder.getView<TextView>(R.id.titleText)
        titleText?.text = bean.name
        // Both branches set the background and the text color, since a recycled holder may still
        // carry the other state's style.
        if (bean.isChecked) {
            titleText.setBackgroundResource(R.drawable.choice_specs_item_checked)
            // The checked text color comes from a different module's R class than the rest of the
            // resources used here.
            titleText.setTextColor(ColorHelper.getColor(this.context, com.young.cn.R.color.main_color))
        } else {
            titleText.setBackgroundResource(R.drawable.rectangle_gray_bg)
            titleText.setTextColor(ColorHelper.getColor(this.context, R.color.black_3))
        }
    }
}
