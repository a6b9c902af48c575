package com.fenvono.cn.feature.main.myshop.activity

import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bralevo.lib.custom.CustomDialog
import com.fenvono.cn.R
import com.fenvono.cn.base.BaseViewBindingActivity
import com.fenvono.cn.databinding.ActivityShopDetailModernBinding
import com.fenvono.cn.feature.main.myshop.adapter.ShopDetailSpecGroupAdapter
import com.fenvono.cn.feature.main.myshop.bean.GoodsDetailBean
import com.fenvono.cn.feature.main.myshop.bean.SkuListBean
import com.fenvono.cn.feature.main.myshop.bean.SkuTypeBean
import com.fenvono.cn.feature.main.myshop.dialog.ShopDetailBuyNowSpecDialog
import com.fenvono.cn.feature.main.myshop.dialog.ShopDetailSelectSpecDialog
import com.fenvono.cn.feature.main.myshop.dialog.ShopDetailSpecDialogState
import com.fenvono.cn.utils.SkuEnableManager
import java.math.BigDecimal

class MyShopDetailActivity3 : BaseViewBindingActivity<ActivityShopDetailModernBinding>() {

    private var dialogDraftQuantity: Int? = null
    private var isPageAddCartSelectSpecMode = false

    private var specDialogImage: String = ""

    private var orderRemark: String = ""

    private var buyNowSpecDialog: ShopDetailBuyNowSpecDialog? = null
    private var selectSpecDialog: ShopDetailSelectSpecDialog? = null

    private val skuTypeList: MutableList<SkuTypeBean> = mutableListOf()
    private val skuDataList: MutableList<SkuListBean> = mutableListOf()

    private var addressContactText: String = ""

    private var minPurchaseQuantity: Int = 1

    private fun refreshSpecDialogs(
        data: GoodsDetailBean,
        selectedNames: List<String>
    ) {
        // Both dialogs receive copies of skuTypeList, so later changes to the list do not change a
        // list they already hold.
        selectSpecDialog?.bindState(
            state = buildSelectSpecDialogState(data, selectedNames),
            skuTypes = skuTypeList.toList()
        )
        buyNowSpecDialog?.bindState(
            state = buildBuyNowSpecDialogState(data, selectedNames),
            skuTypes = skuTypeList.toList()
        )
    }

    private fun buildSelectSpecDialogState(
        data: GoodsDetailBean,
        selectedNames: List<String> = currentSelectedNames()
    ): ShopDetailSpecDialogState {
        val resolvedContent = resolveSpecDialogContent(data, selectedNames)
        return ShopDetailSpecDialogState(
            imageUrl = resolvedContent.imageUrl,
            priceText = resolvedContent.priceText,
            pointsText = resolvedContent.pointsText,
            selectedSpecText = resolvedContent.selectedSpecText,
            quantity = resolveDisplayQuantity(),
            isPageAddCartSelectSpecMode = isPageAddCartSelectSpecMode
        )
    }

