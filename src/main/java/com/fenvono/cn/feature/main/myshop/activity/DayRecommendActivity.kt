/*
 * Shows a two-column grid of shop commodities that ShopViewModel loads page by page, and is opened
 * through the companion startActivity, which packs the query into intent extras. initData copies
 * each non-empty extra over its field default, then builds the adapter, sends the page-1 request
 * and wires pull-to-refresh and load-more, in that order so that the observer and listeners see
 * the filled fields. All requests share pageIndex, and a single observer on requestItemsResult
 * handles every page: page 1 replaces dataList and later pages append to it. isLoadMore holds back
 * a second load-more until the previous response has arrived.
 */
package com.fenvono.cn.feature.main.myshop.activity

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.util.Log
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.ixbevan.initRecyclerView
import com.ixbevan.showViews
import com.utils.ColorHelper
import com.utils.ToastHelper
import com.fenvono.cn.R
import com.fenvono.cn.base.BaseActivity
import com.fenvono.cn.feature.main.myshop.adapter.ShopCommodityGridAdapter
import com.fenvono.cn.feature.main.myshop.bean.ShopCommodityItemBean
import com.fenvono.cn.utils.ShopInterHelper
import com.fenvono.cn.viewmodel.ShopViewModel
import kotlinx.android.synthetic.main.activity_my_day_recommed.*

class DayRecommendActivity : BaseActivity() {

    // Built over dataList itself, so changing dataList and then calling notifyDataSetChanged is
    // how the grid gets updated.
    private var mAdapter: ShopCommodityGridAdapter? = null
    private var shopViewModel: ShopViewModel? = null
    private var getTitle = ""
    private var getShopType = ""
    // Default source tag, replaced only when the caller passes a non-empty commodityFrom.
    private var getCommodityFrom = "myShopList"
    private var getCid = ""
    private var getCommodityParam = ""
    private var getShowTab = ""
    private var getKeyWords = ""
    // True when no load-more request is pending; set false when a page is requested and back to
    // true on any response.
    private var isLoadMore = true
    private var dataList = arrayListOf<ShopCommodityItemBean>()
    // Page number starting at 1, sent as a string with each request.
    private var pageIndex = 1

    companion object {

        /**
         * Points to the most recently created instance, set in initView; reading it before any
         * instance exists throws because it is lateinit.
         */
        lateinit var mActivity: DayRecommendActivity

        /**
         * Returns without starting anything when context is null; each argument is stored under
         * its own extra key, and initData reads those keys back.
         */
        fun startActivity(
            context: Context?,
            title: String = "",
            shopType: String = "",
            commodityParam: String = "",
            commodityFrom: String = "myShopList",
            keywords: String = "",
            showTab : String ="show",
        ) {
            val intent = Intent(context ?: return, DayRecommendActivity::class.java)
            intent.putExtra("title", title)
            intent.putExtra("shopType", shopType)
            intent.putExtra("commodityParam", commodityParam)
            intent.putExtra("commodityFrom", commodityFrom)
            intent.putExtra("keywords", keywords)
            intent.putExtra("showTab", showTab)
            context?.startActivity(intent)
        }
    }

    override fun getLayoutResource(): Int = R.layout.activity_my_day_recommed

    override fun initView() {
        mActivity = this@DayRecommendActivity
        setTitleLayoutColor(this, ColorHelper.getColor(this, R.color.white))
        showViews(backLayout)
        // spanCount = 2 asks for the two-column layout that the grid adapter fills.
        recyclerView?.initRecyclerView(mBaseActivity(), spanCount = 2)
    }

    override fun setListener() {
        backLayout?.setOnClickListener {
            finish()
        }
    }

