/*
 * Shows a paged list of the user's messages. Pull-to-refresh clears the list and requests page 1,
 * and load-more asks for the next page of ten. Each request posts the page number with the cached
 * user token. Its callback ends both the refresh and load-more animations, then appends any
 * returned messages to the adapter. pageIndex and isLoadMore are shared by the refresh handlers
 * and that callback, so load-more advances the page only while no earlier load-more is still
 * waiting.
 */
package com.fenvono.cn.sd.feature.msg

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixbevan.initSmartRefreshLayout
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.utils.ToastHelper
import com.fenvono.cn.R
import com.fenvono.cn.base.SimpleActivity
import com.fenvono.cn.sd.bean.UserMsgBean
import com.fenvono.cn.sd.cache.UserDataCache
import com.fenvono.cn.sd.newhttp.HttpResultNew
import com.fenvono.cn.sd.newhttp.NewHttpUtils
import java.util.HashMap

class MessageActivity : SimpleActivity() {
    private var getTitle = ""

    //adapter
    private val adapter: MessageAdapter by lazy { MessageAdapter() }
    /**
     * Page to request next; it starts at 1 and is reset to 1 on refresh.
     */
    private var pageIndex = 1
    /**
     * Cleared when a load-more is sent and set again only by a response whose what is 1.
     */
    private var isLoadMore = true

    companion object {
        lateinit var mActivity: MessageActivity
        fun startActivity(context: Context?, showBack: String = "show", title: String = "消息") {
            // A null context returns here before anything is launched.
            val intent = Intent(context ?: return, MessageActivity::class.java)
            intent.putExtra("showBack", showBack)
            intent.putExtra("title", title)
            context?.startActivity(intent)
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_message
    }

    override fun initView() {
        super.initView()

        //初始化recycleview
        val layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.recyclerView).layoutManager = layoutManager
    }

    override fun initData() {
        // A missing or empty title extra leaves getTitle as an empty string.
        if (!TextUtils.isEmpty(intent.getStringExtra("title"))) {
            getTitle = intent.getStringExtra("title") ?: ""
        }
        findViewById<TextView>(R.id.centerText)?.text = getTitle
        //初始化adapter
        setAdapter()
        //初始化Refresh
        initRefresh()
    }


    private fun setAdapter() {
        findViewById<RecyclerView>(R.id.recyclerView)?.adapter = adapter
    }

    private fun initRefresh() {
        findViewById<SmartRefreshLayout>(R.id.refreshLayout)?.initSmartRefreshLayout(
            onRefresh = { refreshLayout ->
                adapter.setNewInstance(null)
                adapter?.notifyDataSetChanged()
                pageIndex = 1
                requestUserMsg()
            }, onLoadMore = { refreshLayout ->
                if (isLoadMore) {
                    // Example: with pageIndex at 2, this sends page 3 and blocks further
                    // load-mores until a reply arrives.
                    pageIndex++
                    isLoadMore = false
                    requestUserMsg()
                }
            })
    }


    private fun requestUserMsg() {
        val param: MutableMap<String?, String?> = HashMap()
        param["page"] = pageIndex.toString()
        param["pagesize"] = "10"

        NewHttpUtils.post(
            getString(R.string.appid_s),
            getString(R.string.appsecret_s),
            UserDataCache.getSingle().token,
            "https://api.example/api/user/usermsg",
            param,
            this,
            UserMsgBean::class.java,
            {
                if (it is HttpResultNew<*>) {
                    if (it.what == 1) {
                        isLoadMore = true
                        findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishRefresh()
                        findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishLoadMore()
                        // Only errcode 200 appends data. Any other code steps pageIndex back
                        // (never below 1) and shows the server message, so a failed page 3 leaves
                        // pageIndex at 2 and the next load-more asks for page 3 again.
                        if (it.errcode == 200) {
                            if (it.data != null) {
                                val list = it.data as ArrayList<UserMsgBean>
                                if (list.isNotEmpty()) {
                                    adapter.addData(list)
                                }
                            }
                        } else {
                            //获取消息失败
                            if (pageIndex > 1) pageIndex--
                            ToastHelper.shortToast(this, it.msg);
                        }
                    }
                }
            }, 1
        )
    }

}
