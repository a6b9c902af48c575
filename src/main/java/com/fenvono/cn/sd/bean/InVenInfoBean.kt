/*
 * Holds three string fields, each defaulting to an empty string.
 */
package com.fenvono.cn.sd.bean


data class InVenInfoBean (
        var username: String = "",
        var rusername : String = "",
        var rmobile : String = ""
)
