package com.utils

import android.os.Handler
import android.os.Looper

/**
 * 主线程
 */
object MainLooper {

    private val handler by lazy { Handler(Looper.getMainLooper()) }

    /**
     * Runs block at once when called on the main thread, else posts it there.
     */
    fun runOnUiThread(block: Runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            block.run()
        } else {
            handler.post(block)
        }
    }
}
