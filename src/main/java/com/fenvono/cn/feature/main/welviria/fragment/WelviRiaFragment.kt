/*
 * Shows a two-column grid of "luxury" commodities for a category id passed in through
 * transmitData, with a banner above it and price sort toggles. Picking a sort calls
 * refreshLayout's autoRefresh, whose listener resets to page 1, clears the list and requests both
 * the banner and the first page of items from ShopViewModel. Load-more advances pageIndex and
 * requests the next page. Results arrive through the view model's LiveData observers, which append
 * to dataList, the list the adapter shows. initData must set up the adapter and view model before
 * setPriceStatus, because the refresh it starts uses both.
 */
package com.fenvono.cn.feature.main.welviria.fragment

import android.content.Intent
import android.text.TextUtils
import android.widget.LinearLayout
import androidx.lifecycle.ViewModelProvider
import com.ixbevan.initRecyclerView
import com.welviria.adapter.LuxuryCommodityGridAdapter
import com.utils.ColorHelper
import com.utils.ToastHelper
import com.fenvono.cn.R
import com.fenvono.cn.base.BaseFragment
import com.fenvono.cn.feature.main.welviria.activity.LuxuryCommodityDetailActivity
import com.fenvono.cn.feature.main.welviria.activity.LuxuryCommoditySearchActivity
import com.fenvono.cn.feature.main.myshop.bean.ShopCommodityItemBean
import com.fenvono.cn.feature.main.myshop.bean.ShopHomeBean
import com.fenvono.cn.utils.GlobalData
import com.fenvono.cn.utils.initBanner
import com.fenvono.cn.viewmodel.ShopViewModel
import kotlinx.android.synthetic.main.fragment_luxury_good_small.*

class WelviRiaFragment : BaseFragment() {

    private var mAdapter: LuxuryCommodityGridAdapter? = null

    private var shopViewModel: ShopViewModel? = null
    // Category id sent with every request; stays empty unless transmitData supplies one.
    private var getCid=""
    // Sort direction passed as sortType_des; only setPriceStatus changes it.
    private var getSort= ""
    // The same instance the adapter was built with, so it is changed in place and the adapter is
    // notified, never replaced.
    private val dataList = ArrayList<ShopCommodityItemBean>()
    // One-based page number of the last items request; a refresh puts it back to 1.
    private var pageIndex = 1
    // Allows one load-more request at a time: cleared when one is sent, set again when any items
    // result arrives.
    private var isLoadMore = true


    override fun getLayout(): Int {
        return R.layout.fragment_luxury_good_small
    }

