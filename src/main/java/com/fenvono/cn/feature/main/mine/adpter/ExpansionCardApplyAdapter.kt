/*
 * Draws each exchange option as a two-line button, with a fixed label above the bean's balance,
 * styled by the bean's isChecked flag.
 */
package com.fenvono.cn.feature.main.mine.adpter

import android.graphics.Color
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.utils.ColorHelper
import com.fenvono.cn.R
import com.fenvono.cn.sd.bean.ExpansionCardApplyBean

/**
 * @Describe:开通认证嘉宾
 **/
class ExpansionCardApplyAdapter(data: List<ExpansionCardApplyBean>) : BaseQuickAdapter<ExpansionCardApplyBean, BaseViewHolder>(R.layout.item_expansion_card_apply, data as MutableList<ExpansionCardApplyBean>){

    override fun convert(holder: BaseViewHolder, bean: ExpansionCardApplyBean) {
        val textView = holder.getView<TextView>(R.id.buttonText)
        textView.text = "兑换金\n${bean.balance}"
        // Checked options get white text and the checked background; unchecked ones get #BFA267
        // text and the normal background. Both properties are set in each branch so recycled rows
        // do not keep the other state.
        if (bean.isChecked) {
            textView.setTextColor(ColorHelper.getColor(context, R.color.white))
            textView.setBackgroundResource(R.drawable.expansion_card_apply_btn_bg_checked)
        } else {
            textView.setTextColor(Color.parseColor("#BFA267"))
            textView.setBackgroundResource(R.drawable.expansion_card_apply_btn_bg_normal)
        }
    }
}
