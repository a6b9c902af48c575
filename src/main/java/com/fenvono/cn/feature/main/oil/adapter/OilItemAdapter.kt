/*
 * Fills item_oil_item rows from gas stations; convert runs for each bound row and writes the logo,
 * name, address, prices and distance into its views.
 */
package com.fenvono.cn.feature.main.oil.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenvono.cn.R
import com.fenvono.cn.feature.main.oil.bean.GasListBean
import com.fenvono.cn.helper.GlideHelper

/**
 * The list is cast, not copied, so it must be a MutableList at runtime or the constructor throws.
 */
class OilItemAdapter(list:List<GasListBean>):
    BaseQuickAdapter<GasListBean, BaseViewHolder>(R.layout.item_oil_item,list as MutableList<GasListBean>){

    override fun convert(holder: BaseViewHolder, item: GasListBean) {

        GlideHelper.setRoundPicture(context,holder.getView<ImageView>(R.id.logoImage),item.gasLogoBig)
        holder.setText(R.id.titleText,item.gasName)
        holder.setText(R.id.addressText,item.gasAddress)
        holder.setText(R.id.nowPriceText,item.price)
        // Values are inserted as they arrive, with no number formatting, so a priceDiscount of 0.3
        // renders as 已降¥0.3.
        holder.setText(R.id.discountPriceText,"已降¥${item.priceDiscount}")
        holder.setText(R.id.oldPriceText,"国标价¥${item.priceOfficial}")
        holder.setText(R.id.distanceText,item.distance)

    }
}
