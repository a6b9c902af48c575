package com.fenvono.cn.bean

/**
 * A shop category of the merchant home page; Children are its sub-categories.
 */
class Class {
    data class Children(
        val id: String = "",
        val name: String = "",
        val img: String = ""
    )
}
