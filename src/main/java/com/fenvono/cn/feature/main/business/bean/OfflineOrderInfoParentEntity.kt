/*
 * Wraps one offline order that Gson reads from the order_info key, parcelable between Android
 * components.
 */
package com.fenvono.cn.feature.main.business.bean

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class OfflineOrderInfoParentEntity(
    @SerializedName("order_info")
    val orderInfo: OfflineOrderInfoEntity = OfflineOrderInfoEntity()
) :Parcelable
