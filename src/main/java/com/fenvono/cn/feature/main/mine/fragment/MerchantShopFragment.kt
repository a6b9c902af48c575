/*
 * Shows a paged list of income log entries for one category, loaded from the incomelogv3 endpoint
 * ten rows at a time. transmitData picks the category code from a name, and the request sends it
 * along with the page number and the start and end dates read from
 * MyBonusSettlementDetailActivity. Pull-to-refresh clears the rows and asks for page 1, while
 * load-more asks for the next page and appends to it. Both paths share dataList, pageIndex and
 * isLoadMore, and each change to dataList is followed by notifyDataSetChanged so the adapter stays
 * in step.
 */
package com.fenvono.cn.feature.main.mine.fragment

import androidx.recyclerview.widget.GridLayoutManager
import com.utils.ToastHelper
import com.fenvono.cn.R
import com.fenvono.cn.base.BaseFragment
import com.fenvono.cn.feature.main.mine.activity.MyBonusSettlementDetailActivity
import com.fenvono.cn.feature.main.mine.adpter.TaoKeAdapter
import com.fenvono.cn.feature.main.mine.bean.InComeLogBean
import com.fenvono.cn.sd.cache.UserDataCache
import com.fenvono.cn.sd.newhttp.HttpResultNew
import com.fenvono.cn.sd.newhttp.NewHttpUtils
import kotlinx.android.synthetic.main.fragment_merchant_shop.*

class MerchantShopFragment : BaseFragment() {
    // Maps a display name to the type code sent as "type". A missing key gives the text "null",
    // which falls to the else branch, so the type becomes "ashop". If a refresh runs before this
    // is called, type is sent as an empty string.
    override fun transmitData(map: MutableMap<*, *>?) {
        if (map != null) {
            try {
                when (map["name"].toString()) {
                    "自营商城" -> getType = "recom"
                    "加油" -> getType = "oil"
                    "分享" -> getType = "share"
                    "淘商城" -> getType = "tk"
                    else -> getType = "ashop"
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private var adapter: TaoKeAdapter? = null //淘客adapter
    private var getType = "" // 获取类型
    // Private and never reassigned in this class, so "status" is always sent as an empty string.
    private var getStatus = "" // 状态

    private val dataList = ArrayList<InComeLogBean>() //淘客数据列表

    private var pageIndex = 1 // 分页索引（从第1页开始）

    override fun getLayout() = R.layout.fragment_merchant_shop

    override fun initView() {
        // A grid with one span lays items out as a single column.
        recyclerView?.layoutManager = GridLayoutManager(mContext(), 1)
    }

    override fun initData() {
        setAdapter()
        initRefresh()
    }

    private fun setAdapter() {
        //设置淘客adapter
        adapter = TaoKeAdapter(dataList)
        recyclerView?.adapter = adapter
    }

    private fun initRefresh() {
        //设置界面刷新
        refreshLayout?.autoRefresh()
        refreshLayout?.setEnableLoadMore(true)
        refreshLayout?.setOnRefreshListener {
            //下拉刷新
            dataList.clear()
            adapter?.notifyDataSetChanged()

            pageIndex = 1
            requestInComeLog(getType, getStatus)
        }

        refreshLayout?.setOnLoadMoreListener {
            //上拉加载更多
            if (isLoadMore) {
                pageIndex++
                isLoadMore = false

                requestInComeLog(getType, getStatus)
            }
        }
    }

    override fun refreshData() {
        refreshLayout?.autoRefresh()
    }

    private var isLoadMore = true
    private fun requestInComeLog(type: String, status: String) {
        /*
        * 收益日志
        * */
        val map = HashMap<String, Any>()
        // Each page holds up to 10 rows, so page 3 covers rows 21–30.
        map["page"] = pageIndex.toString()
        map["pagesize"] = "10"
        map["type"] = type
        map["status"] = status
        map["start_date"] = MyBonusSettlementDetailActivity.myBonusSettlementDetailActivity.getStartDate
        map["end_date"] = MyBonusSettlementDetailActivity.myBonusSettlementDetailActivity.getEndDate

        NewHttpUtils.post(
            getString(R.string.appid_s), getString(R.string.appsecret_s), UserDataCache.getSingle().token,
            "https://app.shop.example/api/user/incomelogv3", map, mContext(), InComeLogBean::class.java, { tData ->
                if (tData is HttpResultNew<*>) {
                    if (tData.what == 1) {
                        // Only a reply with what == 1 re-enables load-more and stops both the
                        // refresh and the load-more indicators.
                        isLoadMore = true

                        refreshLayout?.finishRefresh()
                        refreshLayout?.finishLoadMore()

                        if (tData.errcode == 200) {
                            if (tData.data != null) {
                                // This local dataList shadows the field, so the next line's
                                // this.dataList is the list the adapter shows.
                                val dataList = tData.data as ArrayList<InComeLogBean>
                                if (!dataList.isEmpty()) {
                                    this.dataList.addAll(dataList)
                                }
                                adapter?.notifyDataSetChanged()
                            }
                        } else {
                            ToastHelper.shortToast(mContext(), tData.msg)
                            // Rolling back the page number makes the next load-more ask for the
                            // same page again. For example, a failed page 3 drops pageIndex to 2,
                            // and the next pull requests 3 again. Page 1 is never lowered.
                            if (pageIndex > 1) pageIndex--
                        }
                    }
                }
            }, 1
        )
    }

    override fun setListener() {
    }
}
