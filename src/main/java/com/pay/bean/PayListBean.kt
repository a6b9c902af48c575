/*
 * Mutable data holder whose strings default to empty, pay_ico to zero and isChecked to false.
 */
package com.pay.bean

data class PayListBean(
     var pay_key: String = "",
     var pay_name: String = "",
     var need_pwd: String = "",
     var pay_ico: Int = 0,
     var isChecked:Boolean = false
)
