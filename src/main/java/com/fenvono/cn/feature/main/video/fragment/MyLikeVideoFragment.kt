/*
 * Shows the videos returned by the mylike endpoint in a three-column grid, with pull-to-refresh,
 * paged load-more and per-item delete. A refresh clears dataList, resets pageIndex to 1 and calls
 * requestMyLike. A load-more advances pageIndex and calls the same method, whose reply appends a
 * page of ten to the list the adapter shares. requestSeq and isLoadMore together make only the
 * latest reply count and keep one load-more in flight. A successful delete calls autoRefresh, so
 * the grid is rebuilt from page 1.
 */
package com.fenvono.cn.feature.main.video.fragment

import android.content.Intent
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.aliyun.elronix.bean.VideoCommentListBean
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.utils.ToastHelper
import com.fenvono.cn.R
import com.fenvono.cn.base.BaseFragment
import com.fenvono.cn.feature.main.video.MyLikeVideoListActivity
import com.fenvono.cn.feature.main.video.adapter.MyLikeVideoAdapter
import com.fenvono.cn.sd.bean.CommonEmptyBean
import com.fenvono.cn.sd.bean.MyLikeVideoListBean
import com.fenvono.cn.sd.cache.UserDataCache
import com.fenvono.cn.sd.newhttp.HttpResultNew
import com.fenvono.cn.sd.newhttp.NewHttpUtils
import com.fenvono.cn.utils.ProgressDialogHelper

class MyLikeVideoFragment : BaseFragment() {
    private var adapter: MyLikeVideoAdapter? = null
    /**
     * The adapter is built around this same list instance, so clearing or appending here and then
     * calling notifyDataSetChanged is how the grid changes; the field is never reassigned.
     */
    private var dataList = arrayListOf<VideoCommentListBean>()

    /**
     * Page number sent to the server; a refresh resets it to 1, so the first load-more after it
     * asks for page 2.
     */
    private var pageIndex = 1
    /**
     * True while no load-more request is in flight, so a second load-more gesture is ignored until
     * the latest request's response arrives.
     */
    private var isLoadMore = true
    // Increases with every list request, so only the reply to the latest request is applied.
    private var requestSeq = 0

    override fun initView() {
        // Three columns per row; every lookup in this class needs the layout to provide the
        // recyclerView and refreshLayout ids.
        view?.findViewById<RecyclerView>(R.id.recyclerView)?.layoutManager = GridLayoutManager(mContext(), 3)
    }

    override fun initData() {
        setAdapter()
        initRefresh()
    }

