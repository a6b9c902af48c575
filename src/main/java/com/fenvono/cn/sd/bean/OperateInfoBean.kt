/*
 * Holds five string fields, all defaulting to empty; generated equality compares every field.
 */
package com.fenvono.cn.sd.bean


data class OperateInfoBean (
        var is_show : String = "",

        var label : String = "",

        var area : String = "",

        var up_type : String = "",

        var up_msg : String = ""
)
