/*
 * Shows a paged, pull-to-refresh list of cash-log entries for the "team" category, and opens
 * WithdrawalProgressActivity for a tapped row. initData registers the ViewModel observer, then
 * attaches the adapter, then sets the refresh listeners. Refresh clears the list and asks for page
 * 1, while load-more bumps pageIndex and asks for the next page. One observer serves both kinds of
 * request: it appends each successful page to dataList and, on failure, steps pageIndex back.
 * refreshData swaps the date range and restarts from page 1.
 */
package com.brivotra.fragment

import android.content.Intent
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.ixbevan.initRecyclerView
import com.utils.ToastHelper
import com.fenvono.cn.R
import com.fenvono.cn.base.BaseFragment
import com.fenvono.cn.feature.main.mine.activity.WithdrawalProgressActivity
import com.fenvono.cn.feature.main.mine.adpter.WithdrawalDetailAdapter
import com.fenvono.cn.sd.bean.CashLogBean
import com.fenvono.cn.viewmodel.UserViewModel
import kotlinx.android.synthetic.main.fragment_area_bonus_withdrawal_detail.*

class AreaBonusWithdrawalDetailFragment:BaseFragment() {

    private var adapter: WithdrawalDetailAdapter? = null
    private var userViewModel: UserViewModel? = null
    // The adapter is built on this same list object, so the code changes it in place with clear
    // and addAll rather than replacing it.
    private var dataList = ArrayList<CashLogBean>()
    private var pageIndex = 1
    // Gate that lets only one load-more request be in flight; it is cleared when a load-more
    // starts and set again by the observer on any response.
    private var isLoadMore = true
    private var getStartDate = ""
    private var getEndDate = ""

    override fun initView() {
        // Companion field pointing at whichever instance last ran initView; reading it before any
        // initView has run throws, because it is lateinit.
        Fragment = this

        recyclerView?.initRecyclerView(mBaseActivity(), orientation = RecyclerView.VERTICAL)

    }

    override fun initData() {
        initViewModel()
        setAdapter()
        initRefresh()

    }

    override fun getLayout(): Int = R.layout.fragment_area_bonus_withdrawal_detail

    override fun setListener() {

    }

    private fun initViewModel() {
        userViewModel = ViewModelProvider(this)[UserViewModel::class.java]
        // The observer cannot tell a refresh response from a load-more one, so it treats every
        // page the same way and appends it.
        userViewModel?.requestCashLogResult()?.observe(this, Observer {
            // Runs whatever the outcome, so the spinners stop and load-more is re-enabled even
            // after an error.
            isLoadMore = true
            refreshLayout.finishRefresh()
            refreshLayout.finishLoadMore()
            if (it != null && it.errcode == 200) {
                if (it.data != null) {
                    (it.data as ArrayList<CashLogBean>).apply {
                        if (this.isNotEmpty()) {
                            // Appends, so correct ordering depends on refresh clearing the list
                            // before it asks for page 1. An empty page adds nothing but still
                            // triggers a redraw.
                            dataList.addAll(this)
                        }
                        adapter?.notifyDataSetChanged()
                    }
                }
            } else {
                // Undoes load-more's increment so the next attempt retries the same page: if page
                // 3 fails, pageIndex drops back to 2, and the next load-more asks for 3 again. A
                // failed page 1 stays at 1.
                if (pageIndex > 1) pageIndex -= 1
                ToastHelper.shortToast(mBaseActivity(), it?.msg)
            }
        })
    }

    private fun setAdapter() {
        adapter = WithdrawalDetailAdapter(dataList)
        recyclerView?.adapter = adapter

        adapter?.setOnItemClickListener { _, _, position ->
            with(Intent(mBaseActivity(),WithdrawalProgressActivity::class.java)) {
                // The position indexes dataList directly, which works because the adapter shows
                // this same list.
                putExtra("bean",dataList[position])
                startActivity(this)
            }
        }
    }

    private fun initRefresh() {
        refreshLayout?.autoRefresh()
        refreshLayout?.setEnableLoadMore(true)
        refreshLayout?.setOnRefreshListener {
            // Clears the old rows and redraws before the request, so the observer's append starts
            // from an empty list.
            dataList.clear()
            adapter?.notifyDataSetChanged()
            pageIndex = 1
            userViewModel?.requestCashLog(
                mBaseActivity(),
                "team",
                getStartDate,
                getEndDate,
                pageIndex.toString()
            )
        }

        refreshLayout?.setOnLoadMoreListener {
            // A second load-more arriving before the response is ignored, so pageIndex moves by at
            // most one per pending request.
            if (isLoadMore) {
                isLoadMore = false
                pageIndex += 1
                userViewModel?.requestCashLog(
                    mBaseActivity(),
                    "team",
                    getStartDate,
                    getEndDate,
                    pageIndex.toString()
                )
            }
        }
    }

    // Stores the dates first, because the refresh listener that autoRefresh triggers reads them
    // when it builds the request.
    fun refreshData(startDate: String, endDate: String) {
        getStartDate = startDate
        getEndDate = endDate
        refreshLayout?.autoRefresh()
    }

    companion object {
        // Most recently initialised instance
        lateinit var Fragment: AreaBonusWithdrawalDetailFragment
    }
}
