/*
 * Shows cart goods rows that can be ticked, with a manage mode where a delete button replaces the
 * quantity controls. Taps change the row's bean in place (isSelect, cart_num), redraw that row and
 * report through the callback fields, so the owner can keep totals and the cart in step. Rows
 * whose isSelectable() is false are drawn as invalid with a status text and lose their selection
 * when bound. Row ids for RecyclerView come from each cart entry's id.
 */
package com.fenvono.cn.feature.main.car.modern.adapter

import android.graphics.Paint
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bralevo.lib.util.ToastUtil
import com.fenvono.cn.R
import com.fenvono.cn.ext.setPriceDecimalText
import com.fenvono.cn.helper.GlideHelper
import com.fenvono.cn.shoppingcart.bean.ShoppingCartListBean
import java.math.BigDecimal

class NewCartGoodsAdapter :
    BaseQuickAdapter<ShoppingCartListBean.DataBean.CartBean.ListBean, BaseViewHolder>(R.layout.item_new_cart_goods) {

    var isManageMode = false
    var onSelectionChanged: (() -> Unit)? = null
    var onEditCartNum: ((cartId: Int, num: Int) -> Unit)? = null
    var onInlineDelete: ((cartId: Int) -> Unit)? = null
    var onGoodsClick: ((itemId: String) -> Unit)? = null
    var onEditSku: ((ShoppingCartListBean.DataBean.CartBean.ListBean) -> Unit)? = null
    var onEditQuantityClick: ((ShoppingCartListBean.DataBean.CartBean.ListBean) -> Unit)? = null

    init {
        // Stable ids let RecyclerView match rows across notify calls, so getItemId has to give
        // each entry its own id.
        setHasStableIds(true)
        addChildClickViewIds(
            R.id.iv_goods_check,
            R.id.tv_goods_sku,
            R.id.tv_goods_delete,
            R.id.ll_num,
            R.id.tv_num,
            R.id.iv_num_minus,
            R.id.iv_num_plus
        )
        setOnItemChildClickListener { _, view, position ->
            val goods = data.getOrNull(position) ?: return@setOnItemChildClickListener
            when (view.id) {
                R.id.iv_goods_check -> {
                    // Rows that can't be selected ignore the tick; convert also clears their
                    // isSelect.
                    if (!goods.isSelectable()) return@setOnItemChildClickListener
                    goods.isSelect = !goods.isSelect
                    notifyItemChanged(position)
                    onSelectionChanged?.invoke()
                }
                R.id.iv_num_minus -> {
                    // The count never goes below 1: at cart_num 1 a toast is shown and nothing
                    // changes.
                    if (goods.cart_num <= 1) {
                        ToastUtil.show("购买数量不能低于1")
                        return@setOnItemChildClickListener
                    }
                    updateCartNum(position, goods, goods.cart_num - 1)
                }
                R.id.iv_num_plus -> {
                    // No upper limit is checked here; the new count goes out through onEditCartNum
                    // just as a minus step does.
                    updateCartNum(position, goods, goods.cart_num + 1)
                }
                R.id.ll_num, R.id.tv_num -> {
                    // Quantity and sku taps are ignored in manage mode, where the quantity layout
                    // is hidden anyway.
                    if (isManageMode) return@setOnItemChildClickListener
                    onEditQuantityClick?.invoke(goods)
                }
                R.id.tv_goods_delete -> {
                    onInlineDelete?.invoke(goods.id)
                }
                R.id.tv_goods_sku -> {
                    if (isManageMode) return@setOnItemChildClickListener
                    onEditSku?.invoke(goods)
                }
            }
        }
        setOnItemClickListener { _, _, position ->
            if (isManageMode) return@setOnItemClickListener
            val goods = data.getOrNull(position) ?: return@setOnItemClickListener
            val itemId = goods.resolvedItemId() ?: return@setOnItemClickListener
            onGoodsClick?.invoke(itemId)
        }
    }

    override fun getItemId(position: Int): Long {
        // A position with no entry maps to -1; the Int cart id widens to Long.
        return data.getOrNull(position)?.id?.toLong() ?: -1L
    }

    fun submit(list: List<ShoppingCartListBean.DataBean.CartBean.ListBean>) {
        // Copies the list, so later changes to the caller's list don't reach the adapter.
        setNewInstance(list.toMutableList())
    }

    fun updateManageMode(manageMode: Boolean) {
        // Skips the full redraw when the mode is unchanged.
        if (isManageMode == manageMode) return
        isManageMode = manageMode
        notifyDataSetChanged()
    }

    override fun convert(holder: BaseViewHolder, item: ShoppingCartListBean.DataBean.CartBean.ListBean) {
        val selectable = item.isSelectable()
        // Clears isSelect on the bean itself, so anything that reads selection from the data sees
        // such rows as unselected.
        if (!selectable && item.isSelect) {
            item.isSelect = false
        }
        holder.setImageResource(
            R.id.iv_goods_check,
            when {
                !selectable -> R.mipmap.icon_gray_noselect_nochoose
                item.isSelect -> R.mipmap.icon_red12_selected
                else -> R.mipmap.pay_image_normal
            }
        )
        holder.getView<View>(R.id.tv_goods_delete).visibility = if (isManageMode) View.VISIBLE else View.GONE
        val qtyLayout = holder.getView<View>(R.id.ll_num)
        val giveLayout = holder.getView<View>(R.id.ll_give)
        val priceTv = holder.getView<TextView>(R.id.tv_goods_price)
        val priceHintTv = holder.getView<View>(R.id.tv_goods_price_hint)
        val invalidStatusTv = holder.getView<TextView>(R.id.tv_goods_status)
        // Uses master_imgs when it is not blank, else the goods master image, else empty.
        val skuImgUrl = item.master_imgs?.takeIf { it.isNotBlank() } ?: item.items?.master_img.orEmpty()
        GlideHelper.loadImage(context, holder.getView<ImageView>(R.id.iv_goods_img), skuImgUrl)
        val endPrice = item.end_price ?: ""
        // A blank end_price shows as "¥0".
        val priceDisplay = if (endPrice.isBlank()) "0" else endPrice
        val oldPriceDisplay = item.items?.old_price ?: ""
        val oldPriceTv = holder.getView<TextView>(R.id.tv_goods_old_price)
        val invalid = !selectable
        val showSku = selectable && !item.sku.isNullOrEmpty()
        holder.setText(R.id.tv_goods_title, item.items?.title ?: "")
            .setText(R.id.tv_goods_sku, item.sku ?: "")
            .setVisible(R.id.tv_goods_sku, showSku)
            .setText(R.id.ll_give, "预计可得${item.give_price.formatDecimal()}积分")
        qtyLayout.visibility = if (isManageMode || !selectable) View.GONE else View.VISIBLE
        giveLayout.visibility = if (selectable) View.VISIBLE else View.GONE
        priceTv.setPriceDecimalText("¥$priceDisplay")
        priceTv.visibility = if (selectable) View.VISIBLE else View.GONE
        priceHintTv.visibility = if (selectable && priceDisplay.isNotBlank()) View.VISIBLE else View.GONE
        // The old price shows only for selectable rows with an old price above zero.
        oldPriceTv.visibility = if (selectable && shouldShowOldPrice(oldPriceDisplay)) View.VISIBLE else View.GONE
        if (oldPriceTv.visibility == View.VISIBLE) {
            oldPriceTv.setPriceDecimalText("¥$oldPriceDisplay")
            oldPriceTv.paintFlags = oldPriceTv.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        }
        holder.setText(R.id.tv_num, item.cart_num.toString())
        val invalidStatusView = holder.getView<TextView>(R.id.tv_goods_invalid_status)
        invalidStatusView.visibility = if (invalid) View.VISIBLE else View.GONE
        invalidStatusTv.visibility = if (invalid) View.VISIBLE else View.GONE
        if (invalid) {
            // Both status views show the same text.
            val invalidStatusText = item.getInvalidStatusText()
            invalidStatusView.text = invalidStatusText
            invalidStatusTv.text = invalidStatusText
        }
    }

    private fun updateCartNum(position: Int, goods: ShoppingCartListBean.DataBean.CartBean.ListBean, numValue: Int) {
        // The bean changes before the redraw, so convert and onSelectionChanged see the new count;
        // the owner gets the cart id and count last.
        goods.cart_num = numValue
        notifyItemChanged(position)
        onSelectionChanged?.invoke()
        onEditCartNum?.invoke(goods.id, numValue)
    }

    // Prefers the cart entry's own item id, then the nested goods item id.
    private fun ShoppingCartListBean.DataBean.CartBean.ListBean.resolvedItemId(): String? {
        return item_id?.takeIf { it.isNotBlank() } ?: items?.item_id?.takeIf { it.isNotBlank() }
    }

    /**
     * stripTrailingZeros turns 100.0 into 1E+2, and toPlainString writes it back as "100".
     */
    private fun Double.formatDecimal(): String {
        return BigDecimal.valueOf(this).stripTrailingZeros().toPlainString()
    }

    private fun shouldShowOldPrice(oldPrice: String): Boolean {
        if (oldPrice.isBlank()) return false
        // "59.00" gives true; "0", "-1" or text that won't parse, such as "abc", gives false,
        // since the parse error is caught.
        return runCatching { BigDecimal(oldPrice).compareTo(BigDecimal.ZERO) > 0 }.getOrDefault(false)
    }
}
