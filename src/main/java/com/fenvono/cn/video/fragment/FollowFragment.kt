/*
 * Shows a one-column list of users who follow, or are followed by, a given user, fetched page by
 * page from the fans endpoint, and lets each row follow or unfollow that user. transmitData must
 * run before initData, because the type and userId it stores are sent by requestFans and also pick
 * the button labels. initData binds the adapter to dataList, which the refresh and load-more
 * listeners fill through requestFans. The adapter holds that same list, so after each change
 * notifyDataSetChanged shows the new rows. Tapping a row opens MyVideoActivity for that user;
 * tapping its button posts to the attention endpoint and redraws the button from the reply.
 */
package com.fenvono.cn.video.fragment

import android.content.Intent
import android.content.Context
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

    // Created in setAdapter, so it stays null until initData runs; every use goes through a safe
    // call.
    private var adapter: FollowAdapter? = null
    private var getUserId = ""         //获取当前用户的ID
    private var getType = ""

    // 判断用户是关注还是粉丝
    // 0：关注  1：粉丝
    private var dataList = ArrayList<FansDataBean>()//关注集合
    // Starts at 1; refresh resets it to 1, and load-more raises it before sending the request.
    private var pageIndex = 1//页码
    // Blocks a second load-more request while one is still pending: it is cleared when a page is
    // requested and set again by any reply with what == 1.
    private var isLoadMore = true

    // With a null map, both fields keep their empty-string defaults.
    override fun transmitData(map: Map<*, *>?) {
        if (map != null) {
            try {
                // Kotlin's toString on a null value returns the text "null", so a missing key is
                // stored as the string "null" rather than throwing.
                getType = map["type"].toString()
                getUserId = map["userId"].toString()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun getLayout(): Int {
        return R.layout.fragment_follow
    }

    // A span count of 1 lays the items out as a single vertical column.
    override fun initView() {
        //初始化控件
        recyclerView?.layoutManager = GridLayoutManager(mContext(), 1)
    }

    override fun setListener() {
    }

    // setAdapter runs first, so the adapter already exists when request replies call
    // notifyDataSetChanged on it.
    override fun initData() {
        //加载网络数据
        setAdapter()
        initRefresh()
    }

    private fun setAdapter() {
        // The adapter receives the fragment's own dataList instance through the cast in its
        // constructor, so clearing or adding to dataList changes what the adapter shows once it is
        // notified.
        adapter = FollowAdapter(dataList)
        recyclerView?.adapter = adapter
        adapter?.setOnItemClickListener { _, _, position ->
            val intent = Intent(mBaseActivity(), MyVideoActivity::class.java)
            // The click position indexes dataList directly; this works because dataList and the
            // adapter's data are the same list.
            intent.putExtra("userId",dataList[position].user.id)
            startActivity(intent)
        }
    }

    // Declared inner so that convert and its click handler can read the fragment's getType,
    // dataList and mBaseActivity.
    inner class FollowAdapter(data: List<FansDataBean>) : BaseQuickAdapter<FansDataBean, BaseViewHolder>(

            R.layout.item_follow, data as MutableList<FansDataBean>) {

        /**
         * Fills the avatar, nickname and level name, then sets the follow button from the two
         * flags on the bean.
         */
        override fun convert(holder: BaseViewHolder, bean: FansDataBean) {
            val avatarImageView = holder.getView<ImageView>(R.id.avatarImageView)
            GlideHelper.setRoundPicture(mContext, avatarImageView, bean.user.avatar)
            holder.setText(R.id.nameTextView, bean.user.nickname)
            holder.setText(R.id.gradeTextView, bean.user.level.name)

            val followed = holder.getView<TextView>(R.id.followTextView)
            // Each of the four flag combinations sets the text and colours, so a recycled holder
            // shows this row's state.
            if (bean.is_attention && bean.is_fans) {
                followed?.text = "互相关注"
                followed?.setTextColor(ColorHelper.getColor(context, R.color.gray_A6))
                followed?.setBackgroundResource(R.drawable.rectangle_bg_gray_de)
            } else if (bean.is_attention && !bean.is_fans) {
                followed?.text = "已关注"
                followed?.setTextColor(ColorHelper.getColor(context, R.color.gray_A6))
                followed?.setBackgroundResource(R.drawable.rectangle_bg_gray_de)
            } else if (!bean.is_attention && bean.is_fans) {
                LogHelper.i("data===", "===getType===${getType}")
                // This case is a user who follows us but whom we don't follow. On the following
                // list (type "0") the button shows 关注; on any other type, such as "1", it shows
                // 回关.
                if ("0" == getType) {
                    followed?.text = "关注"
                } else {
                    followed?.text = "回关"
                }
                followed?.setTextColor(ColorHelper.getColor(context, R.color.white))
                followed?.setBackgroundResource(R.drawable.rectangle_bg_main_color)
            } else {
                followed?.text = "关注"
                followed?.setTextColor(ColorHelper.getColor(context, R.color.white))
                followed?.setBackgroundResource(R.drawable.rectangle_bg_main_color)
            }
            followed?.setOnClickListener {
//                有没有关注用户 0：没有  1：有
                var type = if (dataList[holder.layoutPosition].is_attention) "1" else "0"
                // Sends "1" when the row is already followed and "0" when it isn't. The row is
                // looked up through holder.layoutPosition at tap time, not at bind time.
                var map = HashMap<String, String>()
                map["type"] = type
                map["user_id"] = dataList[holder.layoutPosition].user.id
                // Only HttpResultNew replies with what == 1 are handled; any other reply is
                // ignored.
                NewHttpUtils.post(context?.getString(R.string.appid_s),
                        context?.getString(R.string.appsecret_s),
                        UserDataCache.getSingle().getToken(),
                        "https://app.service.example/addons/shortvideo/fans/attention",
                        map, context, AttentionBean::class.java,
                        { model ->
                            if (model is HttpResultNew<*>) {
                                if (model.what == 1) {
                                    // The dialog is dismissed before the errcode check, so it
                                    // closes on both success and error replies.
                                    ProgressDialogHelper.cancelProgressDialog()
                                    if (model.getErrcode() == 200) {
                                        val dataBean = model.getData() as AttentionBean
                                        // Stores the response's is_fans as the tapped row's
                                        // is_attention, so the button follows the server's reply
                                        // rather than a local toggle; the button is redrawn only
                                        // while the holder still shows that row.
                                        bean.is_attention = dataBean.is_fans
                                        if (dataList.getOrNull(holder.layoutPosition) !== bean) return@post
                                        if (bean.is_attention && bean.is_fans) {
                                            followed?.text = "互相关注"
                                            followed?.setTextColor(ColorHelper.getColor(context, R.color.gray_A6))
                                            followed?.setBackgroundResource(R.drawable.rectangle_bg_gray_de)
                                        } else if (bean.is_attention && !bean.is_fans) {
                                            followed?.text = "已关注"
                                            followed?.setTextColor(ColorHelper.getColor(context, R.color.gray_A6))
                                            followed?.setBackgroundResource(R.drawable.rectangle_bg_gray_de)
                                        } else if (!bean.is_attention && bean.is_fans) {
                                            if ("0" == getType) {
                                                followed?.text = "关注"
                                            } else {
                                                followed?.text = "回关"
                                            }
                                            followed?.setTextColor(ColorHelper.getColor(context, R.color.white))
                                            followed?.setBackgroundResource(R.drawable.rectangle_bg_main_color)
                                        } else {
                                            followed?.text = "关注"
                                            followed?.setTextColor(ColorHelper.getColor(context, R.color.white))
                                            followed?.setBackgroundResource(R.drawable.rectangle_bg_main_color)
                                        }
                                    } else {
                                        // On an error code, is_attention and the button are left
                                        // unchanged; only a toast is shown.
                                        ToastHelper.shortToast(mBaseActivity(), model.getMsg())
                                    }
                                }
                            }
                        }, 1)
            }
        }
    }

    override fun refreshData() {
        // Starts the same refresh listener that a pull-to-refresh gesture triggers.
        refreshLayout?.autoRefresh()
    }

    private fun initRefresh() {
        refreshLayout?.autoRefresh()
        refreshLayout?.setEnableLoadMore(true)
        //初始化刷新回调
        refreshLayout?.setOnRefreshListener {
            // requestFans appends to dataList, so without this clear a refresh would add page 1
            // again below the old rows.
            dataList.clear()
            adapter?.notifyDataSetChanged()
            // Reset before the request so that the refresh asks for page 1.
            pageIndex = 1
            requestFans(mBaseActivity(), getType, getUserId, pageIndex.toString())
        }
        //初始化加载回调
        refreshLayout?.setOnLoadMoreListener {
            if (isLoadMore) {
                // Example: after page 1, the first load-more raises pageIndex to 2 and clears
                // isLoadMore. Further load-more gestures then send nothing until the reply comes
                // back.
                pageIndex++
                isLoadMore = false
                requestFans(mBaseActivity(), getType, getUserId, pageIndex.toString())
            }
        }
    }

    // Requests one page of users for the given type and userId. On success it appends that page to
    // dataList and redraws the list.
    private fun requestFans(context: Context?, type: String, userId: String, page: String) {
        val map = HashMap<String, String>()     //传参参数map
        map.put("type", type)
        map.put("user_id", userId)
        map.put("page", page)
        // Each request asks for 10 users per page.
        map.put("pagesize", "10")

        NewHttpUtils.post(context?.getString(R.string.appid_s),
                context?.getString(R.string.appsecret_s),
                UserDataCache.getSingle().getToken(),
                "https://app.service.example/addons/shortvideo/fans/index",
                map, context, FansBean::class.java,
                { model ->
                    if (model is HttpResultNew<*>) {
                        if (model.what == 1) {
                            // Re-enabled on any reply with what == 1, including error codes, so a
                            // failed page still lets the user try again; pageIndex steps back from
                            // the failed page's number, so the next attempt asks for that page
                            // again.
                            isLoadMore = true
                            // Both finish calls are made on every handled reply, whichever gesture
                            // started the request.
                            refreshLayout?.finishRefresh()
                            refreshLayout?.finishLoadMore()
                            if (model.getErrcode() == 200) {
                                val dataBean = model.getData() as FansBean
                                // An empty page adds nothing, and the existing rows stay as they
                                // were.
                                if (dataBean.data.isNotEmpty()) {
                                    dataList.addAll(dataBean.data)
                                }
                                adapter?.notifyDataSetChanged()
                            } else {
                                // Example: a failed request for page 3 drops pageIndex back to 2.
                                // A failed refresh keeps it at 1.
                                if (pageIndex > 1) pageIndex--
                                ToastHelper.shortToast(mBaseActivity(), model.getMsg())
                            }
                        }
                    }
                }, 1)
    }

}
