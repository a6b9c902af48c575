/*
 * Binds each RecLogBean recharge-record entry to an item_oil_recharge_record row. The row shows
 * the title, the time, the balance with a plus sign, and the ex_msg text.
 */
package com.fenvono.cn.feature.main.oilrecharge.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixbevan.goneViews
import com.ixbevan.showViews
import com.fenvono.cn.R
import com.fenvono.cn.feature.main.oilrecharge.bean.RecLogBean

class OilRechargeRecordAdapter(data: List<RecLogBean>) :
    BaseQuickAdapter<RecLogBean, BaseViewHolder>(R.layout.item_oil_recharge_record, data as MutableList<RecLogBean>) {

    override fun convert(holder: BaseViewHolder, item: RecLogBean) {
        holder.setText(R.id.nameText, item.title)
        holder.setText(R.id.dateText, item.time)
        holder.setText(R.id.priceText,"+${item.balance}")
        holder.setText(R.id.orderText, item.ex_msg)
        // Only an ex_type of exactly "wait" shows payInfoLayout, and any other value, null
        // included, hides it. Setting the layout both ways keeps recycled rows correct.
        if("wait" == item.ex_type){
            showViews(holder.getView(R.id.payInfoLayout))
        }else{
            goneViews(holder.getView(R.id.payInfoLayout))
        }
    }

}
