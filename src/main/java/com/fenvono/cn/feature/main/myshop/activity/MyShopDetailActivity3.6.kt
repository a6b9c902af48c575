package com.fenvono.cn.feature.main.myshop.activity

import android.text.TextUtils
import android.view.View
import com.bralevo.lib.util.ToastUtil
import com.britetix.androidlib.util.imageloader.load
import com.fenvono.cn.R
import com.fenvono.cn.base.BaseViewBindingActivity
import com.fenvono.cn.databinding.ActivityShopDetailModernBinding
import com.fenvono.cn.ext.setPriceDecimalText
import com.fenvono.cn.feature.main.myshop.bean.GoodsDetailBean
import com.fenvono.cn.feature.main.myshop.bean.SkuListBean
import com.fenvono.cn.feature.main.myshop.bean.SkuTypeBean
import java.math.BigDecimal

class MyShopDetailActivity3 : BaseViewBindingActivity<ActivityShopDetailModernBinding>() {

    private val skuTypeList: MutableList<SkuTypeBean> = mutableListOf()

    private val skuDataList: MutableList<SkuListBean> = mutableListOf()

    private var selectedSkuId: String = ""

    private var selectedSkuLocalKey: String? = null

    /**
     * sku 选择后剩余多少库存;
     *
     * sku中的库存为 -1 时，表示库存无限。
     */
    private var currentStock: Long = 0

    /**
     * 当前页面和规格弹窗共用的购买数量
     */
    private var purchaseQuantity = 0

    /**
     * 当前规格弹窗共用的商品图片地址
     */
    private var specDialogImage: String = ""

    private var selectedSpecText: String = ""

    /** SKU 最低起购数量限制，0 表示无限制 */
    private var minPurchaseQuantity: Int = 0

    private var dialogDraftQuantity: Int? = null

    /**
     * With no dialog views, this only updates page state and the open dialogs. With dialog views,
     * it also draws price, points and quantity into that dialog.
     */
    private fun updateSpecInfo(data: GoodsDetailBean, dialogViews: SpecDialogViews?, selectedNames: List<String> = currentSelectedNames()) {
        if (dialogViews == null) {
            // When the goods have no spec types, the sku saved on the page is reused. Otherwise
            // the first sku with positive stock is picked automatically.
            if (skuTypeList.isEmpty()) {
                val selectedSku = findSelectedSkuByLocalState() ?: skuDataList.firstOrNull { it.stock > 0 }
                if (selectedSku != null) {
                    applySkuSelection(data, selectedSku, null)
                } else {
                    refreshSpecDialogs(data, selectedNames)
                }
            } else {
                val matchedSku = findMatchedSku(selectedNames)
                // A sku is applied only when every spec type has a value chosen. A partial match
                // only updates the bottom price.
                val allSelected = selectedNames.size == skuTypeList.size
                if (matchedSku != null && allSelected) {
                    applySkuSelection(data, matchedSku, null)
                } else {
                    refreshSpecDialogs(data, selectedNames)
                    updateBottomBuyNowPrice(data, matchedSku)
                }
            }
            return
        }

        if (skuTypeList.isEmpty()) {
            val selectedSku = findSelectedSkuByLocalState() ?: skuDataList.firstOrNull { it.stock > 0 }
            if (selectedSku != null) {
                applySkuSelection(data, selectedSku, dialogViews)
            } else {
                dialogViews.imageView.load(if (specDialogImage.isBlank()) data.masterImg else specDialogImage)
                dialogViews.priceView.setPriceDecimalText(formatPriceText(getDisplayPrice(data)))
                dialogViews.pointsView.text = "预计可得${data.givePrice}积分"
                dialogViews.oldPriceView?.let { oldPriceView ->
                    oldPriceView.setPriceDecimalText(data.oldPrice.takeIf { it.isNotBlank() }?.let(::formatPriceText).orEmpty())
                }
                dialogViews.selectedSpecView.text = "请选择规格"
                dialogViews.quantityView.text = resolveDisplayQuantity().toString()
                updateDialogAmountSummary(data, dialogViews, null)
            }
            return
        }

        val matchedSku = findMatchedSku(selectedNames)
        // A partial selection that still matches a sku shows that sku's price and image but does
        // not commit it as the chosen sku.
        val isSpecSelected = selectedNames.size == skuTypeList.size
        if (matchedSku != null) {
            if (isSpecSelected) {
                applySkuSelection(data, matchedSku, dialogViews)
            } else {
                bindDialogSkuInfo(data, matchedSku, dialogViews, selectedNames.joinToString(" "))
            }
        } else {
            dialogViews.imageView.load(if (specDialogImage.isBlank()) data.masterImg else specDialogImage)
            dialogViews.priceView.setPriceDecimalText(formatPriceText(getDisplayPrice(data)))
            dialogViews.pointsView.text = "预计可得${data.givePrice}积分"
            dialogViews.oldPriceView?.let { oldPriceView ->
                oldPriceView.setPriceDecimalText(data.oldPrice.takeIf { it.isNotBlank() }?.let(::formatPriceText).orEmpty())
            }
            // If no sku matches, the goods-level price and image are shown and the chosen names
            // are still listed.
            dialogViews.selectedSpecView.text = if (selectedNames.isEmpty()) {
                "请选择规格"
            } else {
                "已选：${selectedNames.joinToString(" ")}"
            }
            updateDialogAmountSummary(data, dialogViews, null)
        }
    }