    private fun buildBuyNowSpecDialogState(
        data: GoodsDetailBean,
        selectedNames: List<String> = currentSelectedNames()
    ): ShopDetailSpecDialogState {
        val resolvedContent = resolveSpecDialogContent(data, selectedNames)
        val currentUnitPrice = parseMoney(getSkuDisplayPrice(data, resolvedContent.sku))
        val currentQuantity = resolveDisplayQuantity()
        val goodsAmount = currentUnitPrice * BigDecimal(currentQuantity)
        // Freight is charged only when the express text is not "包邮" and the price string is
        // neither "0" nor "0.00". A price written any other zero way, such as "0.0", still counts
        // as freight.
        val shouldShowFreight = data.expressTxt != "包邮" && data.expressPrice != "0" && data.expressPrice != "0.00"
        val freightAmount = if (shouldShowFreight) parseMoney(data.expressPrice) else BigDecimal.ZERO
        val pointsDeductionAmount = parseMoney(data.dedPrice)
        // Points scale with quantity, like the goods amount. With a give price of 3 and a quantity
        // of 4, the dialog shows "+12".
        val pointsAmount = parseMoney(getSkuGivePrice(data, resolvedContent.sku)) * BigDecimal(currentQuantity)
        // Payable is goods plus freight minus the points deduction, floored at zero. For example,
        // 2 × 10.00 + 5.00 − 30.00 would be −5.00, so 0 is shown instead.
        val payableAmount = (goodsAmount + freightAmount - pointsDeductionAmount).max(BigDecimal.ZERO)
        return ShopDetailSpecDialogState(
            imageUrl = resolvedContent.imageUrl,
            priceText = resolvedContent.priceText,
            pointsText = resolvedContent.pointsText,
            selectedSpecText = resolvedContent.selectedSpecText,
            orderRemark = orderRemark,
            quantity = currentQuantity,
            oldPriceText = resolvedContent.oldPriceText,
            defaultAddressDescText = binding.tvAddress.text.toString(),
            addressContactText = buildDialogAddressContactText(data),
            goodsAmountText = formatPriceText(goodsAmount),
            freightAmountText = formatPriceText(freightAmount),
            hasPointsDeduction = pointsDeductionAmount > BigDecimal.ZERO,
            pointsDeductionText = "-${formatPriceText(pointsDeductionAmount)}",
            pointsAmountText = "+${formatPlainMoney(pointsAmount)}",
            payableAmountText = formatPriceText(payableAmount)
        )
    }

    private fun resolveSpecDialogContent(
        data: GoodsDetailBean,
        selectedNames: List<String> = currentSelectedNames()
    ): ResolvedSpecDialogContent {
        val emptySelectedSpecText = "请选择规格"
        // A blank dialog image falls back to the goods master image. Each SKU image further falls
        // back to this value when it is blank.
        val defaultImageUrl = specDialogImage.takeUnless { it.isNullOrBlank() } ?: data.masterImg
        val fallbackSelectedSpecText = if (selectedNames.isEmpty()) {
            emptySelectedSpecText
        } else {
            "已选：${selectedNames.joinToString(" ")}"
        }
        // Goods without spec types use the locally selected SKU, or else the first one in stock
        if (skuTypeList.isEmpty()) {
            val sku = findSelectedSkuByLocalState()
                ?: skuDataList.firstOrNull { it.stock > 0L }
            if (sku != null) {
                val selectedSpecText = sku.goods_sku_text.takeUnless { it.isBlank() }
                    ?.let { "已选：$it" }
                    ?: emptySelectedSpecText
                return ResolvedSpecDialogContent(
                    sku = sku,
                    imageUrl = sku.image.ifBlank { defaultImageUrl },
                    priceText = formatPriceText(getSkuDisplayPrice(data, sku)),
                    pointsText = "预计可得${getSkuGivePrice(data, sku)}积分",
                    selectedSpecText = selectedSpecText,
                    oldPriceText = sku.old_price.takeUnless { it.isBlank() }?.let(::formatPriceText).orEmpty()
                )
            }
        }
        val sku = findMatchedSku(selectedNames)
        if (sku == null) {
            // If no SKU matches the selection, price, points, old price and image fall back to the
            // goods-level values, and the spec text falls back to the selected names or to the
            // "请选择规格" prompt.
            return ResolvedSpecDialogContent(
                sku = null,
                imageUrl = defaultImageUrl,
                priceText = formatPriceText(getDisplayPrice(data)),
                pointsText = "预计可得${data.givePrice}积分",
                selectedSpecText = fallbackSelectedSpecText,
                oldPriceText = data.oldPrice.takeUnless { it.isBlank() }?.let(::formatPriceText).orEmpty()
            )
        }
        // The SKU's own text is used only once every spec type has a selection. A partial
        // selection shows just the chosen names joined by spaces.
        val selectedSpecText = if (selectedNames.size == skuTypeList.size) {
            sku.goods_sku_text.takeUnless { it.isBlank() } ?: selectedNames.joinToString(" ")
        } else {
            selectedNames.joinToString(" ")
        }
        return ResolvedSpecDialogContent(
            sku = sku,
            imageUrl = sku.image.ifBlank { defaultImageUrl },
            priceText = formatPriceText(getSkuDisplayPrice(data, sku)),
            pointsText = "预计可得${getSkuGivePrice(data, sku)}积分",
            selectedSpecText = selectedSpecText.takeUnless { it.isBlank() }
                ?.let { "已选：$it" }
                ?: emptySelectedSpecText,
            oldPriceText = sku.old_price.takeUnless { it.isBlank() }?.let(::formatPriceText).orEmpty()
        )
    }

