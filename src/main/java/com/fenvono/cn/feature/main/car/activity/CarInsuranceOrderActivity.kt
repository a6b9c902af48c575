/*
 * Shows a paged list of car insurance orders, fetched by posting a page number and a page size of
 * 10 to a list endpoint. initData sets the title, binds the adapter to dataList and starts a
 * refresh. The refresh listener clears the list and requests page 1, and load-more requests the
 * next page. A reply is applied only if it answers the latest request; it then stops both the
 * refresh and load-more indicators before any items are appended.
 */
package com.fenvono.cn.feature.main.car.activity

import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.utils.ToastHelper
import com.fenvono.cn.R
import com.fenvono.cn.base.BaseActivity
import com.fenvono.cn.feature.main.car.adapter.CarInsuranceOrderAdapter
import com.fenvono.cn.feature.main.car.bean.CarInsuranceOrderBean
import com.fenvono.cn.sd.cache.UserDataCache
import com.fenvono.cn.sd.newhttp.HttpResultNew
import com.fenvono.cn.sd.newhttp.NewHttpUtils

//车险订单
class CarInsuranceOrderActivity : BaseActivity() {

    private var adapter:CarInsuranceOrderAdapter?=null

    /**
     * Default title, replaced in initData when the intent carries a non-empty "title" extra.
     */
    private var getTitle = "车险订单"

    private val dataList = ArrayList<CarInsuranceOrderBean>()
    /**
     * 1-based page number sent with each request; it is stepped back after an error reply so the
     * same page is asked for again.
     */
    private var pageIndex = 1

    /**
     * Guards against a second load-more starting before the current page returns; reset only when
     * the latest request's response with what == 1 arrives.
     */
    private var isLoadMore = true
    // Increases with every list request, so only the reply to the latest request is applied.
    private var requestSeq = 0

    override fun initView() {
        findViewById<LinearLayout>(R.id.backLayout)?.visibility = View.VISIBLE
        findViewById<RecyclerView>(R.id.recyclerView)?.layoutManager = GridLayoutManager(mBaseActivity(), 1)
    }

    override fun setListener() {
        findViewById<LinearLayout>(R.id.backLayout)?.setOnClickListener {
            finish()
        }
    }

    override fun initData() {
        if (!TextUtils.isEmpty(intent.getStringExtra("title"))){
            getTitle = "${intent.getStringExtra("title")}"
        }
        findViewById<TextView>(R.id.centerText)?.text = getTitle

        setAdapter()
        initRefresh()
    }

    private fun setAdapter(){
        adapter = CarInsuranceOrderAdapter(dataList)
        findViewById<RecyclerView>(R.id.recyclerView)?.adapter = adapter
    }

    private fun initRefresh(){
        // The first page loads through this refresh, which runs the refresh listener registered
        // below.
        findViewById<SmartRefreshLayout>(R.id.refreshLayout)?.autoRefresh()
        findViewById<SmartRefreshLayout>(R.id.refreshLayout)?.setEnableLoadMore(true)
        findViewById<SmartRefreshLayout>(R.id.refreshLayout)?.setOnRefreshListener {
            // Clearing before the request means a refresh shows an empty list until page 1
            // arrives.
            dataList.clear()
            adapter?.notifyDataSetChanged()

            pageIndex = 1
            requestList()
        }
        findViewById<SmartRefreshLayout>(R.id.refreshLayout)?.setOnLoadMoreListener {
            // While a page is still loading, further load-more events are ignored.
            if (isLoadMore){
                pageIndex++
                isLoadMore = false
                requestList()
            }
        }
    }

    private fun requestList(){
        val map = HashMap<String, String>()
        map["page"] = "$pageIndex"
        map["pagesize"] = "10"
        // Example: page 2 goes out with seq 2, then a refresh sends seq 3; when the page 2 reply
        // arrives, 2 != 3, so it is dropped.
        val seq = ++requestSeq

        NewHttpUtils.post(
                getString(R.string.appid_s), getString(R.string.appsecret_s), UserDataCache.getSingle().token, "https://app.shop-api.example/api/car/list", map, mBaseActivity(), CarInsuranceOrderBean::class.java,
                { iBaseModel ->
                    if (iBaseModel is HttpResultNew<*>) {
                        // Replies whose what is not 1, or that answer an older request, leave the
                        // list, both indicators and isLoadMore unchanged.
                        if (iBaseModel.what == 1 && seq == requestSeq) {
                            isLoadMore = true
                            findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishRefresh()
                            findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishLoadMore()

                            // With errcode 200 and null data the list is not touched; an empty
                            // page only redraws the adapter.
                            if (iBaseModel.errcode == 200) {
                                if (iBaseModel.data != null) {
                                    val list = iBaseModel.data as ArrayList<CarInsuranceOrderBean>

                                    if (!list.isNullOrEmpty()) {
                                        dataList.addAll(list)
                                    }

                                    adapter?.notifyDataSetChanged()
                                }
                            } else {
                                // Example: loading page 3 fails, so pageIndex returns to 2 and the
                                // next load-more asks for page 3 again; page 1 is never
                                // decremented.
                                if (pageIndex > 1) {
                                    pageIndex--
                                }
                                ToastHelper.shortToast(mBaseActivity(), iBaseModel.msg)
                            }
                        }
                    }

                }, 1
        )
    }

    override fun getLayoutResource(): Int {
        return R.layout.activity_car_insurance_order
    }
}
