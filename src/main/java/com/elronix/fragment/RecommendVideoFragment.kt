/*
 * Shows a vertically paged, full-screen feed of short videos, fetched ten at a time from a paged
 * list endpoint and played one row at a time as pages come into view. Pull-to-refresh clears the
 * list and starts again at page 1; the first page's reply at once requests page 2, and selecting
 * the last loaded row requests the next page. The request callback fills the shared dataList
 * through the inner adapter. The pager listener sets getCurrentPosition, which the lifecycle hooks
 * and the delayed handler read to know which row to play again. Playback is stopped on pause,
 * destroy, hide, before each list request and when the playing row detaches; each row's follow,
 * like, comment, share and reward controls act on that row's bean.
 */
package com.elronix.fragment

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.OrientationHelper
import androidx.recyclerview.widget.RecyclerView
import cn.jzvd.JZDataSource
import cn.jzvd.Jzvd
import com.aliyun.elronix.bean.VideoCommentListBean
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.utils.ColorHelper
import com.utils.LogHelper
import com.utils.ToastHelper
import com.fenvono.cn.R
import com.fenvono.cn.base.BaseFragment
import com.fenvono.cn.feature.main.shop.TiktokShopFragment1
import com.fenvono.cn.feature.main.video.MyVideoActivity
import com.fenvono.cn.feature.main.video.VideoRewardActivity
import com.fenvono.cn.feature.main.video.fragment.VideoCommentsFragment
import com.fenvono.cn.helper.GlideHelper
import com.fenvono.cn.sd.bean.AttentionBean
import com.fenvono.cn.sd.bean.CommonEmptyBean
import com.fenvono.cn.sd.bean.LikesBean
import com.fenvono.cn.sd.bean.RewardSignBean
import com.fenvono.cn.sd.cache.UserDataCache
import com.fenvono.cn.sd.newhttp.HttpResultNew
import com.fenvono.cn.sd.newhttp.NewHttpUtils
import com.fenvono.cn.utils.CommonDialogCallBackHelper
import com.fenvono.cn.utils.CommonShareDialogHelper
import com.fenvono.cn.utils.TimeHelper
import com.fenvono.cn.utils.VideoHelper
import com.fenvono.cn.utils.ViewPagerLayoutManager
import com.fenvono.cn.utils.WeChatHelper
import com.fenvono.cn.widget.BottomSheetLayout
import com.fenvono.cn.widget.JzvdStdTikTok
import com.fenvono.cn.widget.PagerLayoutManager

/**
 * initView and initRefresh reach their views through view?, so they only take effect once the
 * fragment's view exists.
 */
class RecommendVideoFragment : BaseFragment() {
    companion object {
        /**
         * Set to this instance in initView, so it always holds the most recent instance whose
         * initView ran.
         */
        var mFragment: RecommendVideoFragment? = null
    }

    /**
     * Created in initView; the request callback reaches the list only through its setNewData and
     * addData.
     */
    private var mAdapter: VideoAdapter? = null
    /**
     * Vertical layout manager whose pager listener, set in initView, reports page init, selection
     * and release.
     */
    private var mViewPagerLayoutManager: ViewPagerLayoutManager? = null
    // The id of the video on screen: the page last selected, or the first page before any is.
    val getCurrentId: String
        get() = dataList.getOrNull(maxOf(getCurrentPosition, 0))?.id ?: ""
    /**
     * -1 means no page has been laid out yet. autoPlayVideo ignores negative positions, so
     * onResume, startPlayVideo and the handler do nothing until onInitComplete sets it to 0.
     */
    private var getCurrentPosition = -1
    /**
     * Next page to request. A value of 1 makes the reply replace the list instead of appending to
     * it.
     */
    private var pageIndex = 1
    // Increases with every list request, so only the reply to the latest request is applied.
    private var requestSeq = 0
    /**
     * Shared between the fragment and the adapter: the adapter binds rows by index into it, and
     * the like and follow callbacks write back into it.
     */
    private val dataList = ArrayList<VideoCommentListBean>()
    /**
     * Makes the first onResume after each view creation skip autoplay. onCreateView sets it back
     * to true.
     */
    private var firstVisit = true

