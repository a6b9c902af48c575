/*
 * Binds each OilCardRecListBean to an item_oil_recharge_fragment row, styling it by isChecked and
 * also restyling the price label. Checked rows get the checked item background, main-colour name
 * and description, and white price text on the checked price image. Unchecked rows get the normal
 * background, black_3 texts, and main-colour price text on the normal price image. Title, details
 * and a yuan-prefixed balance are then written to the three text views.
 */
package com.fenvono.cn.feature.main.oilrecharge.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenvono.cn.R
import com.fenvono.cn.feature.main.oilrecharge.bean.OilCardRecListBean
import com.fenvono.cn.helper.ColorHelper

class OilRechargeFragmentAdapter(data: List<OilCardRecListBean>) :
    BaseQuickAdapter<OilCardRecListBean, BaseViewHolder>(R.layout.item_oil_recharge_fragment, data as MutableList<OilCardRecListBean>) {

    override fun convert(holder: BaseViewHolder, item: OilCardRecListBean) {
        val nameText = holder.getView<TextView>(R.id.nameText)
        val describeText = holder.getView<TextView>(R.id.describeText)
        val priceText = holder.getView<TextView>(R.id.priceText)
        // Each branch sets all five attributes, so recycled holders carry nothing over from an
        // earlier item.
        if(item.isChecked){
            holder.setBackgroundResource(R.id.itemLayout, R.drawable.oil_recharge_item_bg_checked)
            holder.setTextColor(R.id.nameText, ColorHelper.getColor(context, R.color.main_color))
            holder.setTextColor(R.id.describeText, ColorHelper.getColor(context, R.color.main_color))
            holder.setTextColor(R.id.priceText, ColorHelper.getColor(context, R.color.white))
            holder.setBackgroundResource(R.id.priceText, R.mipmap.oil_recharge_price_bg_checked)
        }else{
            holder.setBackgroundResource(R.id.itemLayout, R.drawable.oil_recharge_item_bg_normal)
            holder.setTextColor(R.id.nameText, ColorHelper.getColor(context, R.color.black_3))
            holder.setTextColor(R.id.describeText, ColorHelper.getColor(context, R.color.black_3))
            holder.setTextColor(R.id.priceText, ColorHelper.getColor(context, R.color.main_color))
            holder.setBackgroundResource(R.id.priceText, R.mipmap.oil_recharge_price_bg_normal)
        }
        holder.setText(R.id.nameText, item.title)
        holder.setText(R.id.describeText, item.details)
        holder.setText(R.id.priceText, "¥${item.balance}")
    }

}
