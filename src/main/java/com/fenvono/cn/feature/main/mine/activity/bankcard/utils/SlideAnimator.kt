/*
 * Slides a view down by translationY so that only a strip of exposedHeightDp stays visible, and
 * animates it back to the translation it had after its first layout pass. The init block posts a
 * runnable that records that starting position. slideToBottom and checkIfAtBottom both compute or
 * reuse cachedBottomTranslation, and toggle and getCurrentState compare the live translation with
 * that value and with the recorded origin. Animations and asynchronous checks run inside
 * view.post, so they see the measured height rather than 0.
 */
package com.fenvono.cn.feature.main.mine.activity.bankcard.utils

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.util.TypedValue
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import kotlin.math.abs

/**
 * 上下滑动动画工具类
 * 用于将布局向下滑动到底部，仅露出指定高度，并支持还原功能
 */
class SlideAnimator(private val view: View) {

    /**
     * Target of restoreToOriginal; it stays 0f until a posted runnable from init or refreshCache
     * has run.
     */
    private var originalTranslationY = 0f
    /**
     * Lets isAtBottomSync refuse to answer before the origin is known.
     */
    private var isOriginalPositionRecorded = false

    /**
     * 视图到达底部的回调
     * @param callback 回调函数，参数为是否已到底部
     */
    fun isAtBottom(callback: (Boolean) -> Unit) {
        // Posting defers the check until queued layout has run, so the callback always arrives
        // asynchronously and never inside this call.
        view.post {
            callback(checkIfAtBottom())
        }
    }

    /**
     * 同步检查视图是否已到底部
     * @return 是否已到底部
     */
    fun isAtBottomSync(): Boolean {
        // Before layout the height is 0, which would give a negative bottom position, so this
        // reports false instead.
        if (view.height <= 0 || !isOriginalPositionRecorded) {
            return false
        }
        return checkIfAtBottom()
    }

    /**
     * 检查视图是否已到底部
     * @return 是否已到底部
     */
    private fun checkIfAtBottom(): Boolean {
        // 如果已经缓存了底部位置，直接使用
        if (cachedBottomTranslation >= 0) {
            // A cached value is reused even if the view has since been resized; refreshCache
            // resets it so the next check recomputes.
            return abs(view.translationY - cachedBottomTranslation) < 1f
        }

        // 计算底部位置：布局总高度 - 露出高度
        val exposedHeightPx = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            exposedHeightDp,
            view.context.resources.displayMetrics
        )

        val totalHeight = view.height
        // For example, height 600px and 55dp at density 2 (110px) gives a bottom translation of
        // 490px.
        val bottomTranslation = totalHeight - exposedHeightPx

        // 缓存底部位置
        cachedBottomTranslation = bottomTranslation

