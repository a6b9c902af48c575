package com.fenvono.cn.feature.main.business.list

/**
 * A search-history chip: the word that was searched.
 */
data class Tag(val tag: String)
