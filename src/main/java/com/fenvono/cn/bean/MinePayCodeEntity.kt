/*
 * Holds a mobile number, a payment code and instructions, each defaulting to an empty string.
 */
package com.fenvono.cn.bean

data class MinePayCodeEntity(val mobile: String = "",
                             val paymentCode: String = "",
                             val instructions: String = "")
