/*
 * Pairs vcode_id text with a Long ex_time; defaults empty and zero.
 */
package com.fenvono.cn.bean

data class VerificaCode(
    val vcode_id: String = "",
    val ex_time:Long=0
)
