package com.utils

import android.content.Context
import android.widget.Toast

/**
 * Toast 提示
 */
object ToastHelper {

    /**
     * Shows msg for a short time; nothing is shown without a context or a message.
     */
    fun shortToast(context: Context?, msg: CharSequence?) {
        show(context, msg, Toast.LENGTH_SHORT)
    }

    /**
     * Shows msg for a long time.
     */
    fun longToast(context: Context?, msg: CharSequence?) {
        show(context, msg, Toast.LENGTH_LONG)
    }

    private fun show(context: Context?, msg: CharSequence?, duration: Int) {
        if (context == null || msg.isNullOrEmpty()) return
        Toast.makeText(context.applicationContext, msg, duration).show()
    }
}
