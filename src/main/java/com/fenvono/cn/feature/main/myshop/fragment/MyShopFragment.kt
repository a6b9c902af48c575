/*
 * Builds a shop home screen from three ShopViewModel responses: home data (top banner, buttons,
 * middle banner), a paged grid of commodities, and item categories shown as pages of
 * ItemShopFragment in a ViewPager2. transmitData stores cid, shopType and title before initView
 * reads the title to show or hide image sections sized from the screen width. initData creates the
 * grid adapter, attaches observers and starts a refresh that requests home data and page 1.
 * pageIndex, isLoadMore, getCid and commodityDataList are shared by the refresh, load-more and
 * category-click paths, and the items observer is the one place that closes their spinners and
 * re-enables paging.
 */
package com.fenvono.cn.feature.main.myshop.fragment

import android.content.Intent
import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.ixbevan.goneViews
import com.ixbevan.initRecyclerView
import com.ixbevan.showViews
import com.utils.ToastHelper
import com.fenvono.cn.R
import com.fenvono.cn.base.BaseFragment
import com.fenvono.cn.common.adapter.FragmentViewPagerAdapter
import com.fenvono.cn.feature.main.welviria.activity.WelviRiaActivity
import com.fenvono.cn.feature.main.mine.activity.SignActivity
import com.fenvono.cn.feature.main.myshop.activity.MyShopActivity
import com.fenvono.cn.feature.main.myshop.adapter.ShopBtnAdapter
import com.fenvono.cn.feature.main.myshop.adapter.ShopCommodityGridAdapter
import com.fenvono.cn.feature.main.myshop.bean.ShopCommodityItemBean
import com.fenvono.cn.sd.bean.ShopCommonItemBean
import com.fenvono.cn.feature.main.myshop.bean.ShopHomeBean
import com.fenvono.cn.feature.main.myshop.bean.ShopItemClassBean
import com.fenvono.cn.helper.GaoDeLocationHelper
import com.fenvono.cn.helper.GlideHelper
import com.fenvono.cn.sd.newhttp.HttpResultNew
import com.fenvono.cn.utils.GlobalData
import com.fenvono.cn.utils.MyShopCommonClickHelper
import com.fenvono.cn.utils.ProgressDialogHelper
import com.fenvono.cn.utils.ShopInterHelper
import com.fenvono.cn.utils.Utils
import com.fenvono.cn.utils.initBanner
import com.fenvono.cn.viewmodel.ShopViewModel
import kotlinx.android.synthetic.main.fragment_my_shop.*

class MyShopFragment : BaseFragment() {
    private var btnAdapter: ShopBtnAdapter? = null
    private var commodityAdapter: ShopCommodityGridAdapter? = null
    var shopViewModel: ShopViewModel? = null
    // Category id sent with every items request; set from the "cid" argument and replaced when a
    // category page reports a click.
    var getCid: String = ""
    // Passed unchanged to every view model request and list or detail navigation.
    var getShopType: String = ""
    private var getTitle: String = ""
    // Banner clicks index this list by position, so it must keep the same order as the image list
    // built from it.
    private val bannerDataList: ArrayList<ShopCommonItemBean> = ArrayList()
    private var btnDataList: ArrayList<ShopCommonItemBean> = ArrayList()
    private val bannerLayoutDataList: ArrayList<ShopCommonItemBean> = ArrayList()
    // Backs commodityAdapter directly: cleared on refresh or category change and appended to by
    // each items response.
    var commodityDataList: ArrayList<ShopCommodityItemBean> = ArrayList()
    // 1-based page counter: set to 1 on refresh or category click, raised by load-more, lowered
    // when a later page fails.
    var pageIndex = 1
    // Set to false when a load-more request is sent, so repeated swipes cannot skip pages before
    // the items response arrives.
    private var isLoadMore = true//每次请求接口返回后控制是否可请求下次
    // Empty until the location callback runs; the values are copied into each ItemShopFragment
    // when it is created, so category pages built earlier receive empty strings.
    var latStr: String = ""
    var lngStr: String = ""

