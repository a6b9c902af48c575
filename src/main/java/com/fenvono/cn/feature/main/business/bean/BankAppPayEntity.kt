package com.fenvono.cn.feature.main.business.bean

/**
 * 银行汇款参数
 */
data class BankAppPayEntity(
    /***
     * 收款人
     */
    val payee: String = "",
    val accountNumber: String = "",
    val remittancesAddress: String = "",
    val branchBank: String = "",
    val amount: String = ""
)
