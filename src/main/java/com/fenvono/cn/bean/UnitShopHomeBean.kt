/*
 * Groups address info with banner and class lists; lists default to empty.
 */
package com.fenvono.cn.bean

data class UnitShopHomeBean(
        val address_info: AddressInfo = AddressInfo(),
        val banner: List<ShopBanner> = emptyList(),
        val class_list: List<Class> = emptyList(),
        val main_banner: List<MainBanner> = emptyList()
)
