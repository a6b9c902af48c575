/*
 * Holds four strings, an Int defaulting to zero and a checked flag, which generated equality also
 * compares.
 */
package com.fenvono.cn.sd.bean

data class PayListBean(

        var pay_key : String = "",

        var pay_name : String = "",

        var need_pwd : String = "",

        var pay_ico : Int = 0,

        var ico : String = "",

        var isChecked: Boolean = false

)
