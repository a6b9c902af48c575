/*
 * Shows a paged list of travel items under a header help text, with data coming from
 * TravelViewModel through two observed results. initData reads the showBack and title extras,
 * builds the adapter, registers the observers, wires refresh and load-more on refreshLayout, then
 * requests the header. Refresh clears dataList and asks for page 1. Load-more advances pageIndex
 * and uses isLoadMore so only one page request is in flight. Each successful item result is
 * appended to dataList; tapping a row opens TravelCommodityListActivity with that row's id, and
 * the right title button opens TravelOrderActivity.
 */
package com.fenvono.cn.feature.main.travel

import android.content.Context
import android.content.Intent
import android.text.TextUtils

import androidx.lifecycle.ViewModelProvider

import com.ixbevan.goneViews
import com.ixbevan.initRecyclerView
import com.ixbevan.initSmartRefreshLayout
import com.ixbevan.showViews
import com.travel.bean.TravelHomeBean
import com.travel.bean.TravelItemsBean
import com.utils.ToastHelper
import com.fenvono.cn.R
import com.fenvono.cn.base.BaseActivity
import com.fenvono.cn.feature.main.travel.adapter.TravelAdapter
import com.fenvono.cn.feature.main.travel.viewmodel.TravelViewModel
import kotlinx.android.synthetic.main.activity_travel.*

class TravelActivity : BaseActivity() {

    // Stays empty unless the intent carries a non-empty showBack; only the exact value "show"
    // makes the back button visible and lets it close the screen.
    private var getShowBack: String = ""
    private var getTitle: String = ""
    private var mAdapter: TravelAdapter? = null
    private var travelViewModel: TravelViewModel? = null
    private var dataList: ArrayList<TravelItemsBean> = arrayListOf()
    // One-based page number, sent to requestItems as a string; refresh resets it to 1.
    private var pageIndex = 1
    // Lets only one load-more request be outstanding: it is cleared when a load-more is sent and
    // set again when any item result arrives, success or failure.
    private var isLoadMore = true

    companion object {
        lateinit var mActivity: TravelActivity
        fun startActivity(context: Context?, showBack: String = "show", title: String = "") {
            // A null context returns here and nothing is started.
            val intent = Intent(context ?: return, TravelActivity::class.java)
            intent.putExtra("showBack", showBack)
            intent.putExtra("title", title)
            context?.startActivity(intent)
        }
    }

    override fun getLayoutResource() = R.layout.activity_travel

    override fun initView() {
        // Static reference that each new instance replaces; reading it before any instance has run
        // initView throws UninitializedPropertyAccessException.
        mActivity = this
        rightTextView.showViews()
        recyclerView?.initRecyclerView(mBaseActivity(), 0, 2)
    }

    override fun setListener() {
        backLayout?.setOnClickListener {
            if ("show" == getShowBack) {
                finish()
            }
        }
        rightLayout?.setOnClickListener {
            //旅游订单
            TravelOrderActivity.startActivity(mBaseActivity())
        }
    }

    override fun initData() {
        if (!TextUtils.isEmpty(intent.getStringExtra("showBack"))) {
            getShowBack = intent.getStringExtra("showBack").toString()
        }
        if ("show" == getShowBack) {
            setTitleLayoutImage(rootLayout, mBaseActivity(), R.mipmap.travel_top_bg)
            backLayout.showViews()
        } else {
            backLayout.goneViews()
        }

        if (!TextUtils.isEmpty(intent.getStringExtra("title"))) {
            getTitle = intent.getStringExtra("title").toString()
        }
        centerTextView?.text = getTitle

        rightTextView?.text = "旅游订单"

        setAdapter()
        // Must run before requestHome on the next lines, because until then travelViewModel is
        // null and the safe call would silently skip the request.
        initViewModel()
        initRefresh()
        travelViewModel?.requestHome(mBaseActivity(), false)
    }

    private fun initViewModel() {
        travelViewModel = ViewModelProvider(this).get(TravelViewModel::class.java)

        //具体列表数据
        travelViewModel?.requestItemsResult()?.observe(this) {
            isLoadMore = true
            refreshLayout.finishRefresh()
            refreshLayout.finishLoadMore()
            if (null != it && 200 == it.errcode) {
                if (null != it.data) {
                    // This local shadows the field, and items go into this.dataList so earlier
                    // pages stay; for example, 10 rows from page 1 plus 10 from page 2 give 20
                    // rows.
                    val dataList = it.data as ArrayList<TravelItemsBean>
                    if (dataList.isNotEmpty()) {
                        this.dataList.addAll(dataList)
                    }
                    mAdapter?.notifyDataSetChanged()
                }
            } else {
                // A failed response toasts its msg and leaves the list unchanged; msg may be null
                // when the result itself is null. A failed load-more steps back a page.
                if (pageIndex > 1) pageIndex--
                ToastHelper.shortToast(mBaseActivity(), it?.msg)
            }
        }

        //头部说明
        travelViewModel?.requestHomeResult()?.observe(this) {
            if (null != it && 200 == it.errcode) {
                val bean = it.data as TravelHomeBean
                helperTextView?.text = bean.home_helper
            } else {
                ToastHelper.shortToast(mBaseActivity(), it?.msg)
            }
        }
    }

    private fun setAdapter() {
        mAdapter = TravelAdapter(dataList)
        recyclerView?.adapter = mAdapter
        // position indexes dataList directly, which relies on the list being changed in place and
        // never reassigned.
        mAdapter?.setOnItemClickListener { _, _, position ->
            //具体列表商品
            TravelCommodityListActivity.startActivity(mBaseActivity(), itemId = dataList[position].id)
        }
    }

    private fun initRefresh() {
        refreshLayout?.initSmartRefreshLayout(false, false, {
            //刷新重新加载数据
            dataList.clear()
            mAdapter?.notifyDataSetChanged()
            pageIndex = 1
            travelViewModel?.requestItems(mBaseActivity(), pageIndex.toString())
        }, {
            if (isLoadMore) {
                // For example, pageIndex 1 becomes 2 and isLoadMore becomes false, so later
                // load-more gestures do nothing until the item observer sets isLoadMore true
                // again; on failure that observer steps pageIndex back to 1.
                pageIndex++
                isLoadMore = false
                travelViewModel?.requestItems(mBaseActivity(), pageIndex.toString())
            }
        })//打开即刷新，禁止自动加载更多
    }
}
