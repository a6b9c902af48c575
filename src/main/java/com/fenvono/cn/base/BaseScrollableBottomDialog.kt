/*
 * Builds a bottom dialog that fills the window height and sizes its scrolling area so the content
 * and the bottom bar both fit below a top margin. It also pads the bottom bar by the navigation
 * bar inset. Subclasses supply the three views and call setupScrollableContentLayout once the
 * binding exists. That call installs an insets listener and schedules
 * updateScrollableContentHeight, which posts itself again until the content and the bar have both
 * been measured. dpToPx turns the two dp settings into pixels for that sizing.
 */
package com.fenvono.cn.base

import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updateLayoutParams
import androidx.viewbinding.ViewBinding
import kotlin.math.min

/**
 * 可滚动底部弹窗基类
 *
 * 用于底部抽屉等场景：当内容高度超出可用高度时固定最大高度并支持内部滚动，同时将底部按钮固定在底部。
 */
abstract class BaseScrollableBottomDialog<VB : ViewBinding> : BaseBindingDialog<VB>() {

    /**
     * 顶部预留高度（用于避免弹窗顶到状态栏）
     */
    protected open val topReserveHeightDp: Int = 48

    /**
     * 最小可滚动高度
     */
    protected open val minScrollableHeightDp: Int = 120

    /**
     * The full-height window lets the decorView height read in updateScrollableContentHeight stand
     * for the whole usable screen.
     */
    override fun getHeight(): Int = android.view.WindowManager.LayoutParams.MATCH_PARENT

    override fun setupWindowAttributes(window: Window) {
        super.setupWindowAttributes(window)
        // ADJUST_RESIZE makes the window shrink when the keyboard opens, so a later height pass
        // sees the smaller decorView.
        window.setSoftInputMode(
            android.view.WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN or
                android.view.WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        )
    }

    /**
     * 可滚动内容容器
     */
    protected abstract val scrollableContainer: View

    /**
     * 可滚动内容视图（用于测高）
     */
    protected abstract val scrollableContent: View

    /**
     * 底部按钮容器
     */
    protected abstract val bottomActionContainer: View

    /**
     * 设置可滚动内容布局：为底部按钮容器补上导航栏高度的内边距，并计算可滚动区域高度。
     */
    protected fun setupScrollableContentLayout() {
        // The original padding is captured once, so each insets dispatch adds the navigation bar
        // height to the original value instead of piling up on the previous result.
        val initialLeft = bottomActionContainer.paddingLeft
        val initialTop = bottomActionContainer.paddingTop
        val initialRight = bottomActionContainer.paddingRight
        val initialBottom = bottomActionContainer.paddingBottom

        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { _, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.navigationBars())
            bottomActionContainer.setPadding(
                initialLeft,
                initialTop,
                initialRight,
                initialBottom + systemBars.bottom
            )
            // Posted so the bar is measured with its new padding before its height is read.
            binding.root.post { updateScrollableContentHeight() }
            insets
        }

        // 布局完成后刷新一次高度，并请求重新分发 insets
        binding.root.post { updateScrollableContentHeight() }
        // Forces a dispatch even if insets were delivered before the listener was attached.
        ViewCompat.requestApplyInsets(binding.root)
    }

    protected fun updateScrollableContentHeight() {
        val container = scrollableContainer
        val content = scrollableContent
        val bottomBar = bottomActionContainer

        val contentHeight = content.measuredHeight
        val bottomBarHeight = bottomBar.measuredHeight
        // A zero height means the view has not been measured yet, so the call retries on the next
        // message loop pass until both heights are positive.
        if (contentHeight <= 0 || bottomBarHeight <= 0) {
            container.post { updateScrollableContentHeight() }
            return
        }

        // Falls back to the display height while the dialog window has no laid-out decorView.
        val availableScreenHeight =
            dialog?.window?.decorView?.height?.takeIf { it > 0 } ?: resources.displayMetrics.heightPixels
        val availableHeight = (availableScreenHeight - dpToPx(topReserveHeightDp)).coerceAtLeast(dpToPx(minScrollableHeightDp))
        val maxScrollableHeight = (availableHeight - bottomBarHeight).coerceAtLeast(dpToPx(minScrollableHeightDp))
        // Example at density 2 with a 1600px window: 1600 - 96 = 1504, then with a 200px bar 1504
        // - 200 = 1304. Content of 900px stays 900, while 2000px is capped to 1304. Neither step
        // goes below 240px.
        val targetHeight = min(contentHeight, maxScrollableHeight)

        container.updateLayoutParams<ViewGroup.LayoutParams> {
            height = targetHeight
        }
    }

    /**
     * Adding 0.5 before truncating rounds to the nearest pixel; for example, 3dp at density 1.5
     * gives 4.5 + 0.5, which becomes 5.
     */
    protected fun dpToPx(dp: Int): Int {
        val density = resources.displayMetrics.density
        return (dp * density + 0.5f).toInt()
    }
}
