/*
 * Shows one shop's goods as thumbnails with a check icon in a price-detail panel, showing only the
 * first four until it is expanded. submitSource keeps the full list and resets to collapsed, and
 * setExpanded rebuilds the displayed slice from that copy. Tapping a row or its check icon flips
 * that goods' isSelect flag in place. The flipped goods is then passed to onGoodsToggle.
 */
package com.fenvono.cn.feature.main.car.modern.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenvono.cn.R
import com.fenvono.cn.helper.GlideHelper
import com.fenvono.cn.shoppingcart.bean.ShoppingCartListBean

class NewCartPriceDetailGoodsAdapter :
    BaseQuickAdapter<ShoppingCartListBean.DataBean.CartBean.ListBean, BaseViewHolder>(R.layout.item_new_cart_price_detail_goods) {

    private companion object {
        private const val MAX_COLLAPSED_COUNT = 4
    }

    /**
     * The full list is kept separately because the adapter's own data may hold only the collapsed
     * slice.
     */
    private val sourceList = ArrayList<ShoppingCartListBean.DataBean.CartBean.ListBean>()
    private var isExpanded = false

    var onGoodsToggle: ((ShoppingCartListBean.DataBean.CartBean.ListBean) -> Unit)? = null

    init {
        addChildClickViewIds(R.id.iv_goods_check)
        setOnItemClickListener { _, _, position ->
            toggleGoodsSelection(position)
        }
        setOnItemChildClickListener { _, _, position ->
            toggleGoodsSelection(position)
        }
    }

    fun submitSource(goodsList: List<ShoppingCartListBean.DataBean.CartBean.ListBean>) {
        sourceList.clear()
        sourceList.addAll(goodsList)
        isExpanded = false
        refreshDisplayData()
    }

    fun setExpanded(expanded: Boolean) {
        // Returns early when nothing changes, so the list is not replaced without need.
        if (isExpanded == expanded) {
            return
        }
        isExpanded = expanded
        refreshDisplayData()
    }

    fun isExpanded(): Boolean = isExpanded

    /**
     * Example: 5 goods gives true, 4 gives false.
     */
    fun canExpand(): Boolean = sourceList.size > MAX_COLLAPSED_COUNT

    fun refreshSelectionState() {
        // Selection flags live on the goods objects and can change elsewhere, so every row is
        // redrawn.
        notifyDataSetChanged()
    }

    override fun convert(holder: BaseViewHolder, item: ShoppingCartListBean.DataBean.CartBean.ListBean) {
        // Prefers master_imgs and falls back to items.master_img when that is blank.
        val imageUrl = item.master_imgs.orEmpty().ifBlank { item.items?.master_img.orEmpty() }
        GlideHelper.loadImage(context, holder.getView<ImageView>(R.id.iv_goods_img), imageUrl)

        holder.setImageResource(
            R.id.iv_goods_check,
            when {
                // Invalid goods get the gray icon whatever their isSelect value is.
                !item.isSelectable() -> R.mipmap.icon_gray_noselect_nochoose
                item.isSelect -> R.mipmap.icon_red12_selected
                else -> R.mipmap.pay_image_normal
            }
        )
        holder.getView<ImageView>(R.id.iv_goods_check).alpha =
            if (item.isSelectable()) 1f else 0.8f
    }

    private fun refreshDisplayData() {
        val displayList = if (isExpanded || sourceList.size <= MAX_COLLAPSED_COUNT) {
            sourceList
        } else {
            sourceList.take(MAX_COLLAPSED_COUNT)
        }
        // A fresh mutable copy is passed so the adapter's data never is sourceList itself.
        setNewInstance(displayList.toMutableList())
    }

    private fun toggleGoodsSelection(position: Int) {
        // A position outside the current data is ignored.
        val item = data.getOrNull(position) ?: return
        if (!item.isSelectable()) {
            return
        }
        // This mutates the goods object itself, so the same object in sourceList and in the
        // caller's cart sees the change.
        item.isSelect = !item.isSelect
        notifyItemChanged(position)
        onGoodsToggle?.invoke(item)
    }
}
