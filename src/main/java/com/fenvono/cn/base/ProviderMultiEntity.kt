package com.fenvono.cn.base

/**
 * A row of a list whose rows come in several kinds; itemType names the provider that draws it.
 */
interface ProviderMultiEntity {
    val itemType: Int
}
