/*
 * Shows a paged, pull-to-refresh list of users for the type and userId passed in through
 * transmitData, and lets each row's button change the follow state. Refresh and load-more both go
 * through requestFans, which posts a page number and appends the reply's users to dataList, the
 * list the adapter draws from. requestSeq, pageIndex and isLoadMore are shared by the two
 * gestures, and only the newest request's reply may change the list, the indicators or the gate.
 * Tapping a row opens MyVideoActivity for that user, while the row's button posts its own request
 * and redraws itself from the reply.
 */
package com.fenvono.cn.feature.main.video.fragment

import android.content.Context
import android.content.Intent
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.utils.ColorHelper
import com.utils.LogHelper
import com.utils.ToastHelper
import com.fenvono.cn.R
import com.fenvono.cn.base.BaseFragment
import com.fenvono.cn.feature.main.video.MyVideoActivity
import com.fenvono.cn.helper.GlideHelper
import com.fenvono.cn.sd.bean.AttentionBean
import com.fenvono.cn.sd.bean.FansBean
import com.fenvono.cn.sd.bean.FansDataBean
import com.fenvono.cn.sd.cache.UserDataCache
import com.fenvono.cn.sd.newhttp.HttpResultNew
import com.fenvono.cn.sd.newhttp.NewHttpUtils
import com.fenvono.cn.utils.ProgressDialogHelper
import kotlinx.android.synthetic.main.fragment_follow.*

class FollowFragment : BaseFragment() {

    private var adapter : FollowAdapter? = null

    // Row index of the last tapped follow button, read when that request's reply arrives to pick
    // the row to update; each tap overwrites it.
    private var getPosition = 0

    // Both are filled by transmitData and sent with every list request; getType also picks the
    // label for rows where only is_fans is true.
    private var getUserId = ""
    private var getType = ""

    // Refresh clears this list, each accepted page appends to it, and both click handlers index
    // into it by position.
    private var dataList = ArrayList<FansDataBean>()

    // Starts at 1 and is raised before each load-more request. An error lowers it again, so with
    // pages 1 and 2 loaded, a failed page 3 sets it back to 2 and the next load-more asks for 3
    // again.
    private var pageIndex = 1

    private var isLoadMore = true
    // Increases with every list request, so only the reply to the latest request is applied.
    private var requestSeq = 0

    override fun getLayout(): Int {
        return R.layout.fragment_follow
    }

    // A missing key gives the text null, not an empty string, because toString is called on the
    // null value; a null map leaves both fields unchanged.
    override fun transmitData(map: Map<*, *>?) {
        try {
            if (map != null) {
                getType = map["type"].toString()
                getUserId = map["userId"].toString()
            }
        } catch ( e: java.lang.Exception ) {
            e.printStackTrace()
        }
    }

    override fun setListener() {

    }

    override fun initView() {
        // A grid with one span lays the rows out as a single column.
        recyclerView?.layoutManager = GridLayoutManager(mContext(), 1)
    }

    override fun initData() {
        // setAdapter runs first so the adapter exists before any refresh reply notifies it.
        setAdapter()
        initRefresh()
    }

    private fun setAdapter() {
        adapter = FollowAdapter(dataList)
        recyclerView?.adapter = adapter
        // position indexes dataList directly, and that user's id goes to MyVideoActivity as the
        // userId extra.
        adapter?.setOnItemClickListener { _, _, position ->
            val intent = Intent(mBaseActivity(), MyVideoActivity::class.java)
            intent.putExtra("userId", dataList[position].user.id)
            startActivity(intent)
        }
    }

    private fun initRefresh() {
        refreshLayout?.autoRefresh()
        refreshLayout?.setEnableLoadMore(true)
        refreshLayout?.setOnRefreshListener {
            // The list is emptied and redrawn before the request, so page 1 replaces the rows
            // already shown instead of being added after them.
            dataList.clear()
            adapter?.notifyDataSetChanged()
            pageIndex = 1
            // A refresh takes a newer sequence number, so a pending load-more reply is ignored;
            // the gate then reopens when the refresh's reply arrives.
            requestFans(mBaseActivity(), getType, getUserId, pageIndex.toString())
        }
        refreshLayout?.setOnLoadMoreListener {
            // Only one load-more request is in flight at a time: the gate closes here and reopens
            // only when the latest request's reply with what == 1 arrives.
            if (isLoadMore) {
                pageIndex++
                isLoadMore = false
                requestFans(mBaseActivity(), getType, getUserId, pageIndex.toString())
            }
        }
    }

    private fun requestFans(context: Context?, type: String, userId: String, page: String) {
        val map = HashMap<String, String?>()
        map["type"] = type
        map["user_id"] = userId
        map["page"] = page
        map["pagesize"] = "10"
        // seq holds this request's number. If load-more request 3 is overtaken by refresh request
        // 4, the reply to 3 fails the check below and changes nothing.
        val seq = ++requestSeq
        NewHttpUtils.post(context?.getString(R.string.appid_s), context?.getString(R.string.appsecret_s), UserDataCache.getSingle().token, "https://api.example/addons/shortvideo/fans/index", map, context, FansBean::class.java, {

            if (it is HttpResultNew<*>) {
                if (it.what == 1 && seq == requestSeq) {
                    isLoadMore = true
                    // Both indicators are stopped on the latest request's finished reply, whichever
                    // of refresh or load-more started it.
                    refreshLayout?.finishRefresh()
                    refreshLayout?.finishLoadMore()
                    if (it.errcode == 200) {
                        val bean = it.data as FansBean
                        // An empty data array leaves the list unchanged, but the adapter is still
                        // notified.
                        if (bean.data.isNotEmpty()) {
                            dataList.addAll(bean.data)
                        }
                        adapter?.notifyDataSetChanged()
                    } else {
                        // The failed page is taken back so the next load-more asks for it again.
                        // Page 1 is never lowered, so after a failed refresh the value stays 1.
                        if (pageIndex > 1) pageIndex--
                        ToastHelper.shortToast(mBaseActivity(), it.msg)
                    }
                }
            }

        }, 1)
    }

