/*
 * Shows the goods of one shop inside the confirmation list: title, price, points text, quantity,
 * sku, image and an optional delivery address row. The parent adapter fills it through submit and
 * sets both callbacks. A row tap sends the goods' item_id, and a tap on the address row sends that
 * row's position within this list.
 */
package com.fenvono.cn.feature.main.car.modern.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenvono.cn.R
import com.fenvono.cn.ext.setPriceDecimalText
import com.fenvono.cn.helper.GlideHelper
import com.fenvono.cn.shoppingcart.bean.ShoppingCartConfirmBean

/**
 * 确认订单：店铺内商品子列表（item_new_cart_confirm_son_list）
 */
class NewCartConfirmGoodsSonListAdapter :
    BaseQuickAdapter<ShoppingCartConfirmBean.DataBean.OrderBean.ListBean, BaseViewHolder>(
        R.layout.item_new_cart_confirm_son_list
    ) {

    /** 点商品 (item_id) */
    var onGoodsClick: ((item_id: String) -> Unit)? = null

    /** 更改该子项的配送地址 (position) */
    var onModifyAddressClick: ((position: Int) -> Unit)? = null

    init {
        addChildClickViewIds(R.id.addressLl)
        // An out-of-range position or a missing payInfo or item_id sends an empty string instead
        // of skipping the callback.
        setOnItemClickListener { _, _, position ->
            onGoodsClick?.invoke(data.getOrNull(position)?.payInfo?.item_id ?: "")
        }
        setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.addressLl) {
                onModifyAddressClick?.invoke(position)
            }
        }
    }

    fun submit(list: List<ShoppingCartConfirmBean.DataBean.OrderBean.ListBean>) {
        // The list is copied into a new mutable list, so later changes to the adapter's data do
        // not alter the bean's list.
        setNewInstance(list.toMutableList())
    }

    override fun convert(holder: BaseViewHolder, item: ShoppingCartConfirmBean.DataBean.OrderBean.ListBean) {
        val payInfo = item.payInfo
        holder.setText(R.id.goodsNameText, payInfo?.title ?: "")
        holder.getView<TextView>(R.id.shouldPayTxt).setPriceDecimalText(
            "¥${payInfo?.end_price ?: ""}"
        )
        // 订单预计可得积分
        holder.setText(R.id.greenText, "订单预计可得${payInfo?.give_price ?: ""}积分")
        holder.setText(R.id.payNumText, "x${item.cart_num}")
        holder.setText(R.id.skuStyleText, payInfo?.sku ?: "")
        GlideHelper.loadImage(context, holder.getView<ImageView>(R.id.goodsImage), payInfo?.master_img ?: "")

        val address = item.address
        // With an address, city and detail are joined with no separator, so city "A" and detail
        // "B" give "AB". Name and mobile are separated by two spaces.
        if (address != null) {
            holder.setVisible(R.id.addressLl, true)
            holder.setText(
                R.id.addressTv,
                (address.address_city ?: "") + (address.address_des ?: "")
            )
            holder.setText(
                R.id.nameTv,
                (address.uname ?: "") + "  " + (address.mobile ?: "")
            )
        } else {
            // Without an address the row is removed from the layout, which also leaves nothing to
            // tap for onModifyAddressClick.
            holder.getView<View>(R.id.addressLl).visibility = View.GONE
        }
    }
}
