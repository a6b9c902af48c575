package com.fenvono.cn.feature.main.myshop.bean

/**
 * 商品规格组合
 */
data class GoodsDetailSku(
    val type: List<GoodsDetailSkuType> = emptyList(),
    val list: List<GoodsDetailSkuItem> = emptyList()
)
