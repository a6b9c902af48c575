package com.fenvono.cn.feature.main.myshop.activity

import android.graphics.Rect
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fenvono.cn.base.BaseViewBindingActivity
import com.fenvono.cn.databinding.ActivityShopDetailModernBinding
import com.fenvono.cn.ext.setPriceDecimalText
import com.fenvono.cn.feature.main.myshop.bean.GoodsDetailBean
import com.fenvono.cn.feature.main.myshop.bean.GoodsDetailComment
import com.fenvono.cn.feature.main.myshop.bean.SkuListBean
import com.fenvono.cn.sd.bean.ShopAddressListBean

class MyShopDetailActivity3 :
    BaseViewBindingActivity<ActivityShopDetailModernBinding>() {

    private var minPurchaseQuantity: Int = 0
    private val skuDataList = mutableListOf<SkuListBean>()

    private var currentStock = 0L
    private var addressId: String = ""

    private lateinit var addressContactText: String
    private lateinit var selectedSpecText: String

    /**
     * Returns null for a blank id or when no SKU matches. A matched SKU with no stock falls back
     * to the first SKU that has stock, so a sold-out default is never preselected while another is
     * available.
     */
    private fun resolveDefaultSkuByServerId(skuId: String): SkuListBean? {
        if (skuId.isBlank()) {
            return null
        }
        val matchedSku = findFirstSkuByServerSkuId(skuId) ?: return null
        return if (matchedSku.stock > 0) {
            matchedSku
        } else {
            resolveFirstSelectableSku()
        }
    }

    private fun resolveFirstSelectableSku(): SkuListBean? {
        // Prefers a SKU with stock above zero; if every SKU is sold out, still returns the first
        // one so the dialog has something to show. Null only when the list is empty.
        return skuDataList.firstOrNull { it.stock > 0 } ?: skuDataList.firstOrNull()
    }

    /** 作用：根据当前选中的SKU刷新底部按钮上的立即购买价格。 */
    private fun updateBottomBuyNowPrice(
        data: GoodsDetailBean,
        sku: SkuListBean? = null
    ) {
        val displayPrice = getSkuDisplayPrice(data, sku)
        binding.tvEndPrice.setPriceDecimalText("¥$displayPrice")
        binding.tvBuyNow.setPriceDecimalText("立即购买\n¥$displayPrice")
        updateRetailPrice(data, sku)
        updateGreenPrice(data, sku)
    }

    /**
     * The stock argument does not affect the result; the default quantity is always the minimum
     * purchase quantity.
     */
    private fun resolveDefaultPurchaseQuantity(stock: Long, minQuantity: Int = minPurchaseQuantity): Int {
        return resolveMinPurchaseQuantity(minQuantity)
    }

    private fun resolveMinPurchaseQuantity(minQuantity: Int = minPurchaseQuantity): Int {
        // A minimum of zero or below counts as unset and becomes 1.
        return minQuantity.takeIf { it > 0 } ?: 1
    }

    private fun resolveMaxStockQuantity(): Int {
        // Zero or negative stock gives a maximum of 0, so callers must handle an empty range.
        if (currentStock <= 0L) {
            return 0
        }
        // Clamps before narrowing so a stock above Int.MAX_VALUE does not wrap negative, e.g.
        // 3000000000 becomes 2147483647.
        return currentStock
            .coerceAtMost(Int.MAX_VALUE.toLong())
            .toInt()
    }

    private fun applySelectedAddress(address: ShopAddressListBean) {
        binding.tvAddress.text = address.address_des
        addressId = address.id
        // Blank name or phone parts are dropped, so one present part appears without stray
        // separators.
        addressContactText = listOf(address.uname, address.mobile)
            .filter { it.isNotBlank() }
            .joinToString("  ")
        loadShopDetail()
    }

    override fun isTransparentForWindow(): Boolean = true

    private fun dpToPx(dp: Int): Int {
        // Truncates toward zero, e.g. 5dp at density 2.75 gives 13.75, so 13px.
        return (dp * resources.displayMetrics.density).toInt()
    }

    private fun List<GoodsDetailComment>.validPreviewComments(): List<GoodsDetailComment> {
        // Keeps a comment if it has text or at least one non-blank image, so image-only reviews
        // still appear.
        return filter { comment ->
            comment.content.isNotBlank() || comment.imgs.any { it.isNotBlank() }
        }
    }

    private fun isSelfOperatedMall(storeId: Int): Boolean {
        return storeId == 0 || storeId == 2975
    }

    private data class ResolvedSpecDialogContent(
        val sku: SkuListBean? = null,
        val imageUrl: String,
        val priceText: String,
        val pointsText: String,
        val selectedSpecText: String,
        val oldPriceText: String = ""
    )

    private data class SpecDialogViews(
        val imageView: ImageView,
        val priceView: TextView,
        val pointsView: TextView,
        val selectedSpecView: TextView,
        val quantityView: TextView,
        val oldPriceView: TextView? = null,
        val goodsAmountView: TextView? = null,
        val shippingFeeView: TextView? = null,
        val discountRow: View? = null,
        val discountValueView: TextView? = null,
        val estimatedPointsView: TextView? = null,
        val totalPriceView: TextView? = null
    )

    private class GridRightSpacingItemDecoration(
        private val spanCount: Int,
        private val horizontalSpacing: Int,
        private val topSpacing: Int
    ) : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            val position = parent.getChildAdapterPosition(view)
            if (position == RecyclerView.NO_POSITION) return
            // Column assumes every item spans one cell; the last column gets no right spacing, so
            // the grid stays flush with the edge.
            val column = position % spanCount
            outRect.top = topSpacing
            outRect.right = if (column < spanCount - 1) horizontalSpacing else 0
        }
    }

    companion object
}
