/*
 * Binds order earnings records to rows, adding an order-time label before createtime, a ¥ before
 * balance, and an order-amount label before end_price. A pay_type of "wait" selects the
 * estimated-earnings label, and every other value selects the plain earnings label.
 */
package com.fenvono.cn.feature.main.mine.adpter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenvono.cn.R
import com.fenvono.cn.feature.main.mine.bean.InComeLogBean

class TaoKeAdapter(data: List<InComeLogBean>) :
    BaseQuickAdapter<InComeLogBean, BaseViewHolder>(R.layout.item_tao_ke, data as MutableList<InComeLogBean>) {
    override fun convert(holder: BaseViewHolder,  bean:InComeLogBean) {
        holder.setText(R.id.titleText,bean.detail)
        holder.setText(R.id.timeText,"下单时间："+bean.createtime)

        val statusText=holder.getView<TextView>(R.id.statusText)
        if("wait" == bean.pay_type) {
            statusText.setText("预估赚：")
        }else{
            statusText.setText("赚：")
        }
        holder.setText(R.id.moneyText,"¥"+bean.balance)
        holder.setText(R.id.moneyText2,"订单金额:¥"+bean.end_price)
    }
}
