/*
 * Lists videos from the lists endpoint in a three-column grid, with pull-to-refresh, paged
 * load-more and per-item delete. The requests can be limited to a user id handed in through
 * transmitData. The refresh and load-more listeners both call requestLists with the stored id. Its
 * reply appends a page to the list the adapter shares, but only when it answers the latest
 * request. isLoadMore keeps one load-more in flight, requestSeq drops replies overtaken by a later
 * request, and a successful delete triggers autoRefresh so the grid is rebuilt from page 1.
 */
package com.fenvono.cn.feature.main.video.fragment

import android.content.Intent
import android.text.TextUtils
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.aliyun.elronix.bean.VideoCommentListBean
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.utils.ToastHelper
import com.fenvono.cn.R
import com.fenvono.cn.base.BaseFragment
import com.fenvono.cn.feature.main.video.MyVideoListActivity
import com.fenvono.cn.feature.main.video.adapter.MyVideoAdapter
import com.fenvono.cn.sd.bean.CommonEmptyBean
import com.fenvono.cn.sd.bean.MyVideoListBean
import com.fenvono.cn.sd.cache.UserDataCache
import com.fenvono.cn.sd.newhttp.HttpResultNew
import com.fenvono.cn.sd.newhttp.NewHttpUtils
import com.fenvono.cn.utils.ProgressDialogHelper

class MyVideoFragment : BaseFragment() {
    private var adapter: MyVideoAdapter? = null
    /**
     * While this stays empty, requests omit user_id and the item tap passes an empty string as the
     * userId extra.
     */
    private var getUserId = ""
    /**
     * The adapter wraps this same instance, so every change here must be followed by
     * notifyDataSetChanged to show in the grid.
     */
    private var dataList = arrayListOf<VideoCommentListBean>()

    private var pageIndex = 1
    private var isLoadMore = true
    // Increases with every list request, so only the reply to the latest request is applied.
    private var requestSeq = 0

    /**
     * The listeners read getUserId each time they run, so the id counts for every request made
     * after this call, including the first refresh if it comes first.
     */
    override fun transmitData(map: Map<*, *>?) {
        if (map != null) {
            try {
                // A missing key leaves the id empty, so user_id is not sent.
                getUserId = map["userId"]?.toString() ?: ""
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun initView() {
        // Three columns per row; the layout must provide the recyclerView and refreshLayout ids
        // looked up throughout this class.
        view?.findViewById<RecyclerView>(R.id.recyclerView)?.layoutManager = GridLayoutManager(mContext(), 3)
    }

    override fun initData() {
        setAdapter()
        initRefresh()
    }

    private fun setAdapter() {
        adapter = MyVideoAdapter(dataList)

        view?.findViewById<RecyclerView>(R.id.recyclerView)?.adapter = adapter
        // Without this registration the child click listener below is never called for the delete
        // view.
        adapter?.addChildClickViewIds(R.id.deleteVideoLayout)
        adapter?.setOnItemClickListener { _, _, _ ->
            val intent = Intent(mBaseActivity(), MyVideoListActivity::class.java)
            // The list screen receives the same id used for this grid's requests, which may be
            // empty.
            intent.putExtra("userId", getUserId)
            startActivity(intent)
        }
        adapter?.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.deleteVideoLayout -> {
                    // The position indexes dataList directly, which holds because the adapter
                    // displays this exact list.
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
            // The grid is emptied at once and stays empty until the page 1 reply is appended.
            dataList.clear()
            adapter?.notifyDataSetChanged()
            pageIndex = 1
            // requestLists bumps requestSeq, so any load-more still in flight is discarded when it
            // answers, and this reply is what sets isLoadMore back to true.
            requestLists(getUserId)
        }

        view?.findViewById<SmartRefreshLayout>(R.id.refreshLayout)?.setOnLoadMoreListener {
            // Only one page request at a time; the flag is reset when the latest request's
            // response arrives
            if (isLoadMore) {
                // The page advances before the request; a failed response steps it back, so the
                // next load-more asks for that page again.
                pageIndex++
                isLoadMore = false

                requestLists(getUserId)
            }
        }
    }

    override fun refreshData() {
        // autoRefresh runs the refresh listener above, so an outside reload restarts from page 1
        // with the current id.
        view?.findViewById<SmartRefreshLayout>(R.id.refreshLayout)?.autoRefresh()
    }

    private fun requestLists(userId: String) {
        val params = HashMap<String, String>()
        params["page"] = "$pageIndex"
        params["pagesize"] = "10"
        // TextUtils.isEmpty treats an empty string as absent, so user_id is sent only for a
        // non-empty id.
        if (!TextUtils.isEmpty(userId)) {
            params["user_id"] = userId
        }

        val url = "https://api.video-service.example/addons/shortvideo/video/lists"
        // Captured per call: if a refresh starts while page 3 loads, requestSeq is higher by the
        // time page 3 answers, so that reply changes nothing.
        val seq = ++requestSeq
        NewHttpUtils.post(
            getString(R.string.appid_s),
            getString(R.string.appsecret_s),
            UserDataCache.getSingle().token,
            url,
            params,
            mContext(),
            MyVideoListBean::class.java,
            { model ->
                if (model is HttpResultNew<*>) {
                    // Only a result with what == 1 from the latest request ends the spinners and
                    // clears the in-flight flag; any other value leaves load-more blocked.
                    if (model.what == 1 && seq == requestSeq) {
                        isLoadMore = true
                        view?.findViewById<SmartRefreshLayout>(R.id.refreshLayout)?.finishRefresh()
                        view?.findViewById<SmartRefreshLayout>(R.id.refreshLayout)?.finishLoadMore()
                        if (model.errcode == 200) {
                            model.data?.let { data ->
                                data as MyVideoListBean
                                // An empty page appends nothing, yet pageIndex keeps its advanced
                                // value and the adapter is still notified.
                                if (data.data.isNotEmpty()) {
                                    dataList.addAll(data.data)
                                }
                                adapter?.notifyDataSetChanged()
                            }
                        } else {
                            // A failed load-more steps back a page so it is requested again.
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
        // The progress dialog is closed only when the reply reaches the what == 1 branch below.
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
                            // Instead of removing the row locally, a successful delete reloads the
                            // grid from page 1 through the refresh listener.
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
        // Shared with MyLikeVideoFragment; it must contain the recyclerView and refreshLayout ids
        // both classes look up.
        return R.layout.fragment_my_video
    }

    override fun setListener() {
    }
}
