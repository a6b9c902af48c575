/*
 * Binds each DateChoiceBean to one day cell of a date grid, showing its day text and styling the
 * cell from two flags: isChecked gives the highlighted background with white text, and otherwise
 * isThisMonth picks between two text colours.
 */
package com.fenvono.cn.feature.main.travel.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.travel.bean.DateChoiceBean
import com.utils.ColorHelper
import com.fenvono.cn.R

class DateChoiceAdapter(data: List<DateChoiceBean>)
    : BaseQuickAdapter<DateChoiceBean, BaseViewHolder>(R.layout.item_date_choice, data as MutableList<DateChoiceBean>) {

    override fun convert(holder: BaseViewHolder, bean: DateChoiceBean) {
        val textView = holder.getView<TextView>(R.id.titleTextView)
        if (bean.isChecked) {
            textView.setBackgroundResource(R.drawable.rectangle_bg_main_color)
            textView.setTextColor(ColorHelper.getColor(context, R.color.white))
        } else {
            // Resource 0 removes the highlight background, which a recycled cell may still carry
            // from a checked day bound before.
            textView.setBackgroundResource(0)
            // Unchecked days are dark when clickable and grey when not; a checked day is always
            // white whatever isThisMonth says.
            if (bean.isThisMonth) {
                textView.setTextColor(ColorHelper.getColor(context, R.color.black_3))
            } else {
                textView.setTextColor(ColorHelper.getColor(context, R.color.gray_C))
            }
        }
        textView?.text = bean.day
    }
}
