/*
 * Order detail record that Gson fills from snake_case JSON keys, made Parcelable by Parcelize so
 * it can be passed between Android components.
 */
package com.fenvono.cn.feature.main.business.bean

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every field has a default, so Gson leaves missing keys as empty strings, zero time and an empty
 * PreferentialEntity; only cashAmount is a var and can be set after parsing.
 */
@Parcelize
data class OrderInfoDetailEntity(
    @SerializedName("delivery_method") val deliveryMethod: String = "",
    val title: String = "",
    @SerializedName("pay_num") val payNum: String = "",
    @SerializedName("order_amount") val orderAmount: String = "",
    @SerializedName("shipping_cost") val shippingCost: String = "",
    val preferential: PreferentialEntity = PreferentialEntity(),
    @SerializedName("give_price") val givePrice: String = "",
    @SerializedName("payment_remaining_time") val paymentRemainingTime: Long = 0,
    @SerializedName("pay_price") val payPrice: String = "",
    var cashAmount: String ="",
) : Parcelable
