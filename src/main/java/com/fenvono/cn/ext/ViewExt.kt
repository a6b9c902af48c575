/*
 * Kotlin extensions for Android views: visibility toggles, compound drawables, dp-to-pixel
 * conversion, a ViewPager listener that reports only page selection, a top-to-bottom gradient
 * background, and RecyclerView adapter tweaks. Each function stands alone and shares no state.
 * Functions on nullable receivers do nothing when the receiver is null. The dp helpers read
 * display metrics from ApplicationUtils.getApplication() on every call.
 */
package com.fenvono.cn.ext

import android.graphics.drawable.GradientDrawable
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.britetix.androidlib.util.ApplicationUtils

//按钮状态
fun TextView?.setDrawables(
    start: Int = 0,
    top: Int = 0,
    end: Int = 0,
    bottom: Int = 0
) = this?.setCompoundDrawablesRelativeWithIntrinsicBounds(
    start,
    top,
    end,
    bottom
)

//清除按钮状态
fun TextView?.clearDrawables() = this?.setDrawables()

// 可见
fun View?.visible(visible: Boolean = true) {
    // Here false means GONE, so the view gives up its layout space; use invisible(false) to keep
    // that space.
    this ?: return
    this.visibility = if (visible) View.VISIBLE else View.GONE
}

//不可见
fun View?.gone() {
    this ?: return
    this.visibility = View.GONE
}

// 可见
fun View?.invisible(visible: Boolean = true) {
    this ?: return
    // Unlike visible, false here maps to INVISIBLE, so the view still takes its layout space.
    this.visibility = if (visible) View.VISIBLE else View.INVISIBLE
}

//dp转px
fun Float.getDp(): Float {
    return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, this, ApplicationUtils.getApplication().resources.displayMetrics)
}

//dp转px
fun Int.getDp(): Int {
    // The conversion runs in Float and toInt truncates: 3 dp at density 1.5 gives 4.5, which
    // returns 4.
    return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, this.toFloat(), ApplicationUtils.getApplication().resources.displayMetrics).toInt()
}

/**
 * Only onPageSelected forwards to the callback; the scroll callbacks are left empty.
 */
fun ViewPager?.addOnPageSelectedListener(callback: (position: Int) -> Unit) =
    this?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {
        }

        override fun onPageSelected(position: Int) = callback(position)

        override fun onPageScrollStateChanged(state: Int) {
        }

    })

//设置渐变背景
fun View.setGradientBg(colors: IntArray) {
    val drawable = GradientDrawable()
    drawable.gradientType = GradientDrawable.LINEAR_GRADIENT
    drawable.orientation = GradientDrawable.Orientation.TOP_BOTTOM
    // Colors are drawn in array order from top to bottom, and this replaces any existing
    // background.
    drawable.colors = colors
    background = drawable
}

//禁用item变更动画
fun RecyclerView.disableChangeAnimations() {
    val itemAnimator = itemAnimator
    // Only a DefaultItemAnimator is changed; a custom or null animator is left as it is.
    if (itemAnimator is DefaultItemAnimator) {
        itemAnimator.supportsChangeAnimations = false
    }
}

// 注册数据监听，插入数据时刷新全部
fun <A> A.setAdapterDataObserver() where A : BaseQuickAdapter<*, *> = object : RecyclerView.AdapterDataObserver() {

    // Any insertion is escalated to a full refresh, which redraws every item instead of animating
    // only the inserted range.
    override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
        super.onItemRangeInserted(positionStart, itemCount)
        notifyDataSetChanged()
    }

}.also {
    // The observer is registered on this adapter and then returned, so the caller can unregister
    // it later.
    registerAdapterDataObserver(it)
}

//dp转px
val Int.dp: Int
    /**
     * JvmName stops this getter from clashing on the JVM with Int.getDp(), which has the same
     * signature.
     */
    @JvmName("intDp")
    get() = getDp()
