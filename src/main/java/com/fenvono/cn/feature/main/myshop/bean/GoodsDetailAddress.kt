package com.fenvono.cn.feature.main.myshop.bean

import com.google.gson.annotations.SerializedName

/**
 * 商品配送地址详情
 */
data class GoodsDetailAddress(
    @SerializedName("is_address")
    val isAddress: Int = 0,
    @SerializedName("address_des")
    val addressDes: String = "",
    val id: Long = 0L,
    val mobile: String = "",
    val uname: String = "",
    @SerializedName("is_remote")
    val isRemote: Int = 0
)
