package com.fenvono.cn.bean

/** pay_data of a Lakala WeChat mini program payment. */
class LaKaLaWxmpDataBean {
    var wxmp_data: WxmpData = WxmpData()

    class WxmpData {
        var merId: String? = null
        var termNo: String? = null
        var merName: String? = null
        var inteRouting: String? = null
        var payOrderNo: String? = null
        var notifyUrl: String? = null
        var subject: String? = null
        var amount: String? = null
    }
}
