/*
 * Binds a discover-list goods card with a tag-prefixed title, price, points estimate, sales count
 * and sold-out state. Clicks on the image and the action icon are registered as child clicks for
 * whoever owns the adapter.
 */
package com.fenvono.cn.feature.main.myshop.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenvono.cn.R
import com.fenvono.cn.bean.MyShopListActivity2Bean
import com.fenvono.cn.ext.setPriceDecimalText
import com.fenvono.cn.helper.GlideHelper
import com.fenvono.cn.widget.MultiTagTitleTextView

class ShopDetailExclusiveDiscoverAdapter : BaseQuickAdapter<MyShopListActivity2Bean.DataBean, BaseViewHolder>(R.layout.item_shop_detail_exclusive_discover) {

    init {
        // Registering these ids sends taps on the image and the action icon to the adapter's child
        // click listener rather than the item click.
        addChildClickViewIds(
            R.id.iv_exclusive_discover_image,
            R.id.iv_exclusive_discover_action
        )
    }

    override fun convert(holder: BaseViewHolder, item: MyShopListActivity2Bean.DataBean) {
        GlideHelper.loadImage(
            context = context,
            imageView = holder.getView(R.id.iv_exclusive_discover_image),
            imageUrl = item.master_img
        )

        val tagText = item.label_name
        holder.getView<MultiTagTitleTextView>(R.id.tv_exclusive_discover_title)
            .setTagsAndTitle(tagText, item.title)
        // The action icon appears only when iconShow is "Y" in any letter case, stock is positive
        // and sku_id is positive; for example, "y" with stock 3 and sku_id 0 keeps it hidden.
        val showAction = item.iconShow.equals("Y", ignoreCase = true) && item.stock > 0 && item.sku_id > 0
        val showSale = item.sales.isNotBlank()
        val showGive = item.give_price.isNotBlank()
        setPriceDecimalText(holder.getView(R.id.tv_exclusive_discover_price), "¥${item.end_price}")

        // The points text is set even when give_price is blank, but that view is gone in that
        // case.
        holder.setText(R.id.tv_service_department, "预计可得${item.give_price}积分")
            .setText(R.id.tv_exclusive_discover_sale, "已售${item.sales}")
            .setGone(R.id.iv_service_department, !item.is_supply_chain)
            .setGone(R.id.tv_service_department, !showGive)
            .setGone(R.id.tv_exclusive_discover_sold_out, item.stock > 0)
            .setGone(R.id.iv_exclusive_discover_action, !showAction)
            .setGone(R.id.tv_exclusive_discover_sale, !showSale)
    }
}
