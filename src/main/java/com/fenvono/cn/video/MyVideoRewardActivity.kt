/*
 * Shows the user's video rewards as a paged list fetched from a remote endpoint. initData reads
 * the optional "showBack" and "title" extras, binds the adapter to dataList and starts an
 * automatic refresh. A refresh empties the list and requests page 1, and load-more requests the
 * next page, 10 items per request. The response callback appends items to dataList and notifies
 * the adapter, so the adapter and both listeners share that one list.
 */
package com.fenvono.cn.video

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

class MyVideoRewardActivity : BaseActivity() {
    override fun getLayoutResource(): Int = R.layout.activity_my_video_reward

    private var mAdapter: MyVideoRewardAdapter? = null
    /**
     * "show" is the default, and any other non-empty showBack extra hides the back button.
     */
    private var getShowBack = "show"
    private var getTitle = "我的悬赏"
    private var dataList = ArrayList<MyVideoRewardListBean>()
    // 分页加载
    private var pageIndex = 1
    /**
     * Lets only one load-more request run at a time. It is cleared when a request starts and set
     * again when a response with what == 1 arrives.
     */
    private var isLoadMore = true

    override fun initView() {
        mActivity = this

        setTitleLayoutColor(this, ColorHelper.getColor(this, R.color.white))

        recyclerView?.layoutManager = GridLayoutManager(mBaseActivity(), 1)
    }

    override fun setListener() {
        backLayout?.setOnClickListener {
            finish()
        }
    }

    override fun initData() {
        // A missing or empty extra keeps the default value.
        if (!TextUtils.isEmpty(intent.getStringExtra("showBack"))) {
            getShowBack = intent.getStringExtra("showBack").toString()
        }
        if (!TextUtils.isEmpty(intent.getStringExtra("title"))) {
            getTitle = intent.getStringExtra("title").toString()
        }

        if ("show" == getShowBack) {
            backLayout?.visibility = View.VISIBLE
        } else {
            backLayout?.visibility = View.GONE
        }

        centerText?.text = getTitle

        setAdapter()

        initRefresh()
    }

    private fun setAdapter() {
        // The adapter holds dataList itself, so the view changes only through clear or addAll on
        // that list followed by notifyDataSetChanged.
        mAdapter = MyVideoRewardAdapter(dataList)
        recyclerView?.adapter = mAdapter
    }

    private fun initRefresh() {
        refreshLayout?.autoRefresh()
        refreshLayout?.setEnableLoadMore(true)

        refreshLayout?.setOnRefreshListener {
            // Results are always appended, so the list must be emptied first or page 1 would
            // repeat the old rows.
            dataList.clear()
            mAdapter?.notifyDataSetChanged()
            pageIndex = 1
            requestMyLists()
        }

        refreshLayout?.setOnLoadMoreListener {
            if (isLoadMore) {
                pageIndex++
                isLoadMore = false
                requestMyLists()
            }
        }
    }

    private fun requestMyLists() {
        val map = HashMap<String, String>()
        map["page"] = pageIndex.toString()
        map["pagesize"] = "10"
        // token令牌
        NewHttpUtils.post(getString(R.string.appid_s), getString(R.string.appsecret_s), UserDataCache.getSingle().token, "https://api.example/addons/shortvideo/reward/mylists", map, mBaseActivity(), MyVideoRewardBean::class.java, {
            if (it is HttpResultNew<*>) {
                // Only a response with what == 1 stops the refresh and load-more indicators and
                // reopens load-more.
                if (it.what == 1) {
                    refreshLayout?.finishRefresh()
                    refreshLayout?.finishLoadMore()
                    isLoadMore = true
                    when (it.errcode) {
                        200 -> {
                            val entity = it.data as MyVideoRewardBean
                            if (entity.data.isNotEmpty()) {
                                dataList.addAll(entity.data)
                            }
                            mAdapter?.notifyDataSetChanged()
                        }
                        else -> {
                            // Undoes the page increment so the next load-more retries the same
                            // page. For example, if page 3 fails, pageIndex goes back to 2 and the
                            // next load-more asks for 3 again. The guard keeps pageIndex at 1 or
                            // more.
                            if (pageIndex > 1) pageIndex--
                            ToastHelper.shortToast(mBaseActivity(), it.msg)
                        }
                    }
                }
            }
        }, 1)
    }

    companion object {
        /**
         * Set in initView; reading it earlier throws UninitializedPropertyAccessException. It is
         * held only weakly, so a finished instance can be garbage collected.
         */
        private var mActivityRef: WeakReference<MyVideoRewardActivity>? = null
        /**
         * Each set replaces the reference, so this returns the instance whose initView ran last.
         */
        var mActivity: MyVideoRewardActivity
            get() = mActivityRef?.get()
                ?: throw UninitializedPropertyAccessException("mActivity has not been initialized")
            set(value) {
                mActivityRef = WeakReference(value)
            }
    }
}