        // The 1px tolerance absorbs float rounding left at the end of an animation.
        return abs(view.translationY - bottomTranslation) < 1f
    }

    /**
     * The runnable runs after construction finishes, so the fields declared further down are
     * already initialized when it executes.
     */
    init {
        // 记录原始位置（在视图布局完成后）
        view.post {
            // This captures the translation after the first layout, which is the position
            // restoreToOriginal returns to.
            originalTranslationY = view.translationY
            isOriginalPositionRecorded = true
        }
    }

    /**
     * 向下滑动到底部，露出指定高度
     * @param exposedHeightDp 露出的高度（dp）
     * @param duration 动画持续时间（毫秒）
     * @param onStart 动画开始回调
     * @param onEnd 动画结束回调
     * @param onCancel 动画取消回调
     */
    fun slideToBottom(
        exposedHeightDp: Float = 55f,
        duration: Long = 300L,
        onStart: () -> Unit = {},
        onEnd: () -> Unit = {},
        onCancel: () -> Unit = {}
    ) {
        // This is stored before posting so that later checkIfAtBottom calls measure against the
        // same strip height the slide used.
        this.exposedHeightDp = exposedHeightDp
        view.post {
            val targetTranslation = calculateBottomTranslation()

            // view.animate() returns the view's single shared animator, so this listener replaces
            // any earlier one and the new target replaces a running one.
            view.animate()
                .translationY(targetTranslation)
                .setDuration(duration)
                .setInterpolator(AccelerateDecelerateInterpolator())
                .setListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationStart(animation: Animator) {
                        super.onAnimationStart(animation)
                        onStart()
                    }

                    override fun onAnimationEnd(animation: Animator) {
                        super.onAnimationEnd(animation)
                        onEnd()
                        // Clearing the listener stops these callbacks from firing for later
                        // animations started on the same view.
                        view.animate().setListener(null)
                    }

                    override fun onAnimationCancel(animation: Animator) {
                        super.onAnimationCancel(animation)
                        onCancel()
                        view.animate().setListener(null)
                    }
                })
                .start()
        }
    }

    /**
     * 还原到原始位置
     * @param duration 动画持续时间（毫秒）
     * @param onStart 动画开始回调
     * @param onEnd 动画结束回调
     * @param onCancel 动画取消回调
     */
    fun restoreToOriginal(
        duration: Long = 300L,
        onStart: () -> Unit = {},
        onEnd: () -> Unit = {},
        onCancel: () -> Unit = {}
    ) {
        // If the origin has not been recorded yet, this animates to 0f.
        view.post {
            view.animate()
                .translationY(originalTranslationY)
                .setDuration(duration)
                .setInterpolator(AccelerateDecelerateInterpolator())
                .setListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationStart(animation: Animator) {
                        super.onAnimationStart(animation)
                        onStart()
                    }

                    override fun onAnimationEnd(animation: Animator) {
                        super.onAnimationEnd(animation)
                        onEnd()
                        view.animate().setListener(null)
                    }

                    override fun onAnimationCancel(animation: Animator) {
                        super.onAnimationCancel(animation)
                        onCancel()
                        view.animate().setListener(null)
                    }
                })
                .start()
        }
    }

    private var exposedHeightDp: Float = 55f
    private var cachedBottomTranslation: Float = -1f

    /**
     * 计算底部位置（布局总高度 - 指定dp）
     */
    private fun calculateBottomTranslation(): Float {
        val exposedHeightPx = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            exposedHeightDp,
            view.context.resources.displayMetrics
        )

        // 计算布局总高度
        val totalHeight = view.height

        // 到底部应该是：布局总高度 - 指定dp
        // 这样就露出了底部的指定dp高度
        val bottomTranslation = totalHeight - exposedHeightPx

        // 缓存计算结果
        cachedBottomTranslation = bottomTranslation

        // Because the sentinel test is >= 0, a negative result (a view shorter than the strip) is
        // never reused and gets recomputed on every check.
        return bottomTranslation
    }

    /**
     * 切换滑动状态（如果在底部则还原，否则移动到底部）
     * @param exposedHeightDp 露出的高度（dp）
     * @param duration 动画持续时间（毫秒）
     * @param onStart 动画开始回调
     * @param onEnd 动画结束回调
     * @param onCancel 动画取消回调
     */
    fun toggle(
        exposedHeightDp: Float = 55f,
        duration: Long = 300L,
        onStart: () -> Unit = {},
        onEnd: () -> Unit = {},
        onCancel: () -> Unit = {}
    ) {
        // The branch is chosen from the cached bottom of the previous slide; the exposedHeightDp
        // passed here only affects the slide branch.
        isAtBottom { atBottom ->
            if (atBottom) {
                restoreToOriginal(duration=duration,onStart=onStart,onEnd=onEnd,onCancel=onCancel)
            } else {
                slideToBottom(exposedHeightDp,duration=duration,onStart=onStart,onEnd=onEnd,onCancel=onCancel)
            }
        }
    }

    /**
     * 刷新缓存（当布局大小变化时调用）
     */
    fun refreshCache() {
        // -1 is the "not cached" sentinel that checkIfAtBottom tests for.
        cachedBottomTranslation = -1f
        view.post {
            // 尚未记录时记录原始位置
            if (!isOriginalPositionRecorded) {
                // An origin that was already recorded is kept, so calling this mid-slide does not
                // move the restore target.
                originalTranslationY = view.translationY
                isOriginalPositionRecorded = true
            }
        }
    }

    /**
     * 获取当前滑动状态
     * @param callback 回调函数，参数为当前滑动状态
     */
    fun getCurrentState(callback: (SlideState) -> Unit) {
        isAtBottom { atBottom ->
            when {
                atBottom -> callback(SlideState.BOTTOM)
                // Any other translation, for example partway through an animation, is reported as
                // TOP.
                abs(view.translationY - originalTranslationY) < 1f -> callback(SlideState.ORIGINAL)
                else -> callback(SlideState.TOP)
            }
        }
    }

    enum class SlideState {
        ORIGINAL,  // 原始位置
        BOTTOM,    // 露出底部
        TOP        // 既不在原始位置也不在底部
    }
}
