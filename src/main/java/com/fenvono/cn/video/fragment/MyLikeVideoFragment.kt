/*
 * Loads a paged list from the mylike endpoint with the cached user token and shows it in a
 * three-column grid, with a delete action on each cell. initData builds the adapter over dataList
 * and then wires the refresh layout. Its refresh callback clears the list and requests page 1,
 * while load-more requests the next page, and each answer is appended to dataList before the
 * adapter is notified. pageIndex and isLoadMore hold the paging state that both callbacks and the
 * response handler change. A successful delete starts a fresh refresh, so the grid is rebuilt from
 * page 1.
 */
package com.fenvono.cn.video.fragment

import android.content.Intent
import androidx.recyclerview.widget.GridLayoutManager
import com.aliyun.elronix.bean.VideoCommentListBean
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
import kotlinx.android.synthetic.main.fragment_my_video.*

class MyLikeVideoFragment : BaseFragment() {

    // Built over dataList in setAdapter and null until then, hence the safe calls.
    private var adapter: MyLikeVideoAdapter? = null
    // Rows shown by the grid; click positions from the adapter index straight into it, so it is
    // only changed together with a notifyDataSetChanged call.
    private var dataList = ArrayList<VideoCommentListBean>()
    // One-based page number sent as the page parameter; refresh resets it to 1 and the rollback
    // never takes it below 1.
    private var pageIndex = 1
    // Lets only one load-more request run at a time: cleared when one starts and set again only
    // when an answer with what equal to 1 arrives.
    private var isLoadMore = true

    override fun getLayout(): Int {
        return R.layout.fragment_my_video
    }

    override fun initView() {
        recyclerView?.layoutManager = GridLayoutManager(mContext(), 3)
    }

    override fun initData() {
        setAdapter()
        initRefresh()
    }

    override fun setListener() {

    }

    private fun setAdapter() {
        adapter = MyLikeVideoAdapter(dataList)
        recyclerView?.adapter = adapter
        // Registering the delete view sends taps on it to the child-click listener below rather
        // than to the item-click listener.
        adapter?.addChildClickViewIds(R.id.deleteVideoLayout)
        adapter?.setOnItemClickListener { _, _, _ ->
            startActivity(Intent(mBaseActivity(), MyLikeVideoListActivity::class.java))
        }
        adapter?.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.deleteVideoLayout) {
                // The position indexes dataList directly, so dataList must hold exactly the rows
                // the adapter shows.
                val id = dataList[position].id
                requestDel(id)
            }
        }
    }

    private fun initRefresh() {
        refreshLayout?.autoRefresh()
        refreshLayout?.setEnableLoadMore(true)
        refreshLayout?.setOnRefreshListener {
            // Clearing before asking for page 1 makes the answer replace the old rows instead of
            // being appended to them.
            dataList.clear()
            adapter?.notifyDataSetChanged()
            pageIndex = 1
            requestMyLike()
        }
        refreshLayout?.setOnLoadMoreListener {
            if (isLoadMore) {
                // The page is bumped before the request and rolled back on an error answer, so an
                // empty page still moves the next load-more one page further.
                pageIndex += 1
                isLoadMore = false
                requestMyLike()
            }
        }
    }

    override fun refreshData(){
        refreshLayout?.autoRefresh()
    }

    private fun requestMyLike() {
        val params = HashMap<String, String?>()
        params["page"] = pageIndex.toString()
        params["pagesize"] = "10"
        NewHttpUtils.post(
            getString(R.string.appid_s),
            getString(R.string.appsecret_s),
            UserDataCache.getSingle().token,
            "https://app.example/addons/shortvideo/video/mylike",
            params,
            mContext(),
            MyLikeVideoListBean::class.java,
            { response ->
                if (response is HttpResultNew<*>) {
                    // The paging flag and both spinners are reset only inside this branch.
                    if (response.what == 1) {
                        isLoadMore = true
                        refreshLayout?.finishRefresh()
                        refreshLayout?.finishLoadMore()
                        if (response.errcode == 200) {
                            if (response.data != null) {
                                val vvList = response.data as MyLikeVideoListBean
                                // An empty page adds nothing, but the adapter is still notified,
                                // so a list cleared by refresh is redrawn empty.
                                if (vvList.data.isNotEmpty()) {
                                    dataList.addAll(vvList.data)
                                }
                                adapter?.notifyDataSetChanged()
                            }
                        } else {
                            // Undoes the advance made by load-more: a failed request for page 3
                            // leaves pageIndex at 2, so the next load-more asks for page 3 again.
                            if (pageIndex > 1) pageIndex -= 1
                            ToastHelper.shortToast(mContext(), response.msg)
                        }
                    }
                }
            },
            1
        )
    }

    private fun requestDel(videoId: String) {
        // The dialog is dismissed in the callback only when what is 1.
        ProgressDialogHelper.showProgressDialog(mBaseActivity(), "")
        val params = HashMap<String, String?>()
        params["id"] = videoId
        NewHttpUtils.post(
            getString(R.string.appid_s),
            getString(R.string.appsecret_s),
            UserDataCache.getSingle().token,
            "https://app.example/addons/shortvideo/video/del",
            params,
            mContext(),
            CommonEmptyBean::class.java,
            { response ->
                if (response is HttpResultNew<*>) {
                    if (response.what == 1) {
                        ProgressDialogHelper.cancelProgressDialog()
                        if (response.errcode == 200) {
                            // Reloading from page 1 removes the deleted video from the grid and
                            // restarts paging.
                            refreshLayout?.autoRefresh()
                        } else {
                            ToastHelper.shortToast(mContext(), response.msg)
                        }
                    }
                }
            },
            1
        )
    }
}