    private fun buildDialogAddressContactText(data: GoodsDetailBean): String {
        // A contact text that is already set takes priority. Otherwise the name and mobile are
        // joined by two spaces with blanks dropped, and if both are blank a prompt to choose an
        // address is shown.
        val existingText = addressContactText.orEmpty()
        if (existingText.isNotBlank()) {
            return existingText
        }
        val address = listOf(data.address.uname, data.address.mobile)
            .filter { it.isNotBlank() }
            .joinToString("  ")
        return address.ifBlank { "请先选择收货地址" }
    }

    private fun bindBuyNowAddressInfo(
        dialog: CustomDialog,
        data: GoodsDetailBean
    ) {
        val addressDescView = dialog.getView(R.id.tv_dialog_address_desc) as TextView
        val addressContactView = dialog.getView(R.id.tv_dialog_address_contact) as TextView
        addressDescView.text = binding.tvAddress.text
        // This repeats the fallback in buildDialogAddressContactText for the CustomDialog layout.
        // Change the two together so they stay consistent.
        addressContactView.text = addressContactText.orEmpty().ifBlank {
            listOf(data.address.uname, data.address.mobile)
                .filter { it.isNotBlank() }
                .joinToString("  ")
                .ifBlank { "请先选择收货地址" }
        }
    }

    private fun bindSpecDialogViews(
        data: GoodsDetailBean,
        dialogViews: SpecDialogViews
    ) {
        // The draft quantity is clamped to at least the minimum purchase quantity, and that
        // minimum is itself floored at 1. A minimum of 0 or less therefore still yields a draft of
        // at least 1.
        dialogDraftQuantity = resolveDisplayQuantity().coerceAtLeast(minPurchaseQuantity.coerceAtLeast(1))
        // The label shows resolveDisplayQuantity() read again after the draft is set, so it
        // reflects the clamped value whenever that function reads the draft.
        dialogViews.quantityView.text = resolveDisplayQuantity().toString()
        updateSpecInfo(data, dialogViews)
    }

    private fun bindSpecGroupRecyclerView(
        recyclerView: RecyclerView,
        data: GoodsDetailBean,
        dialogViews: SpecDialogViews
    ) {
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = ShopDetailSpecGroupAdapter { typePosition, valuePosition ->
            handleSpecValueClick(typePosition, valuePosition, data)
            dialogViews.quantityView.text = resolveDisplayQuantity().toString()
            updateSpecInfo(data, dialogViews)
            // Every row is rebound after a click, because enabling and disabling can change values
            // in other spec groups, not only in the clicked one.
            recyclerView.adapter?.notifyDataSetChanged()
        }.apply {
            setList(skuTypeList.toList())
        }
    }

    private fun handleSpecValueClick(typePosition: Int, valuePosition: Int, data: GoodsDetailBean) {
        // Out-of-range type or value positions are ignored without changing anything.
        val skuType = skuTypeList.getOrNull(typePosition) ?: return
        val skuValues = skuType.skuValue
        val targetValue = skuValues.getOrNull(valuePosition) ?: return
        // Clicks on disabled values are ignored, so the selection never includes a combination
        // that is not available.
        if (!targetValue.isEnable) return
        // Clicking a checked value clears it, which leaves that group with no selection. Clicking
        // any other value checks it alone within its group, so each group holds at most one
        // checked value.
        if (targetValue.isChecked) {
            targetValue.isChecked = false
        } else {
            skuValues.forEachIndexed { index, value -> value.isChecked = index == valuePosition }
        }
        // Enable states are recomputed after every selection change so they match the new
        // selection and the SKU list.
        SkuEnableManager.updateSkuEnableState(skuTypeList, skuDataList)
        updateSpecInfo(data)
    }

}
