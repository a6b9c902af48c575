package com.ixbevan

import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.qmuiteam.qmui.widget.QMUITabSegment
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

/** Shows the view; a null view is left alone. */
fun View?.showViews() {
    this?.visibility = View.VISIBLE
}

/** Shows every view given. */
fun showViews(vararg views: View?) {
    views.forEach { it.showViews() }
}

/** Hides the view and frees its space. */
fun View?.goneViews() {
    this?.visibility = View.GONE
}

/** Hides every view given and frees their space. */
fun goneViews(vararg views: View?) {
    views.forEach { it.goneViews() }
}

/** Hides the view but keeps its space. */
fun View?.inVisibleViews() {
    this?.visibility = View.INVISIBLE
}

/** Hides every view given but keeps their space. */
fun inVisibleViews(vararg views: View?) {
    views.forEach { it.inVisibleViews() }
}

/** Sets the opacity of every view given, alpha from 0 (clear) to 255 (opaque). */
fun setViewAlpha(alpha: Int, vararg views: View?) {
    views.forEach { it?.alpha = alpha / 255f }
}

/**
 * Gives the list its layout: with orientation RecyclerView.VERTICAL a vertical list, otherwise a
 * grid of spanCount columns (one column by default). divider DividerItemDecoration.VERTICAL draws
 * a line between rows; nestedScrollingEnabled false lets a list inside a scrolling parent scroll
 * with it. Returns the list.
 */
fun RecyclerView.initRecyclerView(
    context: Context?,
    orientation: Int = -1,
    spanCount: Int = 1,
    divider: Int = 0,
    nestedScrollingEnabled: Boolean = true
): RecyclerView {
    layoutManager = if (orientation == RecyclerView.VERTICAL) {
        LinearLayoutManager(context, RecyclerView.VERTICAL, false)
    } else {
        GridLayoutManager(context, spanCount)
    }
    if (divider == DividerItemDecoration.VERTICAL && context != null) {
        addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
    }
    isNestedScrollingEnabled = nestedScrollingEnabled
    return this
}

/**
 * Sets up pull to refresh and load more, and starts a refresh at once, which loads the first page
 * through onRefresh: onRefresh and onLoadMore run on each pull, autoLoadMore loads the next page
 * when the list reaches its end, loadMoreWhenNotFull also when the page does not fill the list,
 * and enableLoadMore false turns load more off.
 */
fun SmartRefreshLayout.initSmartRefreshLayout(
    autoLoadMore: Boolean = true,
    loadMoreWhenNotFull: Boolean = true,
    onRefresh: (RefreshLayout) -> Unit = {},
    onLoadMore: (RefreshLayout) -> Unit = {},
    enableLoadMore: Boolean = true
): SmartRefreshLayout {
    setEnableLoadMore(enableLoadMore)
    setEnableAutoLoadMore(autoLoadMore)
    setEnableLoadMoreWhenContentNotFull(loadMoreWhenNotFull)
    setOnRefreshListener(object : OnRefreshListener {
        override fun onRefresh(refreshLayout: RefreshLayout) = onRefresh(refreshLayout)
    })
    setOnLoadMoreListener(object : OnLoadMoreListener {
        override fun onLoadMore(refreshLayout: RefreshLayout) = onLoadMore(refreshLayout)
    })
    autoRefresh()
    return this
}

/**
 * Ties the tab strip to viewPager: more than four tabs scroll, fewer share the width; the
 * indicator shows when hasIndicator and follows the title width when indicatorWidthAdjustContent;
 * normalColor and selectColor are colour resources (0 keeps the strip's own colours); listener
 * hears every tab change.
 */
fun QMUITabSegment.initTabLayout(
    context: Context,
    viewPager: ViewPager?,
    tabCount: Int,
    hasIndicator: Boolean = true,
    indicatorWidthAdjustContent: Boolean = true,
    normalColor: Int = 0,
    selectColor: Int = 0,
    listener: QMUITabSegment.OnTabSelectedListener? = null
): QMUITabSegment {
    setMode(if (tabCount > 4) QMUITabSegment.MODE_SCROLLABLE else QMUITabSegment.MODE_FIXED)
    setHasIndicator(hasIndicator)
    setIndicatorWidthAdjustContent(indicatorWidthAdjustContent)
    if (normalColor != 0) {
        setDefaultNormalColor(ContextCompat.getColor(context, normalColor))
    }
    if (selectColor != 0) {
        setDefaultSelectedColor(ContextCompat.getColor(context, selectColor))
    }
    setupWithViewPager(viewPager)
    if (listener != null) {
        addOnTabSelectedListener(listener)
    }
    return this
}

/** Shows adapter's pages, keeps them all alive, and opens page currentPosition. */
fun ViewPager.initMyViewPager(adapter: PagerAdapter?, currentPosition: Int = 0): ViewPager {
    this.adapter = adapter
    offscreenPageLimit = (adapter?.count ?: 1).coerceAtLeast(1)
    currentItem = currentPosition
    return this
}
