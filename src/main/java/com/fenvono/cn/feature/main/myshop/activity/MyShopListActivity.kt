/*
 * Shows a two-column grid of shop commodities for one shop type, with optional category tabs,
 * keyword search and price or sales sorting, fetched page by page through ShopViewModel.
 * startActivity packs the options into extras, and initData reads them and wires the adapter,
 * observers and refresh listeners before requesting the item classes. The class-result observer
 * builds the tabs, picks getCid and calls autoRefresh, whose listener runs initItemData to load
 * page 1. Load-more asks for the next page, and both kinds of request land in the same items
 * observer. That observer shares pageIndex, isLoadMore, the sort fields, getCid, getKeyWords and
 * dataList with the listeners.
 */
package com.fenvono.cn.feature.main.myshop.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.ixbevan.goneViews
import com.ixbevan.initRecyclerView
import com.ixbevan.showViews
import com.qmuiteam.qmui.widget.QMUITabSegment
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.utils.ColorHelper
import com.utils.ToastHelper
import com.fenvono.cn.R
import com.fenvono.cn.api.AppInfoApi
import com.fenvono.cn.base.BaseActivity
import com.fenvono.cn.feature.main.myshop.adapter.ShopCommodityGridAdapter
import com.fenvono.cn.feature.main.myshop.bean.ShopCommodityItemBean
import com.fenvono.cn.feature.main.myshop.bean.ShopItemClassBean
import com.fenvono.cn.feature.main.myshop.bean.ZoneNameBean
import com.fenvono.cn.http.RetrofitResultCallback
import com.fenvono.cn.sd.newhttp.HttpResultNew
import com.fenvono.cn.utils.ShopInterHelper
import com.fenvono.cn.viewmodel.ShopViewModel

class MyShopListActivity : BaseActivity() {
    companion object {
        @SuppressLint("StaticFieldLeak")
        lateinit var mActivity: MyShopListActivity
        /**
         * Every option travels as a string extra, and initData only replaces its own defaults for
         * non-empty extras, so passing "" keeps the field default; showTab "show" is the value
         * that turns the category tabs on.
         */
        fun startActivity(context: Context?, title: String = "", shopType: String = "", commodityParam: String = "",
        commodityFrom: String = "myShopList", keywords: String = "", showTab: String = "show") {
            // A null context makes the function return here without starting anything.
            val intent = Intent(context ?: return, MyShopListActivity::class.java)
            intent.putExtra("title", title)
            intent.putExtra("shopType", shopType)
            intent.putExtra("commodityParam", commodityParam)
            intent.putExtra("commodityFrom", commodityFrom)
            intent.putExtra("keywords", keywords)
            intent.putExtra("showTab", showTab)
            context?.startActivity(intent)
        }
    }

    private var mAdapter: ShopCommodityGridAdapter? = null
    private var shopViewModel: ShopViewModel? = null
    private var getTitle = ""
    private var getShopType = ""
    private var getCommodityFrom = "myShopList"
    /**
     * Category id sent with every request: reset to "" when classes arrive, then set to the first
     * tab's id, and changed by tab selection.
     */
    var getCid = ""
    private var getCommodityParam = ""
    private var getShowTab = ""
    private var getKeyWords = ""
    /**
     * Item classes in tab order, so tab index i maps to titleList[i].id.
     */
    val titleList = ArrayList<ShopItemClassBean>()
    /**
     * Backs the grid, and item clicks read dataList[position], so grid positions are expected to
     * match this list.
     */
    private var dataList = ArrayList<ShopCommodityItemBean>()
    /**
     * One-based page number, sent to the server as a string.
     */
    private var pageIndex = 1
    /**
     * Set false while a load-more request is in flight and back to true by the items observer, so
     * one pull at a time advances pageIndex.
     */
    private var isLoadMore = true
    /**
     * "" means default order, otherwise "end_price" or "sales", paired with sortType_des of "",
     * "asc" or "desc".
     */
    private var sortType = ""
    private var sortType_des = ""

