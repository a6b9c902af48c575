/*
 * Drives the home screen through HomePresenter. A refresh asks for the home config, and
 * onGetConfigSuccess rebuilds the section list, the entry grid and the gradient pager before it
 * requests the first page of goods. onGetGoodsListSuccess appends each page to the goods grid and
 * switches load-more off once a page comes back empty. onGetDataFailed only ends the loading and
 * refresh states. cityName holds the located city, and a city picked in MerchantChoiceCityActivity
 * replaces it.
 */
package com.fenvono.cn.feature.main.home

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import com.britetix.androidlib.util.ResourceUtils
import com.britetix.androidlib.util.SystemUtil
import com.britetix.androidlib.util.toast.ToastHelper
import com.fenvono.cn.R
import com.fenvono.cn.base.SDFragment
import com.fenvono.cn.bean.HomeConfigBean
import com.fenvono.cn.bean.HomeGoodsBean
import com.fenvono.cn.common.adapter.MainPageAdapter
import com.fenvono.cn.ext.dp
import com.fenvono.cn.ext.gone
import com.fenvono.cn.ext.visible
import com.fenvono.cn.feature.main.home.adapter.HomeAdapter
import com.fenvono.cn.feature.main.home.adapter.HomeEntryAdapter
import com.fenvono.cn.feature.main.home.adapter.HomeGoodsAdapter
import com.fenvono.cn.feature.main.home.search.SearchListActivity
import com.fenvono.cn.feature.main.myshop.activity.ExchangeShopActivity
import com.fenvono.cn.feature.main.myshop.activity.MyShopDetailActivity
import com.fenvono.cn.feature.main.oil.activity.OilActivity
import com.fenvono.cn.feature.main.oilrecharge.activity.OilRechargeActivity
import com.fenvono.cn.feature.main.video.VideoTiktokActivity
import com.fenvono.cn.helper.GaoDeLocationHelper
import com.fenvono.cn.sd.feature.business.MerchantChoiceCityActivity
import com.fenvono.cn.sd.feature.msg.MessageActivity
import com.fenvono.cn.sd.feature.webview.WebViewActivity
import com.fenvono.cn.widget.GridItemDecoration
import kotlinx.android.synthetic.main.fragment_home.*
import org.jetbrains.anko.startActivity

