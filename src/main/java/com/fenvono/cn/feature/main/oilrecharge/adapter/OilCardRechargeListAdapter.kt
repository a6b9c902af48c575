/*
 * Binds each OilCardRecListBean to an item_oil_card_recharge_list row in a BaseQuickAdapter list.
 * The item's isChecked flag picks the row background and the colour of the name and description
 * texts. Title, details and balance then fill the three text views.
 */
package com.fenvono.cn.feature.main.oilrecharge.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenvono.cn.R
import com.fenvono.cn.feature.main.oilrecharge.bean.OilCardRecListBean
import com.fenvono.cn.helper.ColorHelper

class OilCardRechargeListAdapter(data: List<OilCardRecListBean>) :
    BaseQuickAdapter<OilCardRecListBean, BaseViewHolder>(R.layout.item_oil_card_recharge_list, data as MutableList<OilCardRecListBean>) {

    override fun convert(holder: BaseViewHolder, item: OilCardRecListBean) {
        // Both branches style the same views, so a recycled holder never keeps the previous item's
        // checked look; any new style must be set in both branches.
        if(item.isChecked){
            holder.setBackgroundResource(R.id.itemLayout, R.drawable.oil_recharge_item_bg_checked)
            holder.setTextColor(R.id.nameText, ColorHelper.getColor(context, R.color.main_color))
            holder.setTextColor(R.id.describeText, ColorHelper.getColor(context, R.color.main_color))
        }else{
            holder.setBackgroundResource(R.id.itemLayout, R.drawable.oil_recharge_item_bg_normal)
            holder.setTextColor(R.id.nameText, ColorHelper.getColor(context, R.color.black_3))
            holder.setTextColor(R.id.describeText, ColorHelper.getColor(context, R.color.black_3))
        }
        holder.setText(R.id.nameText, item.title)
        holder.setText(R.id.describeText, item.details)
        // The balance follows a yuan sign, e.g. a balance of 100 shows as "¥100".
        holder.setText(R.id.priceText, "¥${item.balance}")
    }

}