    override fun getLayoutResource(): Int {
        return R.layout.activity_my_shop_list
    }

    override fun initView() {
        mActivity = this
        setTitleLayoutColor(this, ColorHelper.getColor(this, R.color.white))

        showViews(findViewById(R.id.backLayout))

        val mRecyclerView = findViewById<RecyclerView>(R.id.recyclerView)
        if (mRecyclerView != null) {
            // Two columns, matching the grid adapter.
            mRecyclerView.initRecyclerView(mBaseActivity(), spanCount = 2)
        }
    }

    override fun setListener() {
        findViewById<LinearLayout>(R.id.backLayout)?.setOnClickListener {
            finish()
        }

        // Only the IME search action is handled, and returning false leaves the key event to the
        // default handling.
        findViewById<EditText>(R.id.seach_view).setOnEditorActionListener { v: TextView?, actionId: Int, event: KeyEvent? ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(currentFocus!!.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)

                // getKeyWords is overwritten before the emptiness check, so an empty box shows the
                // toast without reloading, yet later refreshes run with no keyword.
                getKeyWords = findViewById<EditText>(R.id.seach_view).text.toString()
                if (getKeyWords.isNotEmpty()) {
                    initItemData()
                } else {
                    ToastHelper.shortToast(this, "请输入搜索内容")
                }
            }
            false
        }

        // Reloads page 1 instead of scrolling, and initItemData hides this button again.
        findViewById<ImageView>(R.id.goTopImageView)?.setOnClickListener(View.OnClickListener {
            initItemData()
        })

        // The first tap on price sorts ascending, and each further tap flips the direction: "" →
        // end_price/asc → desc → asc. The other sort labels and arrows are reset to normal.
        findViewById<LinearLayout>(R.id.priceLayout)?.setOnClickListener(View.OnClickListener {
            if (sortType == "end_price") {
                if (sortType_des == "asc") {
                    sortType_des = "desc"
                    findViewById<ImageView>(R.id.priceImage)?.setBackgroundResource(R.mipmap.icon_jiantou_xia)
                } else {
                    sortType_des = "asc"
                    findViewById<ImageView>(R.id.priceImage)?.setBackgroundResource(R.mipmap.icon_jiantou_shang)
                }
            } else {
                sortType_des = "asc"
                findViewById<ImageView>(R.id.priceImage)?.setBackgroundResource(R.mipmap.icon_jiantou_shang)
            }
            sortType = "end_price"
            findViewById<TextView>(R.id.priceText)?.setTextColor(
                    com.fenvono.cn.helper.ColorHelper.getColor(mBaseActivity(), R.color.blue14))
            findViewById<TextView>(R.id.salesText)?.setTextColor(
                    com.fenvono.cn.helper.ColorHelper.getColor(mBaseActivity(), R.color.gray_80))
            findViewById<TextView>(R.id.zongHeText)?.setTextColor(
                    com.fenvono.cn.helper.ColorHelper.getColor(mBaseActivity(), R.color.gray_80))
            findViewById<ImageView>(R.id.salesImage)?.setBackgroundResource(R.mipmap.icon_jiantou_normal)
            initItemData()
        })

