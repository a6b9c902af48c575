/*
 * Builds an exchange-shop home screen from four sources: a location lookup, a home request through
 * ShopViewModel, a category request whose results fill a ViewPager2 of ItemShopFragment pages, and
 * a paged grid of recommended items loaded by requestItems. initData wires the adapters and
 * observers first, then starts pull-to-refresh, whose listener issues the home and item requests.
 * getId, getType and pageIndex are state shared by every request: transmitData and category taps
 * set the filter, and the refresh, load-more and category handlers set the page before calling
 * requestItems. Taps on the image tiles, banner and grid items open list, detail or sign screens.
 */
package com.fenvono.cn.feature.main.myshop.fragment

import android.content.Intent
import android.widget.LinearLayout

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
import com.fenvono.cn.feature.main.mine.activity.SignActivity
import com.fenvono.cn.feature.main.myshop.activity.MyShopDetailActivity3
import com.fenvono.cn.feature.main.myshop.activity.MyShopListActivity
import com.fenvono.cn.feature.main.myshop.adapter.ShopBtnAdapter
import com.fenvono.cn.feature.main.myshop.adapter.ShopCommodityGridAdapter
import com.fenvono.cn.feature.main.myshop.bean.ShopCommodityItemBean
import com.fenvono.cn.sd.bean.ShopCommonItemBean
import com.fenvono.cn.feature.main.myshop.bean.ShopHomeBean
import com.fenvono.cn.feature.main.myshop.bean.ShopItemClassBean
import com.fenvono.cn.helper.GaoDeLocationHelper
import com.fenvono.cn.sd.cache.UserDataCache
import com.fenvono.cn.sd.newhttp.HttpResultNew
import com.fenvono.cn.sd.newhttp.NewHttpUtils
import com.fenvono.cn.utils.GlobalData
import com.fenvono.cn.utils.MyShopCommonClickHelper
import com.fenvono.cn.utils.ProgressDialogHelper
import com.fenvono.cn.utils.Utils
import com.fenvono.cn.utils.initBanner
import com.fenvono.cn.viewmodel.ShopViewModel
import kotlinx.android.synthetic.main.fragment_exchange_shop.*

/**
 * 兑换商城
 */
class ExchangeShopFragment: BaseFragment() {

    // Created in initViewModel. Both the home and the category results are observed through it,
    // tied to this fragment's lifecycle.
    private var shopViewModel: ShopViewModel? = null
    // Category id sent as "cid" by every home and item request. It is set from transmitData and
    // replaced when a category page reports a tap.
    @JvmField
    var getId = ""
    // Type sent with every request and passed to the list and detail screens.
    @JvmField
    var getType = ""

