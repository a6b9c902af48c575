/*
 * Shows a paged list of balance log entries for one account kind and one record type, reloading
 * from page 1 on pull-to-refresh and appending pages on load-more. transmitData has to run before
 * initData, because getFromType picks the endpoint URL and getType is the filter sent with every
 * request. Requests go out through UserViewModel.requestListData, and the replies arrive on the
 * requestListDataResult LiveData observed in initViewModel. That observer stops both spinners and
 * appends log_list to dataList, the list shared with BalanceAdapter. The date range is read from
 * BalanceActivity.mActivity on each request, and header data is pushed back to it on each
 * successful reply.
 */
package com.fenvono.cn.feature.main.mine.fragment

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.ixbevan.initRecyclerView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.utils.ToastHelper
import com.fenvono.cn.R
import com.fenvono.cn.base.BaseFragment
import com.fenvono.cn.feature.main.mine.activity.BalanceActivity
import com.fenvono.cn.feature.main.mine.adpter.BalanceAdapter
import com.fenvono.cn.sd.bean.LogListBean
import com.fenvono.cn.sd.bean.MyBalanceBean
import com.fenvono.cn.viewmodel.UserViewModel

class BalanceFragment : BaseFragment() {
    private var adapter: BalanceAdapter? = null
    private var userViewModel: UserViewModel? = null
    private var getType: String = ""
    private var getFromType: String = ""
    private var getUrl: String = ""

    override fun getLayout(): Int {
        return R.layout.fragment_balance
    }

    /**
     * Maps the Chinese tab label under "name" to the type code sent to the server, and an unknown
     * label keeps the previous getType, which starts empty. "fromType" is stored through toString,
     * so a missing key becomes "null" and matches none of the URLs in initData.
     */
    override fun transmitData(map: Map<*, *>?) {
        try {
            if (map != null) {
                getFromType = map.get("fromType").toString()
                getType = when (map.get("name").toString()) {
                    "全部" -> "all"
                    "收入" -> "inc"
                    "支出" -> "dis"
                    "充值" -> "recharge"
                    "提现" -> "withdraw"
                    else -> getType
                }
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    private var dataList = ArrayList<LogListBean>()
    private var pageIndex: Int = 1
    /**
     * Blocks a second load-more request until the current reply arrives, and the observer sets it
     * back to true on any reply.
     */
    private var isLoadMore = true

    override fun setListener() {

    }

    override fun initView() {
        requireView().findViewById<RecyclerView>(R.id.recyclerView)?.initRecyclerView(mBaseActivity(), orientation = RecyclerView.VERTICAL)
    }

    /**
     * An unknown fromType leaves getUrl as it was, which starts empty. setAdapter and
     * initViewModel run before initRefresh, so the adapter and the view model exist once the
     * refresh listener fires.
     */
    override fun initData() {
        getUrl = when(getFromType){
            "1"->{"api/user/mybalance"}
            "2"->{"api/user/fund"}
            "3"->{"api/user/gold"}
            "4"->{"api/user4/tourbalance"}
            "5"->{"api/user5/areabalance"}
            else->{getUrl}
        }
        setAdapter()
        initViewModel()
        initRefresh()
    }

    private fun initViewModel() {
        userViewModel = ViewModelProvider(this).get(UserViewModel::class.java)
        // Every reply, good or bad, re-enables load-more and stops both spinners. A successful
        // reply has its data cast to MyBalanceBean. An empty log_list appends nothing, but the
        // adapter is still notified.
        userViewModel?.requestListDataResult()?.observe(this) { hrn ->
            isLoadMore = true
            requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishRefresh()
            requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishLoadMore()
            if (hrn != null && hrn.errcode == 200) {
                if (hrn.data != null) {
                    val bean = hrn.data as MyBalanceBean
                    try {
                        // If the header update fails, the exception is printed and the list update
                        // still goes ahead.
                        BalanceActivity.mActivity.setTopData(getFromType, bean)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    if (bean.log_list.isNotEmpty()) {
                        dataList.addAll(bean.log_list)
                    }
                    adapter?.notifyDataSetChanged()
                }
            } else {
                // Undoes the increment made by load-more, and a failed page 1 stays at 1.
                if (pageIndex > 1) {
                    pageIndex--
                }
                ToastHelper.shortToast(mBaseActivity(), hrn?.msg)
            }
        }
    }

    private fun setAdapter() {
        adapter = BalanceAdapter(dataList)
        requireView().findViewById<RecyclerView>(R.id.recyclerView)?.adapter = adapter
    }

    private fun initRefresh() {
        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout)?.autoRefresh()
        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout)?.setEnableLoadMore(true)
        // The list is emptied before page 1 is requested, so the reply replaces the old entries.
        // For example, after pages 1 to 3 are loaded, a refresh empties dataList and asks for page
        // 1 again.
        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout)?.setOnRefreshListener {
            dataList.clear()
            adapter?.notifyDataSetChanged()
            pageIndex = 1
            userViewModel?.requestListData(mBaseActivity(), getUrl, pageIndex.toString(), getType,
                BalanceActivity.mActivity.getStartDate,
                BalanceActivity.mActivity.getEndDate)
        }
        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout)?.setOnLoadMoreListener {
            if (isLoadMore) {
                // Page number advances before the request and is rolled back if the response fails.
                pageIndex++
                isLoadMore = false
                userViewModel?.requestListData(mBaseActivity(), getUrl, pageIndex.toString(), getType,
                    BalanceActivity.mActivity.getStartDate,
                    BalanceActivity.mActivity.getEndDate)
            }
        }
    }

    /**
     * Runs the same refresh listener through autoRefresh, so the list reloads from page 1.
     */
    override fun refreshData() {
        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout)?.autoRefresh()
    }


}
