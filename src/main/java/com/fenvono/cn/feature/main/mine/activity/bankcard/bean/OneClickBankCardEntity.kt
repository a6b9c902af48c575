package com.fenvono.cn.feature.main.mine.activity.bankcard.bean

/**
 * Description:  一键支付绑定的银行卡
 */
data class OneClickBankCardEntity(
        var isSelected: Boolean = false,
        val id: String = "",
        val bankCardType: String = "",
        val bankNm: String = "", //银行  NAME
        val logo: String = "",
        val cardType: String = ""
)
