package com.fenvono.cn.feature.main.myshop.activity

import com.bralevo.lib.util.ToastUtil
import com.fenvono.cn.base.BaseViewBindingActivity
import com.fenvono.cn.databinding.ActivityShopDetailModernBinding
import com.fenvono.cn.feature.main.myshop.bean.GoodsDetailBean
import com.fenvono.cn.feature.main.myshop.bean.SkuListBean
import com.fenvono.cn.feature.main.myshop.bean.SkuTypeBean
import com.fenvono.cn.feature.main.myshop.dialog.ShopDetailAddressDialog
import com.fenvono.cn.feature.main.myshop.dialog.ShopDetailBuyNowSpecDialog
import com.fenvono.cn.feature.main.myshop.dialog.ShopDetailSelectSpecDialog
import com.fenvono.cn.sd.bean.ShopAddressListBean
import com.fenvono.cn.utils.SkuEnableManager

class MyShopDetailActivity3 : BaseViewBindingActivity<ActivityShopDetailModernBinding>() {

    companion object {
    }

    private var addressDialog: ShopDetailAddressDialog? = null
    private var buyNowSpecDialog: ShopDetailBuyNowSpecDialog? = null
    private var isPageAddCartSelectSpecMode: Boolean = false
    private var selectSpecDialog: ShopDetailSelectSpecDialog? = null
    private var shopDetailData: GoodsDetailBean? = null
    private var hasStock: Boolean = false
    private val skuTypeList = arrayListOf<SkuTypeBean>()
    private val skuDataList = arrayListOf<SkuListBean>()
    private var selectedSkuId: String = ""
    private var currentStock: Long = 0L
    private var purchaseQuantity: Int = 1
    private var specDialogImage: String = ""
    private var addressId: String = ""
    private var addressContactText: String = ""

    // Quantity edited inside an open spec dialog, kept apart from purchaseQuantity until committed.
    private var dialogDraftQuantity: Int? = null

    /**
     * Compares group by group in skuTypeList order, so the first group decides and later groups
     * only break ties; e.g. ranks (0,2) sort before (1,0).
     */
    private fun compareSkuBySpecValueOrder(left: SkuListBean, right: SkuListBean): Int {
        skuTypeList.forEachIndexed { groupIndex, _ ->
            val leftRank = resolveSkuValueRank(left, groupIndex)
            val rightRank = resolveSkuValueRank(right, groupIndex)
            if (leftRank != rightRank) {
                return leftRank.compareTo(rightRank)
            }
        }
        return 0
    }

    // Position of the SKU's value within the given spec group; values that match nothing sort last.
    private fun resolveSkuValueRank(sku: SkuListBean, groupIndex: Int): Int {
        // Groups past the end of skuTypeList rank as Int.MAX_VALUE, so such SKUs sort after every
        // ranked one.
        val group = skuTypeList.getOrNull(groupIndex) ?: return Int.MAX_VALUE
        // First try the SKU's value at the same position as the group; only if no value name
        // equals it, fall back to a looser containment match below.
        val currentValueName = sku.sku.orEmpty().getOrNull(groupIndex)
        group.skuValue.forEachIndexed { valueIndex, value ->
            if (value.name == currentValueName) {
                return valueIndex
            }
        }
        // Fallback for SKUs whose sku list is shorter or ordered differently than the groups; the
        // first group value found in either sku or goods_sku_text wins.
        group.skuValue.forEachIndexed { valueIndex, value ->
            if (isSkuMatchValue(sku, value.name)) {
                return valueIndex
            }
        }
        return Int.MAX_VALUE
    }

    private fun isSkuMatchValue(sku: SkuListBean, valueName: String): Boolean {
        // A blank name would match any text through contains, so it never counts as a match.
        if (valueName.isBlank()) {
            return false
        }
        return sku.sku.orEmpty().contains(valueName) || sku.goods_sku_text.orEmpty().contains(valueName)
    }

    /**
     * The spec section only appears when more than one distinct spec exists; with zero or one
     * there is nothing to choose.
     */
    private fun shouldShowSpecSection(): Boolean = resolveTotalSpecCount() > 1

    private fun updatePageSpecSummary() {
        val totalCount = resolveTotalSpecCount()
        binding.tvSpecSummary.text = if (totalCount > 0) {
            "共${totalCount}种规格可选"
        } else {
            ""
        }
    }

    private fun resolveTotalSpecCount(): Int {
        // A SKU is counted by its goods_sku_text, or by its joined sku values when that text is
        // blank; identical texts collapse under distinct, so two SKUs both labelled "红,XL" count
        // once.
        val skuTextList = skuDataList.map { sku ->
            sku.goods_sku_text.ifBlank { sku.sku.joinToString(",") }
        }
        return skuTextList.distinct().size
    }