    override fun refreshData() {
        // Goes through the pull-to-refresh listener, so the list starts again from page 1.
        refreshLayout?.autoRefresh()
    }

    // The four-way choice on is_attention and is_fans here is repeated in the button's reply
    // handler. Both copies must change together, or a row would look different after a tap than
    // after a rebind.
    inner class FollowAdapter(data: List<FansDataBean>?) : BaseQuickAdapter<FansDataBean, BaseViewHolder>(R.layout.item_follow, data as MutableList<FansDataBean>?) {
        override fun convert(holder: BaseViewHolder, bean: FansDataBean) {
            GlideHelper.setRoundPicture(mContext, holder.getView<ImageView>(R.id.iconImageView), bean.user.avatar)
            holder.setText(R.id.nameTextView, bean.user.nickname)
            holder.setText(R.id.gradeTextView, bean.user.level.name)
            val followTextView = holder.getView<TextView>(R.id.followTextView)
            // The two branches where is_attention is true use the gray style; the other two use
            // the main-color style.
            if (bean.is_attention && bean.is_fans) {  //互相关注
                followTextView?.text = "互相关注"
                followTextView?.setTextColor(ColorHelper.getColor(context, R.color.gray_A6))
                followTextView?.setBackgroundResource(R.drawable.rectangle_bg_gray_de)
            } else if (bean.is_attention && !bean.is_fans) {  //已关注
                followTextView?.text = "已关注"
                followTextView?.setTextColor(ColorHelper.getColor(context, R.color.gray_A6))
                followTextView?.setBackgroundResource(R.drawable.rectangle_bg_gray_de)
            } else if (!bean.is_attention && bean.is_fans) {   ///关注  回关
                LogHelper.i("data===", "===getType===$getType")
                // With only is_fans true, type 0 shows the same label as the last branch. Any
                // other type, including the text null from a missing key, shows the other label.
                if ("0" == getType) {
                    followTextView?.text = "关注"
                } else{
                    followTextView?.text = "回关"
                }
                followTextView?.setTextColor(ColorHelper.getColor(context, R.color.white))
                followTextView?.setBackgroundResource(R.drawable.rectangle_bg_main_color)
            } else {
                followTextView?.text = "关注"
                followTextView?.setTextColor(ColorHelper.getColor(context, R.color.white))
                followTextView?.setBackgroundResource(R.drawable.rectangle_bg_main_color)
            }
            followTextView?.setOnClickListener {
                // layoutPosition is read when the button is tapped, not when the row is bound, so
                // the request targets the row under the button at that moment; type is 1 if that
                // row is already followed and 0 if not.
                val type = if (dataList[holder.layoutPosition].is_attention) "1" else "0"
                getPosition = holder.layoutPosition
                val map = HashMap<String, String?>()
                map["type"] = type
                map["user_id"] = dataList[holder.layoutPosition].user.id
                NewHttpUtils.post(context?.getString(R.string.appid_s), context?.getString(R.string.appsecret_s), UserDataCache.getSingle().token, "https://api.example/addons/shortvideo/fans/attention", map, context, AttentionBean::class.java, {

                    if (it is HttpResultNew<*>) {
                        if (it.what == 1) {
                            // The progress dialog is cancelled on any reply whose what is 1,
                            // before errcode is checked, so it also closes when the server reports
                            // an error.
                            ProgressDialogHelper.cancelProgressDialog()
                            if (it.errcode == 200) {
                                val bean1 = it.data as AttentionBean
                                // The follow flag for the row is set from the reply's is_fans
                                // field, then the button is redrawn from the row's two flags,
                                // matching the states drawn in convert.
                                dataList[getPosition].is_attention = bean1.is_fans
                                if (dataList[getPosition].is_attention && dataList[getPosition].is_fans) {
                                    followTextView?.text = "互相关注"
                                    followTextView?.setTextColor(ColorHelper.getColor(context, R.color.gray_A6))
                                    followTextView?.setBackgroundResource(R.drawable.rectangle_bg_gray_de)
                                } else if (dataList[getPosition].is_attention && !dataList[getPosition].is_fans) {
                                    followTextView?.text = "已关注"
                                    followTextView?.setTextColor(ColorHelper.getColor(context, R.color.gray_A6))
                                    followTextView?.setBackgroundResource(R.drawable.rectangle_bg_gray_de)
                                } else if (!dataList[getPosition].is_attention && dataList[getPosition].is_fans) {   ///关注  回关
                                    if ("0" == getType) {
                                        followTextView?.text = "关注"
                                    } else{
                                        followTextView?.text = "回关"
                                    }
                                    followTextView?.setTextColor(ColorHelper.getColor(context, R.color.white))
                                    followTextView?.setBackgroundResource(R.drawable.rectangle_bg_main_color)
                                } else {
                                    followTextView?.text = "关注"
                                    followTextView?.setTextColor(ColorHelper.getColor(context, R.color.white))
                                    followTextView?.setBackgroundResource(R.drawable.rectangle_bg_main_color)
                                }
                            } else {
                                // On failure the row's flags and the button stay as they were, and
                                // the reply's message is shown.
                                ToastHelper.shortToast(mBaseActivity(), it.msg)
                            }
                        }
                    }

                }, 1)
            }
        }
    }
}
