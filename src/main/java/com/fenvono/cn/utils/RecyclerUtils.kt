package com.fenvono.cn.utils

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * 列表间距
 */
object RecyclerUtils {

    /**
     * Puts space pixels between the rows of a vertical list, and edge pixels above the first and
     * below the last.
     */
    @JvmStatic
    @JvmOverloads
    fun getHorizontalSpace(context: Context?, space: Int, edge: Int = 0): RecyclerView.ItemDecoration {
        return object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                val position = parent.getChildAdapterPosition(view)
                val count = parent.adapter?.itemCount ?: 0
                outRect.top = if (position == 0) edge else space
                outRect.bottom = if (position == count - 1) edge else 0
            }
        }
    }
}
