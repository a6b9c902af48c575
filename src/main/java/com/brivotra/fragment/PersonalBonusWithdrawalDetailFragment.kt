/*
 * Shows a paged, pull-to-refresh list of cash-log entries for the "income" category, with no
 * row-click handling. initData registers the observer, binds the adapter, then sets the refresh
 * listeners. Refresh resets to page 1 on an emptied list, and load-more requests pageIndex + 1.
 * The shared observer appends successful pages and rolls pageIndex back on failure. refreshData
 * replaces the date filter and restarts paging.
 */
package com.brivotra.fragment

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.ixbevan.initRecyclerView
import com.utils.ToastHelper
import com.fenvono.cn.R
import com.fenvono.cn.base.BaseFragment
import com.fenvono.cn.feature.main.mine.adpter.WithdrawalDetailAdapter
import com.fenvono.cn.sd.bean.CashLogBean
import com.fenvono.cn.viewmodel.UserViewModel
import kotlinx.android.synthetic.main.fragment_personal_bonus_withdrawal_detail.*

class PersonalBonusWithdrawalDetailFragment : BaseFragment() {

    private var adapter: WithdrawalDetailAdapter? = null
    private var userViewModel: UserViewModel? = null
    // Shared with the adapter by reference, so it must only be mutated, never reassigned.
    private var dataList = ArrayList<CashLogBean>()
    private var pageIndex = 1
    // True when no load-more is pending; it is cleared when one starts and restored by the
    // observer on any response.
    private var isLoadMore = true
    private var getStartDate = ""
    private var getEndDate = ""

    override fun initView() {
        // Publishes this instance through the lateinit companion field, which throws if it is read
        // before the first initView.
        Fragment = this

        recyclerView?.initRecyclerView(mBaseActivity(), orientation = RecyclerView.VERTICAL)

    }

    override fun initData() {
        initViewModel()
        setAdapter()

        initRefresh()
    }

    override fun getLayout(): Int = R.layout.fragment_personal_bonus_withdrawal_detail

    override fun setListener() {

    }

    private fun initViewModel() {
        userViewModel = ViewModelProvider(this)[UserViewModel::class.java]
        userViewModel?.requestCashLogResult()?.observe(this, Observer {
            // Stops both spinners and re-enables load-more on success and failure alike.
            isLoadMore = true
            refreshLayout.finishRefresh()
            refreshLayout.finishLoadMore()
            if (it != null && it.errcode == 200) {
                if (it.data != null) {
                    (it.data as ArrayList<CashLogBean>).apply {
                        if (this.isNotEmpty()) {
                            // New rows are appended after the existing ones; the list is emptied
                            // only in the refresh listener.
                            dataList.addAll(this)
                        }
                        adapter?.notifyDataSetChanged()
                    }
                }
            } else {
                // Rolls back the load-more increment so a failed page is requested again next
                // time: a failed page 4 leaves pageIndex at 3. It never goes below 1.
                if (pageIndex > 1) pageIndex -= 1
                ToastHelper.shortToast(mBaseActivity(), it?.msg)
            }
        })
    }

    private fun setAdapter() {
        adapter = WithdrawalDetailAdapter(dataList)
        recyclerView?.adapter = adapter
    }

    private fun initRefresh() {
        refreshLayout?.autoRefresh()
        refreshLayout?.setEnableLoadMore(true)
        refreshLayout?.setOnRefreshListener {
            // Clearing before the request keeps stale rows from mixing with the new page 1.
            dataList.clear()
            adapter?.notifyDataSetChanged()
            pageIndex = 1
            userViewModel?.requestCashLog(
                mBaseActivity(),
                "income",
                getStartDate,
                getEndDate,
                pageIndex.toString()
            )
        }

        refreshLayout?.setOnLoadMoreListener {
            // Ignores repeated load-more gestures until the pending response arrives.
            if (isLoadMore) {
                isLoadMore = false
                pageIndex += 1
                userViewModel?.requestCashLog(
                    mBaseActivity(),
                    "income",
                    getStartDate,
                    getEndDate,
                    pageIndex.toString()
                )
            }
        }
    }

    // The refresh listener reads these fields, so they must be set before autoRefresh.
    fun refreshData(startDate: String, endDate: String) {
        getStartDate = startDate
        getEndDate = endDate
        refreshLayout?.autoRefresh()
    }

    companion object {
        // Most recently initialised instance
        lateinit var Fragment: PersonalBonusWithdrawalDetailFragment
    }
}
