package com.fenvono.cn.feature.main.mine.activity.bankcard.bean

import com.google.gson.annotations.SerializedName

/**
 * Description:  一键绑定银行卡请求结果
 */
data class OneClickBindResultEntity(
        @SerializedName("BankRedirctForm")
        val bankFrom: String = "",
        val sn: String = ""
)
