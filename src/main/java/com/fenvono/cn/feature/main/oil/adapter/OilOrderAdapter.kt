/*
 * Fills item_oil_order rows from fuel orders; convert runs for each bound row and writes the
 * station icon, name, fuel line, amounts and order time into its views.
 */
package com.fenvono.cn.feature.main.oil.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenvono.cn.R
import com.fenvono.cn.feature.main.oil.bean.OilOrderBean
import com.fenvono.cn.helper.GlideHelper

class OilOrderAdapter(list: List<OilOrderBean>):BaseQuickAdapter<OilOrderBean,BaseViewHolder>(R.layout.item_oil_order,list as MutableList<OilOrderBean>){


    override fun convert(holder: BaseViewHolder, item: OilOrderBean) {

        GlideHelper.loadImage(context,holder.getView<ImageView>(R.id.logoImage),item.gas_ico)
        holder.setText(R.id.titleText,item.gas_name)
        // Joins three fields with spaced bars and a unit-price-times-litres term; for example,
        // oil_no 92#, price_unit 7.5 and litre 40 end in "|  92#  |  ¥7.5*40L".
        holder.setText(R.id.typeText,"${item.oil_type}  |  ${item.oil_no}  |  ¥${item.price_unit}*${item.litre}L")
        holder.setText(R.id.allPriceText,"加油金额:¥${item.gun_price}")
        holder.setText(R.id.payPriceText,"实付：${item.amount_price}")
        holder.setText(R.id.discountMoneyText,"已优惠:¥${item.dis_price}")
        holder.setText(R.id.timeText,item.order_time)
    }
}
