package com.fenvono.cn.feature.main.unionbusiness.bean

/**
 * One shop category (id, name) of the category picker; isChecked marks the selected row.
 */
data class MerchantShopClassBean(
    var id: String = "",
    var name: String = "",
    var isChecked: Boolean = false
)
