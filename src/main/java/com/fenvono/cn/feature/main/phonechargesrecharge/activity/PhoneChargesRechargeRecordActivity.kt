/*
 * Shows a paged list of phone top-up orders in a RecyclerView with pull-to-refresh and load-more.
 * initData applies the back and title extras, then sets up the adapter, the view model observer
 * and the refresh callbacks, in that order, because the callbacks use both the adapter and the
 * view model. Refresh clears dataList and asks for page 1, load-more asks for the next page, and
 * one observer appends each successful page and notifies the adapter.
 */
package com.fenvono.cn.feature.main.phonechargesrecharge.activity

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.widget.LinearLayout
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView

import com.ixbevan.goneViews
import com.ixbevan.initRecyclerView
import com.ixbevan.initSmartRefreshLayout
import com.ixbevan.showViews
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.utils.ColorHelper
import com.utils.ToastHelper
import com.fenvono.cn.R
import com.fenvono.cn.base.BaseActivity
import com.fenvono.cn.feature.main.phonechargesrecharge.adapter.PhoneChargesRechargeRecordAdapter
import com.fenvono.cn.feature.main.phonechargesrecharge.bean.PhonePayOrderListBean
import com.fenvono.cn.sd.newhttp.HttpResultNew
import com.fenvono.cn.viewmodel.PhonePayViewModel

/**
 * 话费充值记录页面
 */
class PhoneChargesRechargeRecordActivity : BaseActivity() {

    companion object {

        /**
         * Set to the latest instance in initView and stays unset until an instance has run
         * initView.
         */
        lateinit var mActivity: PhoneChargesRechargeRecordActivity

        /**
         * Returns without starting anything when context is null; both extras are read back in
         * initData.
         */
        fun startActivity(context: Context?, showBack: String = "show", title: String = "充值记录") {
            val intent = Intent(context ?: return, PhoneChargesRechargeRecordActivity::class.java)
            intent.putExtra("showBack", showBack)
            intent.putExtra("title", title)
            context?.startActivity(intent)
        }

    }

    //获取传递过来的参数
    private var getShowBack = "show"
    /**
     * Stays empty when the title extra is missing or empty.
     */
    private var getTitle = ""

    private var dataList = arrayListOf<PhonePayOrderListBean>()

    /**
     * One-based page number sent to requestOrderList; it goes back to 1 on refresh and rises by
     * one on each load-more.
     */
    private var pageIndex = 1
    private var phonePayViewModel: PhonePayViewModel? = null

    private var mAdapter: PhoneChargesRechargeRecordAdapter? = null

    /**
     * False while a load-more request is pending, so repeated load-more events can't skip pages;
     * the observer sets it back on any result.
     */
    private var isLoadMore = true

    override fun getLayoutResource(): Int {
        return R.layout.activity_phone_charges_recharge_record
    }

    override fun initView() {
        mActivity = this

        findViewById<RecyclerView>(R.id.recyclerView)?.initRecyclerView(mBaseActivity(), 0, 1)
    }

    override fun setListener() {

        findViewById<LinearLayout>(R.id.backLayout)?.setOnClickListener {
            if ("show" == getShowBack) {
                finish()
            }
        }
    }

    override fun initData() {
        //获取传递过来的参数
        if (!TextUtils.isEmpty(intent.getStringExtra("showBack"))) {
            getShowBack = intent.getStringExtra("showBack").toString()
        }

        //返回
        if ("show" == getShowBack) {
            setTitleLayoutColor(this, ColorHelper.getColor(this, R.color.white))
            findViewById<LinearLayout>(R.id.backLayout).showViews()
        } else {
            findViewById<LinearLayout>(R.id.backLayout).goneViews()
        }

        //标题
        if (!TextUtils.isEmpty(intent.getStringExtra("title"))) {
            getTitle = intent.getStringExtra("title").toString()
        }

        findViewById<TextView>(R.id.centerText)?.text = getTitle


        initAdapter()
        initViewModel()
        initRefresh()
    }


    /**
     * 请求
     */
    private fun initViewModel() {
        phonePayViewModel = ViewModelProvider(this).get(PhonePayViewModel::class.java)

        phonePayViewModel?.requestOrderListResult()?.observe(this, Observer<HttpResultNew<*>> { hrn ->
            isLoadMore = true

            // Both indicators are finished on every result, success or failure, because the
            // observer can't tell which gesture sent the request.
            findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishRefresh()
            findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishLoadMore()

            // Only errcode 200 counts as success; a success with null data changes nothing.
            if (hrn?.errcode == 200) {
                hrn.data?.let {
                    val list = it as ArrayList<PhonePayOrderListBean>
                    if (!list.isEmpty()) {
                        dataList.addAll(list)
                    }
                    mAdapter?.notifyDataSetChanged()
                }
            } else {
                // A failed load-more steps back a page so it is requested again.
                if (pageIndex > 1) pageIndex--
                ToastHelper.shortToast(mBaseActivity(), hrn?.msg)
            }
        })
    }

    private fun initAdapter() {
        // The adapter is built on dataList itself; later code fills and clears that list in place
        // and then notifies, rather than giving the adapter a new list.
        mAdapter = PhoneChargesRechargeRecordAdapter(dataList)
        findViewById<RecyclerView>(R.id.recyclerView)?.adapter = mAdapter
    }

    private fun initRefresh() {
        // Refresh empties the list and notifies before requesting, so old rows disappear while
        // page 1 loads; a failed refresh leaves pageIndex at 1.
        findViewById<SmartRefreshLayout>(R.id.refreshLayout)?.initSmartRefreshLayout(onRefresh = {
            pageIndex = 1
            dataList.clear()
            mAdapter?.notifyDataSetChanged()
            phonePayViewModel?.requestOrderList(mBaseActivity(), pageIndex.toString())
        }, onLoadMore = {
            if (isLoadMore) {
                // For example, with pages 1 and 2 shown, load-more asks for page 3; if that fails,
                // the observer drops pageIndex back to 2, so the next load-more asks for page 3
                // again.
                pageIndex++
                isLoadMore = false
                phonePayViewModel?.requestOrderList(mBaseActivity(), pageIndex.toString())
            }
        })
    }


}
