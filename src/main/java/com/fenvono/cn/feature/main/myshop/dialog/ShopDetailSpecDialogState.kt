/*
 * Holds the display strings, quantity and two flags of a shop spec dialog as one immutable value;
 * texts default to empty, flags to false and quantity to 1.
 */
package com.fenvono.cn.feature.main.myshop.dialog

/**
 * As a data class, copy can change single fields, and equality compares every field.
 */
data class ShopDetailSpecDialogState(
    val imageUrl: String = "",
    val priceText: String = "",
    val pointsText: String = "",
    val selectedSpecText: String = "",
    val remarkText: String = "",
    val quantity: Int = 1,
    val oldPriceText: String = "",
    val addressDescText: String = "",
    val addressContactText: String = "",
    val goodsAmountText: String = "",
    val shippingFeeText: String = "",
    val isDiscountVisible: Boolean = false,
    val discountValueText: String = "",
    val estimatedPointsText: String = "",
    val totalPriceText: String = "",
    val isPageAddCartEntry: Boolean = false
)