class HomeFragment : SDFragment<HomePresenter>(), HomeView,
    ViewPager.OnPageChangeListener {
    //定位城市
    private var cityName = ""

    /**
     * All three adapters are created on first use: homeAdapter holds the stacked home sections,
     * entryAdapter the config entries, and goodsAdapter the paged goods grid.
     */
    private val homeAdapter by lazy { HomeAdapter() }
    private val entryAdapter by lazy { HomeEntryAdapter() }
    private val goodsAdapter by lazy { HomeGoodsAdapter() }

    override fun getLayoutResId(): Int = R.layout.fragment_home

    override fun initPresenter(): HomePresenter = HomePresenter(this)

    override fun initView(rootView: View) {
        super.initView(rootView)
        showLoading(R.string.loading)
        // Load-more asks for goods with false, while the request made after a config load passes
        // true.
        refreshLayout.setOnLoadMoreListener { presenter.getGoodsList(false) }
        refreshLayout.setOnRefreshListener { doRefresh() }
        val statusBarHeight: Int = SystemUtil.getStatusBarHeight(rootView.context)
        // The spacer never drops below 36 dp, so a 24 dp status bar still gets a 36 dp gap.
        status_bar_height.layoutParams.height = statusBarHeight.coerceAtLeast(36.dp)
        initRecyclerView()
        initGoods()
    }

    override fun initListeners() {
        super.initListeners()
        ll_home_search.setOnClickListener {
            SearchListActivity.start(it.context, 0)
        }

        tv_location.setOnClickListener {
            // The chosen city comes back through onActivityResult.
            MerchantChoiceCityActivity.startActivityForResult(
                getActivity(),
                addressType = "2",
                cityName = cityName
            )
        }

        tv_msg.setOnClickListener {
            MessageActivity.startActivity(it.context)
        }

        tv_customer_service.setOnClickListener {
            // Without a customer-service URL from the presenter, a toast reports the failure and
            // no page opens.
            if (presenter.getCustomerUrl() == null) {
                ToastHelper.showToast("获取在线客服地址失败，请稍候重试!")
                return@setOnClickListener
            }
            WebViewActivity.startActivity(it.context, "", presenter.getCustomerUrl())
        }

        // Entries are dispatched on click_class, and a value not listed here does nothing on
        // click.
        entryAdapter.setOnItemClickListener { _, view, position ->
            when (entryAdapter.getItem(position).click_class) {
                //视频
                "sp" -> {
                    view.context.startActivity<VideoTiktokActivity>()
                }
                "dhsc" ->{
                    view.context.startActivity<ExchangeShopActivity>(
                       "showBack" to "show", "title" to "兑换商城"
                    )
                }
                "thjy" ->{
                    view.context.startActivity<OilActivity>(
                        "showBack" to "show","title" to "加油"
                    )
                }
                "ykcz" ->{
                    view.context.startActivity<OilRechargeActivity>(
                        "title" to "油卡充值"
                    )
                }
            }
        }
    }


    override fun initData() {
        super.initData()
        doRefresh()
        // The lookup is skipped when the fragment has no activity, and only a non-blank district
        // replaces cityName and the location label.
        activity?.let {
            GaoDeLocationHelper.getInstance()
                ?.checkLocationPermission(it) { _, _, _, district ->
                    if (!district.isNullOrBlank()) {
                        cityName = district
                        it.findViewById<TextView>(R.id.tv_location).text = district
                    }
                }
        }
    }

    /**
     * 获取首页数据
     */
    private fun doRefresh() {
        // Load-more is re-enabled and the goods grid is emptied, so the goods page requested after
        // the config arrives starts a fresh list.
        presenter.getHomeConfig()
        refreshLayout.setEnableLoadMore(true)
        goodsAdapter.setNewInstance(null)
    }

    private fun initRecyclerView() {
        rv_home.run {
            layoutManager = LinearLayoutManager(context)
            adapter = homeAdapter
        }
    }

    private fun initGoods() {
        rv_home_goods.run {
            layoutManager = GridLayoutManager(context, 2)
            addItemDecoration(GridItemDecoration(2, ResourceUtils.getDimen(R.dimen.dp_15), true))
            adapter = goodsAdapter
            goodsAdapter.setOnItemClickListener { _, _, position ->
                val bean = goodsAdapter.data[position]
                Intent(context, MyShopDetailActivity::class.java).apply {
                    // The same item_type is passed under both commodityType and shopType.
                    putExtra("commodityType", bean.item_type)
                    putExtra("shopType", bean.item_type)
                    putExtra("itemId", bean.item_id)
                    context.startActivity(this)
                }
            }
        }
    }

    override fun onGetConfigSuccess(data: HomeConfigBean) {
        dismissLoading()
        // The goods section stays hidden until a goods page arrives, and the section list is
        // cleared so the sections below are re-added in order: top banner, optional notice,
        // category, then main banner.
        cl_goods_list.gone()
        refreshLayout.finishRefresh()
        homeAdapter.setNewInstance(null)
        val homeEntryBeanWrapper = data.homeEntryBeanWrapper
        rv_entry.run {
            // One grid column per entry, so all entries sit in a single row; the span count is
            // kept at one or more, since GridLayoutManager rejects zero for an empty entry list.
            layoutManager = GridLayoutManager(context, homeEntryBeanWrapper.list.size.coerceAtLeast(1))
            adapter = entryAdapter
        }
        entryAdapter.setNewInstance(homeEntryBeanWrapper.list)
        val homeTopBannerWrapper = data.getHomeTopBannerWrapper(this)

        // The gradient pager gets one GradientFragment per top banner, and the offscreen limit
        // keeps every page alive; with 4 banners, all 4 stay loaded, and an empty list leaves the
        // default limit.
        activity?.let { _ ->
            view_pager_gradient.adapter = MainPageAdapter(
                activity!!,
                homeTopBannerWrapper.list.map {
                    GradientFragment.newInstance(it.color, it.colored)
                }.toMutableList()
            )
            if (homeTopBannerWrapper.list.size > 0) {
                view_pager_gradient.offscreenPageLimit = homeTopBannerWrapper.list.size
            }
        }
        homeAdapter.addData(homeTopBannerWrapper)
        data.notice?.let {
            homeAdapter.addData(it)
        }
        // The category section is added only when top_btn has entries.
        if (!data.top_btn.isNullOrEmpty()) {
            homeAdapter.addData(data.homeCategoryWrapper)
        }

        homeAdapter.addData(data.homeMainBannerWrapper)

        // 请求商品
        presenter.getGoodsList(true)
    }

    /**
     * Both the refresh and load-more indicators are closed, so this works after either kind of
     * request.
     */
    override fun onGetDataFailed() {
        dismissLoading()
        refreshLayout.finishRefresh()
        refreshLayout.finishLoadMore()
    }

    override fun onGetGoodsListSuccess(list: List<HomeGoodsBean>) {
        cl_goods_list.visible()
        refreshLayout.finishLoadMore()
        goodsAdapter.addData(list)
        // An empty page disables load-more until doRefresh enables it again.
        refreshLayout.setEnableLoadMore(list.isNotEmpty())
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 0 with a RESULT_OK result and non-null data is handled, and a missing
        // cityName extra becomes an empty string.
        if (requestCode == 0) {
            if (data != null) {
                //获取返回结果
                if (resultCode == Activity.RESULT_OK) {
                    cityName = data.getStringExtra("cityName") ?: ""
                    // The safe call skips the label when the view is no longer there.
                    tv_location?.text = cityName
                }
            }
        }
    }

    override fun onPageScrollStateChanged(state: Int) {
    }

    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int
    ) {
        // The gradient pager is scrolled by hand to (position + offset) times its width; at
        // position 1, offset 0.5 and width 1080 px, it moves to 1620 px.
        if (view_pager_gradient != null) {
            view_pager_gradient.scrollTo(((position + positionOffset) * view_pager_gradient.width).toInt(), 0)
        }
    }

    override fun onPageSelected(position: Int) {
        if (view_pager_gradient != null) {
            // A selected page is mirrored onto the gradient pager.
            view_pager_gradient.setCurrentItem(position)
        }
    }
}
