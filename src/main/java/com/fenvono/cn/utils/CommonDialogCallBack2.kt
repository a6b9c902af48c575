/*
 * Callback taking an index plus two optional strings that default to empty.
 */
package com.fenvono.cn.utils

interface CommonDialogCallBack2 {
    fun back(index: Int, msg: String = "", des: String = "")
}