    private fun selectSkuByPreviewId(previewId: String, data: GoodsDetailBean) {
        val sku = skuDataList.firstOrNull {
            // Only an in-stock SKU is selected; an out-of-stock preview still updates the image
            // and highlight but leaves the current SKU selection unchanged.
            resolvePreviewItemId(it) == previewId && it.stock > 0
        }
        if (sku == null) {
            val previewItem = buildSpecPreviewItems(data).firstOrNull { it.previewId == previewId }
            specDialogImage = previewItem?.imageUrl.orEmpty()
            specPreviewAdapter.setSelectedPreviewId(previewId)
            updatePageSpecSummary()
            return
        }

        // Checked values and enable states are only synced when spec groups exist; a product
        // without groups goes straight to applying the SKU.
        if (skuTypeList.isNotEmpty()) {
            setCheckedValuesBySkuText(sku.goods_sku_text)
            SkuEnableManager.updateSkuEnableState(skuTypeList, skuDataList)
        }

        applySkuSelection(data, sku, null)
    }

    private fun showSelectSpecDialog(data: GoodsDetailBean, isPageAddCartEntry: Boolean = false) {
        if (!hasStock) {
            ToastUtil.show("该商品暂时缺货，请重新选择")
            return
        }

        isPageAddCartSelectSpecMode = isPageAddCartEntry
        // With no SKU chosen yet a default is picked first, so the dialog never opens without a
        // selection; otherwise the bottom price is refreshed for the kept one.
        if (selectedSkuId.isBlank()) {
            syncDefaultSkuSelection(data)
        } else {
            updateBottomBuyNowPrice(data, findSelectedSkuByLocalState())
        }

        // The draft is seeded before binding so the dialog shows the committed quantity, raised to
        // the minimum if needed.
        prepareDialogDraftQuantity()
        val dialog = obtainSelectSpecDialog()
        dialog.bindState(buildSelectSpecDialogState(data), skuTypeList.toList())
        // The dialog instance is reused; when already shown it is only rebound, since showing an
        // added fragment again would fail.
        if (!dialog.isAdded) {
            dialog.show(supportFragmentManager, "ShopDetailSelectSpecDialog")
        }
    }

    private fun showBuyNowSpecDialog(data: GoodsDetailBean) {
        if (!hasStock) {
            ToastUtil.show("该商品暂时缺货，请重新选择")
            return
        }

        if (selectedSkuId.isBlank()) {
            syncDefaultSkuSelection(data)
        } else {
            updateBottomBuyNowPrice(data, findSelectedSkuByLocalState())
        }

        // The add-cart spec dialog is closed first so both spec dialogs are never on screen
        // together; its dismiss action also clears the draft, which is why the draft is prepared
        // after this.
        selectSpecDialog?.takeIf { it.isAdded }?.dismissAllowingStateLoss()
        prepareDialogDraftQuantity()
        val dialog = obtainBuyNowSpecDialog()
        dialog.bindState(buildBuyNowSpecDialogState(data), skuTypeList.toList())
        if (!dialog.isAdded) {
            dialog.show(supportFragmentManager, "ShopDetailBuyNowSpecDialog")
        }
    }

    private fun handleBuyNowAction(data: GoodsDetailBean) {
        // Products with several specs always go through the dialog; the stock checks below apply
        // only to single-spec products.
        if (shouldShowSpecSection()) {
            showBuyNowSpecDialog(data)
            return
        }

        if (!hasStock) {
            ToastUtil.show("该商品暂时缺货，请重新选择")
            return
        }

        // A missing SKU or an empty current one triggers a default pick, and the result is checked
        // again because the pick may still find no stock.
        if (selectedSkuId.isBlank() || currentStock <= 0L) {
            syncDefaultSkuSelection(data)
        }

        if (selectedSkuId.isNotBlank() && currentStock > 0L) {
            handleConfirmOrderClick()
        } else {
            ToastUtil.show("该商品暂时缺货，请重新选择")
        }
    }

