/*
 * Reads the pay_pwd and login_pwd flags from JSON under their Gson names and exposes each as a
 * yes/no check.
 */
package com.fenvono.cn.bean

import com.google.gson.annotations.SerializedName

data class MineCheckPwdEntity(@SerializedName("pay_pwd")
                              val payPwd: String = "",
                              @SerializedName("login_pwd")
                              val loginPwd: String = "") {
    /**
     * True only for exactly "Y"; an empty string, "N" or a lowercase "y" all give false.
     */
    fun isNeedSetPayPwd() = payPwd == "Y"

    /**
     * Uses the same exact-match rule, applied to the login_pwd flag.
     */
    fun isNeedSetLoginPwd() = loginPwd == "Y"
}
