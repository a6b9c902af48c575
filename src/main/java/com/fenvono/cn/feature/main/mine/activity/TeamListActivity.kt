/*
 * Lists one member's team page by page, ten rows a request, with pull-to-refresh and load-more
 * driving pageIndex. requestTeam posts uid, page and pagesize, then appends the returned user_list
 * to dataList, which MyTeamAdapter shows by reference. Refresh empties the list and starts again
 * at page 1. Load-more moves to the next page and steps back if the server reports an error.
 * Tapping a row whose is_sp is 1 opens another TeamListActivity for that row's id, so levels
 * stack.
 */
package com.fenvono.cn.feature.main.mine.activity

import android.content.Intent
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.utils.ToastHelper
import com.fenvono.cn.R
import com.fenvono.cn.base.BaseActivity
import com.fenvono.cn.feature.main.mine.adpter.MyTeamAdapter
import com.fenvono.cn.feature.main.mine.bean.MyTeamBean
import com.fenvono.cn.feature.main.mine.bean.UserListBean
import com.fenvono.cn.sd.cache.UserDataCache
import com.fenvono.cn.sd.newhttp.HttpResultNew
import com.fenvono.cn.sd.newhttp.NewHttpUtils

/**
 * The team of one member (extra "uid"), opened from a team row whose member has a team of their
 * own; its rows open the next level the same way.
 */
class TeamListActivity : BaseActivity() {

    /**
     * The member whose team is listed; empty when the extra is absent.
     */
    private var getUid: String = ""
    private val dataList: ArrayList<UserListBean> = ArrayList()
    private var adapter: MyTeamAdapter? = null
    /**
     * The page to request next, starting at 1; load-more raises it before the request goes out.
     */
    private var pageIndex = 1

    override fun getLayoutResource(): Int {
        return R.layout.activity_team_list
    }

    override fun initView() {
        // A one-column grid, so rows stack like a plain list.
        findViewById<RecyclerView>(R.id.recyclerView)?.layoutManager = GridLayoutManager(mBaseActivity(), 1)
    }

    override fun setListener() {
        val layout = findViewById<SmartRefreshLayout>(R.id.refreshLayout)
        layout?.setOnRefreshListener {
            // Clearing before the reply lands keeps page 1 from being appended after the old rows.
            dataList.clear()
            adapter?.notifyDataSetChanged()
            pageIndex = 1
            requestTeam()
        }
        layout?.setOnLoadMoreListener {
            // Example: after the first page, pageIndex becomes 2 and requestTeam asks for page 2.
            pageIndex++
            requestTeam()
        }
    }

    override fun initData() {
        getUid = intent.getStringExtra("uid") ?: ""
        adapter = MyTeamAdapter(dataList)
        findViewById<RecyclerView>(R.id.recyclerView)?.adapter = adapter
        adapter?.setOnItemClickListener { _, _, i ->
            if (dataList[i].is_sp == 1) {
                startActivity(Intent(mBaseActivity(), TeamListActivity::class.java).putExtra("uid", dataList[i].id))
            }
        }
        // The first page loads as soon as the screen is set up.
        requestTeam()
    }

    private fun requestTeam() {
        val map = HashMap<String, String>()
        map["uid"] = getUid
        map["page"] = pageIndex.toString()
        map["pagesize"] = 10.toString()

        NewHttpUtils.post(
            getString(R.string.appid_s),
            getString(R.string.appsecret_s),
            UserDataCache.getSingle().token,
            "https://app.example/api/user/teamv2", map, mBaseActivity(), MyTeamBean::class.java, { model ->
                if (model is HttpResultNew<*> && model.what == 1) {
                    // Both indicators are stopped because one reply handler serves refresh and
                    // load-more alike.
                    findViewById<SmartRefreshLayout>(R.id.refreshLayout)?.finishRefresh()
                    findViewById<SmartRefreshLayout>(R.id.refreshLayout)?.finishLoadMore()
                    if (model.errcode == 200) {
                        val bean = model.data as MyTeamBean?
                        if (bean != null) {
                            // Results are appended, so the list follows the order in which pages
                            // arrive.
                            dataList.addAll(bean.user_list)
                            adapter?.notifyDataSetChanged()
                        }
                    } else {
                        // A failed load-more steps back a page so it is requested again.
                        if (pageIndex > 1) pageIndex--
                        ToastHelper.shortToast(mBaseActivity(), model.msg)
                    }
                }
            }, 1)
    }
}
