package com.fenvono.cn.bean

/**
 * One way to pay in the pay dialogs: cash, or a balance or points that cover part of the price.
 * check tells whether it is chosen, enoughPay whether it may be chosen.
 */
class PayMethodBean(
    val type: String,
    val title: String,
    val content: String,
    val sec_content: String,
    private var check: Boolean,
    private val enoughPay: Boolean,
    val need_cash: String,
    val cash_pay_money: String,
    val cash: String,
    val need_pwd: String,
    val max_price: String,
    val min_price: String,
    val remark: String,
    val balance: String,
    val txt: String,
    val max_sub_price: String,
    val change: String,
    val need_balance: String,
    val my_balance: String,
    val logo: String
) {
    fun is_check(): Boolean = check

    fun set_check(check: Boolean) {
        this.check = check
    }

    fun is_enough_pay(): Boolean = enoughPay
}
