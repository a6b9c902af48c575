/*
 * Carries the need_set_trade_pwd flag and an image string read from JSON.
 */
package com.fenvono.cn.bean

import com.google.gson.annotations.SerializedName

data class MineCheckTradePwdEntity(@SerializedName("need_set_trade_pwd")
                                   val setTradePwd: String = "",
                                   val img: String = "") {
    /**
     * True only when the flag is exactly "N", so the default empty string yields false.
     */
    fun isSetTradePwd() = setTradePwd == "N"
}
