/*
 * A RecyclerView that caps its height at a size read from layout XML and shares vertical drags
 * with its parent. The init block reads the cap, and onMeasure clamps the height spec to it.
 * dispatchTouchEvent keeps the last raw Y across events and asks the parent not to intercept while
 * the list can still scroll in the drag direction. It hands control back on up or cancel.
 */
package com.fenvono.cn.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration

import androidx.recyclerview.widget.RecyclerView

import com.fenvono.cn.R

import kotlin.math.abs

class MaxHeightRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {
    /**
     * Integer.MAX_VALUE means no cap, so onMeasure falls back to the default measuring unchanged.
     */
    private var maxHeightPx: Int = Integer.MAX_VALUE
    private val touchSlop: Int
    /**
     * Raw screen Y of the previous event, shared by DOWN and MOVE, so this view's own scrolling
     * does not shift it.
     */
    private var lastTouchY: Float = 0f

    init {
        touchSlop = ViewConfiguration.get(context).scaledTouchSlop
        initMaxHeight(attrs)
        isNestedScrollingEnabled = true
    }

    private fun initMaxHeight(attrs: AttributeSet?) {
        if (attrs == null) return
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.MaxHeightRecyclerView)
        maxHeightPx = typedArray.getDimensionPixelSize(R.styleable.MaxHeightRecyclerView_maxHeight, Integer.MAX_VALUE)
        typedArray.recycle()
    }

    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        if (maxHeightPx == Integer.MAX_VALUE) {
            super.onMeasure(widthSpec, heightSpec)
            return
        }
        val heightMode = View.MeasureSpec.getMode(heightSpec)
        val heightSize = View.MeasureSpec.getSize(heightSpec)
        // Example with a 400px cap: AT_MOST 1000 becomes AT_MOST 400, EXACTLY 300 stays EXACTLY
        // 300, and UNSPECIFIED becomes AT_MOST 400 so tall content cannot grow past the cap.
        val constrainedHeightSpec = when (heightMode) {
            View.MeasureSpec.EXACTLY -> View.MeasureSpec.makeMeasureSpec(minOf(heightSize, maxHeightPx), View.MeasureSpec.EXACTLY)
            View.MeasureSpec.AT_MOST -> View.MeasureSpec.makeMeasureSpec(minOf(heightSize, maxHeightPx), View.MeasureSpec.AT_MOST)
            else -> View.MeasureSpec.makeMeasureSpec(maxHeightPx, View.MeasureSpec.AT_MOST)
        }
        super.onMeasure(widthSpec, constrainedHeightSpec)
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                lastTouchY = ev.rawY
                if (hasScrollableContent()) {
                    parent?.requestDisallowInterceptTouchEvent(true)
                }
            }
            MotionEvent.ACTION_MOVE -> {
                if (!hasScrollableContent()) {
                    parent?.requestDisallowInterceptTouchEvent(false)
                    lastTouchY = ev.rawY
                    return super.dispatchTouchEvent(ev)
                }

                // Keep the gesture while this list can still scroll in the drag direction
                val dy = ev.rawY - lastTouchY
                // Moves within the touch slop leave the parent's earlier setting as it was.
                if (abs(dy) > touchSlop) {
                    parent?.requestDisallowInterceptTouchEvent(shouldConsumeScroll(dy))
                }
                lastTouchY = ev.rawY
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                parent?.requestDisallowInterceptTouchEvent(false)
                lastTouchY = 0f
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    private fun hasScrollableContent(): Boolean {
        // Before the first measure, measuredHeight is 0, so any content counts as scrollable.
        return computeVerticalScrollRange() > measuredHeight
    }

    private fun shouldConsumeScroll(dy: Float): Boolean {
        return when {
            // Positive dy means the finger moves down, which scrolls toward the top. At the top
            // edge this returns false, so the parent may take the drag.
            dy > 0 -> canScrollVertically(-1)
            dy < 0 -> canScrollVertically(1)
            else -> true
        }
    }
}