    private fun applySkuSelection(
        data: GoodsDetailBean,
        sku: SkuListBean,
        dialogViews: SpecDialogViews?,
    ) {
        // Every field is set before the refresh calls below, because those calls read this state
        // rather than the sku itself.
        val stock = sku.stock
        this.selectedSkuId = sku.sku_id
        this.selectedSkuLocalKey = resolveSkuLocalKey(sku)
        this.currentStock = stock
        this.minPurchaseQuantity = sku.mix_shop
        this.purchaseQuantity = resolveDefaultPurchaseQuantity(stock, sku.mix_shop)
        // The dialog's draft quantity is reset only while a spec dialog is showing, so a closed
        // dialog keeps no stale draft.
        if (hasActiveSpecDialog()) {
            dialogDraftQuantity = this.purchaseQuantity
        }
        this.selectedSpecText = sku.goods_sku_text
        // A sku without an image keeps the previous dialog image and preview selection.
        if (!TextUtils.isEmpty(sku.image)) {
            this.specDialogImage = sku.image
            getSpecPreviewAdapter().setSelectedPreviewId(resolvePreviewItemId(sku))
        }
        updateBottomBuyNowPrice(data, sku)
        updatePageSpecSummary()
        refreshSpecDialogs(data)
        dialogViews?.let { bindDialogSkuInfo(data, sku, it, sku.goods_sku_text) }
    }

    private fun bindDialogSkuInfo(
        data: GoodsDetailBean,
        sku: SkuListBean,
        dialogViews: SpecDialogViews,
        summaryText: String,
    ) {
        // The image falls back from the sku image, to the last dialog image, to the master image.
        // Nothing is loaded if all three are blank.
        val skuImage = sku.image.ifBlank {
            specDialogImage.ifBlank { data.masterImg }
        }
        if (skuImage.isNotBlank()) {
            dialogViews.imageView.load(skuImage)
        }
        dialogViews.priceView.setPriceDecimalText(formatPriceText(getSkuDisplayPrice(data, sku)))
        dialogViews.pointsView.text = "预计可得${getSkuGivePrice(data, sku)}积分"
        dialogViews.selectedSpecView.text = if (summaryText.isBlank()) "请选择规格" else "已选：$summaryText"
        dialogViews.quantityView.text = resolveDisplayQuantity().toString()
        dialogViews.oldPriceView?.let { oldPriceView ->
            val oldPrice = sku.old_price.takeIf { it.isNotBlank() }
            oldPriceView.setPriceDecimalText(oldPrice?.let(::formatPriceText).orEmpty())
        }
        updateDialogAmountSummary(data, dialogViews, sku)
    }

    private fun updateDialogAmountSummary(
        data: GoodsDetailBean,
        dialogViews: SpecDialogViews,
        sku: SkuListBean?,
    ) {
        // The amount summary needs all four views. Any dialog layout missing one of them skips the
        // whole summary.
        val goodsAmountView = dialogViews.goodsAmountView ?: return
        val shippingFeeView = dialogViews.shippingFeeView ?: return
        val estimatedPointsView = dialogViews.estimatedPointsView ?: return
        val totalPriceView = dialogViews.totalPriceView ?: return

        val unitPrice = parseMoney(getSkuDisplayPrice(data, sku))
        val quantity = resolveDisplayQuantity()
        val goodsAmount = unitPrice.multiply(BigDecimal(quantity))
        // Shipping is zero for a "包邮" text or a literal "0" or "0.00" price. Any other value is
        // parsed as money.
        val shippingFee = when {
            data.expressTxt == "包邮" -> BigDecimal.ZERO
            data.expressPrice == "0" || data.expressPrice == "0.00" -> BigDecimal.ZERO
            else -> parseMoney(data.expressPrice)
        }
        val discountAmount = parseMoney(data.dedPrice)
        val estimatedPoints = parseMoney(getSkuGivePrice(data, sku)).multiply(BigDecimal(quantity))
        // The total is clamped at zero. For example, a price of 12.50 times 3 is 37.50, plus 6
        // shipping is 43.50, and minus a 50 discount gives 0, not -6.50.
        val totalAmount = goodsAmount.add(shippingFee).subtract(discountAmount).max(BigDecimal.ZERO)

        goodsAmountView.setPriceDecimalText(formatPriceText(goodsAmount))
        shippingFeeView.setPriceDecimalText(formatPriceText(shippingFee))
        estimatedPointsView.text = "+${formatPlainMoney(estimatedPoints)}"
        totalPriceView.setPriceDecimalText(formatPriceText(totalAmount))

        // The discount row is shown only for a positive discount. Its value is still written when
        // the row is hidden.
        dialogViews.discountRow?.let { discountRow ->
            discountRow.visibility = if (discountAmount > BigDecimal.ZERO) View.VISIBLE else View.GONE
        }
        dialogViews.discountValueView?.let { discountValueView ->
            discountValueView.setPriceDecimalText("-${formatPriceText(discountAmount)}")
        }
    }

