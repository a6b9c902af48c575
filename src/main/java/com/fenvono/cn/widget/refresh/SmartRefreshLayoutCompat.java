package com.fenvono.cn.widget.refresh;

import android.content.Context;
import android.util.AttributeSet;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * 兼容 recyclerview嵌套横向滚动在下拉刷新上拉加载中
 */
public class SmartRefreshLayoutCompat extends SmartRefreshLayout {

    public SmartRefreshLayoutCompat(Context context) {
        super(context);
    }

    public SmartRefreshLayoutCompat(Context context,
                                    AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * proxies to {@link #mNestedChild mNestedChild} instance.
     *
     * @param axes Flags consisting of a combination of
     *             {@link ViewCompat#SCROLL_AXIS_HORIZONTAL} and/or {@link ViewCompat#SCROLL_AXIS_VERTICAL}.
     * @return {@code mNestedChild.startNestedScroll(axes)}
     * @see NestedScrollingChild#startNestedScroll(int)
     */
    @Deprecated
    @Override
    public boolean startNestedScroll(int axes) {
        // Nested scroll start and stop go straight to mNestedChild, so the layout passes nested
        // scrolling along for its children.
        return mNestedChild.startNestedScroll(axes);
    }

    @Deprecated
    @Override
    public void stopNestedScroll() {
        mNestedChild.stopNestedScroll();
    }

    @Override
    public void setNestedScrollingEnabled(boolean enabled) {
        // The parent constructor can call this before mNestedChild is assigned, hence the null
        // check.
        if (mNestedChild != null) {
            mNestedChild.setNestedScrollingEnabled(enabled);
        }

    }
}
