/*
 * Shows one page of the brand shop: a banner carousel above a four-column grid of buttons, both
 * filled from a single home request made through ShopViewModel with the type and id that
 * transmitData supplied. initData attaches the adapter, subscribes to the result and then fires
 * the first request, and pull-to-refresh repeats the same request. Each successful result replaces
 * the banner list and the button list. A tap on either goes through itemClick, which opens the
 * entry's click_param according to its click_type.
 */
package com.fenvono.cn.feature.main.myshop.fragment

import android.text.TextUtils
import android.widget.LinearLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.utils.ToastHelper
import com.fenvono.cn.R
import com.fenvono.cn.base.BaseFragment
import com.fenvono.cn.feature.main.myshop.adapter.ShopBtnAdapter
import com.fenvono.cn.feature.main.myshop.bean.ShopHomeBean
import com.fenvono.cn.sd.bean.ShopCommonItemBean
import com.fenvono.cn.utils.GlideImageLoader
import com.fenvono.cn.utils.GlobalData
import com.fenvono.cn.utils.TaoShopHelper
import com.fenvono.cn.viewmodel.ShopViewModel
import com.youth.banner.Banner

/**
 * 品牌商城的一个分类页：分类的轮播图和品牌按钮（BrandShopActivity 传入 cid 和 type）
 */
class BrandShopFragment : BaseFragment() {

    /**
     * transmitData overwrites both fields, and every requestHome call sends them unchanged.
     */
    private var getId: String = ""
    private var getType: String = "fund"

    private var shopViewModel: ShopViewModel? = null
    private val bannerDataList: ArrayList<ShopCommonItemBean> = ArrayList()
    private val btnDataList: ArrayList<ShopCommonItemBean> = ArrayList()
    private var btnAdapter: ShopBtnAdapter? = null

    override fun getLayout(): Int {
        return R.layout.fragment_brand_shop
    }

    override fun transmitData(map: Map<*, *>?) {
        if (map != null) {
            // A missing key gives the text "null" here, because Kotlin's toString on a null value
            // returns that string. The defaults above survive only when no map is passed at all.
            getId = map["cid"].toString()
            getType = map["type"].toString()
        }
    }

    override fun initView() {
        // Four columns, so eight buttons fill two rows.
        view?.findViewById<RecyclerView>(R.id.btn_recyclerView)?.layoutManager =
            GridLayoutManager(mContext(), 4)
    }

    override fun setListener() {
    }

    override fun initData() {
        btnAdapter = ShopBtnAdapter(btnDataList)
        view?.findViewById<RecyclerView>(R.id.btn_recyclerView)?.adapter = btnAdapter
        // The position indexes btnDataList, the same list the adapter shows. The tapped entry
        // matches the screen only while every change to that list is followed by
        // notifyDataSetChanged.
        btnAdapter?.setOnItemClickListener { _, _, position ->
            itemClick(btnDataList[position])
        }

        shopViewModel = ViewModelProvider(this).get(ShopViewModel::class.java)
        // The observer is registered before the first requestHome below, so that response reaches
        // it. The fragment is the lifecycle owner.
        shopViewModel?.requestHomeResult()?.observe(this, Observer {
            // The refresh spinner stops on every result, success or error, so a failed pull does
            // not leave it spinning.
            view?.findViewById<SmartRefreshLayout>(R.id.refreshLayout)?.finishRefresh()
            if (it?.errcode == 200) {
                // A payload that is not a ShopHomeBean ends this callback and leaves both lists
                // untouched.
                val bean = it.data as? ShopHomeBean ?: return@Observer
                bannerDataList.clear()
                if (bean.banner != null) {
                    bannerDataList.addAll(bean.banner)
                }
                // When the new banner list is empty the view is not reset, so it keeps the images
                // from an earlier result.
                if (bannerDataList.isNotEmpty()) {
                    setBannerData()
                }
                btnDataList.clear()
                if (bean.btn != null) {
                    btnDataList.addAll(bean.btn)
                }
                // Redraws all the buttons, because the list was cleared and refilled in place.
                btnAdapter?.notifyDataSetChanged()
            } else {
                // Handles any code other than 200 and also a null result; in the null case the
                // message passed is null.
                ToastHelper.shortToast(mBaseActivity(), it?.msg)
            }
        })

        view?.findViewById<SmartRefreshLayout>(R.id.refreshLayout)?.setOnRefreshListener {
            shopViewModel?.requestHome(mBaseActivity(), getType, getId, false)
        }
        // Initial load, using the same arguments as a refresh.
        shopViewModel?.requestHome(mBaseActivity(), getType, getId, false)
    }

    private fun setBannerData() {
        val banner = view?.findViewById<Banner>(R.id.banner_view) ?: return
        // Copies the current params into LinearLayout.LayoutParams, which fits only when the
        // banner's parent is a LinearLayout.
        val linearParams = LinearLayout.LayoutParams(banner.layoutParams)
        linearParams.width = GlobalData.getInstance().screenData.getScreenWidth()
        // The height is 2/5 of the screen width in integer math: a screen 1080 px wide gives a
        // banner 432 px tall.
        linearParams.height = GlobalData.getInstance().screenData.getScreenWidth() * 2 / 5
        banner.layoutParams = linearParams
        val list: ArrayList<String> = ArrayList()
        // The banner receives only the image strings; clicks map the position back to
        // bannerDataList.
        for (bean in bannerDataList) {
            list.add(bean.img)
        }
        banner.setImageLoader(GlideImageLoader())
        banner.setBannerStyle(1)
        banner.setImages(list)
        banner.setIndicatorGravity(6)
        banner.setOnBannerListener { position ->
            bannerDataList.getOrNull(position)?.let { itemClick(it) }
        }
        // Runs on every successful result with banners, so the images and the listener are set
        // again each time.
        banner.start()
    }

    /**
     * 类型： webview-H5页面， systemurl-浏览器打开网页
     */
    private fun itemClick(bean: ShopCommonItemBean) {
        // A null or empty name becomes an empty title.
        val name: String = if (!TextUtils.isEmpty(bean.name)) bean.name else ""
        // Any other click_type, including null, does nothing.
        when (bean.click_type) {
            "webview" -> TaoShopHelper.openWebView(mContext(), name, bean.click_param)
            "systemurl" -> TaoShopHelper.openSystemWebView(mContext(), bean.click_param)
        }
    }
}
