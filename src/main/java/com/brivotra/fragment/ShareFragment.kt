/*
 * Lists income-log entries for one category, chosen when transmitData maps a display name to a
 * type code, with pull-to-refresh and paging. Requests go straight through NewHttpUtils.post
 * rather than a ViewModel, and the response callback updates the list and page state. The date
 * range is not held here: it is read from MyBonusSettlementDetailActivity's static instance each
 * time a request is built. Paging follows the usual pattern: refresh clears the list and loads
 * page 1, load-more requests the next page behind an isLoadMore gate, and failure steps the page
 * back.
 */
package com.brivotra.fragment

import androidx.recyclerview.widget.RecyclerView
import com.ixbevan.initRecyclerView
import com.ixbevan.initSmartRefreshLayout
import com.utils.ToastHelper
import com.fenvono.cn.R
import com.fenvono.cn.base.BaseFragment
import com.fenvono.cn.feature.main.mine.activity.MyBonusSettlementDetailActivity
import com.fenvono.cn.feature.main.mine.adpter.ShareAdapter
import com.fenvono.cn.feature.main.mine.bean.InComeLogBean
import com.fenvono.cn.sd.cache.UserDataCache
import com.fenvono.cn.sd.newhttp.HttpResultNew
import com.fenvono.cn.sd.newhttp.NewHttpUtils
import kotlinx.android.synthetic.main.fragment_share.*

class ShareFragment : BaseFragment() {

    private var adapter: ShareAdapter? = null
    // Stays empty until transmitData matches one of its names, and is sent as the type filter as
    // it stands.
    private var getType = ""
    // Nothing in this class assigns it, so every request sends it unchanged.
    private var getStatus = ""
    private var dataList = ArrayList<InComeLogBean>()
    private var pageIndex = 1
    private var isLoadMore = true

    override fun getLayout(): Int = R.layout.fragment_share

    // A null map is ignored. A name matching none of the five branches leaves getType at its
    // previous value, and a missing key becomes the string "null", which also matches nothing.
    override fun transmitData(map: Map<*, *>?) {
        if (map != null) {
            try {
                when (map["name"].toString()) {
                    "分享" -> {
                        getType = "share"
                    }
                    "淘商城" -> {
                        getType = "tk"
                    }
                    "加油" -> {
                        getType = "oil"
                    }
                    "联盟商城" -> {
                        getType = "ashop"
                    }
                    "自营商城" -> {
                        getType = "recom"
                    }
                }
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun initView() {
        recyclerView?.initRecyclerView(mBaseActivity(), orientation = RecyclerView.VERTICAL)
    }

    override fun initData() {
        setAdapter()

        initRefresh()
    }

    private fun setAdapter() {
        adapter = ShareAdapter(dataList)
        recyclerView?.adapter = adapter
    }

    private fun initRefresh() {
        // Hands the refresh and load-more actions to an extension helper that attaches them to the
        // layout.
        refreshLayout?.initSmartRefreshLayout(onRefresh = {
            dataList.clear()
            adapter?.notifyDataSetChanged()
            pageIndex = 1
            requestInComeLog(getType, getStatus)
        }, onLoadMore = {
            if (isLoadMore) {
                // Clearing the gate before the request means repeated gestures are dropped until
                // the callback sets it again.
                isLoadMore = false
                pageIndex += 1
                requestInComeLog(getType, getStatus)
            }
        })
    }

    override fun refreshData() {
        refreshLayout?.autoRefresh()
    }

    // Builds the form body for one page of ten entries. The page number comes from pageIndex at
    // call time, not from a parameter.
    private fun requestInComeLog(type: String, status: String) {
        val map: HashMap<String, String> = HashMap()
        map["page"] = pageIndex.toString()
        map["pagesize"] = "10"
        map["type"] = type
        map["status"] = status
        // Read from the activity's static instance on every request, so a date change there takes
        // effect on the next refresh. That instance must already exist when any request runs.
        map["start_date"] =
            MyBonusSettlementDetailActivity.myBonusSettlementDetailActivity.getStartDate
        map["end_date"] = MyBonusSettlementDetailActivity.myBonusSettlementDetailActivity.getEndDate
        NewHttpUtils.post(
            getString(R.string.appid_s),
            getString(R.string.appsecret_s),
            UserDataCache.getSingle().token,
            "https://app.mall.example/api/user/incomelogv3",
            map,
            mContext(),
            InComeLogBean::class.java,
            {
                // Only results that are HttpResultNew and carry what 1, matching the 1 passed as
                // the last argument, are handled. Anything else is ignored here.
                if (it is HttpResultNew<*>) {
                    if (it.what == 1) {
                        // Resets the gate and stops both spinners before checking errcode, so
                        // these run on success and error alike.
                        isLoadMore = true
                        refreshLayout?.finishRefresh()
                        refreshLayout?.finishLoadMore()
                        if (it.errcode == 200) {
                            if (it.data != null) {
                                (it.data as ArrayList<InComeLogBean>).apply {
                                    if (this.isNotEmpty()) {
                                        // Appends to the list the adapter already holds; the
                                        // refresh action is what empties it for page 1.
                                        dataList.addAll(this)
                                    }

                                    adapter?.notifyDataSetChanged()
                                }
                            }
                        } else {
                            // Reverts the load-more increment so the same page is requested again:
                            // a failed page 2 sets pageIndex back to 1.
                            if (pageIndex > 1) {
                                pageIndex -= 1
                            }
                            ToastHelper.shortToast(mContext(), it.msg)
                        }
                    }
                }
            },
            1
        )
    }

    override fun setListener() {

    }

}
