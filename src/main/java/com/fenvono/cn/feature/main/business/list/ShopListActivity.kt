/*
 * Shows a shop list that loads at once when a cid extra is given, or otherwise shows saved
 * search-history chips until a keyword is searched. Each new query empties the adapter, starts the
 * refresh animation and asks the presenter, whose success or failure callback ends the refresh.
 * History is kept in searchHistoryList and saved to preferences as one JSON string array.
 */
package com.fenvono.cn.feature.main.business.list

import android.content.Context
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.britetix.androidlib.net.utils.parse.GsonUtil
import com.britetix.androidlib.net.utils.parse.ParseUtil
import com.britetix.androidlib.util.SPHelper
import com.britetix.androidlib.util.SoftKeyBoardUtil
import com.britetix.androidlib.util.SystemUtil
import com.britetix.androidlib.util.toast.ToastHelper
import com.fenvono.cn.R
import com.fenvono.cn.base.SDActivity
import com.fenvono.cn.bean.UnitShopBean
import com.fenvono.cn.ext.dp
import com.fenvono.cn.ext.gone
import com.fenvono.cn.ext.visible
import com.fenvono.cn.feature.main.business.adapter.UnitShopAdapter
import com.fenvono.cn.feature.main.business.detail.ShopDetailActivity
import com.fenvono.cn.utils.RecyclerUtils

import kotlinx.android.synthetic.main.activity_shop_list.*

import org.jetbrains.anko.startActivity

/**
 * 商家列表页面
 */
class ShopListActivity : SDActivity<ShopListPresenter>(), ShopListView {

    companion object {

        private const val SP_KEY_SEARCH_TAG = "SP_KEY_SEARCH_TAG"

        /**
         * initData reads these back with empty strings for missing extras, and an empty cid
         * selects the history screen.
         */
        fun start(context: Context, cid: String, lat: String, lng: String) {
            context.startActivity<ShopListActivity>(
                "cid" to cid,
                "lng" to lng,
                "lat" to lat
            )
        }
    }

    private val shopAdapter: UnitShopAdapter by lazy { UnitShopAdapter() }
    private val searchTagAdapter: SearchTagAdapter by lazy {
        // A chip tap searches directly, bypassing the search bar callback, so the history list is
        // left unchanged.
        SearchTagAdapter(this) {
            et_input.setText(it)
            doSearch(it)
        }
    }
    /**
     * Holds keywords in insertion order with no duplicates, since a keyword is only appended when
     * absent.
     */
    private val searchHistoryList = mutableListOf<String>()

    override fun initPresenter(): ShopListPresenter {
        return ShopListPresenter(this)
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_shop_list
    }

    override fun initView() {
        super.initView()
        val statusBarHeight = SystemUtil.getStatusBarHeight(this)
        // Never shorter than 36 dp, even if the reported status bar height is smaller.
        status_bar_height.layoutParams.height = statusBarHeight.coerceAtLeast(36.dp)
        rv_shop.apply {
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(
                RecyclerUtils.getHorizontalSpace(
                    context,
                    12.dp,
                    12.dp
                )
            )
            adapter = shopAdapter
        }

        et_input?.hint = "搜索您想要的商家"
    }

    override fun initListeners() {
        super.initListeners()
        refreshLayout
            .setOnLoadMoreListener {
                presenter.getShopList(false)
            }
            .setOnRefreshListener {
                it.setEnableLoadMore(true)
                // Clearing first matters because onGetShopListSuccess appends with addData, so old
                // rows would otherwise stay above the new ones.
                shopAdapter.setNewInstance(null)
                presenter.getShopList(true)
            }

        shopAdapter.setOnItemClickListener { _, view, position ->
            ShopDetailActivity.start(view.context, shopAdapter.data[position].id)
        }

        iv_clear_history.setOnClickListener {
            // Clears the saved history as well as the chips and searchHistoryList, so the next
            // new keyword starts a fresh list.
            searchHistoryList.clear()
            SPHelper.putString(SP_KEY_SEARCH_TAG, "[]")
            searchTagAdapter.clearAndAddAll(mutableListOf())
        }
    }

    override fun initData() {
        super.initData()
        presenter.cid = intent.getStringExtra("cid") ?: ""
        presenter.lat = intent.getStringExtra("lat") ?: ""
        presenter.lng = intent.getStringExtra("lng") ?: ""

        searchBar.setOnSearchResult { keyWord ->
            if (keyWord.isEmpty()) {
                ToastHelper.showToast("请输入想要搜索的商家")
                return@setOnSearchResult
            }
            if (searchHistoryList.contains(keyWord).not()) {
                searchHistoryList.add(keyWord)
                // Rewrites the whole list; after searching "tea" then "cake", both are stored in
                // that order.
                SPHelper.putString(SP_KEY_SEARCH_TAG, ParseUtil.toJson(searchHistoryList))
            }
            doSearch(keyWord)
        }

        if (presenter.cid.isNotEmpty()) {
            cl_history.gone()
            // Sets up the sort view and enables refresh, then autoRefresh fires the refresh
            // listener to load the first page.
            hideHistoryLayout()
            refreshLayout.autoRefresh()
        } else {
            cl_history.visible()
            refreshLayout.setEnableRefresh(false)
            refreshLayout.setEnableLoadMore(false)

            flowTagLayout.setAdapter(searchTagAdapter)
            val jsonArray = SPHelper.getString(SP_KEY_SEARCH_TAG, "[]")
            val list = GsonUtil.parseJsonToList(jsonArray, String::class.java)
            searchHistoryList.addAll(list ?: emptyList())
            val list2 = searchHistoryList.map { Tag(it) }
            searchTagAdapter.clearAndAddAll(list2)

            searchBar.requestFocus()
        }
    }

    private fun hideHistoryLayout() {
        // Index 2 is selected before the sort list is bound; a sort change clears the results and
        // passes the choice to the presenter.
        sort_view.setDefaultIndex(2)
            .initSortView(presenter.getSortList()) {
                SoftKeyBoardUtil.hideInputMethod(this, searchBar)
                refreshLayout.autoRefreshAnimationOnly()
                refreshLayout.setEnableLoadMore(true)
                shopAdapter.setNewInstance(null)
                presenter.onSortChanged(it)
            }

        cl_history.gone()
        sort_view.visible()
        refreshLayout.setEnableRefresh(true)
        refreshLayout.setEnableLoadMore(true)
    }

    fun doSearch(keyWord: String) {
        // The history panel is swapped for the sort view only on the first search.
        if (cl_history.visibility == View.VISIBLE) {
            hideHistoryLayout()
        }
        SoftKeyBoardUtil.hideInputMethod(this, searchBar)
        // Only the animation runs, so the refresh listener does not fire; presenter.onSearch makes
        // the request instead.
        refreshLayout.autoRefreshAnimationOnly()
        refreshLayout.setEnableLoadMore(true)
        shopAdapter.setNewInstance(null)
        presenter.onSearch(keyWord)
    }

    override fun onGetShopListFailed() {
        // Both are finished because either a refresh or a load-more may be pending.
        refreshLayout.finishRefresh()
        refreshLayout.finishLoadMore()
    }

    override fun onGetShopListSuccess(list: List<UnitShopBean>) {
        refreshLayout.finishRefresh()
        refreshLayout.finishLoadMore()
        shopAdapter.addData(list)
        // An empty page turns load-more off until a new refresh, search or sort turns it back on.
        refreshLayout.setEnableLoadMore(list.isNotEmpty())
    }

}
