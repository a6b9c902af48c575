/*
 * Receives the outcome of a permission request, split into granted and denied lists.
 */
package com.utils

/**
 * 权限回调
 */
interface PermissionsXCallBack {
    fun back(
        allGranted: Boolean,
        grantedList: MutableList<String>,
        deniedList: MutableList<String>
    )
}
