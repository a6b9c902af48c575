/*
 * Two lists of method entries, read by Gson from payment_method and ded_method; absent keys keep
 * empty lists.
 */
package com.fenvono.cn.bean

import com.google.gson.annotations.SerializedName

data class MinePayMethodEntity(
    @SerializedName("payment_method")
    val paymentMethod: MutableList<MinePayMethodListEntity> = mutableListOf(),
    @SerializedName("ded_method")
    val dedMethod: MutableList<MinePayMethodListEntity> = mutableListOf()
)