    override fun initView() {
        mFragment = this

        mViewPagerLayoutManager = ViewPagerLayoutManager(
                mBaseActivity(), OrientationHelper.VERTICAL)
        view?.findViewById<RecyclerView>(R.id.recyclerView)?.layoutManager = mViewPagerLayoutManager
        mAdapter = VideoAdapter()
        view?.findViewById<RecyclerView>(R.id.recyclerView)?.adapter = mAdapter
        mViewPagerLayoutManager?.setOnViewPagerListener(object : PagerLayoutManager.OnViewPagerListener {
            override fun onInitComplete() {
                // Before any page is selected the first row is played directly and recorded as
                // current.
                autoPlayVideo(0, "onInitComplete")
                getCurrentPosition = 0
            }

            // Only releasing the current page stops playback; releasing a neighbouring page leaves
            // the playing video alone.
            override fun onPageRelease(isNext: Boolean, position: Int) {
                if (getCurrentPosition == position) {
                    Jzvd.releaseAllVideos()
                }
            }

            override fun onPageSelected(position: Int, isBottom: Boolean) {
                // Re-selecting the page that is already current does nothing, so a settled page is
                // not restarted.
                if (getCurrentPosition == position) {
                    return
                }
                getCurrentPosition = position
                // Reaching the last loaded row asks for the next page. For example, with 20 rows
                // loaded and pageIndex 3, selecting index 19 requests page 3. That request
                // releases all videos first, which is why autoPlayVideo is called after it.
                if (getCurrentPosition == dataList.lastIndex) {
                    requestIosNotViewVideo()
                }
                autoPlayVideo(position, "onPageSelected")
            }
        })
        view?.findViewById<RecyclerView>(R.id.recyclerView)?.addOnChildAttachStateChangeListener(object : RecyclerView.OnChildAttachStateChangeListener {
            override fun onChildViewAttachedToWindow(view: View) {}
            override fun onChildViewDetachedFromWindow(view: View) {
                // The cast assumes every row view has a JzvdStdTikTok with id videoView; a row
                // without one would throw here.
                val tok = view.findViewById<View>(R.id.videoView) as JzvdStdTikTok
                if (Jzvd.CURRENT_JZVD != null && tok.jzDataSource != null) {
                    // Playback stops only when the detaching row holds the URL the active player
                    // is playing. A full-screen player is left running.
                    if (tok.jzDataSource.containsTheUrl(Jzvd.CURRENT_JZVD.jzDataSource.currentUrl)) {
                        if (Jzvd.CURRENT_JZVD != null && Jzvd.CURRENT_JZVD.screen != Jzvd.SCREEN_FULLSCREEN) {
                            Jzvd.releaseAllVideos()
                        }
                    }
                }
            }
        })
    }

    override fun initData() {
        initRefresh()
    }

    /**
     * Load-more is switched off; further pages are requested from onPageSelected instead.
     */
    private fun initRefresh() {
        view?.findViewById<SmartRefreshLayout>(R.id.refreshLayout)?.autoRefresh()
        view?.findViewById<SmartRefreshLayout>(R.id.refreshLayout)?.setEnableLoadMore(false)
        view?.findViewById<SmartRefreshLayout>(R.id.refreshLayout)?.setOnRefreshListener {
            // Clearing the list and notifying before the request removes the old rows at once.
            // Resetting pageIndex to 1 makes the reply go through setNewData.
            pageIndex = 1
            dataList.clear()
            mAdapter?.notifyDataSetChanged()
            requestIosNotViewVideo()
        }
    }

    fun startPlayVideo() {
        // Nothing plays until the first page has been laid out.
        if (getCurrentPosition >= 0) {
            autoPlayVideo(getCurrentPosition, "startPlayVideo")
        }
    }

