/*
 * Binds a shop-collection row from MyShopCollectListBean: cover image, title, a sold-out overlay
 * driven by stock, a price block chosen by item_type and the sales count. Each branch sets the
 * visibility of every view it touches, because rows are recycled and a view hidden for one item
 * would otherwise stay hidden for the next.
 */
package com.fenvono.cn.feature.main.mine.adpter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixbevan.goneViews
import com.ixbevan.setUnderLine
import com.ixbevan.showViews
import com.fenvono.cn.R
import com.fenvono.cn.feature.main.mine.bean.MyShopCollectListBean
import com.fenvono.cn.helper.GlideHelper

class MyShopCollectionAdapter(data: List<MyShopCollectListBean>) :
    BaseQuickAdapter<MyShopCollectListBean, BaseViewHolder>(R.layout.item_my_shop_collection, data as MutableList<MyShopCollectListBean>) {

    override fun convert(holder: BaseViewHolder, bean: MyShopCollectListBean) {


        GlideHelper.loadImage(context, holder.getView<ImageView>(R.id.cover_img), bean.master_img)
        holder.setText(R.id.titleText, bean.title)
        val nowPriceText = holder.getView<TextView>(R.id.nowPriceText)
        val oldPriceText = holder.getView<TextView>(R.id.oldPriceText)
        val give_price = holder.getView<TextView>(R.id.give_price)
        val sd_price = holder.getView<TextView>(R.id.sd_price)
        val sold_out = holder.getView<TextView>(R.id.sold_out)

        // Zero or negative stock shows the sold-out overlay and sets its background alpha to 100
        // out of 255, leaving a partly transparent backdrop.
        if (bean.stock <= 0) {
            sold_out.visibility = View.VISIBLE
            sold_out.background.alpha = 100
        } else {
            sold_out.visibility = View.GONE
        }

        // "exchange" items show only sd_price holding the end price; "fund" and every other type
        // run identical code showing the end price, the old price and give_price after the
        // give_green_jifen string.
        when (bean.item_type) {
            "exchange" -> {

                sd_price?.let {
                    it.text = "¥" + bean.end_price
                }
                goneViews(nowPriceText, oldPriceText, give_price)
                showViews(sd_price)
            }
            "fund" -> {
                nowPriceText?.let {
                    it.text = "¥" + bean.end_price
                }
                // The old price text is assigned to whatever setUnderLine returns.
                oldPriceText?.setUnderLine()?.let {
                    it.text = "¥" + bean.old_price
                }
                give_price?.let {
                    it.text = context.getString(R.string.give_green_jifen) + "¥" + bean.give_price
                }
                goneViews(sd_price)
                showViews(nowPriceText, oldPriceText, give_price)
            }
            else -> {
                nowPriceText?.let {
                    it.text = "¥" + bean.end_price
                }
                oldPriceText?.setUnderLine()?.let {
                    it.text = "¥" + bean.old_price
                }
                give_price?.let {
                    it.text = context.getString(R.string.give_green_jifen) + "¥" + bean.give_price
                }
                goneViews(sd_price)
                showViews(nowPriceText, oldPriceText, give_price)
            }

        }

        // The count follows the sold label directly, so sales of 12 shows 已售12.
        holder.setText(R.id.saleNumberText, "已售" + bean.sales)
    }


}
