package com.fenvono.cn.feature.main.business.bean

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * @desc 线下订单信息实体
 */
@Parcelize
data class OfflineOrderInfoEntity(
    val id:String = "",
    val uid: String = "",
    @SerializedName("order_status")
    val orderStatus: String = "",
    @SerializedName("shop_id")
    val shopId: String = "",
    @SerializedName("order_id")
    val orderId: String = "",
    @SerializedName("order_amount")
    val orderAmount:String = "",
    @SerializedName("createtime")
    val createTime: Long = 0L,
    @SerializedName("payment_remaining_time")
    val paymentRemainingTime: Long = 0L
) :Parcelable