    /**
     * Plays the row view laid out for the position. If that row is not laid out,
     * findViewByPosition gives null and the !! throws; the catch prints it and nothing plays. A
     * negative position is ignored.
     */
    private fun autoPlayVideo(position: Int, from: String) {
        if (position >= 0) {
            try {
                // Returns early when the fragment has no view or the view has no recyclerView.
                if (view?.findViewById<View>(R.id.recyclerView) == null) {
                    return
                }
                val videoView = view?.findViewById<RecyclerView>(R.id.recyclerView)?.layoutManager?.findViewByPosition(position)!!.findViewById<View>(R.id.videoView)
                (videoView as JzvdStdTikTok).startVideoAfterPreloading()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Posts page and pagesize 10 with the app id, secret and the cached user token. It always
     * releases every video first, so whatever is playing stops while the list loads.
     */
    private fun requestIosNotViewVideo() {
        Jzvd.releaseAllVideos()
        val map = HashMap<String, String>()
        map["page"] = pageIndex.toString()
        map["pagesize"] = "10"
        // Each call takes the next sequence number. For example, if a refresh is sent as seq 5
        // while page 3 is still in flight as seq 4, the page 3 reply fails the seq check and is
        // dropped.
        val seq = ++requestSeq
        NewHttpUtils.post(getString(R.string.appid_s),
                getString(R.string.appsecret_s),
                UserDataCache.getSingle().getToken(),
                "https://app.videoapi.example/addons/shortvideo/video/iosnotviewvideo",
                map,
                mBaseActivity(),
                VideoCommentListBean::class.java,
                {
                    if (it is HttpResultNew<*>) {
                        val hrn = it
                        // Refresh and load-more spinners are finished only when what == 1 on the
                        // latest request's reply; otherwise this callback leaves them spinning
                        // and changes no data.
                        if (hrn.what == 1 && seq == requestSeq) {
                            view?.findViewById<SmartRefreshLayout>(R.id.refreshLayout)?.finishRefresh()
                            view?.findViewById<SmartRefreshLayout>(R.id.refreshLayout)?.finishLoadMore()
                            if (hrn.getErrcode() == 200) {
                                // Unchecked cast: the list is the payload whenever errcode is 200;
                                // an empty page comes back as null data.
                                val list = hrn.getData() as? ArrayList<VideoCommentListBean> ?: ArrayList()
                                // The first reply replaces the list and sets pageIndex to 2. The
                                // page 2 reply appends and moves pageIndex to 3, so the next
                                // last-row selection asks for page 3.
                                if (pageIndex == 1) {
                                    mAdapter?.setNewData(list)
                                    // the first page is followed right away by the second one
                                    pageIndex = 2
                                    requestIosNotViewVideo()
                                } else {
                                    mAdapter?.addData(list)
                                    pageIndex++
                                }
                            } else {
                                // On any errcode other than 200 the server message is shown. The
                                // list and pageIndex stay as they were, so the next last-row
                                // selection asks for the same page again.
                                ToastHelper.shortToast(mBaseActivity(), hrn.getMsg())
                            }
                        }
                    }
                },
                1)
    }

    /**
     * An inner class, so it binds from the fragment's dataList directly. Both setNewData and
     * addData redraw the whole list with notifyDataSetChanged.
     */
    inner class VideoAdapter : RecyclerView.Adapter<VideoAdapter.VideoViewHolder>() {
        /**
         * Looks up every child view once, when the holder is constructed.
         */
        inner class VideoViewHolder(private val rootView: View) : RecyclerView.ViewHolder(rootView) {
            val userNameText: TextView = getView(R.id.userNameText)
            val describeTextView: TextView = getView(R.id.describeTextView)
            val timeTextView: TextView = getView(R.id.timeTextView)
            val addressTextView: TextView = getView(R.id.addressTextView)
            val rewadRootLayout: LinearLayout = getView(R.id.rewadRootLayout)
            val headImageView: ImageView = getView(R.id.headImageView)
            val followImageView: ImageView = getView(R.id.followImageView)
            val collectLayout: LinearLayout = getView(R.id.collectLayout)
            val collectImageView: ImageView = getView(R.id.collectImageView)
            val collectTextView: TextView = getView(R.id.collectTextView)
            val commentLayout: LinearLayout = getView(R.id.commentLayout)
            val commentNumberText: TextView = getView(R.id.commentNumberText)
            val shareLayout: LinearLayout = getView(R.id.shareLayout)
            val shareNumberText: TextView = getView(R.id.shareNumberText)
            val rewadLayout: LinearLayout = getView(R.id.rewadLayout)

            /**
             * The return type is inferred from the receiving declaration; an id whose view is of
             * another type fails at that cast.
             */
            fun <T : View> getView(id: Int): T {
                return rootView.findViewById(id)
            }
        }

        fun setNewData(list: List<VideoCommentListBean>) {
            dataList.clear()
            dataList.addAll(list)
            notifyDataSetChanged()
        }

        fun addData(list: List<VideoCommentListBean>) {
            dataList.addAll(list)
            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VideoViewHolder {
            // Inflating with a null parent drops the layout params of the item's root.
            // onBindViewHolder therefore supplies MATCH_PARENT params so each row fills a whole
            // page.
            return VideoViewHolder(
                    LayoutInflater.from(mBaseActivity()).inflate(R.layout.item_video, null))
        }

        /**
         * Payloads are ignored; every partial bind becomes a full rebind.
         */
        override fun onBindViewHolder(holder: VideoViewHolder, position: Int, payloads: MutableList<Any>) {
            onBindViewHolder(holder, position)
        }

        override fun onBindViewHolder(holder: VideoViewHolder, position: Int) {
            // Reuses the row's existing params when it has them; otherwise creates new ones with
            // MATCH_PARENT width and height. The height is forced to MATCH_PARENT either way.
            val params = holder.itemView.layoutParams ?: ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT)

            params.height = ViewGroup.LayoutParams.MATCH_PARENT
            holder.itemView.layoutParams = params

            val bean = dataList[position]!!
            val videoView = holder.getView<View>(R.id.videoView) as JzvdStdTikTok
            // Each bind builds a new looping data source from the row's url, so a recycled player
            // is set up for its new row.
            val source = JZDataSource(bean.url, "")
            source.looping = true
            videoView.setUp(source,
                    Jzvd.SCREEN_NORMAL)

            // Statuses "firstStart" and "againFirstPlaying" call startCountDown on the shop
            // fragment, and "firstCompletion" calls pauseCountDown. Every other status also calls
            // pauseCountDown. Any exception from those calls is printed and swallowed.
            videoView.setOnPlayStatusListener {
                LogHelper.i("data===", "===playStatus===${it}")
                when (it) {
                    "firstStart", "againFirstPlaying" -> {
                        try {
                            TiktokShopFragment1.mFragment.startCountDown()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                    "firstCompletion" -> {
                        try {
                            TiktokShopFragment1.mFragment.pauseCountDown()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        // Finishing a video for the first time also sends the sign request and the
                        // price request for this row's id.
                        requestSign()
                        requestGetPrice(bean.id)
                    }
                    else -> try {
                        TiktokShopFragment1.mFragment.pauseCountDown()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }

            holder.userNameText.text = "@ ${bean.nickname}"
            holder.describeTextView.text = bean.summary
            holder.timeTextView.text = TimeHelper.timeYMDs(bean.createtime)
            holder.timeTextView.visibility = View.VISIBLE
            holder.addressTextView.text = bean.address
            holder.rewadRootLayout.visibility = View.GONE
            GlideHelper.setRoundPicture(mBaseActivity(),
                    holder.headImageView, bean.avatar)
            // Opens MyVideoActivity. A userId extra is passed only for another user's video; for
            // one's own video no extra is added.
            holder.headImageView.setOnClickListener {
                val intent = Intent(mBaseActivity(), MyVideoActivity::class.java)
                if (!bean.is_self) {
                    intent.putExtra("userId", bean.user_id)
                }
                startActivity(intent)
            }
            // The follow button is shown only on other users' videos. Its icon reflects is_fans.
            if (!bean.is_self) {
                if (bean.is_fans) {
                    holder.followImageView.setImageResource(R.mipmap.follow_checked)
                } else {
                    holder.followImageView.setImageResource(R.mipmap.follow_normal)
                }
                holder.followImageView.visibility = View.VISIBLE
                holder.followImageView.setOnClickListener {
                    val map = HashMap<String, String>()
                    // type carries the current follow state: "1" when is_fans is true, "0" when it
                    // is false.
                    if (bean.is_fans) {
                        map["type"] = "1"
                    } else {
                        map["type"] = "0"
                    }
                    map["user_id"] = bean.user_id as String
                    NewHttpUtils.post(getString(R.string.appid_s),
                            getString(R.string.appsecret_s),
                            UserDataCache.getSingle().getToken(),
                            "https://app.videoapi.example/addons/shortvideo/fans/attention",
                            map,
                            mBaseActivity(),
                            AttentionBean::class.java,
                            {
                                if (it is HttpResultNew<*>) {
                                    val hrn = it
                                    if (hrn.what == 1) {
                                        ToastHelper.shortToast(mBaseActivity(), hrn.getMsg())
                                        if (hrn.getErrcode() == 200) {
                                            // The reply's is_fans is written into the row at the
                                            // holder's layoutPosition as it stands when the reply
                                            // arrives.
                                            val data = hrn.getData() as AttentionBean
                                            val is_fans = data.is_fans
                                            dataList[holder.layoutPosition].is_fans = is_fans
                                            if (bean.is_fans) {
                                                holder.followImageView.setImageResource(R.mipmap.follow_checked)
                                            } else {
                                                holder.followImageView.setImageResource(R.mipmap.follow_normal)
                                            }
                                        }
                                    }
                                }
                            },
                            1)
                }
            } else {
                holder.followImageView.visibility = View.GONE
            }

            // Colours and icon come from is_like; the count text comes from likes.
            refreshCollect(holder.collectTextView, holder.collectImageView, bean.is_like)
            holder.collectTextView.text = bean.likes
            holder.collectLayout.setOnClickListener {
                val map = HashMap<String, String>()
                map["id"] = bean.id
                NewHttpUtils.post(getString(R.string.appid_s),
                        getString(R.string.appsecret_s),
                        UserDataCache.getSingle().getToken(),
                        "https://app.videoapi.example/addons/shortvideo/video/likes",
                        map,
                        mBaseActivity(),
                        LikesBean::class.java,
                        {
                            if (it is HttpResultNew<*>) {
                                val hrn = it
                                if (hrn.what == 1) {
                                    ToastHelper.shortToast(mBaseActivity(), hrn.getMsg())
                                    if (hrn.getErrcode() == 200) {
                                        val data = hrn.getData() as LikesBean
                                        val is_like = data.is_like
                                        // The stored count moves by one toward the new state; for
                                        // example, "12" becomes "13" on a like and "11" on an
                                        // unlike. The count must parse as an Int.
                                        dataList[holder.layoutPosition].is_like = is_like
                                        if (is_like) {
                                            dataList[holder.layoutPosition].likes = (dataList[holder.layoutPosition].likes!!.toInt() + 1).toString()
                                        } else {
                                            dataList[holder.layoutPosition].likes = (dataList[holder.layoutPosition].likes!!.toInt() - 1).toString()
                                        }
                                        refreshCollect(holder.collectTextView, holder.collectImageView, is_like)
                                    }
                                }
                            }
                        },
                        1)
            }
            holder.commentNumberText.text = bean.comments
            // Each tap expands the comment sheet, registers its progress listener again and
            // replaces the comment fragment with a new one for this video. The collapse callback
            // passed to that fragment closes the sheet.
            holder.commentLayout.setOnClickListener {

                view?.findViewById<BottomSheetLayout>(R.id.commentRootLayout)?.expand()
                view?.findViewById<BottomSheetLayout>(R.id.commentRootLayout)?.setOnProgressListener {
                    // From 95% progress onward the sheet background is switched: the given tint
                    // while the sheet is expanded, fully transparent otherwise.
                    if (it >= 0.95) {
                        view?.findViewById<BottomSheetLayout>(R.id.commentRootLayout)?.setBackgroundColor(
                                if (view?.findViewById<BottomSheetLayout>(R.id.commentRootLayout)!!.isExpended) Color.parseColor(
                                        "#56000000")
                                else Color.parseColor("#00000000"))
                    }
                }
                childFragmentManager.beginTransaction().replace(R.id.commentContentLayout,
                        VideoCommentsFragment.newInstance(bean.id) {
                            view?.findViewById<BottomSheetLayout>(R.id.commentRootLayout)?.collapse()
                        }).commit()
            }
            holder.shareNumberText.text = bean.shares
            // The dialog reports which view was tapped. shareFriendsLayout passes 1 and
            // shareWeChatLayout passes 0 as the third argument; any other view does nothing.
            holder.shareLayout.setOnClickListener {
                CommonShareDialogHelper.commonShareDialog(mBaseActivity(),
                        object : CommonDialogCallBackHelper {
                            override fun back(viewId: Int, msg: String?) {
                                when (viewId) {
                                    R.id.shareFriendsLayout -> {
                                        WeChatHelper.weChatText(mBaseActivity(),
                                                getString(R.string.wx_appid),
                                                1,
                                                bean.nickname,
                                                bean.url,
                                                "video",
                                                bean.share_url,
                                                bean.comments)
                                    }
                                    R.id.shareWeChatLayout -> {
                                        WeChatHelper.weChatText(mBaseActivity(),
                                                getString(R.string.wx_appid),
                                                0,
                                                bean.nickname,
                                                bean.url,
                                                "video",
                                                bean.share_url,
                                                bean.comments)
                                    }
                                }
                            }
                        })
            }

            // The reward entry shows only on one's own videos and opens VideoRewardActivity with
            // this video's id.
            if (bean.is_self) {
                holder.rewadLayout.visibility = View.VISIBLE
                holder.rewadLayout.setOnClickListener {
                    val intent = Intent(mBaseActivity(), VideoRewardActivity::class.java)
                    intent.putExtra("videoId", bean.id)
                    startActivity(intent)
                }
            } else {
                holder.rewadLayout.visibility = View.GONE
            }
        }

        override fun getItemCount(): Int {
            return dataList.size
        }

        /**
         * Sets only the text colour and the icon; the count text is set by the caller.
         */
        private fun refreshCollect(collectTextView: TextView, collectImageView: ImageView, isFavorite: Boolean) {
            if (isFavorite) {
                collectTextView.setTextColor(ColorHelper.getColor(mBaseActivity(),
                        com.young.cn.R.color.main_color))
                collectImageView.setImageResource(R.mipmap.video_collect_checked)
            } else {
                collectTextView.setTextColor(ColorHelper.getColor(mBaseActivity(), com.fn.sdk.R.color.white))
                collectImageView.setImageResource(R.mipmap.video_collect_normal)
            }
        }
    }

    /**
     * Playback is stopped on destroy; any exception from the player is printed and swallowed.
     */
    override fun onDestroy() {
        super.onDestroy()
        try {
            Jzvd.releaseAllVideos()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Leaving the screen stops playback. onResume plays the current row again.
     */
    override fun onPause() {
        super.onPause()
        try {
            Jzvd.releaseAllVideos()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Resetting firstVisit here makes a recreated view skip autoplay on its first resume again.
     */
    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        firstVisit = true
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    /**
     * The first resume after view creation is skipped. Later resumes replay the current row, which
     * does nothing while getCurrentPosition is still -1.
     */
    override fun onResume() {
        super.onResume()
        if (firstVisit) {
            firstVisit = false
        } else {
            autoPlayVideo(getCurrentPosition, "onResume")
        }
    }

    /**
     * When hidden, all playback stops. When shown, message 1 is posted with a 1000 ms delay, and
     * the handler then plays the current row.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (!isVisibleToUser) {
            try {
                Jzvd.releaseAllVideos()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            mHandler.sendEmptyMessageDelayed(1, 1000)
        }
    }

    /**
     * Bound to the looper of the thread that creates the fragment; only message 1 is acted on.
     */
    private val mHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            if (msg.what == 1) {
                try {
                    autoPlayVideo(getCurrentPosition, "Handler")
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Posts the video id. The callback is empty, so the reply is not used.
     */
    private fun requestGetPrice(videoId: String) {
        val map = HashMap<String, String>()
        map["video_id"] = videoId
        NewHttpUtils.post(getString(R.string.appid_s),
                getString(R.string.appsecret_s),
                UserDataCache.getSingle().getToken(),
                "https://app.videoapi.example/addons/shortvideo/reward/getprice",
                map,
                mBaseActivity(),
                CommonEmptyBean::class.java,
                { },
                1)
    }

    /**
     * Posts an empty map. Only a reply with what 1 and errcode 201 is used; its view_video_num,
     * parsed as an Int, is stored through VideoHelper. The shop fragment's setNumberProgress is
     * then called, with any exception printed and swallowed.
     */
    private fun requestSign() {
        val map = HashMap<String, String>()
        NewHttpUtils.post(getString(R.string.appid_s),
                getString(R.string.appsecret_s),
                UserDataCache.getSingle().getToken(),
                "https://app.videoapi.example/addons/shortvideo/reward/sigin",
                map,
                mBaseActivity(),
                RewardSignBean::class.java,
                {
                    if (it is HttpResultNew<*>) {
                        val hrn = it
                        if (hrn.what == 1 && hrn.getErrcode() == 201) {
                            val bean = hrn.getData() as RewardSignBean
                            VideoHelper.setRemainNumber(mBaseActivity(), bean.view_video_num.toInt())
                            try {
                                TiktokShopFragment1.mFragment.setNumberProgress()
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    }
                },
                1)
    }

    /**
     * Supplies the layout for BaseFragment to inflate; initView looks up recyclerView,
     * refreshLayout and commentRootLayout inside it.
     */
    override fun getLayout(): Int {
        return R.layout.fragment_recommend_video
    }


    /**
     * Left empty: listeners are attached in initView, initRefresh and onBindViewHolder.
     */
    override fun setListener() {

    }
}
