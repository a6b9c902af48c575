/*
 * Callback receiving a view id and a nullable message string.
 */
package com.fenvono.cn.utils

interface CommonDialogCallBackHelper {
    fun back(viewId: Int, msg: String?)
}
