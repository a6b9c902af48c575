/*
 * Binds home goods items into the item_home_goods layout. It formats both prices as currency and
 * toggles fields by a shop type fixed at construction.
 */
package com.fenvono.cn.feature.main.home.adapter

import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.britetix.androidlib.util.imageloader.loadCorner
import com.fenvono.cn.R
import com.fenvono.cn.bean.HomeGoodsBean
import com.fenvono.cn.ext.formatRMB
import com.fenvono.cn.ext.setPriceDecimalText

class HomeGoodsAdapter : BaseQuickAdapter<HomeGoodsBean, BaseViewHolder> {
    /**
     * Defaults to 0 when the no-argument constructor is used. A value of 1 hides the cash price,
     * fund deduction and gift points, and 0 hides the exchange price and its label. Any other
     * value shows all of them.
     */
    private var shopType = 0
    constructor(shopType: Int) : super(R.layout.item_home_goods) {
        this.shopType = shopType
    }
    constructor() : super(R.layout.item_home_goods)
    override fun convert(holder: BaseViewHolder, item: HomeGoodsBean) {
        val tvPrice = holder.getView<TextView>(R.id.tv_price)
        setPriceDecimalText(tvPrice, item.end_price.formatRMB())

        val tvExchangePrice = holder.getView<TextView>(R.id.tv_exchange_price)

        setPriceDecimalText(tvExchangePrice, item.ded_price.formatRMB())

        holder.setText(R.id.tv_sales_num, "已售" + item.sales)
        holder.setText(R.id.tv_change_money, context.getString(R.string.give_green_jifen)+"："+item.give_price)
        (holder.getView<View>(R.id.iv_goods_pic) as ImageView).loadCorner(item.master_img)
        holder.setGone(R.id.tv_price, shopType==1)
        holder.setGone(R.id.tv_fund_ded_price, shopType==1)
        holder.setGone(R.id.tv_change_money, shopType==1)
        holder.setGone(R.id.tv_exchange_price, shopType==0)
        holder.setGone(R.id.tv_exchange_price_label, shopType==0)
        Log.i("TAG", "convert: "+item.iconShow)
        // When iconShow is "Y", the shopType view is shown and the title gets leading spaces,
        // leaving room before the text. Any other value, including null, hides that view and shows
        // the plain title.
        if (item.iconShow == "Y") {
            holder.setVisible(R.id.shopType,true)
            holder.setText(R.id.tv_goods_title, "         " + item.title)
        } else {
            holder.setVisible(R.id.shopType,false)
            holder.setText(R.id.tv_goods_title, item.title)
        }

    }
}
