/*
 * Top-level order record that groups address, store, item and order detail objects, each read by
 * Gson from its own snake_case JSON key and passed as a Parcelable.
 */
package com.fenvono.cn.feature.main.business.bean

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Each part defaults to an empty instance, so a section missing from the JSON yields an empty
 * object.
 */
@Parcelize
data class OrderInfoEntity(
    @SerializedName("address_info") val addressInfo: AddressInfoEntity = AddressInfoEntity(),
    @SerializedName("store_info") val storeInfo: StoreInfoEntity = StoreInfoEntity(),
    @SerializedName("item_info") val itemInfo: ItemInfoEntity = ItemInfoEntity(),
    @SerializedName("order_info") val orderInfo: OrderInfoDetailEntity = OrderInfoDetailEntity(),
) : Parcelable