    //fragment带参数
    override fun transmitData(map: MutableMap<*, *>?) {
        // A null map leaves all three fields at their empty defaults.
        if (map != null) {
            try {
                // A missing key yields the text "null", not an empty string, because toString is
                // called on the null lookup result.
                getCid = map["cid"].toString()
                getShopType = map["shopType"].toString()
                getTitle = map["title"].toString()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun initView() {
        // isAllow and city are ignored; only the coordinates are kept.
        GaoDeLocationHelper.getInstance()
            ?.checkLocationPermission(activity) { isAllow, longitude, latitude, city ->
                latStr = latitude.toString()
                lngStr = longitude.toString()
                LogUtils.e("latStr:$latStr,lngStr:$lngStr")
            }
        val cardParams = LinearLayout.LayoutParams(imageLayoutOne?.layoutParams)
        // Height is 22.3% of screen width, e.g. 1080 * 223 / 1000 = 240 px with integer division.
        cardParams.height = GlobalData.getInstance().screenData.screenWidth * 223 / 1000
        imageLayoutOne?.layoutParams = cardParams

        // Sized first, then hidden regardless of the title.
        goneViews(imageLayoutOne)

        val cardParams2 = LinearLayout.LayoutParams(imageListLayoutOne?.layoutParams)
        // 12/25 of the width, e.g. 1080 px gives 518 px; the next block uses half that ratio (259
        // px).
        cardParams2.height = GlobalData.getInstance().screenData.screenWidth * 12 / 25
        imageListLayoutOne?.layoutParams = cardParams2

        val cardParams3 = LinearLayout.LayoutParams(imageListLayoutTwo?.layoutParams)
        cardParams3.height = GlobalData.getInstance().screenData.screenWidth * 6 / 25
        imageListLayoutTwo?.layoutParams = cardParams3


        // Two-column grid; not focusable, so it does not take focus when shown.
        recommendRecyclerView?.initRecyclerView(mBaseActivity(), spanCount = 2)
        recommendRecyclerView?.isFocusable = false
        // Both named titles show all three sections; any other title, including the "null" text
        // from a missing key, hides them.
        if (getTitle == "红码商城") {
            imageRootLayout?.visibility = View.VISIBLE
            bannerRootLayout?.visibility = View.VISIBLE
            imageListRootLayout?.visibility = View.VISIBLE
        } else if (getTitle == "术兑商城") {
            imageRootLayout?.visibility = View.VISIBLE
            bannerRootLayout?.visibility = View.VISIBLE
            imageListRootLayout?.visibility = View.VISIBLE
        } else {
            imageRootLayout?.visibility = View.GONE
            bannerRootLayout?.visibility = View.GONE
            imageListRootLayout?.visibility = View.GONE
        }

    }

    override fun setListener() {
        brandShopLayout?.setOnClickListener {
            //品牌商城
            val intent = Intent(mBaseActivity(), MyShopActivity::class.java)
            intent.putExtra("showBack", "show")
            intent.putExtra("title", "品牌商城")
            startActivity(intent)
        }
        exchangeShopLayout?.setOnClickListener {
            //兑换商城
            startActivity(Intent(mBaseActivity(), WelviRiaActivity::class.java))
        }
        imageListOne?.setOnClickListener {
            //每日签到
            shopViewModel?.isSigned(it.context) { isSigned ->
                if (isSigned) {
                    ToastHelper.shortToast(getMBaseActivity(), "你今日签到任务已完成，请明日再来")
                } else {
                    startActivity(Intent(mBaseActivity(), SignActivity::class.java))
                }
            }
        }
        imageListTwo?.setOnClickListener {
            //每日推荐
            ShopInterHelper.toMyShopList(mBaseActivity(), "每日推荐", getShopType, "day")
        }
        imageListThree?.setOnClickListener {
            //人气榜单
            ShopInterHelper.toMyShopList(mBaseActivity(), "人气榜单", getShopType, "hot")
        }
        imageListFour?.setOnClickListener {
            //优选专场
            ShopInterHelper.toMyShopList(mBaseActivity(), "优选专场", getShopType, "select")
        }
    }


    // Adapters are built before observers so responses have something to notify, and the view
    // model exists before the refresh listener uses it.
    override fun initData() {
        initBtnAdapter()
        initRecommendAdapter()
        initViewModel()
        initRefresh()
        GlideHelper.loadImage(mBaseActivity(), imageListFive, R.mipmap.shop_image_list_6)
    }

    private fun initViewModel() {
        // Scoped to this fragment, so the observers below share one instance with the refresh and
        // click handlers.
        shopViewModel = ViewModelProvider(this)[ShopViewModel::class.java]
        shopViewModel?.requestHomeResult()?.observe(this) { hrn: HttpResultNew<*>? ->
            if (hrn != null && hrn.errcode == 200) {
                // Assumes a 200 response always carries ShopHomeBean; any other type throws here.
                val bean = hrn.data as ShopHomeBean
                if (bean.banner != null && bean.banner.isNotEmpty()) {
                    val cardParams = LinearLayout.LayoutParams(bannerView?.layoutParams)
                    cardParams.width = GlobalData.getInstance().screenData.screenWidth
                    // Banner is full width and 2/5 as tall, e.g. 1080 x 432.
                    cardParams.height = GlobalData.getInstance().screenData.screenWidth * 2 / 5
                    bannerView?.layoutParams = cardParams

                    bannerDataList.clear()
                    bannerDataList.addAll(bean.banner)
                    val imgList = ArrayList<String>()
                    imgList.clear()
                    if (bannerDataList.isNotEmpty()) {
                        for (bean1 in bannerDataList) {
                            imgList.add(bean1.img)
                        }
                    }
                    if (imgList.size > 0) {
                        // The lambda receives the clicked page position and looks up the matching
                        // bean.
                        bannerView?.initBanner(imgList, {
                            //首页banner点击
                            MyShopCommonClickHelper.commonItemClick(
                                mBaseActivity(), bannerDataList[it]
                            )
                        })
                    }
                }
                if (bean.btn != null && bean.btn.isNotEmpty()) {
                    // Appended without clearing here; the refresh listener clears btnDataList
                    // before each home request.
                    btnDataList.addAll(bean.btn)
                    btnAdapter?.notifyDataSetChanged()
                }

                // Only this title gets the middle banner; other titles keep its section hidden
                // even with data.
                if (getTitle == "红码商城") {
                    if (bean.center_banner != null && bean.center_banner.isNotEmpty()) {
                        val cardParams = LinearLayout.LayoutParams(bannerLayout?.layoutParams)
                        cardParams.width = GlobalData.getInstance().screenData.screenWidth
                        // 7/25 of width, e.g. 1080 px gives 302 px tall.
                        cardParams.height = GlobalData.getInstance().screenData.screenWidth * 7 / 25
                        bannerLayout?.layoutParams = cardParams

                        bannerLayoutDataList.clear()
                        bannerLayoutDataList.addAll(bean.center_banner)
                        val imgList = ArrayList<String>()
                        imgList.clear()
                        if (bannerLayoutDataList.isNotEmpty()) {
                            for (bean1 in bannerLayoutDataList) {
                                imgList.add(bean1.img)
                            }
                        }
                        if (imgList.size > 0) {
                            bannerLayout?.initBanner(imgList, {
                                //中部banner点击
                                MyShopCommonClickHelper.commonItemClick(
                                    mBaseActivity(), bannerLayoutDataList[it]
                                )
                            })
                        }
                        showViews(bannerRootLayout)
                    } else {
                        goneViews(bannerRootLayout)
                    }
                } else {
                    goneViews(bannerRootLayout)
                }
            } else {
                ToastHelper.shortToast(mBaseActivity(), hrn?.msg)
            }
        }
        shopViewModel?.requestItemsResult()?.observe(this) { hrn: HttpResultNew<*>? ->
            refreshLayout?.finishRefresh()
            refreshLayout?.finishLoadMore()
            ProgressDialogHelper.cancelProgressDialog()
            isLoadMore = true
            if (hrn != null && hrn.errcode == 200) {
                try {
                    if (hrn.data != null) {
                        // The cast checks only that data is an ArrayList; a different type throws
                        // and is caught below, leaving the grid unchanged.
                        val list = hrn.data as ArrayList<ShopCommodityItemBean>
                        // An empty page appends nothing but leaves pageIndex advanced.
                        if (list.isNotEmpty()) {
                            commodityDataList.addAll(list)
                            commodityAdapter?.notifyDataSetChanged()
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else {
                // A failed load-more steps back a page so it is requested again.
                if (pageIndex > 1) pageIndex--
                ToastHelper.shortToast(mBaseActivity(), hrn?.msg)
            }
        }
        shopViewModel?.requestItemClass(mBaseActivity(), getShopType)
        shopViewModel?.requestItemClassResult()?.observe(this) { hrn: HttpResultNew<*>? ->
            if (hrn != null && hrn.errcode == 200) {
                if (hrn.data != null) {
                    val list =
                        Utils.averageAssign2(hrn.data as ArrayList<ShopItemClassBean>, 10)
                    indicator.setCount(list.size)
                    // 创建一个空的Fragment列表
                    val fragmentsList = ArrayList<ItemShopFragment>()
                    for (list1 in list) {
                        // Each group is passed to the page as a JSON string.
                        val singleSplitToJson = GsonUtils.toJson(list1)
                        val fragment = ItemShopFragment.newInstance(singleSplitToJson, latStr, lngStr)
                        // A category click restarts paging: cid replaced, page reset to 1, grid
                        // emptied, dialog shown until the items observer closes it.
                        fragment.onItemClickListener = {
                            getCid = it
                            pageIndex = 1
                            commodityDataList.clear()
                            commodityAdapter?.notifyDataSetChanged()
                            ProgressDialogHelper.showProgressDialog(fragment.context, "")
                            shopViewModel?.requestItems(
                                mBaseActivity(),
                                getShopType,
                                pageIndex.toString(),
                                getCid
                            )
                        }
                        fragmentsList.add(fragment)
                    }
                    if (fragmentsList.isNotEmpty()) {
                        // Keeps every category page alive; skipped when empty because ViewPager2
                        // rejects a limit of 0.
                        vp_unit_category.setOffscreenPageLimit(fragmentsList.size)
                    }
                    // With no attached activity the pager gets a null adapter and shows nothing.
                    vp_unit_category.adapter = activity?.let {
                        FragmentViewPagerAdapter(
                            it, fragmentsList as MutableList<Fragment>?
                        )
                    }
                    vp_unit_category.registerOnPageChangeCallback(object :
                        ViewPager2.OnPageChangeCallback() {
                        // Keeps the indicator dot in step with the swiped page.
                        override fun onPageSelected(position: Int) {
                            super.onPageSelected(position)
                            indicator.selection = position
                        }
                    })
                }
            } else {
                ToastHelper.shortToast(mBaseActivity(), hrn?.msg)
            }
        }
    }

    override fun getLayout(): Int {
        return R.layout.fragment_my_shop
    }

    private fun initBtnAdapter() {
    }

    private fun initRecommendAdapter() {
        commodityAdapter = ShopCommodityGridAdapter(commodityDataList)
        recommendRecyclerView?.adapter = commodityAdapter
        // An out-of-range position is swallowed, leaving item_id null so no detail screen opens.
        commodityAdapter?.setOnItemClickListener { adapter, view, position ->
            var item_id: String? = null
            try {
                item_id = commodityDataList.get(position).item_id
            } catch (e: Exception) {
            }
            if (item_id != null) {
                ShopInterHelper.toMyShopDetail(mBaseActivity(), getShopType, item_id)
            }
        }
    }

    private fun initRefresh() {
        // The refresh is requested before the listener below is attached, so the listener's
        // requests depend on the library starting the refresh after this method returns.
        refreshLayout?.autoRefresh()
        refreshLayout?.setEnableLoadMore(true)
        // Pull-to-refresh resets paging and clears button and grid data, then requests home data
        // and page 1 with the current cid.
        refreshLayout?.setOnRefreshListener {
            pageIndex = 1
            btnDataList.clear()
            btnAdapter?.notifyDataSetChanged()
            commodityDataList.clear()
            commodityAdapter?.notifyDataSetChanged()
            shopViewModel?.requestHome(mBaseActivity(), getShopType, getCid, false)
            shopViewModel?.requestItems(mBaseActivity(), getShopType, pageIndex.toString(), getCid)
        }
        refreshLayout?.setOnLoadMoreListener {
            // Ignored while a previous load-more is pending; e.g. on page 2, one swipe requests
            // page 3 and further swipes do nothing until its response.
            if (isLoadMore) {
                pageIndex++
                isLoadMore = false
                shopViewModel?.requestItems(
                    mBaseActivity(), getShopType, pageIndex.toString(), getCid
                )
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Banner autoplay follows the fragment's resume/pause so both carousels stop while it is
        // not visible.
        bannerView?.startAutoPlay()
        bannerLayout?.startAutoPlay()
    }

    override fun onPause() {
        super.onPause()
        bannerView?.stopAutoPlay()
        bannerLayout?.stopAutoPlay()
    }
}
