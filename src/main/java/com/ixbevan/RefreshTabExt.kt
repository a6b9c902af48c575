package com.ixbevan

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager
import com.qmuiteam.qmui.widget.QMUITabSegment
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

/**
 * Hands pull-to-refresh to onRefresh and load-more to onLoadMore. autoRefresh refreshes once at
 * once (so the first page loads through onRefresh); autoLoadMore loads the next page when the list
 * end is reached; enableLoadMore false turns load-more off.
 */
fun SmartRefreshLayout.initSmartRefreshLayout(
    autoRefresh: Boolean = true,
    autoLoadMore: Boolean = true,
    onRefresh: ((RefreshLayout) -> Unit)? = null,
    onLoadMore: ((RefreshLayout) -> Unit)? = null,
    enableLoadMore: Boolean = true
): SmartRefreshLayout {
    setEnableRefresh(onRefresh != null)
    setEnableLoadMore(enableLoadMore && onLoadMore != null)
    setEnableAutoLoadMore(autoLoadMore)
    onRefresh?.let { f -> setOnRefreshListener(OnRefreshListener { f(it) }) }
    onLoadMore?.let { f -> setOnLoadMoreListener(OnLoadMoreListener { f(it) }) }
    if (autoRefresh) autoRefresh()
    return this
}

/**
 * Shows one tab per page of viewPager (titles from its adapter), fixed when count tabs fit, else
 * scrolling. normalColor and selectColor are colour resources (0 keeps the default).
 */
fun QMUITabSegment.initTabLayout(
    context: Context,
    viewPager: ViewPager?,
    count: Int,
    hasIndicator: Boolean = true,
    indicatorWidthAdjustContent: Boolean = true,
    normalColor: Int = 0,
    selectColor: Int = 0,
    listener: QMUITabSegment.OnTabSelectedListener? = null
): QMUITabSegment {
    setHasIndicator(hasIndicator)
    setIndicatorWidthAdjustContent(indicatorWidthAdjustContent)
    if (normalColor != 0) setDefaultNormalColor(ContextCompat.getColor(context, normalColor))
    if (selectColor != 0) setDefaultSelectedColor(ContextCompat.getColor(context, selectColor))
    mode = if (count > 5) QMUITabSegment.MODE_SCROLLABLE else QMUITabSegment.MODE_FIXED
    setupWithViewPager(viewPager)
    listener?.let { addOnTabSelectedListener(it) }
    return this
}
