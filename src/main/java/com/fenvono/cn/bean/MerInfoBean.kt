package com.fenvono.cn.bean

/** Merchant of a Lakala mini program payment (merInfo of its checkout page). */
class MerInfoBean {
    var merId: String? = null
    var termNo: String? = null
    var merName: String? = null
}
