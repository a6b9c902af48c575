package com.fenvono.cn.feature.main.myshop.bean

import com.google.gson.annotations.SerializedName

/**
 * Description: 商品详情的相关商品
 */
data class GoodsDetailStorePick(
    // 商品 id
    val id: Long = 0,
    // 商品 id
    @SerializedName(value = "item_id")
    val itemId: String = "",
    // 商品标题
    val title: String = "",
    // 商品 主图
    @SerializedName(value = "master_img")
    val masterImg: String = "",
    @SerializedName(value = "item_type")
    val itemType: String = "",
    val stock: Int = 0,
    @SerializedName(value = "end_price")
    val endPrice: String = "",
    val sales: Int = 0,
    val discount: String = "",
    @SerializedName(value = "sku_id")
    val skuId: Long = 0,
)
