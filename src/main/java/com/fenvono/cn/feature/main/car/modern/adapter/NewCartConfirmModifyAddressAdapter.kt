/*
 * Fills each row of a cart confirmation list with one goods entry and its delivery address: the
 * address, name and phone, title, sku, count, price, give amount and image. A tap on a row's
 * modify view goes out through onModifyClick with that row's position. The adapter changes no data
 * itself; the owner decides what the tap does.
 */
package com.fenvono.cn.feature.main.car.modern.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenvono.cn.R
import com.fenvono.cn.helper.GlideHelper
import com.fenvono.cn.shoppingcart.bean.CartModifyGoodsAddressListBean
import com.fenvono.cn.utils.StringUtils

class NewCartConfirmModifyAddressAdapter(dataList: MutableList<CartModifyGoodsAddressListBean.DataBean>) :
    BaseQuickAdapter<CartModifyGoodsAddressListBean.DataBean, BaseViewHolder>(
        R.layout.item_new_cart_confirm_modify_address_list,
        dataList
    ) {

    /**
     * Gets the adapter position of the tapped row; while null, taps do nothing.
     */
    var onModifyClick: ((Int) -> Unit)? = null

    init {
        addChildClickViewIds(R.id.modifyAddressTv)
        setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.modifyAddressTv) {
                onModifyClick?.invoke(position)
            }
        }
    }

    override fun convert(holder: BaseViewHolder, item: CartModifyGoodsAddressListBean.DataBean) {
        // Missing address or goods fields become empty text, and a missing pay_num shows as "x0".
        holder.setText(R.id.addressTv, item.address?.address_des ?: "")
            .setText(R.id.nameTv, "${item.address?.uname ?: ""}  ${item.address?.mobile ?: ""}")
            .setText(R.id.titleTv, item.items?.title ?: "")
            .setText(R.id.skuTv, item.items?.sku ?: "")
            .setText(R.id.tv_goods_num, "x${item.items?.pay_num ?: 0}")
            .setText(R.id.priceTv, StringUtils.priceBlackStringBuffer("¥", item.items?.end_price ?: ""))
            .setText(R.id.greenTv, holder.itemView.context.getString(R.string.give_green_jifen) + (item.items?.give_price ?: ""))
        GlideHelper.loadImage(context, holder.getView<ImageView>(R.id.goodsImage), item.items?.master_img ?: "")
    }
}