    private fun obtainSelectSpecDialog(): ShopDetailSelectSpecDialog {
        // The callback reads shopDetailData at click time and ignores clicks while it is null.
        return selectSpecDialog ?: ShopDetailSelectSpecDialog.newInstance()
            .setCallback(object : ShopDetailSelectSpecDialog.Callback {
                override fun onPreviewImageClick() {
                    shopDetailData?.let { previewSpecImages(it) }
                }

                override fun onSpecValueClick(groupPosition: Int, valuePosition: Int) {
                    shopDetailData?.let { handleSpecValueClick(groupPosition, valuePosition, it) }
                }

                override fun onQuantityReduceClick() {
                    shopDetailData?.let { handleQuantityDecrease(it) }
                }

                override fun onQuantityAddClick() {
                    shopDetailData?.let { handleQuantityIncrease(it) }
                }

                override fun onQuantityInputChanged(input: String) {
                    shopDetailData?.let { handleQuantityInputChanged(input, it) }
                }

                override fun onQuantityInputCompleted(input: String) {
                    shopDetailData?.let { handleQuantityInputCompleted(input, it) }
                }

                override fun onAddCartClick() {
                    handleAddToCartClick()
                }

                override fun onBuyNowClick() {
                    handleConfirmOrderClick()
                }
            })
            .setOnDismissAction {
                isPageAddCartSelectSpecMode = false
                clearDialogDraftQuantity()
                selectSpecDialog = null
            }
            .also { selectSpecDialog = it }
    }

    private fun obtainBuyNowSpecDialog(): ShopDetailBuyNowSpecDialog {
        return buyNowSpecDialog ?: ShopDetailBuyNowSpecDialog.newInstance()
            .setCallback(object : ShopDetailBuyNowSpecDialog.Callback {
                override fun onAddressClick() {
                    showAddressDialog()
                }

                override fun onPreviewImageClick() {
                    shopDetailData?.let { previewSpecImages(it) }
                }

                override fun onSpecValueClick(groupPosition: Int, valuePosition: Int) {
                    shopDetailData?.let { handleSpecValueClick(groupPosition, valuePosition, it) }
                }

                override fun onQuantityReduceClick() {
                    shopDetailData?.let { handleQuantityDecrease(it) }
                }

                override fun onQuantityAddClick() {
                    shopDetailData?.let { handleQuantityIncrease(it) }
                }

                override fun onQuantityInputChanged(input: String) {
                    shopDetailData?.let { handleQuantityInputChanged(input, it) }
                }

                override fun onQuantityInputCompleted(input: String) {
                    shopDetailData?.let { handleQuantityInputCompleted(input, it) }
                }

                override fun onRemarkClick() {
                    showBuyNowRemarkDialog()
                }

                override fun onPayClick() {
                    handleCashierPayClick()
                }
            })
            .setOnDismissAction {
                clearDialogDraftQuantity()
                buyNowSpecDialog = null
            }
            .also { buyNowSpecDialog = it }
    }

    private fun obtainAddressDialog(): ShopDetailAddressDialog {
        return addressDialog ?: ShopDetailAddressDialog.newInstance()
            .setCallback(object : ShopDetailAddressDialog.Callback {
                override fun onAddressSelected(address: ShopAddressListBean) {
                    applySelectedAddress(address)
                }
            })
            .setOnDismissAction {
                addressDialog = null
            }
            .also { addressDialog = it }
    }

    private fun showAddressDialog() {
        val dialog = obtainAddressDialog()
        // The current address text is read from the page label so the dialog starts from what the
        // user sees.
        val boundDialog = dialog.bindCurrentAddress(addressId, binding.tvAddress.text?.toString().orEmpty(), addressContactText)
        if (!boundDialog.isAdded) {
            boundDialog.show(supportFragmentManager, "ShopDetailAddressDialog")
        } else {
            boundDialog.refreshAddressList()
        }
    }

    private fun prepareDialogDraftQuantity() {
        dialogDraftQuantity = purchaseQuantity.coerceAtLeast(resolveMinPurchaseQuantity())
    }

    private fun commitDialogDraftQuantity() {
        val minQuantity = resolveMinPurchaseQuantity()
        val maxQuantity = resolveMaxStockQuantity()
        // The draft wins over purchaseQuantity; the result is raised to the minimum, then capped
        // at stock only when stock is positive, so a stock of 0 never forces the quantity to 0.
        // With min 1, stock 5 and draft 8 the result is 5.
        var nextQuantity = resolveDisplayQuantity().coerceAtLeast(minQuantity)
        if (maxQuantity > 0) {
            nextQuantity = nextQuantity.coerceAtMost(maxQuantity)
        }
        purchaseQuantity = nextQuantity
        // The draft is cleared after committing so later reads fall back to purchaseQuantity.
        clearDialogDraftQuantity()
    }

    private fun clearDialogDraftQuantity() {
        dialogDraftQuantity = null
    }

    private fun resolveDisplayQuantity(): Int {
        // While a spec dialog holds a draft, that draft is what the UI shows, not the committed
        // value.
        return dialogDraftQuantity ?: purchaseQuantity
    }

    private fun hasActiveSpecDialog(): Boolean {
        return selectSpecDialog?.isAdded == true || buyNowSpecDialog?.isAdded == true
    }

}
