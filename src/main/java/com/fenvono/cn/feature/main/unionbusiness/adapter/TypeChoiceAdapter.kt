/*
 * Binds type options as text rows, using the color_FD741E text color for the checked bean and gray
 * for the rest.
 */
package com.fenvono.cn.feature.main.unionbusiness.adapter

import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.utils.ColorHelper
import com.fenvono.cn.R
import com.fenvono.cn.sd.bean.TypeChoiceBean

class TypeChoiceAdapter(data: List<TypeChoiceBean>) :
    BaseQuickAdapter<TypeChoiceBean, BaseViewHolder>(R.layout.item_type_choice, data as MutableList<TypeChoiceBean>) {

    /**
     * Only the text color depends on isChecked, and it is set in both branches so recycled rows
     * drop their old state.
     */
    override fun convert(holder: BaseViewHolder, bean: TypeChoiceBean) {
        val textView = holder.getView<TextView>(R.id.textView)
        textView?.text = bean.name
        if (bean.isChecked) {
            // 设置选中
            textView.setTextColor(ColorHelper.getColor(context, R.color.color_FD741E))
        } else {
            // 未选中
            textView.setTextColor(ColorHelper.getColor(context, R.color.gray_9))
        }
    }
}
