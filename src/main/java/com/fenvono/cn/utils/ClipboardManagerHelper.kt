/*
 * Copies a string to the system clipboard and shows a short toast with the success message, or the
 * failure message when the string is empty. clear overwrites the clipboard text with an empty
 * string.
 */
package com.fenvono.cn.utils

import android.content.ClipboardManager
import android.content.Context
import android.text.TextUtils
import com.utils.ToastHelper

object ClipboardManagerHelper {

    fun copy(context: Context?, content: String, successMsg: String = "复制成功",
             failMsg: String = "复制失败") {
        // Empty content leaves the clipboard untouched.
        if (!TextUtils.isEmpty(content)) {
            val clip = context?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            clip.text = content
            ToastHelper.shortToast(context, successMsg)
        } else {
            ToastHelper.shortToast(context, failMsg)
        }
    }

    fun clear(context: Context?) {
        val clip = context?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clip.text = ""
    }

}
