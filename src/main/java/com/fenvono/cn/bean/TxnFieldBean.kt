package com.fenvono.cn.bean

/** Transaction of a Lakala mini program payment (txnField of its checkout page). */
class TxnFieldBean {
    var inteRouting: String? = null
    var payOrderNo: String? = null
    var notifyUrl: String? = null
    var subject: String? = null
    var amount: String? = null
}
