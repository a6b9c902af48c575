/*
 * Shows one travel item's detail page with its ticket list. The launcher puts "showBack" and
 * "itemId" extras on the intent. initData reads them, shows or hides the back button, builds the
 * adapter and the view model, then requests the item's detail. The observed result fills the
 * banner and text views and refills dataList, the list the adapter was given, before notifying it.
 * Tapping a ticket row opens the order page for the same item id, and the banner plays only
 * between onResume and onPause.
 */
package com.fenvono.cn.feature.main.travel

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.ixbevan.goneViews
import com.ixbevan.initRecyclerView
import com.ixbevan.showViews
import com.utils.ToastHelper
import com.fenvono.cn.R
import com.fenvono.cn.base.BaseActivity
import com.fenvono.cn.feature.main.travel.adapter.TicketListAdapter
import com.fenvono.cn.feature.main.travel.bean.TicketListBean
import com.fenvono.cn.feature.main.travel.bean.TravelDetailBean
import com.fenvono.cn.feature.main.travel.viewmodel.TravelViewModel
import kotlinx.android.synthetic.main.activity_travel_commodity_list.*

/**
 * 商品列表
 * */
class TravelCommodityListActivity : BaseActivity() {

    // Starts empty, so the back button works only when the intent carries "show"; startActivity
    // passes "show" unless told otherwise.
    private var getShowBack = ""
    private var getItemId = ""

    private var mAdapter: TicketListAdapter? = null
    // The adapter holds this same list instance, so it is changed in place and never reassigned.
    private val dataList = mutableListOf<TicketListBean>()
    private var travelViewModel: TravelViewModel? = null

    companion object {
        lateinit var mActivity: TravelCommodityListActivity
        fun startActivity(
            context: Context?,
            showBack: String = "show",
            itemId: String = ""
        ) {
            // A null context returns here, so nothing is launched.
            val intent = Intent(context ?: return, TravelCommodityListActivity::class.java)
            intent.putExtra("showBack", showBack)
            intent.putExtra("itemId", itemId)
            context?.startActivity(intent)
        }
    }

    override fun getLayoutResource(): Int {
        return R.layout.activity_travel_commodity_list
    }

    override fun initView() {
        mActivity = this
        recyclerView?.apply {
            initRecyclerView(mBaseActivity(), orientation = RecyclerView.VERTICAL)
        }
    }

    override fun setListener() {
        backLayout?.setOnClickListener {
            if ("show" == getShowBack)
                finish()
        }
    }

    override fun initData() {
        // A missing or empty extra keeps the default value.
        if (!TextUtils.isEmpty(intent.getStringExtra("showBack"))) {
            getShowBack = intent.getStringExtra("showBack").toString()
        }
        if ("show" == getShowBack) {//显示返回按钮
            backLayout.showViews()
        } else {
            backLayout.goneViews()
        }
        if (!TextUtils.isEmpty(intent.getStringExtra("itemId"))) {
            getItemId = intent.getStringExtra("itemId").toString()
        }
        initAdapter()
        initViewModel()
        // The item id is sent even when no extra supplied it, in which case it is empty.
        travelViewModel?.requestDetail(mBaseActivity(), getItemId)
    }

    private fun initAdapter() {
        mAdapter = TicketListAdapter(dataList)
        // Registering buyMsgText routes its taps to the child-click listener below instead of the
        // row-click listener.
        mAdapter?.addChildClickViewIds(R.id.buyMsgText)
        recyclerView?.adapter = mAdapter
        mAdapter?.setOnItemClickListener { _, _, _ ->
            TravelPlaceOrderActivity.startActivity(mBaseActivity(),
                itemId = getItemId)
        }
        mAdapter?.setOnItemChildClickListener { _, view, _ ->
            when (view.id) {
                R.id.buyMsgText -> {
                    // Scrolls to just past the top section, for example to 610 px when
                    // topRootLayout measures 600.
                    scrollView?.smoothScrollTo(0, topRootLayout.measuredHeight + 10)
                }
            }
        }
    }

    private fun initViewModel() {
        travelViewModel = ViewModelProvider(this)[TravelViewModel::class.java]
        travelViewModel?.requestDetailResult()?.observe(this) { hrn ->
            if (hrn?.errcode == 200) {
                // The cast runs only on a 200 result.
                val bean = hrn.data as TravelDetailBean
                // With no images the banner keeps whatever it showed before.
                if (bean.img.size > 0) bannerView?.setImages(bean.img)//轮播图
                titleTextView?.text = bean.title
                timeTextView?.text = bean.open_time
                addressTextView?.text = bean.address
                saleNumberText?.text = "已售 ${bean.sales}"
                // Clearing first makes a repeated result replace the rows instead of appending to
                // them.
                dataList.clear()
                if (bean.ticket_list.isNotEmpty())
                    dataList.addAll(bean.ticket_list)
                mAdapter?.notifyDataSetChanged()
                startDetailText?.text = bean.start_detail
                detailTextView?.text = bean.detail
                refundDetailText?.text = bean.refund_detail
            } else {
                // A null result or any code other than 200 ends up here.
                ToastHelper.shortToast(mBaseActivity(), hrn?.msg)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // start Autoplay
        bannerView?.startAutoPlay()
    }

    override fun onPause() {
        super.onPause()
        // stop Autoplay
        bannerView?.stopAutoPlay()
    }
}