        findViewById<LinearLayout>(R.id.salesLayout)?.setOnClickListener(View.OnClickListener {
            if (sortType == "sales") {
                if (sortType_des == "asc") {
                    sortType_des = "desc"
                    findViewById<ImageView>(R.id.salesImage)?.setBackgroundResource(R.mipmap.icon_jiantou_xia)
                } else {
                    sortType_des = "asc"
                    findViewById<ImageView>(R.id.salesImage)?.setBackgroundResource(R.mipmap.icon_jiantou_shang)
                }
            } else {
                // Unlike price, switching to sales starts descending, so sales → desc → asc →
                // desc.
                sortType_des = "desc"
                findViewById<ImageView>(R.id.salesImage)?.setBackgroundResource(R.mipmap.icon_jiantou_xia)
            }
            sortType = "sales"
            findViewById<TextView>(R.id.salesText)?.setTextColor(
                    com.fenvono.cn.helper.ColorHelper.getColor(mBaseActivity(), R.color.blue14))
            findViewById<TextView>(R.id.zongHeText)?.setTextColor(
                    com.fenvono.cn.helper.ColorHelper.getColor(mBaseActivity(), R.color.gray_80))
            findViewById<TextView>(R.id.priceText)?.setTextColor(
                    com.fenvono.cn.helper.ColorHelper.getColor(mBaseActivity(), R.color.gray_80))
            findViewById<ImageView>(R.id.priceImage)?.setBackgroundResource(R.mipmap.icon_jiantou_normal)
            initItemData()
        })

