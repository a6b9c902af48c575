/*
 * Kotlin extensions for views: two wrappers that register a TextWatcher acting only after text
 * changes, and a click listener that drops clicks arriving too soon after the last accepted one.
 */
package com.fenvono.cn.utils

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView

/**
 * TextView添加TextChangedListener简化扩展
 *
 * @param afterTextChange 文本改变后回调此方法
 */
inline fun TextView.addTextAfterChangedListener(crossinline afterTextChange: (String) -> Unit) {
    // crossinline is required because the lambda runs inside the anonymous TextWatcher, not
    // directly in the inline body.
    addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            // A null Editable is skipped, so the callback only ever sees a String; the Editable
            // variant below passes null through.
            s?.let {
                afterTextChange(it.toString())
            }
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

        }
    })
}

/**
 * TextView添加TextChangedListener简化扩展
 *
 * @param afterTextChange 文本改变后回调此方法
 */
inline fun TextView.addTextAfterChangedEditableListener(crossinline afterTextChange: (Editable?) -> Unit) {
    addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            afterTextChange(s)
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

        }
    })
}



/**
 * 防止控件频繁点击
 * @param interval 点击间隔时间
 */
fun View.setOnSingleClickListener(interval: Long = 2000, action: (View) -> Unit) {
    // Each call creates its own lastClickTime, captured by that listener, and starting at 0 lets
    // the first click pass.
    var lastClickTime = 0L
    setOnClickListener { view ->
        val nowTime = System.currentTimeMillis()
        // Example with interval 2000: clicks at 0 ms, 1500 ms and 2100 ms after the first accepted
        // one run, skip and run, because a skipped click does not update lastClickTime.
        if (nowTime - lastClickTime >= interval) {
            lastClickTime = nowTime
            action(view)
        }
    }
}
