/*
 * Shows a paged, one-column list of team members fetched by POST, ten per page. Pull-to-refresh
 * starts again at page 1, and load-more fetches the next page. initData reads the optional "title"
 * and "uid" extras, builds the adapter over dataList and then wires the refresh layout. Every
 * successful reply appends to that shared list. pageIndex and isLoadMore are shared between the
 * refresh listeners and the response callback, which updates them when a reply arrives.
 */
package com.fenvono.cn.feature.main.mine.activity

import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.utils.ColorHelper
import com.utils.ToastHelper
import com.fenvono.cn.R
import com.fenvono.cn.base.BaseActivity
import com.fenvono.cn.feature.main.mine.adpter.MyTeamAdapter
import com.fenvono.cn.feature.main.mine.bean.MyTeamBean
import com.fenvono.cn.feature.main.mine.bean.UserListBean
import com.fenvono.cn.sd.cache.UserDataCache
import com.fenvono.cn.sd.newhttp.HttpResultNew
import com.fenvono.cn.sd.newhttp.NewHttpUtils

class MyTeamItemActivity : BaseActivity() {

    private var getTitle: String = "我的好友"
    /**
     * Empty means no "uid" field is sent with requests. It is set from the "uid" extra only when
     * that extra is non-empty.
     */
    private var getUid: String = ""
    private var levelNameText: TextView? = null
    private var needNumberText : TextView? = null
    private var noticeLayout: LinearLayout? = null
    private var dataList: ArrayList<UserListBean> = ArrayList()
    private var adapter: MyTeamAdapter? = null

    /**
     * Page number of the current request. It starts at 1, is reset to 1 on refresh, is raised by
     * load-more and is lowered again on an error reply.
     */
    private var pageIndex = 1
    /**
     * Guards against overlapping load-more requests. It is cleared when a next-page request starts
     * and set again only when a reply with what == 1 arrives.
     */
    private var isLoadMore = true

    override fun getLayoutResource(): Int {
        return R.layout.activity_my_team_item
    }

    override fun initView() {
        setTitleLayoutColor(this, ColorHelper.getColor(this, R.color.white))
        val layout = findViewById<LinearLayout>(R.id.backLayout)
        layout?.visibility = View.VISIBLE

        val view = findViewById<RecyclerView>(R.id.recyclerView)
        // A GridLayoutManager with a span count of 1 lays the items out in a single column.
        view?.layoutManager = GridLayoutManager(mBaseActivity(), 1)
    }

    override fun setListener() {
        val layout = findViewById<LinearLayout>(R.id.backLayout)
        layout?.setOnClickListener {
            finish()
        }

    }

    override fun initData() {
        // The title and uid extras replace the defaults only when they are present and non-empty.
        if (!TextUtils.isEmpty(intent.getStringExtra("title"))) {
            getTitle = intent.getStringExtra("title").toString()
        }
        val view = findViewById<TextView>(R.id.centerText)
        view?.text = getTitle

        if (!TextUtils.isEmpty(intent.getStringExtra("uid"))) {
            getUid = intent.getStringExtra("uid").toString()

        }

        // The adapter must exist before initRefresh runs, because the refresh listener and the
        // replies notify it.
        setAdapter()
        initRefresh()
    }

    private fun setAdapter() {
        adapter = MyTeamAdapter(
            dataList
        )
        val view = findViewById<RecyclerView>(R.id.recyclerView)
        view?.adapter = adapter
        // Only items whose is_sp equals 1 open TeamListActivity, passing that item's id as "uid".
        // Taps on other items do nothing. The index is used directly on dataList, the same list
        // given to the adapter.
        adapter?.setOnItemClickListener { _: BaseQuickAdapter<*, *>, _: View, i: Int ->
            if(dataList[i].is_sp == 1) {
                val intent = Intent(
                    mBaseActivity(), TeamListActivity::class.java
                )
                intent.putExtra("uid", dataList[i].id)
                startActivity(intent)
            }

        }
    }


    /*******************************************
     * 初始化下拉刷新控件
     *******************************************/
    private fun initRefresh() {
        val layout = findViewById<SmartRefreshLayout>(R.id.refreshLayout)
        // Starts a refresh straight away, which leads to the first page-1 request through the
        // refresh listener set below.
        layout?.autoRefresh()
        val layout1 = findViewById<SmartRefreshLayout>(R.id.refreshLayout)
        layout1?.setEnableLoadMore(true);

        val layout2 = findViewById<SmartRefreshLayout>(R.id.refreshLayout)
        layout2?.setOnRefreshListener() {
            // Clearing before the request keeps a refresh from stacking the new page 1 on top of
            // pages loaded earlier.
            dataList.clear()
            adapter?.notifyDataSetChanged()

            // 开始请求网络
            pageIndex = 1
            requestTeam()
        }
        val layout3 = findViewById<SmartRefreshLayout>(R.id.refreshLayout)
        layout3?.setOnLoadMoreListener {
            // While a next-page request is pending, further load-more gestures are ignored.
            if (isLoadMore) {

                // 查询下一页
                pageIndex++
                isLoadMore = false
                requestTeam()
            }
        }
    }


    private fun requestTeam() {
        val map =  HashMap<String, String>()
        // The page number and a fixed page size of 10 are sent as strings in the form map. uid is
        // added only when it is set.
        map["page"] = pageIndex.toString()
        map["pagesize"] = 10.toString()
        if (getUid.isNotEmpty()) {
            map["uid"] = getUid
        }

        val url = "https://app.example/api/user/teamv2"

        NewHttpUtils.post(









            getString(R.string.appid_s),




            getString(R.string.appsecret_s),




            UserDataCache.getSingle().token,









            url, map, mBaseActivity(), MyTeamBean::class.java, { model ->
                run {
                    // Only replies that are HttpResultNew with what == 1 are acted on.
                    if (model is HttpResultNew<*>) {
                        val hrn = model
                        if (hrn.what == 1) {
                            isLoadMore = true
                            // Both spinners are stopped, whichever gesture started the request.
                            findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishRefresh()
                            findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishLoadMore()
                            // errcode 200 counts as success. In that case data is cast to
                            // MyTeamBean, the class passed to post.
                            if (hrn.errcode == 200) {
                                if (hrn.data != null) {
                                    val bean = hrn.data as MyTeamBean
                                    // Level info is read only from the first page's reply. When
                                    // is_info is 0 the notice section is hidden; otherwise it
                                    // shows need_num and level_name.
                                    if (1 == pageIndex) {
                                        if (bean.level_info.is_info == 0) {
                                            noticeLayout?.visibility = View.GONE
                                        } else {
                                            noticeLayout?.visibility = View.VISIBLE
                                            needNumberText?.text = bean.level_info.need_num.toString()
                                            levelNameText?.text = "个团队可升级为${bean.level_info.level_name}"
                                        }
                                    }
                                    // Rows are appended, so page 2's users follow page 1's. An
                                    // empty list adds nothing, but the adapter is still refreshed.
                                    if (bean.user_list.isNotEmpty()) {
                                        dataList.addAll(bean.user_list)
                                    }
                                    adapter?.notifyDataSetChanged()
                                }
                            } else {
                                ToastHelper.shortToast(mBaseActivity(), hrn.msg)
                                // On an error reply the page number steps back. For example, a
                                // failed load-more from page 2 to 3 sets it back to 2, so the next
                                // load-more asks for page 3 again. Page 1 stays at 1.
                                if (pageIndex > 1) pageIndex--
                            }
                        }
                    }
                }
            }, 1)
    }

}