    // A missing or empty extra keeps the field default, so a commodityFrom of "" still leaves
    // "myShopList".
    override fun initData() {
        if (!TextUtils.isEmpty(intent.getStringExtra("title"))) {
            getTitle = intent.getStringExtra("title").toString()
        }
        centerText?.text = getTitle
        if (!TextUtils.isEmpty(intent.getStringExtra("shopType"))) {
            getShopType = intent.getStringExtra("shopType").toString()
        }
        if (!TextUtils.isEmpty(intent.getStringExtra("commodityFrom"))) {
            getCommodityFrom = intent.getStringExtra("commodityFrom").toString()
        }
        if (!TextUtils.isEmpty(intent.getStringExtra("commodityParam"))) {
            getCommodityParam = intent.getStringExtra("commodityParam").toString()
        }
        if (!TextUtils.isEmpty(intent.getStringExtra("keywords"))) {
            getKeyWords = intent.getStringExtra("keywords").toString()
            getTitle = getKeyWords
        }
        if (!TextUtils.isEmpty(intent.getStringExtra("showTab"))) {
            getShowTab = intent.getStringExtra("showTab").toString()
        }
        // The adapter must exist before the observer calls notifyDataSetChanged, and the view
        // model must exist before the refresh listeners call requestItems.
        initAdapter()
        initViewModel()
        initRefresh()
    }

    private fun initAdapter() {
        mAdapter = ShopCommodityGridAdapter(dataList)
        recyclerView?.adapter = mAdapter
        // position indexes dataList, which backs the adapter, so the click opens the item shown in
        // that cell.
        mAdapter?.setOnItemClickListener { adapter, view, position ->
            ShopInterHelper.toMyShopDetail(
                mBaseActivity(),
                getShopType,
                dataList[position].item_id,
                getCommodityFrom,
                getCommodityParam,
            )

        }
    }

    private fun initViewModel() {
        shopViewModel = ViewModelProvider(this).get(ShopViewModel::class.java)
        // The first request goes out before the observer is attached; LiveData delivers its latest
        // value when an observer becomes active, so the page-1 result still reaches it.
        shopViewModel?.requestItems(mBaseActivity(), getShopType, pageIndex.toString(), getCid, getKeyWords, getCommodityParam)
        shopViewModel?.requestItemsResult()?.observe(this@DayRecommendActivity, Observer {
            // Both spinners stop on every response, whichever action started the request.
            refreshLayout?.finishRefresh()
            refreshLayout?.finishLoadMore()
            isLoadMore = true
            if (it?.errcode == 200) {
                try {
                    if (it?.data != null) {
                        // If data is not an ArrayList, the cast throws; the catch below only
                        // prints the error, and dataList stays unchanged.
                        val list = it?.data as ArrayList<ShopCommodityItemBean>
                        Log.i("TAG", "requestItems: $list")
                        // An empty page changes nothing and pageIndex is not stepped back, so an
                        // empty page 3 leaves pageIndex at 3 and the next load-more asks for page
                        // 4.
                        if (list.isNotEmpty()) {
                            if (pageIndex == 1) {
                                dataList.clear()
                            }
                            dataList.addAll(list)
                            mAdapter?.notifyDataSetChanged()
                        }
                    }
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            } else {
                // Non-200 responses show the server message but keep already loaded items, and
                // step back a page so the failed page is requested again on the next pull.
                if (pageIndex > 1) pageIndex--
                ToastHelper.shortToast(mBaseActivity(), it?.msg)
            }
        })
    }

    private fun initRefresh() {
        refreshLayout?.setEnableLoadMore(true)
        refreshLayout?.setOnRefreshListener {
            // Refresh restarts at page 1 and empties the list first; the observer replaces the
            // list with page 1 and appends later pages.
            pageIndex = 1
            dataList.clear()
            mAdapter?.notifyDataSetChanged()
            shopViewModel?.requestItems(mBaseActivity(), getShopType, pageIndex.toString(), getCid, getKeyWords, getCommodityParam)
        }
        refreshLayout?.setOnLoadMoreListener {
            if (isLoadMore) {
                // After page 1, the first load-more sends "2"; further pulls are ignored until the
                // page-2 response sets isLoadMore back to true.
                pageIndex++
                isLoadMore = false
                shopViewModel?.requestItems(mBaseActivity(), getShopType, pageIndex.toString(), getCid, getKeyWords, getCommodityParam)
            }
        }
    }
}
