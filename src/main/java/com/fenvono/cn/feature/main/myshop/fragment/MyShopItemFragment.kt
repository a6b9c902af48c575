/*
 * Shows a shop home page: a top banner, a four-column button grid, a center banner, fixed image
 * tiles and a paged two-column commodity grid. transmitData supplies the category id and type that
 * every later request uses. initData builds both adapters over the fragment's own lists, then the
 * ShopViewModel observer, then the refresh layout. Each refresh clears the button and commodity
 * lists, asks the view model for home data (delivered to the observer) and posts for page 1 of
 * items. Load-more requests the next page and is blocked until that response arrives; taps on
 * banners and buttons go through commonItemClick, which dispatches on click_type.
 */
package com.fenvono.cn.feature.main.myshop.fragment

import android.content.Intent
import android.text.TextUtils
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.utils.LogHelper
import com.utils.ToastHelper
import com.fenvono.cn.R
import com.fenvono.cn.base.BaseFragment
import com.fenvono.cn.feature.main.car.activity.CarInsuranceActivity
import com.fenvono.cn.feature.main.mine.activity.YaoQingFriendsActivity
import com.fenvono.cn.feature.main.mine.activity.LifeActivity
import com.fenvono.cn.feature.main.mine.activity.SignActivity
import com.fenvono.cn.feature.main.myshop.activity.BrandShopActivity
import com.fenvono.cn.feature.main.myshop.activity.ExchangeShopActivity
import com.fenvono.cn.feature.main.myshop.activity.MyShopDetailActivity
import com.fenvono.cn.feature.main.myshop.activity.MyShopListActivity
import com.fenvono.cn.feature.main.myshop.adapter.ShopBtnAdapter
import com.fenvono.cn.feature.main.myshop.adapter.ShopCommodityGridAdapter
import com.fenvono.cn.feature.main.myshop.bean.ShopCommodityItemBean
import com.fenvono.cn.sd.bean.ShopCommonItemBean
import com.fenvono.cn.feature.main.myshop.bean.ShopHomeBean
import com.fenvono.cn.sd.cache.UserDataCache
import com.fenvono.cn.sd.newhttp.HttpResultNew
import com.fenvono.cn.sd.newhttp.NewHttpUtils
import com.fenvono.cn.utils.GlideImageLoader
import com.fenvono.cn.utils.GlobalData
import com.fenvono.cn.utils.TaoShopHelper
import com.fenvono.cn.viewmodel.ShopViewModel
import com.youth.banner.Banner

/**
 * 基金商城
 */
class MyShopItemFragment : BaseFragment() {


    /**
     * Category id sent as "cid" with both the home and item requests; stays empty unless
     * transmitData supplies one.
     */
    private var getId: String = ""
    /**
     * Commodity type sent with every request and passed on to the list and detail screens; "fund"
     * is used when transmitData is not called or gets a null map.
     */
    private var getType: String = "fund"

    private var shopViewModel: ShopViewModel? = null
    /**
     * Backs the top banner; click positions index into it in the same order the image URLs were
     * taken from it.
     */
    private val bannerDataList: ArrayList<ShopCommonItemBean> = ArrayList()
    /**
     * Shared with btnAdapter, so it is changed in place and followed by notifyDataSetChanged
     * instead of being replaced.
     */
    private var btnDataList: ArrayList<ShopCommonItemBean> = ArrayList()
    private val bannerLayoutDataList: ArrayList<ShopCommonItemBean> = ArrayList()
    /**
     * Shared with commodityAdapter; pages are appended to it, and only a refresh clears it.
     */
    private var commodityDataList: ArrayList<ShopCommodityItemBean> = ArrayList()
    private var btnAdapter: ShopBtnAdapter? = null
    private var commodityAdapter: ShopCommodityGridAdapter? = null
    /**
     * 1-based page number read by requestItems when it builds the "page" field.
     */
    private var pageIndex: Int = 1
    /**
     * Gate for load-more: false from the moment a page is requested until a response with what ==
     * 1 comes back, so repeated load-more events cannot skip pages.
     */
    private var isLoadMore: Boolean = true

