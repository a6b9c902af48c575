/*
 * Two helpers for screens: one runs a suspending block in the owner's lifecycle scope with a
 * progress dialog shown around it, and the other wraps a string so that one character range draws
 * at a given sp size.
 */
package com.fenvono.cn.feature.main.myshop.ext

import android.app.Activity
import android.content.res.Resources
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.util.TypedValue
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.fenvono.cn.utils.ProgressDialogHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * 生命周期绑定的协程扩展，用于自动显示和取消 ProgressDialog
 */
fun LifecycleOwner.withProgress(
    activity: Activity,
    message: String = "请稍等...",
    block: suspend CoroutineScope.() -> Unit
) {
    // The block runs in lifecycleScope, so it is cancelled when the owner is destroyed; the
    // finally step still dismisses the dialog after completion, an exception or cancellation.
    lifecycleScope.launch {
        try {
            ProgressDialogHelper.showProgressDialog(activity, message)
            block()
        } finally {
            ProgressDialogHelper.cancelProgressDialog()
        }
    }
}

/**
 * sp单位的字符串扩展
 */
fun String.toSpannableWithSize(
    start: Int,
    end: Int,
    sizeSp: Float,
    resources: Resources,
): SpannableString {
    val spannable = SpannableString(this)
    // The sp value becomes pixels through the display metrics: 14sp at a scale of 2.0 gives 28 px.
    // The inclusive flags let text inserted at either edge take the size.
    spannable.setSpan(
        AbsoluteSizeSpan(
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_SP,
                sizeSp,
                resources.displayMetrics
            ).toInt()
        ),
        start,
        end,
        Spannable.SPAN_INCLUSIVE_INCLUSIVE
    )
    return spannable
}
