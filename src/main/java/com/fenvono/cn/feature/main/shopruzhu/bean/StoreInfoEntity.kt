/*
 * Holds two image strings, successImg and payImg, with no further behavior.
 */
package com.fenvono.cn.feature.main.shopruzhu.bean

data class StoreInfoEntity(
    val successImg: String = "",
    val payImg: String = ""
)
