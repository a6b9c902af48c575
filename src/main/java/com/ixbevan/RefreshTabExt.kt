package com.ixbevan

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
