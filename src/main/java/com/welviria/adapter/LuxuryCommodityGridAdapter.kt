/*
 * Binds one luxury product card per grid cell: a cover image sized from the screen width, title,
 * brand, prices, sales, reward amount, tax badge and a sold-out overlay. Each conditional view is
 * set in both branches because holders are recycled between products.
 */
package com.welviria.adapter

import android.graphics.Paint
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixbevan.setViewAlpha
import com.ixbevan.showViews
import com.fenvono.cn.R
import com.fenvono.cn.feature.main.myshop.bean.ShopCommodityItemBean
import com.fenvono.cn.helper.GlideHelper
import com.fenvono.cn.utils.GlobalData

/***
 * 奢靡商品网格数据适配器
 */
class LuxuryCommodityGridAdapter(data: List<ShopCommodityItemBean>) :
    BaseQuickAdapter<ShopCommodityItemBean, BaseViewHolder>(R.layout.item_luxury_commodity_grid, data as MutableList<ShopCommodityItemBean>) {
    override fun convert(holder: BaseViewHolder, bean: ShopCommodityItemBean) {
        //封面图
        val mainImg = holder.getView<ImageView>(R.id.mainImg)
        // Copies the current params so that only the height changes; for example, a 1080px-wide
        // screen gives 1080*23/50 = 496px after integer division.
        val lp = FrameLayout.LayoutParams(mainImg.layoutParams)
        lp.height = GlobalData.getInstance().screenData.screenWidth * 23 / 50
        mainImg?.layoutParams = lp
        GlideHelper.loadImage(this.context, mainImg, bean.master_img)
        //标题
        holder.setText(R.id.titleText, bean.title)
        //品牌
        holder.setText(R.id.brandText, bean.brand)
        //售价
        holder.setText(R.id.saleAmountText, "¥" + bean.end_price)
        //是否包税
        val freeTaxLayout = holder.getView<LinearLayout>(R.id.freeTaxLayout)
        // is_taxes is a string flag, and only the exact value "1" shows freeTaxLayout.
        if ("1" == bean.is_taxes) {
            freeTaxLayout?.visibility = View.VISIBLE
        } else {
            freeTaxLayout?.visibility = View.GONE
        }
        //原价
        val originalPriceText = holder.getView<TextView>(R.id.originalPriceText)
        // Assigns the flags rather than adding to them, so the paint ends up with exactly
        // strike-through and anti-aliasing.
        originalPriceText.paint?.flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
        originalPriceText?.text = "¥" + bean.old_price
        //已售
        holder.setText(R.id.soldText, "已售" + bean.sales)
        //赠兑换金
        holder.setText(R.id.geitRedText, "赠兑换金：¥" + bean.give_price)
        // Zero or negative stock counts as sold out.
        if (bean.stock <= 0) {
            //没有库存了
            val saleOutText = holder.getView<TextView>(R.id.saleOutText)
            setViewAlpha(100, saleOutText)
            saleOutText.showViews()
        } else {
            holder.getView<TextView>(R.id.saleOutText).visibility = View.GONE
        }
    }
}
