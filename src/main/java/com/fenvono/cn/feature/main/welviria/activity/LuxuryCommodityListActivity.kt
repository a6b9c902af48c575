/*
 * Lists luxury goods two to a row for one brand param or a search keyword, sorted by end_price in
 * the chosen direction, and opens a tapped item's detail. Every request goes through
 * request(page), which records pageIndex first. The observer in initData then uses pageIndex to
 * decide whether to replace or append the shared dataList.
 */
package com.fenvono.cn.feature.main.welviria.activity

import android.annotation.SuppressLint
import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import com.ixbevan.initRecyclerView
import com.utils.ColorHelper
import com.utils.ToastHelper
import com.welviria.adapter.LuxuryCommodityGridAdapter
import com.fenvono.cn.R
import com.fenvono.cn.base.BaseActivity
import com.fenvono.cn.feature.main.myshop.bean.ShopCommodityItemBean
import com.fenvono.cn.viewmodel.ShopViewModel
import kotlinx.android.synthetic.main.activity_luxury_commodity_list.*

/**
 * Luxury goods of one brand ("param", e.g. "brand#12") or of a search ("keyWord"), sorted by price;
 * a tap opens the goods' detail.
 */
class LuxuryCommodityListActivity : BaseActivity() {

    // Holds the latest instance once initView has run. Reading it before any instance exists
    // throws, because it is lateinit.
    companion object {
        @SuppressLint("StaticFieldLeak")
        lateinit var mActivity: LuxuryCommodityListActivity
    }

    private var shopViewModel: ShopViewModel? = null
    private var mAdapter: LuxuryCommodityGridAdapter? = null
    // The adapter holds this same list, so it is only cleared and filled in place, never
    // reassigned.
    private val dataList = ArrayList<ShopCommodityItemBean>()
    private var getParam = ""
    private var getKeyWord = ""
    // "as" for ascending or "desc" for descending. It is sent as sortType_des and chosen by the
    // two price buttons.
    private var getSort = "as"
    private var pageIndex = 1

    override fun getLayoutResource(): Int = R.layout.activity_luxury_commodity_list

    override fun initView() {
        mActivity = this
        getParam = intent.getStringExtra("param") ?: ""
        getKeyWord = intent.getStringExtra("keyWord") ?: ""
        searchInput?.setText(getKeyWord)
        recyclerView?.initRecyclerView(mBaseActivity(), spanCount = 2)
        mAdapter = LuxuryCommodityGridAdapter(dataList)
        recyclerView?.adapter = mAdapter
        // position indexes dataList directly, which works because the adapter shows exactly this
        // list.
        mAdapter?.setOnItemClickListener { _, _, position ->
            startActivity(Intent(mBaseActivity(), LuxuryCommodityDetailActivity::class.java)
                .putExtra("itemId", dataList[position].item_id))
        }
    }

    override fun setListener() {
        backLayout?.setOnClickListener { finish() }
        // Clearing the field starts no request. The old keyword stays in force until the search
        // button is pressed.
        searchClearLayout?.setOnClickListener { searchInput?.setText("") }
        searchBtn?.setOnClickListener {
            getKeyWord = searchInput?.text.toString().trim()
            request(1)
        }
        priceChoiceUpText?.setOnClickListener { setSort("as") }
        priceChoiceDownText?.setOnClickListener { setSort("desc") }
        refreshLayout?.setOnRefreshListener { request(1) }
        // Load-more asks for the page after the last one requested. For example, if pageIndex is
        // 2, it asks for page 3.
        refreshLayout?.setOnLoadMoreListener { request(pageIndex + 1) }
    }

    override fun initData() {
        shopViewModel = ViewModelProvider(this).get(ShopViewModel::class.java)
        // Both the refresh and load-more spinners are stopped on every answer, because either one
        // may have started the request.
        shopViewModel?.requestItemsResult()?.observe(this) { result ->
            refreshLayout?.finishRefresh()
            refreshLayout?.finishLoadMore()
            if (result != null && result.errcode == 200) {
                // Page 1 replaces the list, and later pages append to it.
                if (pageIndex == 1) dataList.clear()
                (result.data as? List<*>)?.filterIsInstance<ShopCommodityItemBean>()?.let { dataList.addAll(it) }
                mAdapter?.notifyDataSetChanged()
            } else {
                // On a failed page 3, pageIndex falls back to 2, so the next load-more asks for
                // page 3 again. A failed page 1 leaves the list as it was.
                if (pageIndex > 1) pageIndex--
                ToastHelper.shortToast(mBaseActivity(), result?.msg)
            }
        }
        // The first load runs here, after shopViewModel and its observer exist. If it ran earlier,
        // the safe call in request would send nothing.
        setSort(getSort)
    }

    private fun setSort(sort: String) {
        getSort = sort
        // The button for the chosen direction turns black_3 and the other turns gray_9.
        priceChoiceUpText?.setTextColor(ColorHelper.getColor(mBaseActivity(), if (sort == "as") R.color.black_3 else R.color.gray_9))
        priceChoiceDownText?.setTextColor(ColorHelper.getColor(mBaseActivity(), if (sort == "as") R.color.gray_9 else R.color.black_3))
        // A new sort order always restarts from page 1, so the list is replaced rather than
        // appended.
        request(1)
    }

    private fun request(page: Int) {
        pageIndex = page
        shopViewModel?.requestItems(mBaseActivity(), "luxury", page.toString(), keyWords = getKeyWord,
            param = getParam, sortType = "end_price", sortType_des = getSort)
    }
}