    // Fills getId and getType from the "cid" and "type" entries. A null map leaves both values
    // unchanged.
    override fun transmitData(map: MutableMap<*, *>?) {
        map?.let {
            try {
                // Kotlin's toString on a missing entry yields the text "null" rather than an empty
                // string.
                getId = it["cid"].toString()
                getType = it["type"].toString()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun getLayout(): Int {
        return R.layout.fragment_exchange_shop
    }

    override fun initView() {
        //调整图标控件尺寸
        var layoutParams = imageListLayoutOne?.layoutParams
        // Copies the current params into LinearLayout params so that the height can be set.
        layoutParams = LinearLayout.LayoutParams(layoutParams)
        // Heights come from screen width with integer division. For a width of 1000 px, this gives
        // 480, and the next two blocks give 240 and 345 (244000/707 truncated).
        layoutParams.height = GlobalData.getInstance().screenData.screenWidth*12/25
        imageListLayoutOne?.layoutParams = layoutParams

        //调整每日推荐、人气榜单、优选专场图标控件尺寸
        layoutParams = imageListLayoutTwo?.layoutParams
        layoutParams = LinearLayout.LayoutParams(layoutParams)
        layoutParams.height = GlobalData.getInstance().screenData.screenWidth*6/25
        imageListLayoutTwo?.layoutParams = layoutParams

        //调整免邮兑换topimage广告图控件尺寸
        layoutParams = freePostageLayout?.layoutParams
        layoutParams = LinearLayout.LayoutParams(layoutParams)
        layoutParams.height = GlobalData.getInstance().screenData.screenWidth*244/707
        freePostageLayout?.layoutParams = layoutParams

        //推荐商品网格列表
        recommendRecyclerView?.initRecyclerView(mBaseActivity(), spanCount = 2)
        recommendRecyclerView?.isFocusable = false

        //使用高德定位
        GaoDeLocationHelper.getInstance()?.checkLocationPermission(activity) { _, lng, lat, _ ->
            latStr = lat.toString()
            // These values are read only when the category pages are built. If the location
            // arrives after the category response, those pages get the values current at that
            // moment, possibly still empty.
            lngStr = lng.toString()
            LogUtils.e("latStr:$latStr,lngStr:$lngStr")
        }

        // The free-postage area starts visible. The home response can only show it again, never
        // hide it.
        showViews(freePostageLayout)
        goneViews(imageListRootLayout)
    }

    override fun setListener() {
        imageListOne?.setOnClickListener {
            startActivity(Intent(mBaseActivity(), SignActivity::class.java))
        }

        //每日推荐
        imageListTwo?.setOnClickListener {
            LogUtils.e(getType)
            toMyShopList("每日推荐", getType, "day")
        }

        //人气榜单
        imageListThree?.setOnClickListener {
            toMyShopList("人气榜单", getType, "hot")
        }

        //优选专场
        imageListFour?.setOnClickListener {
            toMyShopList("优选专场", getType, "select")
        }

        //提货卡专区
        imageListFive?.setOnClickListener {
            // Same call as toMyShopList, made inline.
            MyShopListActivity.startActivity(mBaseActivity(), "提货卡专区", getType, "pick", "myShopFragment")
        }

        //免邮兑换专区
        freePostageImageView?.setOnClickListener {
            MyShopListActivity.startActivity(mBaseActivity(), "免邮兑换专区", getType, "free", "myShopFragment")
        }
    }

    // Order matters: the grid adapter must exist before any item response arrives, and the
    // observers are registered before initRefresh triggers the first home request.
    override fun initData() {
        initBtnAdapter()
        initRecommendAdapter()
        initViewModel()
        initRefresh()
    }

    /**
     * 获取视图模型
     */
    private fun initViewModel() {
        shopViewModel = ViewModelProvider(this).get(ShopViewModel::class.java)
        shopViewModel?.requestHomeResult()?.observe(this, {
            if (it != null && it.errcode == 200) {
                if (it.data != null) {
                    val dataBean = it.data as ShopHomeBean
                    if (dataBean.banner != null && dataBean.banner.isNotEmpty()) {
                        //设置banner高度
                        var layoutParams = bannerView?.layoutParams
                        layoutParams = LinearLayout.LayoutParams(layoutParams)
                        layoutParams.width = GlobalData.getInstance().screenData.screenWidth
                        // For a 1080 px width, the banner becomes 1080 × 432.
                        layoutParams.height = GlobalData.getInstance().screenData.screenWidth*2/5
                        bannerView?.layoutParams = layoutParams

                        // Replaces the banner list, not appending to it, so that the index given
                        // to the click handler maps one-to-one to the images built below.
                        bannerDataList.clear()
                        bannerDataList.addAll(dataBean.banner)
                        val imagePathList = ArrayList<String>()
                        imagePathList.clear()
                        if (bannerDataList.isNotEmpty()) {
                            for (bean: ShopCommonItemBean in bannerDataList) {
                                imagePathList.add(bean.img)
                            }
                        }
                        if (imagePathList.size > 0) {
                            bannerView?.initBanner(imagePathList, { index ->
                                val bean: ShopCommonItemBean = bannerDataList[index]
                                MyShopCommonClickHelper.commonItemClick(mContext(), bean)
                            })
                        }
                    }

                    if (dataBean.btn != null && dataBean.btn.isNotEmpty()) {
                        // Appends the buttons. Duplicates are avoided only because the refresh
                        // listener clears btnDataList before requesting home again.
                        btnDataList.addAll(dataBean.btn)
                        btnAdapter?.notifyDataSetChanged()
                    }

                    if ("1" == dataBean.is_show_free) {
                        showViews(freePostageLayout)
                    }

                }
            } else {
                ToastHelper.shortToast(mBaseActivity(), it?.msg)
            }
        })

        shopViewModel?.requestItemClass(mBaseActivity(),getType)
        shopViewModel?.requestItemClassResult()?.observe(this, {
            if (it != null && it.errcode == 200) {
                if (it.data != null) {
                    // Each group returned becomes one pager page, and the indicator count matches
                    // the number of groups.
                    val list = Utils.averageAssign2(it.data as ArrayList<ShopItemClassBean>, 10)
                    indicator.setCount(list.size)
                    val fragments = ArrayList<ItemShopFragment>(list.size)
                    for (data in list) {
                        val jsonStr = GsonUtils.toJson(data)
                        // Each page receives its group as JSON plus the coordinates known at this
                        // moment.
                        val fragment: ItemShopFragment = ItemShopFragment.newInstance(jsonStr, latStr, lngStr)
                        // Category taps show the loading dialog and clear the grid before page 1
                        // of that category is added.
                        fragment.onItemClickListener = { id ->
                            getId = id
                            // Choosing a category sets getId, so later refreshes and load-more
                            // calls also filter by it. pageIndex is reset here, so the first
                            // request starts at page 1.
                            pageIndex = 1
                            requestItems(getType,getId,"","", true, true)
                        }
                        fragments.add(fragment)
                    }
                    val fragmentList = fragments.toMutableList()
                    // ViewPager2 rejects 0 as a limit, so an empty category list still sets 1.
                    vp_unit_category.offscreenPageLimit = fragmentList.size.coerceAtLeast(1)
                    // With no host activity, the pager gets no adapter.
                    vp_unit_category.adapter = activity?.let { FragmentViewPagerAdapter(it, fragmentList) }
                    vp_unit_category.registerOnPageChangeCallback(object :
                        ViewPager2.OnPageChangeCallback() {
                        override fun onPageSelected(position: Int) {
                            super.onPageSelected(position)
                            indicator.setSelection(position)
                        }
                    })
                }
            } else {
                ToastHelper.shortToast(mBaseActivity(), it?.msg)
            }
        })
    }

    /**
     * 推荐商品Adapter
     */
    private fun initRecommendAdapter() {
        // The adapter holds the same list instance that requestItems fills. Clearing or adding to
        // commodityDataList followed by notifyDataSetChanged keeps positions in the click handler
        // aligned.
        commodityAdapter = ShopCommodityGridAdapter(commodityDataList)
        recommendRecyclerView?.adapter = commodityAdapter
        commodityAdapter?.setOnItemClickListener { _, _, position ->
            val itemId: String = commodityDataList[position].item_id
            toMyShopDetail(getType, itemId)
        }
    }

    private fun initBtnAdapter() {

    }

    /**
     * 初始化下拉刷新和上拉加载更多
     */
    private fun initRefresh() {
        //自动刷新
        refreshLayout?.autoRefresh()
        refreshLayout?.setEnableLoadMore(true)
        //下拉刷新
        refreshLayout?.setOnRefreshListener {
            // A refresh restarts from page 1 and empties both lists before requesting the home
            // data and the first item page again.
            pageIndex = 1
            btnDataList.clear()
            btnAdapter?.notifyDataSetChanged()
            commodityDataList.clear()
            commodityAdapter?.notifyDataSetChanged()
            shopViewModel?.requestHome(mBaseActivity(),getType,getId,false)
            requestItems(getType,getId,"","")
        }
        //上拉加载更多
        refreshLayout?.setOnLoadMoreListener {
            // isLoadMore blocks a second load-more while one is pending. requestItems sets it back
            // to true when a response arrives.
            if (isLoadMore) {
                pageIndex++
                isLoadMore = false
                requestItems(getType,getId,"","")
            }
        }
    }

    private val bannerDataList = ArrayList<ShopCommonItemBean>()
    private var btnDataList = ArrayList<ShopCommonItemBean>()
    private var btnAdapter: ShopBtnAdapter? = null
    private var commodityDataList: ArrayList<ShopCommodityItemBean> = arrayListOf()
    private var commodityAdapter: ShopCommodityGridAdapter? = null
    // Page sent by requestItems. Callers change it before the call rather than passing it in.
    private var pageIndex: Int = 1
    private var isLoadMore = true
    var latStr = ""
    var lngStr =""
    override fun onResume() {
        super.onResume()
        // The banner auto-plays only while the fragment is resumed.
        bannerView?.startAutoPlay()
    }

    override fun onPause() {
        super.onPause()
        bannerView?.stopAutoPlay()
    }

    // keyWords and param are sent as "q" and "param". Every caller in this class passes both
    // empty. The page size is fixed at 10.
    fun requestItems(type:String, cid:String, keyWords:String,param:String, isShowLoading:Boolean = false, isClearData: Boolean = false){
        val params = HashMap<String,String>()
        params["type"] = type
        params["cid"] = cid
        params["q"] = keyWords
        params["param"] = param
        params["page"] = pageIndex.toString()
        params["pagesize"] = "10"
        if (isShowLoading){
            ProgressDialogHelper.showProgressDialog(mBaseActivity(),"")
        }
        // Posts with two string resources, the cached user token and the parameters, and parses
        // the items as ShopCommodityItemBean.
        NewHttpUtils.post(
            getString(R.string.appid_s),
            getString(R.string.appsecret_s),
            UserDataCache.getSingle().token,
            "https://api.shop.example/api/shop7/items",
            params,
            mContext(),
            ShopCommodityItemBean::class.java,
            {
                // The dialog is closed before the result is checked, so it closes even when the
                // callback does nothing else.
                if (isShowLoading) {
                    ProgressDialogHelper.cancelProgressDialog()
                }

                if (it is HttpResultNew<*>) {
                    val hrn = it
                    if (hrn.what == 1) {
                        // Both are finished because this response may answer either a refresh or a
                        // load-more.
                        refreshLayout?.finishRefresh()
                        refreshLayout?.finishLoadMore()
                        isLoadMore = true
                        if (hrn.errcode == 200) {

                            if (isClearData) {
                                commodityDataList.clear()
                            }

                            // If data is not a list, nothing is appended, but the grid is still
                            // notified.
                            val dataList = hrn.data as? ArrayList<ShopCommodityItemBean>

                            if (dataList != null) {
                                commodityDataList.addAll(dataList)
                            }
                            commodityAdapter?.notifyDataSetChanged()

                        } else {
                            // A failed load-more steps back a page so it is requested again.
                            if (pageIndex > 1) pageIndex--
                            ToastHelper.shortToast(mContext(),hrn.msg)
                        }
                    }
                }

            },
            1
        )

    }

    private fun toMyShopList(title: String,type: String,param: String){
        MyShopListActivity.startActivity(mBaseActivity(), title, type, param, "myShopFragment")
    }

    // The detail screen reads the type, item id and the fixed origin key from these extras.
    private fun toMyShopDetail(type: String, itemId: String){
        val intent = Intent(mContext(), MyShopDetailActivity3::class.java)
        intent.putExtra("commodityType",type)
        intent.putExtra("itemId",itemId)
        intent.putExtra("commodityFrom","myShopFragment")
        startActivity(intent)
    }
}
