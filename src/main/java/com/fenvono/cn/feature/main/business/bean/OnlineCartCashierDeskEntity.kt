/*
 * Maps a cash-desk response for an online cart: the orderInfo key fills the grouped cart list,
 * beside the cash, price and deduction entries.
 */
package com.fenvono.cn.feature.main.business.bean

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * allAmount, the only var, has no SerializedName, so Gson reads the key allAmount.
 */
@Parcelize
data class OnlineCartCashierDeskEntity(
    @SerializedName("orderInfo")
    val list: List<CartGroup> = emptyList(),
    @SerializedName("cart_id")
    val cartId: String = "",
    @SerializedName("cashList")
    val cashList: List<CashEntity> = emptyList(),
    @SerializedName("order_pirce_all")
    val orderPriceEntity: OrderPriceEntity = OrderPriceEntity(),
    @SerializedName("dedList")
    val dedList:List<DedEntity> = emptyList(),
    var allAmount:String=""
) :Parcelable