    private fun findMatchedSku(selectedNames: List<String>): SkuListBean? {
        // With spec types present and nothing selected, no sku is matched, so no default is chosen
        // here.
        if (selectedNames.isEmpty() && skuTypeList.isNotEmpty()) {
            return null
        }
        // 已选规格值都出现在 sku 规格文本中即视为匹配
        val matcher: (SkuListBean) -> Boolean = { sku ->
            val skuNames = sku.goods_sku_text.split(",").map { it.trim() }
            selectedNames.all { it in skuNames }
        }
        // Only skus with positive stock can match. The first one in list order wins when several
        // contain the selected names.
        return skuDataList.firstOrNull { it.stock > 0 && matcher(it) }
    }

    /**
     * Names come out in spec-type order, with every checked value of each type included.
     */
    private fun currentSelectedNames(): List<String> {
        return skuTypeList.flatMap { type ->
            type.skuValue.filter { it.isChecked }.map { it.name }
        }
    }

    private fun setCheckedValuesBySkuText(goodsSkuText: String) {
        // Parts of the sku text are matched to spec types by position. A type with no part at that
        // index ends up with nothing checked.
        val selectedNames = goodsSkuText.split(",").map { it.trim() }
        skuTypeList.forEachIndexed { index, skuType ->
            val targetName = selectedNames.getOrNull(index)
            skuType.skuValue.forEach { item ->
                item.isChecked = item.name == targetName
            }
        }
    }

    private fun getSkuGivePrice(data: GoodsDetailBean, sku: SkuListBean?): String {
        // A blank sku points value falls back to the goods-level value.
        return sku?.give_price?.takeIf { it.isNotBlank() } ?: data.givePrice
    }

    private fun updateGreenPrice(data: GoodsDetailBean, sku: SkuListBean? = null) {
        binding.tvGreenPrice.text = "${getString(R.string.give_green_jifen)}${getSkuGivePrice(data, sku)}"
    }

    private fun handleQuantityDecrease(data: GoodsDetailBean, dialogViews: SpecDialogViews? = null) {
        val minQuantity = resolveMinPurchaseQuantity()
        val currentQuantity = resolveDisplayQuantity()

        // The minimum-purchase check runs before the floor of 1, so its message wins when both
        // limits apply.
        if (minPurchaseQuantity > 0 && currentQuantity <= minQuantity) {
            ToastUtil.show("该商品购买数量不能低于$minPurchaseQuantity")
            return
        }

        if (currentQuantity <= 1) {
            ToastUtil.show("数量不能再少了")
            return
        }

        // Only the draft quantity changes here. The committed purchase quantity is left as it is.
        dialogDraftQuantity = currentQuantity - 1
        dialogViews?.quantityView?.text = resolveDisplayQuantity().toString()
        if (dialogViews != null) {
            updateSpecInfo(data, dialogViews)
        } else {
            refreshSpecDialogs(data)
        }
    }

    private fun handleQuantityIncrease(data: GoodsDetailBean, dialogViews: SpecDialogViews? = null) {
        val currentQuantity = resolveDisplayQuantity()

        // A stock of -1 means unlimited, so the stock limit is skipped.
        if (currentStock != -1L && currentQuantity + 1 > currentStock) {
            ToastUtil.show("商品库存不足")
            return
        }

        dialogDraftQuantity = currentQuantity + 1
        dialogViews?.quantityView?.text = resolveDisplayQuantity().toString()
        if (dialogViews != null) {
            updateSpecInfo(data, dialogViews)
        } else {
            refreshSpecDialogs(data)
        }
    }

    private fun handleQuantityInputChanged(input: String, data: GoodsDetailBean) {
        val minQuantity = resolveMinPurchaseQuantity()
        // A blank or non-positive input resets the draft to the minimum purchase quantity.
        if (input.isBlank()) {
            dialogDraftQuantity = minQuantity
            refreshSpecDialogs(data)
            return
        }

        val quantity = input.toLongOrNull()
        if (quantity == null || quantity <= 0) {
            dialogDraftQuantity = minQuantity
            refreshSpecDialogs(data)
            return
        }

        val maxStock = resolveMaxStockQuantity()
        // The input is clamped only when the max stock is at least 1 and below the input. For
        // example, a max of 5 and an input of 8 give 5. A max of 0 or less applies no clamp.
        if (maxStock.toLong() in 1L until quantity) {
            ToastUtil.show("商品库存不足")
            dialogDraftQuantity = maxStock
            refreshSpecDialogs(data)
            return
        }

        // Large inputs are capped to fit an Int. For example, "3000000000" becomes Int.MAX_VALUE.
        dialogDraftQuantity = quantity.coerceAtLeast(1L).coerceAtMost(Int.MAX_VALUE.toLong()).toInt()
        refreshSpecDialogs(data)
    }

}