    override fun getLayout(): Int {
        return R.layout.fragment_fun_shop
    }


    /**
     * Any.toString() on a missing key gives the text "null", which then replaces the default,
     * because the map is non-null.
     */
    override fun transmitData(map: Map<*, *>?) {
        try {
            if (map != null) {
                getId = map["cid"].toString()
                getType = map["type"].toString()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Heights scale with screen width so tiles keep their aspect ratio; with a 1080 px wide
     * screen, integer division gives 1080*223/1000 = 240, 1080*12/25 = 518 and 1080*6/25 = 259.
     */
    override fun initView() {
        var linearParams: LinearLayout.LayoutParams =
            LinearLayout.LayoutParams(view?.findViewById<LinearLayout>(R.id.imageLayoutOne)?.layoutParams)
        linearParams.height = GlobalData.getInstance().screenData.getScreenWidth() * 223 / 1000
        view?.findViewById<LinearLayout>(R.id.imageLayoutOne)?.layoutParams = linearParams

        linearParams =
                LinearLayout.LayoutParams(view?.findViewById<LinearLayout>(R.id.imageListLayoutOne)?.layoutParams)
        linearParams.height = GlobalData.getInstance().screenData.getScreenWidth() * 12 / 25
        view?.findViewById<LinearLayout>(R.id.imageListLayoutOne)?.layoutParams = linearParams

        linearParams =
                LinearLayout.LayoutParams(view?.findViewById<LinearLayout>(R.id.imageListLayoutTwo)?.layoutParams)
        linearParams.height = GlobalData.getInstance().screenData.getScreenWidth() * 6 / 25
        view?.findViewById<LinearLayout>(R.id.imageListLayoutTwo)?.layoutParams = linearParams

        // Four columns for the shortcut buttons; the commodity grid below uses two.
        view?.findViewById<RecyclerView>(R.id.btnRecyclerView)?.layoutManager =
                GridLayoutManager(mContext(), 4)
        // Both grids are made non-focusable so they do not take focus when they are laid out.
        view?.findViewById<RecyclerView>(R.id.btnRecyclerView)?.isFocusable = false
        view?.findViewById<RecyclerView>(R.id.recommendRecyclerView)?.layoutManager =
                GridLayoutManager(mContext(), 2)
        view?.findViewById<RecyclerView>(R.id.recommendRecyclerView)?.isFocusable = false
    }

    /**
     * The three list tiles open MyShopListActivity with the current type and a param of day, hot
     * or select; the other tiles open fixed activities.
     */
    override fun setListener() {
        /**品牌商城*/
        view?.findViewById<ImageView>(R.id.brandShopLayout)?.setOnClickListener {
            startActivity(Intent(mContext(), BrandShopActivity::class.java))
        }

        /**兑换中心*/
        view?.findViewById<ImageView>(R.id.exchangeShopLayout)?.setOnClickListener {
            startActivity(Intent(mContext(), ExchangeShopActivity::class.java))
        }

        /**签到兑换*/
        view?.findViewById<ImageView>(R.id.imageListOne)?.setOnClickListener {
            startActivity(Intent(mContext(), SignActivity::class.java))
        }

        /**每日推荐*/
        view?.findViewById<ImageView>(R.id.imageListTwo)?.setOnClickListener {
            toMyShopList("每日推荐", getType, "day")
        }

        /**人气榜单*/
        view?.findViewById<ImageView>(R.id.imageListThree)?.setOnClickListener {
            toMyShopList("人气榜单", getType, "hot")
        }

        /**优选专场*/
        view?.findViewById<ImageView>(R.id.imageListFour)?.setOnClickListener {
            toMyShopList("优选专场", getType, "select")
        }

        /**邀请有礼*/
        view?.findViewById<ImageView>(R.id.imageListFive)?.setOnClickListener {
            startActivity(Intent(mContext(), YaoQingFriendsActivity::class.java))
        }
    }

    /**
     * Adapters are attached before the observer and the refresh run, so responses always find an
     * adapter to notify.
     */
    override fun initData() {
        initBtnAdapter()
        initRecommendAdapter()
        initViewModel()
        initRefresh()
    }

    /**
     * Handles home data from the view model: any errcode other than 200 shows its msg as a toast,
     * and each of banner, btn and center_banner is applied only when non-null and non-empty.
     */
    private fun initViewModel() {
        shopViewModel = ViewModelProvider(this).get(ShopViewModel::class.java)
        shopViewModel?.requestHomeResult()?.observe(this, Observer {
            if (it?.errcode == 200) {
                if (it.data != null) {
                    val bean: ShopHomeBean = it.data as ShopHomeBean
                    if (bean.banner != null) {
                        if (bean.banner.size > 0) {
                            // Top banner is sized to the full screen width at 2/5 of that width,
                            // e.g. 1080 x 432.
                            val linearParams: LinearLayout.LayoutParams =
                                LinearLayout.LayoutParams(view?.findViewById<Banner>(R.id.bannerView)?.layoutParams)
                            linearParams.width = GlobalData.getInstance().screenData.getScreenWidth()
                            linearParams.height = GlobalData.getInstance().screenData.getScreenWidth() * 2 / 5
                            view?.findViewById<Banner>(R.id.bannerView)?.layoutParams = linearParams
                            //banner
                            bannerDataList.clear()
                            bannerDataList.addAll(bean.banner)
                            val list: ArrayList<String> = ArrayList()
                            list.clear()
                            if (bannerDataList.isNotEmpty()) {
                                for (bean in bannerDataList) {
                                    list.add(bean.img)
                                }
                            }
                            if (list.size > 0) {
                                setBannerData(list)
                            }
                        }
                    }
                    if (bean.btn != null) {
                        if (bean.btn.size > 0) {
                            //btn
                            btnDataList.addAll(bean.btn)
                            btnAdapter?.notifyDataSetChanged()
                        }
                    }
                    if (bean.center_banner != null) {
                        if (bean.center_banner.size > 0) {
                            // Center banner uses 7/25 of the screen width as its height, e.g.
                            // 1080*7/25 = 302 with integer division.
                            val linearParams: LinearLayout.LayoutParams =
                                LinearLayout.LayoutParams(view?.findViewById<Banner>(R.id.bannerLayout)?.layoutParams)
                            linearParams.width = GlobalData.getInstance().screenData.getScreenWidth()
                            linearParams.height = GlobalData.getInstance().screenData.getScreenWidth() * 7 / 25
                            view?.findViewById<Banner>(R.id.bannerLayout)?.layoutParams = linearParams
                            //bannerLayout
                            bannerLayoutDataList.clear()
                            bannerLayoutDataList.addAll(bean.center_banner)
                            val list: ArrayList<String> = ArrayList()
                            list.clear()
                            if (bannerLayoutDataList.isNotEmpty()) {
                                for (bean in bannerLayoutDataList) {
                                    list.add(bean.img)
                                }
                            }
                            if (list.size > 0) {
                                setBannerDatas(list)
                            }
                        }
                    }
                }
            } else {
                ToastHelper.shortToast(mBaseActivity(), it?.msg)
            }
        })
    }

    /**
     * Button taps pass the tapped bean to commonItemClick tagged "btn".
     */
    private fun initBtnAdapter() {
        btnAdapter = ShopBtnAdapter(btnDataList)
        view?.findViewById<RecyclerView>(R.id.btnRecyclerView)?.adapter = btnAdapter

        btnAdapter?.setOnItemClickListener { _, _, position ->
            commonItemClick("btn", btnDataList[position])
        }
    }

    /**
     * A tap on a commodity opens its detail page with the current type and the item_id of that
     * position.
     */
    private fun initRecommendAdapter() {
        commodityAdapter = ShopCommodityGridAdapter(commodityDataList)
        view?.findViewById<RecyclerView>(R.id.recommendRecyclerView)?.adapter = commodityAdapter

        commodityAdapter?.setOnItemClickListener { _, _, position ->
            toMyShopDetail(getType, commodityDataList[position].item_id)
        }
    }

    /**
     * The refresh listener resets paging and clears both grids before the new data arrives, so
     * stale items never mix with the new first page.
     */
    private fun initRefresh() {
        view?.findViewById<SmartRefreshLayout>(R.id.refreshLayout)?.autoRefresh()
        view?.findViewById<SmartRefreshLayout>(R.id.refreshLayout)?.setEnableLoadMore(true)
        view?.findViewById<SmartRefreshLayout>(R.id.refreshLayout)?.setOnRefreshListener {
            pageIndex = 1
            btnDataList.clear()
            btnAdapter?.notifyDataSetChanged()
            commodityDataList.clear()
            commodityAdapter?.notifyDataSetChanged()
            // Home data comes back through the LiveData observer set up in initViewModel, not
            // through a callback here.
            shopViewModel?.requestHome(mBaseActivity(), getType, getId, false)
            // Keyword and param are sent empty, so the first page is the unfiltered list for this
            // type and category.
            requestItems(getType, getId, "", "")
        }
        view?.findViewById<SmartRefreshLayout>(R.id.refreshLayout)?.setOnLoadMoreListener {
            // pageIndex is bumped before requestItems reads it; e.g. from 1 a load-more asks for
            // page 2.
            if (isLoadMore) {
                pageIndex++
                isLoadMore = false
                requestItems(getType, getId, "", "")
            }
        }
    }

    /**
     * Configures and starts the top carousel; clicks map back to bannerDataList by position.
     */
    private fun setBannerData(imageList: List<String?>) {
        view?.findViewById<Banner>(R.id.bannerView)?.setImageLoader(GlideImageLoader())
        view?.findViewById<Banner>(R.id.bannerView)?.setBannerStyle(1)
        view?.findViewById<Banner>(R.id.bannerView)?.setImages(imageList)
        view?.findViewById<Banner>(R.id.bannerView)?.setIndicatorGravity(6)
        view?.findViewById<Banner>(R.id.bannerView)?.setOnBannerListener { position ->
            commonItemClick("banner", bannerDataList[position])
        }
        view?.findViewById<Banner>(R.id.bannerView)?.start()
    }

    /**
     * Same setup as setBannerData but for the center carousel and bannerLayoutDataList.
     */
    private fun setBannerDatas(imageList: List<String?>) {
        view?.findViewById<Banner>(R.id.bannerLayout)?.setImageLoader(GlideImageLoader())
        view?.findViewById<Banner>(R.id.bannerLayout)?.setBannerStyle(1)
        view?.findViewById<Banner>(R.id.bannerLayout)?.setImages(imageList)
        view?.findViewById<Banner>(R.id.bannerLayout)?.setIndicatorGravity(6)
        view?.findViewById<Banner>(R.id.bannerLayout)?.setOnBannerListener { position ->
            commonItemClick("bannerLayout", bannerLayoutDataList[position])
        }
        view?.findViewById<Banner>(R.id.bannerLayout)?.start()
    }

    /**
     * fromType：点击来源 btn、banner、bannerLayout
     * 分类跳转 -- 类型： view-原生页面， webview-H5页面， systemurl-浏览器打开网页（用系统自带的浏览器）
     * */
    private fun commonItemClick(fromType: String, bean: ShopCommonItemBean) {
        LogHelper.i("data===", "===fromType===${fromType}")

        val click_type: String? = bean.click_type
        val click_param = bean.click_param
        // A null or empty name becomes "" so the web page title is never null.
        val name: String = if (!TextUtils.isEmpty(bean.name)) bean.name else ""
        when (click_type) {
            "webview" -> {
                TaoShopHelper.openWebView(mContext(), name, click_param)
            }
            "systemurl" -> {
                TaoShopHelper.openSystemWebView(mContext(), click_param)
            }
            "view" -> {
                // The three utility payment keys share LifeActivity and differ only by the
                // fromType extra.
                if (click_param != null) {
                    when (click_param) {
                        "gas" -> {
                            /**燃气缴费*/
                            val intent = Intent(mContext(), LifeActivity::class.java)
                            intent.putExtra("fromType", "gas")
                            startActivity(intent)
                        }
                        "water" -> {
                            /**水费缴费*/
                            val intent = Intent(mContext(), LifeActivity::class.java)
                            intent.putExtra("fromType", "water")
                            startActivity(intent)
                        }
                        "electric" -> {
                            /**电费缴费*/
                            val intent = Intent(mContext(), LifeActivity::class.java)
                            intent.putExtra("fromType", "electric")
                            startActivity(intent)
                        }
                        "phonebill" -> {
                            /**手机充值*/


                        }
                        "carinsure" -> {
                            /**车险保险*/
                            CarInsuranceActivity.startActivity(mBaseActivity())
                        }
                        "train" -> {
                            /**火车票*/


                        }
                        "air" -> {
                            /**机票*/

                        }
                        "car" -> {
                            /**打车*/

                        }
                        else -> {

                        }
                    }
                }
            }
        }

    }

    /**
     * Banner auto-play runs only while the fragment is resumed; onPause stops it, so the carousels
     * do not rotate off screen.
     */
    override fun onResume() {
        super.onResume()
        //开始轮播
        view?.findViewById<Banner>(R.id.bannerView)?.startAutoPlay()
        view?.findViewById<Banner>(R.id.bannerLayout)?.startAutoPlay()
    }

    override fun onPause() {
        super.onPause()
        //暂停轮播
        view?.findViewById<Banner>(R.id.bannerView)?.stopAutoPlay()
        view?.findViewById<Banner>(R.id.bannerLayout)?.stopAutoPlay()
    }

    /**
     * Posts one page of ten items for the given type and category; keyWords goes out as "q" and
     * the page number comes from pageIndex.
     */
    private fun requestItems(type: String, cid: String, keyWords: String, param: String) {
        val map: HashMap<String, String> = HashMap()
        map["type"] = type
        map["cid"] = cid
        map["q"] = keyWords
        map["param"] = param
        map["page"] = "$pageIndex"
        map["pagesize"] = "10"
        NewHttpUtils.post(getString(R.string.appid_s), getString(R.string.appsecret_s),
                UserDataCache.getSingle().getToken(), "https://app.mall.example/api/shop/items", map,
                mContext(), ShopCommodityItemBean::class.java, {
            if (it is HttpResultNew<*>) {
                // Only callbacks whose what is 1 are handled; each of them ends both the refresh
                // and the load-more indicators and reopens load-more, whether errcode is 200 or
                // not.
                if (it.what == 1) {
                    view?.findViewById<SmartRefreshLayout>(R.id.refreshLayout)?.finishRefresh()
                    view?.findViewById<SmartRefreshLayout>(R.id.refreshLayout)?.finishLoadMore()
                    isLoadMore = true
                    if (it.errcode == 200) {
                        val list: ArrayList<ShopCommodityItemBean> = it.data as ArrayList<ShopCommodityItemBean>
                        // An empty page adds nothing and leaves the grid as it was, but load-more
                        // stays enabled.
                        if (list.isNotEmpty()) {
                            commodityDataList.addAll(list)
                            commodityAdapter?.notifyDataSetChanged()
                        }
                    } else {
                        // A failed load-more steps back a page so it is requested again.
                        if (pageIndex > 1) pageIndex--
                        ToastHelper.shortToast(mContext(), it.msg)
                    }
                }
            }
        }, 1)
    }

    /**
     * title: 列表标题， type：商品类型， param：day:每日推荐，select:优选，hot:人气榜单
     * */
    private fun toMyShopList(title: String, type: String, param: String) {
        // "fundShop" is passed as the source tag, the same value toMyShopDetail sends as
        // commodityFrom.
        MyShopListActivity
            .startActivity(
                mBaseActivity(), title, type, param,
                "fundShop"
            )
    }

    /**
     * type：商品类型， itemId：列表商品ID
     * */
    private fun toMyShopDetail(type: String, itemId: String) {
        // The detail screen reads the type, item id and source tag from these three extras.
        val intent = Intent(mContext(), MyShopDetailActivity::class.java)
        intent.putExtra("commodityType", type)
        intent.putExtra("item_id", itemId)
        intent.putExtra("commodityFrom", "fundShop")
        startActivity(intent)
    }
}
