/*
 * Binds one product cell of a grid from a ShopCommodityItemBean: cover image, sold count, tagged
 * title, price and consumption-points reward, plus the supply-chain, out-of-stock and
 * daily-special markers. Every marker is set both shown and hidden inside convert, because a
 * recycled holder still carries the previous item's visibility. Nothing is kept between binds;
 * each call reads only the bean it is given.
 */
package com.fenvono.cn.feature.main.myshop.adapter

import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixbevan.goneViews
import com.ixbevan.setViewAlpha
import com.ixbevan.showViews
import com.fenvono.cn.R
import com.fenvono.cn.ext.setPriceDecimalText
import com.fenvono.cn.feature.main.myshop.bean.ShopCommodityItemBean
import com.fenvono.cn.helper.GlideHelper
import com.fenvono.cn.utils.TagTextView

/**
 * The list is cast rather than copied, so the adapter and the caller share one list, and it must
 * really be mutable at runtime for the cast to succeed.
 */
class ShopCommodityGridAdapter2(data : List<ShopCommodityItemBean>) : BaseQuickAdapter<ShopCommodityItemBean, BaseViewHolder>(R.layout.item_shop_commodity_grid2,data as MutableList<ShopCommodityItemBean>) {

    override fun convert(holder: BaseViewHolder, bean: ShopCommodityItemBean) {
        val commodityImageView = holder.getView<ImageView>(R.id.commodityImageView)
        GlideHelper.loadImage(context,commodityImageView,bean.master_img)//商品封面

        // The sales count is appended after the "sold" prefix, e.g. sales 12 gives "已售12".
        holder.setText(R.id.scaleTextView,"已售"+bean.sales)
        val priceTextView = holder.getView<TextView>(R.id.priceTextView)
        val payTextView = holder.getView<TextView>(R.id.payTextView) //消费积分使用
        val commodityPriceText_1 = holder.getView<TextView>(R.id.commodityPriceText_1)//礼包价格
        val shopType = holder.getView<TextView>(R.id.shopType)//每日特价图标
        val noStockView = holder.getView<TextView>(R.id.noStockView)//无货标识
        val tv_with_multiple_tags = holder.getView<TagTextView>(R.id.tv_with_multiple_tags)

        val iv_icon_supplier = holder.getView<ImageView>(R.id.icon_supplier)

        // The label names and the title go to TagTextView together, so the tags appear in front of
        // the title text.
        tv_with_multiple_tags.setMultiTagAndContent(bean.label_name, bean.title)

        // The currency sign is added here, before the string reaches setPriceDecimalText.
        setPriceDecimalText(priceTextView,"¥" + bean.end_price)

        payTextView?.text = "赠消费积分：${bean.give_price}"
        // In this grid the points line is always shown and the gift-pack price is always hidden,
        // whatever the bean holds.
        showViews(payTextView)
        goneViews(commodityPriceText_1)

        //供应链
        if(bean.is_supply_chain){
            showViews(iv_icon_supplier)
        }else{
            goneViews(iv_icon_supplier)
        }
        // Any stock of zero or below counts as out of stock, so a negative value also shows the
        // marker.
        if(bean.stock <= 0 ){//无货
            setViewAlpha(100,noStockView)
            showViews(noStockView)
        }else{
            goneViews(noStockView)
        }
        Log.i("TAG", "convert: "+bean.iconShow)

        // Only the exact string "Y" shows the daily-special icon. In that case the title is set
        // again with a run of leading spaces, and this overwrites whatever was set for
        // titleTextView earlier in this bind.
        if(bean.iconShow == "Y"){
            shopType.visibility = View.VISIBLE
            holder.setText(R.id.titleTextView,"          "+bean.title)
        }else{
            shopType.visibility = View.GONE
            holder.setText(R.id.titleTextView,bean.title)
        }

    }
}
