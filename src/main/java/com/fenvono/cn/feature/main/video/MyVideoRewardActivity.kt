/*
 * Shows the user's reward entries as a paged, single-column list with pull-to-refresh and
 * load-more. initData reads the intent extras for back-button visibility and title, attaches the
 * adapter over the shared dataList, then wires up the refresh layout. Refresh clears the list and
 * asks for page 1, while load-more asks for the next page. Both go through requestMyLists, whose
 * callback appends the returned rows to dataList and notifies the adapter. pageIndex, isLoadMore
 * and requestSeq are state shared between those listeners and the asynchronous callback.
 */
package com.fenvono.cn.feature.main.video

import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.utils.ColorHelper
import com.utils.ToastHelper
import com.fenvono.cn.R
import com.fenvono.cn.base.BaseActivity
import com.fenvono.cn.feature.main.video.adapter.MyVideoRewardAdapter
import com.fenvono.cn.sd.bean.MyVideoRewardBean
import com.fenvono.cn.sd.bean.MyVideoRewardListBean
import com.fenvono.cn.sd.cache.UserDataCache
import com.fenvono.cn.sd.newhttp.HttpResultNew
import com.fenvono.cn.sd.newhttp.NewHttpUtils
import kotlinx.android.synthetic.main.activity_my_video_reward.*
import java.lang.ref.WeakReference

/**
 * 我的悬赏
 */
class MyVideoRewardActivity : BaseActivity() {
    private var getShowBack = "show"
    private var getTitle = "我的悬赏"

    /**
     * The adapter holds this same list instance, so rows are changed here in place and then
     * announced with notifyDataSetChanged rather than by handing the adapter a new list.
     */
    private var dataList: ArrayList<MyVideoRewardListBean> = ArrayList()
    private var mAdapter: MyVideoRewardAdapter? = null
    /**
     * One-based page number sent as "page": refresh resets it to 1, load-more increments it, and a
     * failed reply steps it back.
     */
    private var pageIndex = 1
    /**
     * While false, further load-more triggers are ignored, so only one next-page request is in
     * flight at a time.
     */
    private var isLoadMore = true
    // Increases with every list request, so only the reply to the latest request is applied.
    private var requestSeq = 0

    override fun initView() {
        mActivity = this
        setTitleLayoutColor(this, ColorHelper.getColor(this, R.color.white))

        // A span count of 1 makes the grid a plain single column.
        val gridLayoutManager = GridLayoutManager(mBaseActivity(), 1)
        recyclerView?.layoutManager = gridLayoutManager
    }

    override fun setListener() {
        backLayout?.setOnClickListener { finish() }
    }

    override fun initData() {
        // An extra replaces a default only when it is non-empty, so a missing or empty extra keeps
        // "show" and the default title.
        if (!TextUtils.isEmpty(intent.getStringExtra("showBack"))) getShowBack =
            intent.getStringExtra("showBack")!!
        if (!TextUtils.isEmpty(intent.getStringExtra("title"))) getTitle =
            intent.getStringExtra("title")!!
        // Any value other than exactly "show" hides the back button.
        if ("show" == getShowBack) {
            backLayout?.visibility = View.VISIBLE
        } else {
            backLayout?.visibility = View.GONE
        }
        centerText?.text = getTitle
        // The adapter is attached before refresh is wired so that mAdapter exists when refresh and
        // reply callbacks notify it.
        setAdapter()
        initRefresh()
    }


    private fun setAdapter() {
        mAdapter = MyVideoRewardAdapter(dataList)
        recyclerView?.adapter = mAdapter
    }


    private fun initRefresh() {
        //刷新
        refreshLayout?.autoRefresh()
        refreshLayout?.setEnableLoadMore(true)
        refreshLayout?.setOnRefreshListener {
            // Old rows are dropped before page 1 is requested, e.g. refreshing after reaching page
            // 3 shows an empty list and resets paging to page 1.
            dataList.clear()
            mAdapter?.notifyDataSetChanged()
            pageIndex = 1
            requestMyLists()
        }
        refreshLayout?.setOnLoadMoreListener {
            if (isLoadMore) {
                // For example, with page 2 loaded this requests page 3.
                pageIndex++
                isLoadMore = false
                requestMyLists()
            }
        }
    }


    private fun requestMyLists() {
        val map: MutableMap<String, String> = HashMap()
        map["page"] = pageIndex.toString()
        map["pagesize"] = "10"
        // Captured per request so the callback can compare it with requestSeq when the reply
        // arrives.
        val seq = ++requestSeq

        NewHttpUtils.post(
            getString(R.string.appid_s),
            getString(R.string.appsecret_s),
            UserDataCache.getSingle()!!.token,
            "https://api.example/addons/shortvideo/reward/mylists",
            map,
            mBaseActivity(),
            MyVideoRewardBean::class.java,
            { iBaseModel ->
                if (iBaseModel is HttpResultNew<*>) {
                    val hrn = iBaseModel
                    // Only a result with what == 1 from the latest request stops the refresh and
                    // load-more spinners and re-enables paging; any other value leaves them
                    // running.
                    if (hrn.what == 1 && seq == requestSeq) {
                        refreshLayout?.finishRefresh()
                        refreshLayout?.finishLoadMore()
                        // Re-enabled on the latest finished request, success or error code, so a
                        // failed page can be retried by another load-more.
                        isLoadMore = true

                        if (hrn.errcode == 200) {
                            val bean = hrn.data as MyVideoRewardBean
                            // An empty page appends nothing but still notifies, so the adapter
                            // stays in sync.
                            if (bean.data.isNotEmpty()) {
                                dataList.addAll(bean.data)
                            }
                            mAdapter?.notifyDataSetChanged()
                        } else {
                            // Stepping back lets the next load-more retry the same page, e.g. a
                            // failed page 3 leaves pageIndex at 2, so page 3 is requested again.
                            // Page 1 never drops below 1.
                            if (pageIndex > 1) pageIndex--
                            ToastHelper.shortToast(mBaseActivity(), hrn.msg)
                        }
                    }
                }
            }, 1)

    }

    override fun getLayoutResource(): Int {
        return R.layout.activity_my_video_reward
    }

    companion object {
        /**
         * Set in initView, so it is only initialised once an instance has run initView; reading it
         * earlier throws. It is held only weakly, so a finished instance can be garbage collected.
         */
        private var mActivityRef: WeakReference<MyVideoRewardActivity>? = null
        var mActivity: MyVideoRewardActivity
            get() = mActivityRef?.get()
                ?: throw UninitializedPropertyAccessException("mActivity has not been initialized")
            set(value) {
                // The activity is held only through the weak reference, never strongly.
                mActivityRef = WeakReference(value)
            }
    }
}
