/*
 * Wraps SlideAnimator in View extension functions. One returns a new animator bound to the view,
 * and the other two build one and immediately run its slide-to-bottom or restore animation with
 * the given callbacks. Every call constructs a fresh SlideAnimator, so these wrappers keep no
 * animator between a slide and a later restore; to reuse one instance, keep the object returned by
 * createSlideAnimator.
 */
package com.fenvono.cn.feature.main.mine.activity.bankcard.utils

import android.view.View

/**
 * View 滑动动画扩展函数
 */

//--------------------------------------------------
// 扩展函数 - 简化调用
//--------------------------------------------------

/**
 * 创建滑动动画构建器
 */
fun View.createSlideAnimator(): SlideAnimator {
    return SlideAnimator(this)
}

/**
 * 快速滑动到底部
 * @param exposedHeightDp 露出高度(dp)
 * @param duration 动画时长
 */
fun View.slideToBottomWithCallback(
    exposedHeightDp: Float = 55f,
    duration: Long = 300,
    onStart: () -> Unit = {},
    onEnd: () -> Unit = {},
    onCancel: () -> Unit = {}
) {
    // Defaults leave 55 dp exposed over a duration of 300, and all three callbacks do nothing;
    // every argument is passed through by name unchanged.
    SlideAnimator(this)
        .slideToBottom(
            exposedHeightDp = exposedHeightDp,
            duration = duration,
            onStart = onStart,
            onEnd = onEnd,
            onCancel = onCancel
        )
}

/**
 * 快速恢复到原位置
 * @param duration 动画时长
 */
fun View.restoreToOriginalWithCallback(
    duration: Long = 300,
    onStart: () -> Unit = {},
    onEnd: () -> Unit = {},
    onCancel: () -> Unit = {}
) {
    SlideAnimator(this)
        .restoreToOriginal(
            duration = duration,
            onStart = onStart,
            onEnd = onEnd,
            onCancel = onCancel
        )
}