    private fun setAdapter() {
        adapter = MyLikeVideoAdapter(dataList)

        view?.findViewById<RecyclerView>(R.id.recyclerView)?.adapter = adapter
        // The delete view's id must be registered for the child click listener below to fire for
        // it.
        adapter?.addChildClickViewIds(R.id.deleteVideoLayout)
        // Any item tap opens the same list screen; neither the position nor the item is passed on.
        adapter?.setOnItemClickListener { _, _, _ ->
            startActivity(Intent(mBaseActivity(), MyLikeVideoListActivity::class.java))
        }
        adapter?.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.deleteVideoLayout -> {
                    // The position indexes dataList directly, which matches the grid because the
                    // adapter shows this exact list.
                    val id = dataList[position].id
                    requestDel(id)
                }
            }
        }
    }

    private fun initRefresh() {
        view?.findViewById<SmartRefreshLayout>(R.id.refreshLayout)?.autoRefresh()
        view?.findViewById<SmartRefreshLayout>(R.id.refreshLayout)?.setEnableLoadMore(true)
        view?.findViewById<SmartRefreshLayout>(R.id.refreshLayout)?.setOnRefreshListener {
            // Clearing before the request means the grid stays empty until page 1 arrives.
            dataList.clear()
            adapter?.notifyDataSetChanged()
            pageIndex = 1
            // requestMyLike bumps requestSeq, so a load-more still in flight is ignored when it
            // answers, and it is this refresh's reply that sets isLoadMore back to true.
            requestMyLike()
        }

        view?.findViewById<SmartRefreshLayout>(R.id.refreshLayout)?.setOnLoadMoreListener {
            // Only one page request at a time; the flag is reset when the latest request's
            // response arrives
            if (isLoadMore) {
                // The page advances before the request; a failed response steps it back, so the
                // next load-more asks for that page again.
                pageIndex++
                isLoadMore = false

                requestMyLike()
            }
        }
    }

    override fun refreshData() {
        // A reload hook; autoRefresh reaches the refresh listener above, which restarts from page
        // 1.
        view?.findViewById<SmartRefreshLayout>(R.id.refreshLayout)?.autoRefresh()
    }

    private fun requestMyLike() {
        val params = HashMap<String, String>()
        params["page"] = "$pageIndex"
        // Ten items per page, so page 3 covers items 21 to 30.
        params["pagesize"] = "10"

        val url = "https://api.video-service.example/addons/shortvideo/video/mylike"
        // Captured per call: if a refresh starts while page 2 is loading, requestSeq moves on and
        // the page 2 reply fails the seq check.
        val seq = ++requestSeq
        NewHttpUtils.post(
            getString(R.string.appid_s),
            getString(R.string.appsecret_s),
            UserDataCache.getSingle().token,
            url,
            params,
            mContext(),
            MyLikeVideoListBean::class.java,
            { model ->
                if (model is HttpResultNew<*>) {
                    // Only a result with what == 1 from the latest request ends the refresh and
                    // load-more spinners and clears the in-flight flag; any other value leaves
                    // them as they are.
                    if (model.what == 1 && seq == requestSeq) {
                        isLoadMore = true
                        view?.findViewById<SmartRefreshLayout>(R.id.refreshLayout)?.finishRefresh()
                        view?.findViewById<SmartRefreshLayout>(R.id.refreshLayout)?.finishLoadMore()
                        if (model.errcode == 200) {
                            model.data?.let { data ->
                                data as MyLikeVideoListBean
                                // An empty page adds nothing, but the spinners have already
                                // stopped and pageIndex keeps its advanced value.
                                if (data.data.isNotEmpty()) {
                                    dataList.addAll(data.data)
                                }
                                adapter?.notifyDataSetChanged()
                            }
                        } else {
                            // Example: a load-more moved pageIndex from 2 to 3, and an error reply
                            // returns it to 2; after a refresh it stays at 1.
                            if (pageIndex > 1) pageIndex--
                            ToastHelper.shortToast(mContext(), model.msg)
                        }
                    }
                }
            },
            1
        )
    }

    private fun requestDel(id: String) {
        // The dialog is closed only inside the what == 1 branch below.
        ProgressDialogHelper.showProgressDialog(mBaseActivity(), "")
        val params = HashMap<String, String>()
        params["id"] = id

        val url = "https://api.video-service.example/addons/shortvideo/video/del"
        NewHttpUtils.post(
            getString(R.string.appid_s),
            getString(R.string.appsecret_s),
            UserDataCache.getSingle().token,
            url,
            params,
            mContext(),
            CommonEmptyBean::class.java,
            { model ->
                if (model is HttpResultNew<*>) {
                    if (model.what == 1) {
                        ProgressDialogHelper.cancelProgressDialog()
                        if (model.errcode == 200) {
                            // Instead of removing the row locally, a successful delete reloads
                            // from page 1 through the refresh listener.
                            view?.findViewById<SmartRefreshLayout>(R.id.refreshLayout)?.autoRefresh()
                        } else {
                            ToastHelper.shortToast(mContext(), model.msg)
                        }
                    }
                }
            },
            1
        )
    }

    override fun getLayout(): Int {
        return R.layout.fragment_my_video
    }

    override fun setListener() {
    }
}