    override fun transmitData(map: MutableMap<*, *>?) {
        try {
            if (map != null) {
                // Any?.toString() is used, so a map without "cid" yields the text "null" as the
                // id.
                getCid = map["cid"].toString()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    override fun initView() {
        val layoutParam = LinearLayout.LayoutParams(bannerRootLayout?.layoutParams)
        // Banner height is 12/25 of the screen width, for example 1080 * 12 / 25 = 518 in integer
        // math; multiplying first keeps the fraction from being lost.
        layoutParam.height = GlobalData.getInstance().screenData.screenWidth * 12 / 25
        bannerRootLayout?.layoutParams = layoutParam

        val recyclerView = recyclerView?.initRecyclerView(mBaseActivity(),
                spanCount = 2)
        recyclerView?.isFocusable = false
    }

    override fun setListener() {
        searchLayout?.setOnClickListener {
            startActivity(Intent(mBaseActivity(), LuxuryCommoditySearchActivity::class.java))
        }
        priceChoiceUpText?.setOnClickListener {
            setPriceStatus(0)
        }
        priceChoiceDownText?.setOnClickListener {
            setPriceStatus(1)
        }
    }

    override fun initData() {
        initAdapter()
        initViewModel()
        initRefresh()
        // Starts with ascending price and, through autoRefresh, triggers the first load.
        setPriceStatus(0)
    }

    private fun initViewModel() {
        shopViewModel = ViewModelProvider(this).get(ShopViewModel::class.java)

        shopViewModel?.requestHomeResult()?.observe(this, { result ->
            if (result != null && result.errcode == 200) {
                if (result.data != null) {
                    val data = result.data as ShopHomeBean
                    if (!TextUtils.isEmpty(data.luxury_banner)) {
                        val bannerList = ArrayList<String>()
                        bannerList.clear()
                        // The response carries a single banner image, wrapped in a list because
                        // initBanner takes one.
                        bannerList.add(data.luxury_banner!!)

                        if (bannerList.size > 0) {
                            bannerView?.initBanner(bannerList)
                        }
                    }
                }
            } else {
                ToastHelper.shortToast(mBaseActivity(), result?.msg)
            }
        })

        //商品列表

        shopViewModel?.requestItemsResult()?.observe(this, { result ->
            refreshLayout?.finishRefresh()
            refreshLayout?.finishLoadMore()
            // Set on success and failure alike so load-more is never left blocked.
            isLoadMore = true
            if (result != null && result.errcode == 200) {
                try {
                    if (result.data != null) {
                        val data = result.data as ArrayList<ShopCommodityItemBean>

                        // An empty page adds nothing but leaves pageIndex advanced.
                        if (data.isNotEmpty()) {
                            dataList.addAll(data)

                            mAdapter?.notifyDataSetChanged()
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else {
                // A failed load-more steps back a page so it is requested again.
                if (pageIndex > 1) pageIndex--
                ToastHelper.shortToast(mBaseActivity(), result?.msg)
            }
        })
    }

    /**
     * 设置价格排序状态
     * @param index Int
     */
    private fun setPriceStatus(index: Int) {
        when (index) {
            0 -> {
                priceChoiceUpText?.setTextColor(ColorHelper.getColor(mBaseActivity(),
                        R.color.black_3))
                priceChoiceDownText?.setTextColor(ColorHelper.getColor(mBaseActivity(),
                        R.color.gray_9))
                // "as" selects ascending price, "desc" descending; both are sent as sortType_des with
                // sortType "end_price".
                getSort = "as"
            }
            else -> {
                priceChoiceUpText?.setTextColor(ColorHelper.getColor(mBaseActivity(),
                        R.color.gray_9))
                priceChoiceDownText?.setTextColor(ColorHelper.getColor(mBaseActivity(),
                        R.color.black_3))
                getSort = "desc"
            }
        }
        // autoRefresh runs the refresh listener, so changing the sort reloads from page 1.
        refreshLayout?.autoRefresh()
    }

    private fun initRefresh() {
        refreshLayout?.setEnableLoadMore(true)
        //刷新监听
        refreshLayout?.setOnRefreshListener {
            pageIndex = 1
            // Cleared before the requests so results for the new sort replace the old ones instead
            // of being appended.
            dataList.clear()
            mAdapter?.notifyDataSetChanged()

            //--> 请求广告banner
            shopViewModel?.requestHome(mBaseActivity(), "luxury",
                getCid, false)
            //--> 刷新商品列表
            shopViewModel?.requestItems(mBaseActivity(), "luxury",
                pageIndex.toString(), getCid,
                sortType = "end_price", sortType_des = getSort)
        }

        //加载监听
        refreshLayout?.setOnLoadMoreListener {
            if (isLoadMore) {
                // Advanced before the request; if page 3 fails, the failure branch steps back to 2
                // so the next load-more asks for 3 again.
                pageIndex++
                isLoadMore = false

                shopViewModel?.requestItems(mBaseActivity(), "luxury",
                    pageIndex.toString(), getCid,
                    sortType = "end_price", sortType_des = getSort)
            }
        }
    }

    private fun initAdapter() {
        mAdapter = LuxuryCommodityGridAdapter(dataList)
        recyclerView?.adapter = mAdapter

        mAdapter?.setOnItemClickListener { _, _, position ->
            val intent = Intent(mBaseActivity(), LuxuryCommodityDetailActivity::class.java)
            // The position indexes dataList directly because the adapter displays that same list.
            intent.putExtra("itemId", dataList[position].item_id)
            startActivity(intent)
        }
    }

    // The banner only auto-plays while the fragment is resumed; onPause stops it.
    override fun onResume() {
        super.onResume()
        //启动轮播图自动播放
        bannerView?.startAutoPlay()
    }

    override fun onPause() {
        super.onPause()
        //停止轮播图的自动播放
        bannerView?.stopAutoPlay()
    }


}
