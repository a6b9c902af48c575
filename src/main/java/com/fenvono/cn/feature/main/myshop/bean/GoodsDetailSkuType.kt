package com.fenvono.cn.feature.main.myshop.bean

/**
 * 商品规格维度
 */
data class GoodsDetailSkuType(
    val name: String = "",
    val values: List<String> = emptyList()
)
