/*
 * Immutable data holder with four string fields, each defaulting to empty.
 */
package com.pay.bean

data class NewPayListBean(
    val ico: String = "",
    val name: String = "",
    val key: String = "",
    val need_pwd: String = ""
)
