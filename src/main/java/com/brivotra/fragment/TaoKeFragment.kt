/*
 * Shows a paged list of income log records from a server, filtered by a type code and, for some
 * types, by a "wait" or "success" status picked with two tabs. transmitData must run before
 * initView, since initView reads getType to decide whether the tabs appear. Each refresh clears
 * dataList and reloads page 1, and each load-more raises pageIndex and appends the next page. The
 * adapter wraps dataList itself, so changing that list and calling notifyDataSetChanged is how
 * rows change.
 */
package com.brivotra.fragment

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.utils.ColorHelper
import com.utils.ToastHelper
import com.fenvono.cn.R
import com.fenvono.cn.base.BaseFragment
import com.fenvono.cn.feature.main.mine.activity.MyBonusSettlementDetailActivity
import com.fenvono.cn.feature.main.mine.adpter.TaoKeAdapter
import com.fenvono.cn.feature.main.mine.bean.InComeLogBean
import com.fenvono.cn.sd.cache.UserDataCache
import com.fenvono.cn.sd.newhttp.HttpResultNew
import com.fenvono.cn.sd.newhttp.NewHttpUtils
import kotlinx.android.synthetic.main.fragment_tao_ke.*

class TaoKeFragment : BaseFragment() {

    private var adapter :TaoKeAdapter? = null
    // Type code sent as "type"; it stays empty until transmitData sets it.
    private var getType = ""
    // Status sent as "status"; it is empty for types without a filter, otherwise "wait" or
    // "success".
    private var getStatus  = ""
    private var dataList =  arrayListOf<InComeLogBean>()
    // Page numbers start at 1, and requestInComeLog asks for 10 rows per page.
    private var pageIndex = 1
    // Stops overlapping load-more requests: it is cleared when a load-more starts and set again
    // only when a response with what == 1 arrives.
    private var isLoadMore = true

    override fun transmitData(map: Map<*, *>?) {
        try {
            if (map!= null){
                // A missing "name" key gives the string "null", so it falls to the else branch and
                // the type becomes "ashop", as any unmatched name does.
                when(map["name"].toString()){
                    "淘商城"-> getType = "tk"
                    "自营商城"-> getType = "recom"
                    "加油"-> getType = "oil"
                    "分享"-> getType = "share"
                    else-> getType = "ashop"
                }

            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    override fun initView() {
        recyclerView?.layoutManager = GridLayoutManager(mContext(),1)

        // share, oil and ashop records have no status filter
        if (getType=="share" ||getType=="oil" ||getType=="ashop"){
            getStatus  = ""
            choiceStatusLayout?.visibility = View.GONE
        } else{
            choiceStatusLayout?.visibility = View.VISIBLE
            // Picking the first tab also starts an auto refresh, so the first load for filtered
            // types uses "wait".
            setChoiceStatus(0)
        }
    }

    override fun setListener() {
        choiceStatusTextOne?.setOnClickListener {
            setChoiceStatus(0)
        }
        choiceStatusTextTwo?.setOnClickListener {
            setChoiceStatus(1)
        }
    }

    override fun initData() {
        setAdapter()
        initRefresh()
    }

    private fun setChoiceStatus(position:Int){
        if (position==0){
            getStatus  = "wait"
            choiceStatusTextOne?.setTextColor(ColorHelper.getColor(mContext(), com.young.cn.R.color.main_color))
            choiceStatusTextTwo?.setTextColor(ColorHelper.getColor(mContext(), R.color.gray_9))
            choiceStatusTextOne?.setBackgroundResource(R.drawable.fragment_share_choice_bg_checked)
            choiceStatusTextTwo?.setBackgroundResource(R.drawable.fillet_bg_white)
        }else{
            getStatus = "success"
            choiceStatusTextOne?.setTextColor(ColorHelper.getColor(mContext(), R.color.gray_9))
            choiceStatusTextTwo?.setTextColor(ColorHelper.getColor(mContext(), com.young.cn.R.color.main_color))
            choiceStatusTextOne?.setBackgroundResource(R.drawable.fillet_bg_white)
            choiceStatusTextTwo?.setBackgroundResource(R.drawable.fragment_share_choice_bg_checked)
        }
        // A tab change reloads through the refresh listener, which empties the list and resets to
        // page 1.
        refreshLayout?.autoRefresh()
    }

    private fun setAdapter() {
        adapter = TaoKeAdapter(dataList)
        recyclerView?.adapter = adapter
    }

    private fun initRefresh() {
        refreshLayout?.autoRefresh()
        refreshLayout?.setEnableLoadMore(true)
        refreshLayout?.setOnRefreshListener {
            // The list is emptied before the request so that a refresh replaces the rows instead
            // of appending to them.
            dataList.clear()
            adapter?.notifyDataSetChanged()
            pageIndex = 1
            requestInComeLog(getType, getStatus)
        }
        refreshLayout?.setOnLoadMoreListener {
            if (isLoadMore) {
                // For example, after page 1 has loaded, a load-more asks for page 2; if the server
                // rejects it, the error branch lowers the counter back to 1.
                pageIndex++
                isLoadMore = false
                requestInComeLog(getType, getStatus)
            }
        }
    }

    override fun getLayout(): Int {
        return R.layout.fragment_tao_ke
    }

    override fun refreshData() {
        refreshLayout?.autoRefresh()
    }

    private fun requestInComeLog(type: String, status: String) {
        val map: MutableMap<String, String> = HashMap()
        map["page"] = pageIndex.toString()
        map["pagesize"] = "10"
        map["type"]  = type
        map["status"] = status
        // The date range is read from a static MyBonusSettlementDetailActivity instance, so that
        // instance must be set before any request is sent.
        map["start_date"] = MyBonusSettlementDetailActivity.myBonusSettlementDetailActivity.getStartDate
        map["end_date"] = MyBonusSettlementDetailActivity.myBonusSettlementDetailActivity.getEndDate
        NewHttpUtils.post(
            getString(R.string.appid_s),
            getString(R.string.appsecret_s),
            UserDataCache.getSingle().getToken(),
            "https://app.shop-api.example/api/user/incomelogv3",
            map,
            mContext(),
            InComeLogBean::class.java,  {
            if (it is HttpResultNew<*>) {
                // Both the refresh and load-more spinners are stopped on every what == 1 response,
                // whichever action started it.
                if (it.what == 1) {
                    isLoadMore = true
                    // refreshLayout may be null here once the view is gone, as elsewhere in this
                    // class.
                    refreshLayout?.finishRefresh()
                    refreshLayout?.finishLoadMore()
                    if (it.errcode == 200) {
                        if (it.data != null) {
                            val collection = it.data as ArrayList<InComeLogBean>
                            if (collection.isNotEmpty()) {
                                // New rows go after the existing ones, and after a refresh the
                                // list is already empty. An empty page adds nothing but still
                                // notifies the adapter.
                                dataList.addAll(collection)
                            }
                            adapter?.notifyDataSetChanged()
                        }
                    } else {
                        // On an errcode other than 200, the counter steps back so the next
                        // load-more retries the same page, and it never drops below 1.
                        if (pageIndex > 1) {
                            pageIndex--
                        }
                        ToastHelper.shortToast(
                            mContext(),
                            it.msg
                        )
                    }
                }
            }
        },1)
    }
}
