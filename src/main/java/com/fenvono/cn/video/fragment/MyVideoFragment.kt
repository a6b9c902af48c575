/*
 * Loads a paged video list from the lists endpoint, either for a user id handed in through
 * transmitData or with no id, and shows it in a three-column grid with a delete action on each
 * cell. setAdapter binds the adapter to dataList. initRefresh makes the refresh callback clear the
 * list and fetch page 1, and makes load-more fetch the next page. Each answer is appended to
 * dataList before the adapter is notified. pageIndex, isLoadMore and getUserId are shared by these
 * callbacks, the request methods and the item click. A successful delete restarts the list through
 * an automatic refresh.
 */
package com.fenvono.cn.video.fragment

import android.content.Intent
import android.text.TextUtils
import androidx.recyclerview.widget.GridLayoutManager
import com.aliyun.elronix.bean.VideoCommentListBean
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
import kotlinx.android.synthetic.main.fragment_my_video.*

class MyVideoFragment : BaseFragment() {

    private var adapter: MyVideoAdapter? = null
    // Empty unless transmitData found a userId; requestLists sends it as user_id, and an item tap
    // passes it on to MyVideoListActivity.
    private var getUserId = ""
    // Rows behind the grid; the adapter's click positions index into it, so every change is
    // followed by notifyDataSetChanged.
    private var dataList = ArrayList<VideoCommentListBean>()
    // One-based page sent with each list request; refresh sets it back to 1.
    private var pageIndex = 1
    // Blocks a second load-more until the running request gets an answer with what equal to 1.
    private var isLoadMore = true

    // A missing key leaves the id empty, so no user_id is sent.
    override fun transmitData(map: MutableMap<*, *>?) {
        if (map != null) {
            try {
                // toString accepts a value of any type, so a numeric 42 becomes "42"; if an
                // exception is thrown, the previous id is kept.
                getUserId = map["userId"]?.toString() ?: ""
            }catch (e: Exception){
                e.printStackTrace()
            }
        }
    }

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
        adapter = MyVideoAdapter(dataList)
        recyclerView?.adapter = adapter
        // Taps on the delete view go to the child-click listener instead of opening the list
        // activity.
        adapter?.addChildClickViewIds(R.id.deleteVideoLayout)
        adapter?.setOnItemClickListener { _, _, _ ->
            val intent = Intent(mBaseActivity(), MyVideoListActivity::class.java)
            // The list activity gets the same user id as this grid, which is an empty string when
            // none was handed in.
            intent.putExtra("userId", getUserId)
            startActivity(intent)
        }
        adapter?.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.deleteVideoLayout) {
                // The position is used as an index into dataList, so the list has to match the
                // adapter's rows.
                val id = dataList[position].id
                requestDel(id)
            }
        }
    }

    private fun initRefresh() {
        refreshLayout?.autoRefresh()
        refreshLayout?.setEnableLoadMore(true)
        refreshLayout?.setOnRefreshListener {
            // Emptying the list first lets the page-1 answer replace the rows rather than add to
            // them.
            dataList.clear()
            adapter?.notifyDataSetChanged()
            pageIndex = 1
            requestLists(getUserId)
        }
        refreshLayout?.setOnLoadMoreListener {
            if (isLoadMore) {
                // The page advances before the request and is reverted on an error answer.
                pageIndex += 1
                isLoadMore = false
                requestLists(getUserId)
            }
        }
    }

    override fun refreshData(){
        refreshLayout?.autoRefresh()
    }

    private fun requestLists(userId: String) {
        val params = HashMap<String, String?>()
        params["page"] = pageIndex.toString()
        params["pagesize"] = "10"
        // An empty id leaves user_id out of the request, so only page and pagesize are sent.
        if (!TextUtils.isEmpty(userId)) {
            params["user_id"] = userId
        }
        NewHttpUtils.post(
            getString(R.string.appid_s),
            getString(R.string.appsecret_s),
            UserDataCache.getSingle().token,
            "https://app.example/addons/shortvideo/video/lists",
            params,
            mContext(),
            MyVideoListBean::class.java,
            { response ->
                if (response is HttpResultNew<*>) {
                    // isLoadMore and the spinners are reset only when what is 1.
                    if (response.what == 1) {
                        isLoadMore = true
                        refreshLayout?.finishRefresh()
                        refreshLayout?.finishLoadMore()
                        if (response.errcode == 200) {
                            if (response.data != null) {
                                val vvList = response.data as MyVideoListBean
                                // An empty page appends nothing, but notifying the adapter still
                                // redraws a list that refresh has just cleared.
                                if (vvList.data.isNotEmpty()) {
                                    dataList.addAll(vvList.data)
                                }
                                adapter?.notifyDataSetChanged()
                            }
                        } else {
                            // Reverts the load-more advance: a failed request for page 2 sets
                            // pageIndex back to 1, and page 1 itself is never lowered.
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
        // The dialog is cancelled in the callback only inside the what equal to 1 branch.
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
                            // A new refresh clears the rows and fetches page 1 again, so the
                            // deleted video disappears.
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
