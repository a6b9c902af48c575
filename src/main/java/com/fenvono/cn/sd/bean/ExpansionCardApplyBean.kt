/*
 * Holds three strings and a checked flag, each with a default value.
 */
package com.fenvono.cn.sd.bean


data class ExpansionCardApplyBean (
        var balance : String = "",

        var start_num : String = "",

        var multiple_num : String = "",

        var isChecked: Boolean = false
)
