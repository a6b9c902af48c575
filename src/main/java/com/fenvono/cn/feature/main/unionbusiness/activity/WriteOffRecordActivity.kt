/*
 * Shows a paged list of write-off records. startActivity packs the showBack and title extras.
 * initData reads them to decide whether the back button shows and what the title says, then builds
 * the adapter over dataList, subscribes to the view model's list result and wires the refresh
 * callbacks, in that order. Pull-to-refresh empties dataList and asks for page 1, while load-more
 * asks for the next page. isLoadMore holds back further load-more requests until the observer
 * receives a result, and each successful result is appended to dataList.
 */
package com.fenvono.cn.feature.main.unionbusiness.activity

import android.content.Context
import android.content.Intent
import android.text.TextUtils

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView

import com.ixbevan.goneViews
import com.ixbevan.initRecyclerView
import com.ixbevan.initSmartRefreshLayout
import com.ixbevan.showViews
import com.utils.ColorHelper
import com.utils.ToastHelper
import com.fenvono.cn.R
import com.fenvono.cn.base.BaseActivity
import com.fenvono.cn.feature.main.unionbusiness.adapter.WriteOffRecordAdapter
import com.fenvono.cn.sd.bean.WriteOffListBean
import com.fenvono.cn.viewmodel.AShopViewModel

import kotlinx.android.synthetic.main.activity_write_off_record.*

import java.util.ArrayList

class WriteOffRecordActivity : BaseActivity() {

    companion object {
        /**
         * Reassigned in initView, so it refers to the most recently created instance.
         */
        lateinit var mActivity: WriteOffRecordActivity

        fun startActivity(context: Context?, showBack: String = "show", title: String = "核销记录") {
            // A null context makes the function return before any Intent is built or started.
            val intent = Intent(context ?: return, WriteOffRecordActivity::class.java)
            intent.putExtra("showBack", showBack)
            intent.putExtra("title", title)
            context?.startActivity(intent)
        }
    }

    private var aShopViewModel: AShopViewModel? = null
    private var adapter: WriteOffRecordAdapter? = null
    /**
     * Stays empty unless the showBack extra is non-empty; only the value "show" makes the back
     * button visible and lets it finish the screen.
     */
    private var getShowBack = ""
    private var getTitle = ""
    private var dataList = ArrayList<WriteOffListBean>()

    // 页码
    private var pageIndex = 1

    // 防止重复请求
    private var isLoadMore = true

    override fun initView() {
        mActivity = this
        recyclerView?.initRecyclerView(mBaseActivity(), orientation = RecyclerView.VERTICAL)
    }

    override fun setListener() {
        backLayout?.setOnClickListener {
            if ("show" == getShowBack) {
                finish()
            }
        }
    }

    override fun initData() {
        if (!TextUtils.isEmpty(intent.getStringExtra("showBack"))) {
            getShowBack = intent.getStringExtra("showBack").toString()
        }
        if ("show" == getShowBack) {
            // 设置标题栏颜色
            setTitleLayoutColor(this, ColorHelper.getColor(this, R.color.white))
            backLayout.showViews()
        } else {
            backLayout.goneViews()
        }
        if (!TextUtils.isEmpty(intent.getStringExtra("title"))) {
            getTitle = intent.getStringExtra("title").toString()
        }
        centerText?.text = getTitle
        setAdapter()
        // 初始化viewModel
        initViewModel()
        // 初始化refresh
        initRefresh()
    }

    private fun setAdapter() {
        adapter = WriteOffRecordAdapter(dataList)
        recyclerView?.adapter = adapter
        // The clicked position indexes dataList directly to get the order id passed to the detail
        // screen.
        adapter?.setOnItemClickListener { _, _, position ->
            // 点击跳转核销详情页面
            WriteOffDetailActivity.startActivity(mBaseActivity(), orderId = dataList[position].order_id)
        }
    }

    private fun initViewModel() {
        aShopViewModel = ViewModelProvider(this).get(AShopViewModel::class.java)
        // Runs for every result, success or not: it re-opens load-more and stops both the refresh
        // and load-more indicators, whichever one started the request.
        aShopViewModel?.requestWriteOffListResult()?.observe(this, Observer {
            isLoadMore = true
            // 结束下拉刷新
            refreshLayout.finishRefresh()
            // 结束上拉加载
            refreshLayout.finishLoadMore()
            // Anything but errcode 200 counts as failure; a 200 with null data leaves the list
            // untouched.
            if (it != null && it.errcode == 200) {
                if (it.data != null) {
                    val list = it.data as ArrayList<WriteOffListBean>
                    if (list.isNotEmpty()) {
                        dataList.addAll(list)
                    }
                    adapter?.notifyDataSetChanged()
                }
            } else {
                // A failed load-more steps back a page so it is requested again.
                if (pageIndex > 1) pageIndex--
                ToastHelper.shortToast(mBaseActivity(), it?.msg)
            }
        })
    }

    private fun initRefresh() {
        // For example, after pages 1 to 3 are shown, pageIndex is 3. A refresh clears the rows and
        // requests "1", while a load-more moves to 4 and blocks further load-more until that
        // result arrives.
        refreshLayout?.initSmartRefreshLayout(onRefresh = {
            // 下拉刷新
            dataList.clear()
            adapter?.notifyDataSetChanged()
            pageIndex = 1
            aShopViewModel?.requestWriteOffList(mBaseActivity(), pageIndex.toString())
        }, onLoadMore = {
            // 上拉加载更多
            if (isLoadMore) {
                // 防止重复请求
                pageIndex++
                isLoadMore = false
                aShopViewModel?.requestWriteOffList(mBaseActivity(), pageIndex.toString())
            }
        })
    }

    override fun getLayoutResource(): Int {
        return R.layout.activity_write_off_record
    }
}