        // Clearing both fields requests the server's default order and resets both arrows.
        findViewById<LinearLayout>(R.id.zongHeLayout)?.setOnClickListener(View.OnClickListener {
            sortType = ""
            sortType_des = ""
            findViewById<TextView>(R.id.zongHeText).setTextColor(
                    com.fenvono.cn.helper.ColorHelper.getColor(mBaseActivity(), R.color.blue14))
            findViewById<TextView>(R.id.priceText)?.setTextColor(
                    com.fenvono.cn.helper.ColorHelper.getColor(mBaseActivity(), R.color.gray_80))
            findViewById<ImageView>(R.id.priceImage)?.setBackgroundResource(R.mipmap.icon_jiantou_normal)
            findViewById<ImageView>(R.id.salesImage)?.setBackgroundResource(R.mipmap.icon_jiantou_normal)
            findViewById<TextView>(R.id.salesText)?.setTextColor(
                    com.fenvono.cn.helper.ColorHelper.getColor(mBaseActivity(), R.color.gray_80))
            initItemData()
        })
    }

    /**
     * Restarts from page 1. dataList is cleared and the adapter notified before the request, so
     * the old rows vanish right away and the response for page 1 replaces the list.
     * Every sort, search, refresh and back-to-top tap comes through here with the current
     * sortType, sortType_des, getCid and getKeyWords.
     */
    private fun initItemData() {
        pageIndex = 1
        dataList.clear()
        mAdapter?.notifyDataSetChanged()
        shopViewModel?.requestItems(mBaseActivity(), getShopType, pageIndex.toString(), getCid, getKeyWords,
                getCommodityParam, sortType = sortType, sortType_des = sortType_des)
        findViewById<ImageView>(R.id.goTopImageView)?.setVisibility(View.GONE)
    }

    /**
     * Opens MyShopListActivity2 with the shop type, param and current keywords, the keywords under
     * the extra name "key".
     */
    fun search() {
        startActivity(Intent(mBaseActivity, MyShopListActivity2::class.java).apply {
            putExtra("shopType", getShopType)
            putExtra("commodityParam", getCommodityParam)
            putExtra("key", getKeyWords)
        })
    }

    override fun initData() {
        if (!TextUtils.isEmpty(intent.getStringExtra("title"))) {
            getTitle = intent.getStringExtra("title").toString()
        }
        // The title is shown before keywords are read, so a keywords extra changes getTitle but
        // not the shown text, and it also skips the zone-name lookup below.
        findViewById<TextView>(R.id.centerText)?.setText(getTitle)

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
            getTitle = intent.getStringExtra("keywords").toString()
            getKeyWords = getTitle
        }

        if (!TextUtils.isEmpty(intent.getStringExtra("showTab"))) {
            getShowTab = intent.getStringExtra("showTab").toString()
        }

        // Adapter, observers and refresh listeners are set before requestItemClass because its
        // result calls autoRefresh, which relies on the refresh listener to load data.
        initAdapter()
        initViewModel()
        initRefresh()
        shopViewModel?.requestItemClass(mBaseActivity(), getShopType)

        // With no title or keywords, the header falls back to the zone name, and errors leave it
        // blank.
        if (getTitle.isEmpty()) {
            AppInfoApi.getInstance().getZoneName(object : RetrofitResultCallback<ZoneNameBean?>() {
                override fun onSuccess(obj: ZoneNameBean?) {
                    findViewById<TextView>(R.id.centerText)?.text = obj?.data
                }

                override fun onError(code: Int, msg: String?) {}
                override fun onFail(msg: String?) {}
            })
        }
    }

    private fun initViewModel() {
        shopViewModel = ViewModelProvider(this).get(ShopViewModel::class.java)
        // Only errcode 200 with non-null data builds tabs. An empty class list leaves the tabs and
        // getCid as they were but still triggers the load at 306.
        shopViewModel?.requestItemClassResult()?.observe(this, Observer { 
            if (it != null && it.errcode == 200) {
                if (it.data != null) {
                    val dataArray: ArrayList<ShopItemClassBean> =
                            it.data as ArrayList<ShopItemClassBean>
                    if (dataArray.isNotEmpty()) {
                        titleList.clear()
                        titleList.addAll(dataArray)

                        try {
                            // Cleared first, so with tabs hidden the requests carry no category.
                            getCid = ""
                            if ("show" == getShowTab) {
                                findViewById<QMUITabSegment>(R.id.tabLayout)?.reset()
                                for (i in titleList.indices) {
                                    findViewById<QMUITabSegment>(R.id.tabLayout)?.addTab(
                                            QMUITabSegment.Tab(titleList[i].name))
                                }

                                findViewById<QMUITabSegment>(R.id.tabLayout)?.apply {
                                    // For example, six classes give a scrollable strip and five or
                                    // fewer a fixed one.
                                    setMode(if (titleList.size > 5)
                                        QMUITabSegment.MODE_SCROLLABLE else QMUITabSegment.MODE_FIXED)
                                    setHasIndicator(true)
                                    setIndicatorWidthAdjustContent(true)
                                    setDefaultNormalColor(ContextCompat.getColor(mBaseActivity(), R.color.gray_6))
                                    setDefaultSelectedColor(ContextCompat.getColor(mBaseActivity(), R.color.main_color))
                                }

                                findViewById<QMUITabSegment>(R.id.tabLayout)?.selectTab(0)
                                findViewById<QMUITabSegment>(R.id.tabLayout)?.notifyDataChanged()

                                // Selecting a tab stores its class id and calls autoRefresh, which
                                // reaches initItemData through the refresh listener and reloads
                                // page 1 for that category.
                                findViewById<QMUITabSegment>(R.id.tabLayout)?.addOnTabSelectedListener(object : QMUITabSegment.OnTabSelectedListener {
                                    override fun onTabSelected(index: Int) {
                                        try {
                                            getCid = titleList[index].id
                                            findViewById<SmartRefreshLayout>(R.id.refreshLayout)?.autoRefresh()
                                        } catch (e: Exception) {
                                            e.printStackTrace()
                                        }
                                    }

                                    override fun onTabUnselected(index: Int) {}

                                    override fun onTabReselected(index: Int) {}

                                    override fun onDoubleTap(index: Int) {}
                                })

                                // The first class is the starting category for the initial load at
                                // 306.
                                getCid = titleList[0].id
                                showViews(findViewById(R.id.tabLayout))
                            } else {
                                goneViews(findViewById(R.id.tabLayout))
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                    // The first commodity load, run after getCid has been chosen.
                    findViewById<SmartRefreshLayout>(R.id.refreshLayout)?.autoRefresh()
                }
            } else if (it != null && it.errcode == 500) {
                ToastHelper.shortToast(mBaseActivity(), "服务器异常")
            } else {
                // For a null result or any other code, the server's msg is shown.
                ToastHelper.shortToast(mBaseActivity(), it?.msg)
            }
        })

        // This observer serves both page 1 and load-more results, so a page-1 result replaces the
        // rows in dataList and a later page is appended. Both refresh and load-more spinners are finished here
        // whichever of them started the request, and isLoadMore is reopened even when the request
        // failed.
        shopViewModel?.requestItemsResult()?.observe(this, Observer {
            findViewById<SmartRefreshLayout>(R.id.refreshLayout)?.finishRefresh()
            findViewById<SmartRefreshLayout>(R.id.refreshLayout)?.finishLoadMore()

            isLoadMore = true
            Log.i("TAG", "requestItems: " + it?.errcode)
            // A failed load-more steps back a page so it is requested again on the next pull.
            if (it?.errcode != 200 && pageIndex > 1) pageIndex--
            if (it != null && it.errcode == 200) {
                try {
                    if (it.data != null) {
                        val dataArray = it.data as ArrayList<ShopCommodityItemBean>
                        Log.i("TAG", "requestItems: " + dataArray)

                        // Any non-null data hides the empty view, even an empty page 1, which
                        // leaves the grid blank because initItemData already cleared it.
                        findViewById<LinearLayout>(R.id.noDataLl).visibility = View.GONE

                        if (dataArray.isNotEmpty()) {
                            // Page 1 replaces what the list holds when the response arrives, and
                            // later pages append; for example, a page 3 response adds its rows
                            // below pages 1 and 2.
                            if (pageIndex == 1) {
                                dataList.clear()
                            }
                            dataList.addAll(dataArray)
                            mAdapter?.notifyDataSetChanged()
                        }
                    } else {
                        // Null data shows the no-data view only on page 1, and a later page with
                        // null data leaves existing rows visible.
                        if (pageIndex == 1) {
                            findViewById<LinearLayout>(R.id.noDataLl).visibility = View.VISIBLE
                        } else {
                            findViewById<LinearLayout>(R.id.noDataLl).visibility = View.GONE
                        }
                        Log.i("TAG", "requestItems: 111")
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else if (it != null && it.errcode == 500) {
                ToastHelper.shortToast(mBaseActivity(), "服务器异常")
            } else {
                ToastHelper.shortToast(mBaseActivity(), it?.msg)
            }
        })
    }

    private fun initAdapter() {
        // The grid adapter is built over dataList, and the observers notify it after each change
        // to that list.
        mAdapter = ShopCommodityGridAdapter(dataList)
        findViewById<RecyclerView>(R.id.recyclerView)?.setAdapter(mAdapter)
        // Opens the detail for the tapped item_id, passing the shop type, source and param this
        // screen was started with.
        mAdapter?.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>, view: View, position: Int ->
            ShopInterHelper.toMyShopDetail(mBaseActivity(), getShopType,
                    dataList[position].item_id, getCommodityFrom, getCommodityParam)
        }
    }

    private fun initRefresh() {
        findViewById<SmartRefreshLayout>(R.id.refreshLayout)?.setEnableLoadMore(true)
        // Pull-to-refresh and every autoRefresh call both run initItemData, so they always restart
        // from page 1.
        findViewById<SmartRefreshLayout>(R.id.refreshLayout)?.setOnRefreshListener(OnRefreshListener {
            //开始刷新，这里添加网络请求数据即可
            initItemData()
        })

        findViewById<SmartRefreshLayout>(R.id.refreshLayout)?.setOnLoadMoreListener(OnLoadMoreListener {
            // Example: on page 1 a pull requests page 2 and closes the gate, so a second pull is
            // ignored until the result arrives. If that request fails, the observer steps back to
            // page 1.
            if (isLoadMore) {
                pageIndex++
                isLoadMore = false
                shopViewModel?.requestItems(mBaseActivity(), getShopType, pageIndex.toString(), getCid,
                        getKeyWords, getCommodityParam, sortType = sortType, sortType_des = sortType_des)
                // Shown once the list goes past page 1, and initItemData hides it when returning
                // to page 1.
                findViewById<ImageView>(R.id.goTopImageView)?.setVisibility(View.VISIBLE)
            }
        })
    }
}
