/*
 * Searches goods by keyword and lists results in a two-column grid, keeping past keywords as tags
 * stored in shared preferences as a JSON string list. A search starts from the search bar or from
 * a tapped tag. doSearch hides the history panel, clears the list and asks the presenter, which
 * answers through onGetShopListSuccess or onGetShopListFailed. Refresh and load more stay disabled
 * until the first search; after that they call getShopList with true and false respectively.
 */
package com.fenvono.cn.feature.main.home.search

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.GridLayoutManager
import com.britetix.androidlib.net.utils.parse.GsonUtil
import com.britetix.androidlib.net.utils.parse.ParseUtil
import com.britetix.androidlib.util.ResourceUtils
import com.britetix.androidlib.util.SPHelper
import com.britetix.androidlib.util.SoftKeyBoardUtil
import com.britetix.androidlib.util.SystemUtil
import com.britetix.androidlib.util.toast.ToastHelper
import com.fenvono.cn.R
import com.fenvono.cn.base.SDActivity
import com.fenvono.cn.bean.HomeGoodsBean
import com.fenvono.cn.ext.dp
import com.fenvono.cn.ext.gone
import com.fenvono.cn.ext.visible
import com.fenvono.cn.feature.main.business.list.SearchTagAdapter
import com.fenvono.cn.feature.main.business.list.Tag
import com.fenvono.cn.feature.main.home.adapter.HomeGoodsAdapter
import com.fenvono.cn.feature.main.myshop.activity.MyShopDetailActivity3
import com.fenvono.cn.widget.GridItemDecoration
import kotlinx.android.synthetic.main.activity_home_search_list.*

class SearchListActivity : SDActivity<SearchListPresenter>(), SearchListView {

    private val TAG = "SearchListActivity"

    companion object {
        fun start(context: Context,shopType: Int) {
            context.startActivity(Intent(context, SearchListActivity::class.java).also {
                it.putExtra("shopType",shopType)
            })
        }

        private const val SP_KEY_SEARCH_TAG = "SP_KEY_HOME_SEARCH_TAG"
    }

    var shopType = 0
    // Created lazily, so it must first be read after initView sets shopType from the intent.
    // Reading it earlier would fix the adapter's shop type at 0.
    private val goodsAdapter: HomeGoodsAdapter by lazy {
        HomeGoodsAdapter(shopType)
    }

    private val searchTagAdapter: SearchTagAdapter by lazy {
        // Tapping a tag fills the input and searches, without adding to the saved history.
        SearchTagAdapter(this) { word: String ->
            findViewById<EditText>(R.id.et_input).setText(word)
            doSearch(word)
        }
    }

    override fun getLayoutResId(): Int = R.layout.activity_home_search_list

    override fun initPresenter(): SearchListPresenter = SearchListPresenter(this)

    private val searchHistoryList: MutableList<String> = mutableListOf()

    override fun initView() {
        super.initView()
        shopType = intent.getIntExtra("shopType",0)
        val navHeight = SystemUtil.getStatusBarHeight(this)
        // Keeps the status bar spacer at least 36dp tall; for example, a reported height below
        // 36dp is raised to 36dp.
        status_bar_height.layoutParams.height = navHeight.coerceAtLeast(36.dp)
        rv_shop.layoutManager = GridLayoutManager(rv_shop.context, 2)
        rv_shop.addItemDecoration(
            GridItemDecoration(2, ResourceUtils.getDimen(R.dimen.dp_15), true)
        )
        rv_shop.adapter = goodsAdapter
        searchBar.setInputHint(getString(R.string.hint_search_goods))
    }

    override fun initListeners() {
        super.initListeners()
        refreshLayout.setOnLoadMoreListener { presenter.getShopList(false) }
        refreshLayout.setOnRefreshListener {
            refreshLayout.setEnableLoadMore(true)
            // Clearing before reloading stops new results from landing after stale ones, because
            // the success callback only appends.
            goodsAdapter.setNewInstance(null)
            //更新商品数据
            presenter.getShopList(true)
        }
        goodsAdapter.setOnItemClickListener { adapter, view, position ->
            val bean = goodsAdapter.data[position]
            val intent = Intent(this, MyShopDetailActivity3::class.java)
            intent.putExtra("commodityType",bean.item_type)
            intent.putExtra("itemId",bean.item_id)
            startActivity(intent)
        }

        iv_clear_history.setOnClickListener {
            // Writes an empty JSON array, matching the "[]" default used when the key is read
            // back.
            SPHelper.putString(SP_KEY_SEARCH_TAG, "[]")
            searchHistoryList.clear()
            searchTagAdapter.clearAndAddAll(mutableListOf())
        }
    }

    override fun initData() {
        super.initData()
        //输入框部分
        searchBar.setOnSearchResult { keyword ->
            if (keyword.isEmpty()) {
                ToastHelper.showToast("请输入想要搜索的商家")
                return@setOnSearchResult
            }
            //做关键字保存
            if (!searchHistoryList.contains(keyword)) {
                searchHistoryList.add(keyword)
                SPHelper.putString(SP_KEY_SEARCH_TAG, ParseUtil.toJson(searchHistoryList))
            }
            //正式搜索
            doSearch(keyword)
        }

        //历史搜索部分
        cl_history.visible()
        refreshLayout.setEnableRefresh(false)
        refreshLayout.setEnableLoadMore(false)
        flowTagLayout.adapter = searchTagAdapter
        val loaded = GsonUtil.parseJsonToList(
            SPHelper.getString(SP_KEY_SEARCH_TAG, "[]"),
            String::class.java
        )
        searchHistoryList.addAll(loaded ?: emptyList())
        searchTagAdapter.clearAndAddAll(searchHistoryList.map {
            Tag(it)
        })

        searchBar.requestFocus()
    }

    private fun hideHistoryLayout() {
        cl_history.gone()
        refreshLayout.setEnableRefresh(true)
        refreshLayout.setEnableLoadMore(true)
    }

    fun doSearch(keyword: String) {
        //隐藏历史搜索记录
        if(cl_history.visibility == View.VISIBLE) {
            hideHistoryLayout()
        }
        //关闭键盘
        SoftKeyBoardUtil.hideInputMethod(this, searchBar)
        //开启刷新
        refreshLayout.autoRefreshAnimationOnly()
        refreshLayout.setEnableLoadMore(true)
        //清空商品列表
        goodsAdapter.setNewInstance(null)
        //开始搜索
        presenter.onSearch(keyword, shopType)

    }

    // Both finish calls run because either a refresh or a load more may be pending.
    override fun onGetShopListFailed() {
        refreshLayout.finishRefresh()
        refreshLayout.finishLoadMore()
    }

    override fun onGetShopListSuccess(list: List<HomeGoodsBean>) {
        refreshLayout.finishRefresh()
        refreshLayout.finishLoadMore()
        goodsAdapter.addData(list)
        // An empty page disables load more, which stops further requests at the end of the list.
        // The next refresh or search turns it back on.
        refreshLayout.setEnableLoadMore(list.isNotEmpty())
    }
}
