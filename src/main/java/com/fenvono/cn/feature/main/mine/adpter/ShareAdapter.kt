/*
 * Binds income log entries to rows showing detail, time and balance, with a sign marker chosen
 * from pay_type. The value "inc" gives a plus in the main color, and any other value, null
 * included, gives a minus in black_3.
 */
package com.fenvono.cn.feature.main.mine.adpter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.utils.ColorHelper
import com.fenvono.cn.R
import com.fenvono.cn.feature.main.mine.bean.InComeLogBean

class ShareAdapter(data: List<InComeLogBean>) :
    BaseQuickAdapter<InComeLogBean, BaseViewHolder>(R.layout.item_share, data as MutableList<InComeLogBean>) {
    override fun convert(holder: BaseViewHolder,  bean:InComeLogBean) {
        holder.setText(R.id.titleText,bean.detail)
        holder.setText(R.id.timeText,bean.createtime)

        val statusText=holder.getView<TextView>(R.id.statusText)
        // Putting the literal first keeps a null pay_type on the minus branch.
        if("inc" == bean.pay_type) {
            statusText.setText("+")
            statusText.setTextColor(ColorHelper.getColor(context, R.color.main_color))
        }else{
            statusText.setText("-")
            statusText.setTextColor(ColorHelper.getColor(context, R.color.black_3))
        }
        holder.setText(R.id.moneyText,bean.balance)
    }
}
