/*
 * Makes RecyclerView's smooth scroll stop with the target item aligned to the start of the list,
 * rather than scrolling just far enough to show it. One ToTopScroller is created with the manager
 * and reused by every smoothScrollToPosition call, which sets the new target before starting it.
 */
package com.fenvono.cn.widget.refresh;

import android.content.Context;
import android.graphics.PointF;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 平滑滚动LinearLayoutManager，滚动到目标位置时对齐顶部
 */
public class SmoothScrollLinearLayoutManager extends LinearLayoutManager {

    private ToTopScroller topScroller;

    public SmoothScrollLinearLayoutManager(Context context) {
        this(context, VERTICAL, false);
    }

    public SmoothScrollLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
        topScroller = new ToTopScroller(context);
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state,
                                       int position) {
        // Each call resets the shared scroller's target before starting it, so only the latest
        // requested position is scrolled to.
        topScroller.setTargetPosition(position);
        startSmoothScroll(topScroller);
    }

    private class ToTopScroller extends LinearSmoothScroller {

        public ToTopScroller(Context context) {
            super(context);
        }

        @Override
        public PointF computeScrollVectorForPosition(int targetPosition) {
            // Direction comes from the outer manager, which compares the target with the current
            // first child and respects orientation and reverse layout.
            return SmoothScrollLinearLayoutManager.this.computeScrollVectorForPosition(targetPosition);
        }

        @Override
        protected int getVerticalSnapPreference() {
            // 对齐到上边缘
            return SNAP_TO_START;
        }
    }
}
