package com.fenvono.cn.feature.main.business.list

/**
 * One search-history chip of the shop list: the keyword it searches for.
 */
data class Tag(val tag: String)
