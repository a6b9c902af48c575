/*
 * Binds one product cell in a shop grid: image, sales count, tagged title, price, points text,
 * supply-chain icon, sold-out badge and the type badge. Each visibility is set explicitly in both
 * branches of its condition, so a recycled cell does not keep the previous product's state.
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
 * 店铺商品宫格适配器
 */
class ShopCommodityGridAdapter(data:List<ShopCommodityItemBean>) : BaseQuickAdapter<ShopCommodityItemBean, BaseViewHolder>(
        R.layout.item_shop_commodity_grid, data as MutableList<ShopCommodityItemBean>
    ) {
    /**
     * The product image is requested first. The price goes into the view held as commodityName
     * through setPriceDecimalText, and the tag view receives label_name together with title.
     */
    override fun convert(holder: BaseViewHolder, bean: ShopCommodityItemBean) {
        GlideHelper.loadImage(context,holder.getView(R.id.commodityImageView),bean.master_img)
        // 显示已售数量
        holder.setText(R.id.saleTextLabel,"已售${bean.sales}")
        // 商品价格
        val commodityName: TextView = holder.getView(R.id.commodityNameLabel)
        // 积分相关描述提醒文案
        val giveDescribeLabel: TextView = holder.getView(R.id.giveDescribeLabel)
        // 商品详细
        val commodityPriceLabel_1: TextView = holder.getView(R.id.commodityPriceText_1)
        // 商品类型相关标识
        val shopIconType: TextView = holder.getView(R.id.shopType)
        // 已售罄相关标识
        val shopIconSoldOut: TextView = holder.getView(R.id.tv_sold_out)
        //多种标签
        val tag = holder.getView<TagTextView>(R.id.tv_with_multiple_tags)
        // 供应链
        val iconSupplier = holder.getView<ImageView>(R.id.icon_supplier)
        // 标签设置
        tag.setMultiTagAndContent(bean.label_name,bean.title)

        // 商品原来价格
        setPriceDecimalText(commodityName,"¥${bean.end_price}")
        // The points label is always shown and the second price label always hidden, whatever the
        // product.
        giveDescribeLabel?.text = "赠消费积分：${bean.give_price}"
        showViews(giveDescribeLabel)
        goneViews(commodityPriceLabel_1)
        // A when on a Boolean covers both values, so no else branch is needed.
        when(bean.is_supply_chain){
            true-> showViews(iconSupplier)
            false-> goneViews(iconSupplier)
        }

        // A stock of zero or below counts as sold out. The badge gets setViewAlpha(100) before it
        // is shown.
        if (bean.stock <= 0) {
            setViewAlpha(100, shopIconSoldOut)
            showViews(shopIconSoldOut)
        } else {
            goneViews(shopIconSoldOut)
        }

        Log.i("TAG", "convert: ${bean.iconShow}")
        // Only the exact string Y shows the type badge. While the badge is visible, the title is
        // prefixed with a run of spaces; otherwise the plain title is set.
        if (bean.iconShow == "Y") {
            shopIconType.visibility = View.VISIBLE
            holder.setText(R.id.commodityTitleText,"          ${bean.title}")
        } else {
            shopIconType.visibility = View.GONE
            holder.setText(R.id.commodityTitleText,bean.title)
        }

    }
}
