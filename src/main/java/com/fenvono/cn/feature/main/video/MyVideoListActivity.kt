package com.fenvono.cn.feature.main.video

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.text.TextUtils
import android.util.Log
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
import com.utils.LogHelper
import com.utils.ToastHelper
import com.fenvono.cn.R
import com.fenvono.cn.base.BaseActivity
import com.fenvono.cn.feature.main.video.fragment.VideoCommentsFragment
import com.fenvono.cn.helper.ColorHelper
import com.fenvono.cn.helper.GlideHelper
import com.fenvono.cn.sd.bean.AttentionBean
import com.fenvono.cn.sd.bean.CommonEmptyBean
import com.fenvono.cn.sd.bean.LikesBean
import com.fenvono.cn.sd.bean.MyVideoListBean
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
import com.fenvono.cn.widget.CountDownView
import com.fenvono.cn.widget.JzvdStdTikTok
import com.fenvono.cn.widget.PagerLayoutManager
import kotlinx.android.synthetic.main.activity_my_video_list.*

/**
 * 我的视频
 */
class MyVideoListActivity : BaseActivity() {

    override fun getLayoutResource(): Int {
        return R.layout.activity_my_video_list
    }

    private var mViewPagerLayoutManager: ViewPagerLayoutManager? = null
    private var mAdapter: VideoAdapter? = null

    // Sets up vertical paging with one item per page. The pager callbacks and the child-detach
    // listener together decide which single video is playing. The adapter must be attached before
    // the pager reports its first layout.
    override fun initView() {
        mViewPagerLayoutManager = ViewPagerLayoutManager(mBaseActivity(), OrientationHelper.VERTICAL)
        recyclerView?.layoutManager = mViewPagerLayoutManager
        mAdapter = VideoAdapter()
        recyclerView?.adapter = mAdapter


        // onInitComplete runs once the first page is laid out. It plays item 0 and records
        // position 0, which onPageSelected then compares against.
        mViewPagerLayoutManager?.setOnViewPagerListener(object : PagerLayoutManager.OnViewPagerListener {
            override fun onInitComplete() {
                Log.i("data===", "===onInitComplete===")
                autoPlayVideo(0)
                getCurrentPosition = 0
            }

            // Stops all players only when the page being released is the one recorded as current.
            // Releasing a neighbouring page therefore leaves the visible video running.
            override fun onPageRelease(isNext: Boolean, position: Int) {
                if (getCurrentPosition == position) {
                    Jzvd.releaseAllVideos()
                }
            }

            // Selecting the position that is already current returns early, so the running video
            // is not restarted.
            override fun onPageSelected(position: Int, isBottom: Boolean) {
                if (getCurrentPosition == position) {
                    return
                }
                // onPageRelease and onRestart both read the recorded position.
                getCurrentPosition = position
                // 加载更多
                if (getCurrentPosition == dataList.lastIndex) {
                    // With the default page size of 10, landing on index 9 asks for the page held
                    // in pageIndex and appends it when the reply arrives.
                    requestLists(getUserId)
                }
                // Played after the load-more request, which releases every video.
                autoPlayVideo(position)
            }

        })


        // When an item scrolls out, players are released if that item holds the URL currently
        // playing. This keeps audio from continuing off-screen. A fullscreen player is left
        // running.
        recyclerView?.addOnChildAttachStateChangeListener(object : RecyclerView.OnChildAttachStateChangeListener {
            override fun onChildViewDetachedFromWindow(view: View) {
                // The typed findViewById assumes every item layout contains a view with id
                // videoView.
                val jzvd: Jzvd = view.findViewById(R.id.videoView)
                if (Jzvd.CURRENT_JZVD != null && jzvd.jzDataSource != null) {
                    if (jzvd.jzDataSource.containsTheUrl(Jzvd.CURRENT_JZVD.jzDataSource.currentUrl)) {
                        if (Jzvd.CURRENT_JZVD != null && Jzvd.CURRENT_JZVD.screen != Jzvd.SCREEN_FULLSCREEN) {
                            Jzvd.releaseAllVideos()
                        }
                    }
                }
            }

            override fun onChildViewAttachedToWindow(view: View) {

            }
        })
    }

    // The back button only finishes the activity; onPause and onDestroy then release the players
    // and pause the countdown.
    override fun setListener() {
        backLayout?.setOnClickListener { finish() }
    }

    // Stays empty when no userId extra is passed, and then the list request sends no user_id
    // field.
    private var getUserId: String = ""

    // Reads the user filter first so the first list request already carries it. It then prepares
    // the countdown and progress ring before the refresh triggers loading.
    override fun initData() {
        if (!TextUtils.isEmpty(intent.getStringExtra("userId"))) {
            getUserId = intent.getStringExtra("userId").toString()
        }
        initCountDownView()

        initRefresh()
    }

    // Loading is started through the refresh layout. Load-more is turned off because further pages
    // are requested from onPageSelected instead. A manual pull goes back to page 1 and empties the
    // list before asking again.
    private fun initRefresh() {
        refreshLayout?.autoRefresh()
        refreshLayout?.setEnableLoadMore(false)
        refreshLayout?.setOnRefreshListener {
            pageIndex = 1
            dataList.clear()
            mAdapter?.notifyDataSetChanged()
            requestLists(getUserId)
        }
    }

    // Finds the item view at the given position through the layout manager. If that position is
    // not laid out, rootView is null and the !! throws. The catch only logs it, so nothing plays.
    private fun autoPlayVideo(position: Int) {
        try {
            // getCurrentPosition is -1 until the first page is laid out, so onRestart before that
            // plays nothing.
            if (position >= 0) {
                if (recyclerView == null) {
                    return
                }
                val rootView = recyclerView?.layoutManager?.findViewByPosition(position)
                val jzvdStdTikTok: JzvdStdTikTok = rootView!!.findViewById<View>(R.id.videoView) as JzvdStdTikTok
                jzvdStdTikTok.startVideoAfterPreloading()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // Page number sent in the next list request; a value of 1 makes the reply replace the whole
    // list.
    private var pageIndex: Int = 1
    // Increases with every list request, so only the reply to the latest request is applied.
    private var requestSeq = 0
    // Single backing list shared by the adapter, the pager callbacks and the request code; the
    // adapter has no copy of its own.
    private val dataList = arrayListOf<VideoCommentListBean>()

    // Releases all players first so no video keeps running while the list changes. It then posts
    // page, a page size of 10 and, when set, user_id.
    private fun requestLists(userId: String) {
        Jzvd.releaseAllVideos()
        // 视频列表
        val listMap = HashMap<String, String>()
        listMap["page"] = pageIndex.toString()
        listMap["pagesize"] = "10"
        if (!TextUtils.isEmpty(userId)) {
            listMap["user_id"] = userId
        }
        // Captures this request's number. For example, if a refresh (seq 3) starts while page 2
        // (seq 2) is still pending, the late seq-2 reply fails the check below and is dropped.
        val seq = ++requestSeq
        NewHttpUtils.post(
                getString(R.string.appid_s),
                getString(R.string.appsecret_s),
                UserDataCache.getSingle().getToken(),
                "https://app.example/addons/shortvideo/video/lists",
                listMap,
                mBaseActivity(),
                MyVideoListBean::class.java, {
            if (it is HttpResultNew<*>) {
                // Replies that are stale or have another what value neither stop the refresh
                // indicator nor touch the list.
                if (it.what == 1 && seq == requestSeq) {
                    // 停止上拉刷新
                    refreshLayout?.finishRefresh()
                    refreshLayout?.finishLoadMore()
                    // Only errcode 200 changes the data; any other code shows the server message
                    // as a toast.
                    if (it.errcode == 200) {
                        val bean: MyVideoListBean = it.data as MyVideoListBean
                        // Trace: the page-1 reply replaces the list and sets pageIndex to 2, then
                        // requests page 2. That reply appends and moves pageIndex to 3, ready for
                        // the next load-more.
                        if (pageIndex == 1) {
                            mAdapter?.setNewData(bean.data)
                            pageIndex = 2
                            // After the first page loads, the second page of the same user is
                            // requested.
                            requestLists(userId)
                        } else {
                            mAdapter?.addData(bean.data)
                            pageIndex++
                        }
                    } else {
                        ToastHelper.shortToast(mBaseActivity(), it.msg)
                    }
                }
            }
        }, 1)
    }

    // Binds each entry of dataList to one full-screen item with its own player and action buttons.
    // Follow and like replies write into the bound bean, so a later rebind shows the new state.
    inner class VideoAdapter : RecyclerView.Adapter<VideoAdapter.VideoViewHolder>() {
        /**
         * Looks up every child view once when the holder is created, so binding does no view
         * searches apart from the player.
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
             * The cast is unchecked, so a wrong target type fails with ClassCastException only
             * where the value is used.
             */
            fun <T : View> getView(id: Int): T {
                return rootView.findViewById<View>(id) as T
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VideoViewHolder {
            // Inflating with a null parent drops the root's layout parameters; onBindViewHolder
            // sets full-height parameters instead.
            val rootView = LayoutInflater.from(mBaseActivity()).inflate(R.layout.item_video, null)
            return VideoViewHolder(rootView)
        }

        /**
         * Payloads are ignored and every partial update does a full rebind, which also sets the
         * player up again.
         */
        override fun onBindViewHolder(holder: VideoViewHolder, position: Int, payloads: MutableList<Any>) {
            onBindViewHolder(holder, position)
        }

        @SuppressLint("SetTextI18n")
        override fun onBindViewHolder(holder: VideoViewHolder, position: Int) {
            var content: VideoCommentListBean = dataList[position]
            // Forces the item to match the parent's height so each video fills exactly one pager
            // page.
            var layoutParams: ViewGroup.LayoutParams? = holder.itemView.layoutParams
            if (layoutParams == null) {
                layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            }
            layoutParams!!.height = ViewGroup.LayoutParams.MATCH_PARENT
            holder.itemView.layoutParams = layoutParams

            // Holds the id of the item bound most recently, which can be a neighbour prefetched by
            // the RecyclerView.
            getCurrentId = content.id
            val videoView = holder.getView<JzvdStdTikTok>(R.id.videoView)
            // A fresh data source is made for every bind. Looping makes a finished video start
            // again in the same view.
            val jzDataSource = JZDataSource(content.url, "")
            jzDataSource.looping = true
            videoView.setUp(jzDataSource, Jzvd.SCREEN_NORMAL)
            // firstStart and againFirstPlaying restart the countdown from the stored remaining
            // time. firstCompletion pauses it and sends the sign and price requests for this
            // item's id. Every other status only pauses it.
            videoView.setOnPlayStatusListener {
                LogHelper.i("data===", "===playStatus===$it")
                when (it) {
                    "firstStart", "againFirstPlaying" -> {
                        // 开始播放---重置计时
                        try {
                            startCountDown()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                    "firstCompletion" -> {
                        // 播放完毕
                        try {
                            pauseCountDown()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        // 签到
                        requestSign()
                        // 获取金额
                        requestGetPrice(content.id)
                    }
                    else -> {
                        // 播放暂停、播放停止
                        try {
                            pauseCountDown()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            }

            val userName = content.nickname
            holder.userNameText.text = "@ $userName"
            holder.describeTextView.text = content.summary
            // createtime is passed through TimeHelper.timeYMDs for display.
            val time: String = TimeHelper.timeYMDs(content.createtime)
            holder.timeTextView.text = time
            holder.timeTextView.visibility = View.VISIBLE
            holder.addressTextView.text = content.address
            // The reward row is always hidden in this list.
            holder.rewadRootLayout.visibility = View.GONE

            GlideHelper.setRoundPicture(mBaseActivity(), holder.headImageView, content.avatar)

            // Opens MyVideoActivity. userId is added only for other users' videos, so tapping
            // one's own avatar opens it without an extra.
            holder.headImageView.setOnClickListener {
                var intent = Intent(mBaseActivity(), MyVideoActivity::class.java)
                if (!content.is_self) {
                    intent.putExtra("userId", content.user_id)
                }
                startActivity(intent)
            }

            // The follow button appears only on other users' videos, and its icon mirrors is_fans.
            if (!content.is_self) {
                if (content.is_fans) {
                    holder.followImageView.setImageResource(R.mipmap.follow_checked)
                } else {
                    holder.followImageView.setImageResource(R.mipmap.follow_normal)
                }

                holder.followImageView.visibility = View.VISIBLE
                // Sends type "1" when the user is already a fan and "0" otherwise, together with
                // the author's user_id. The icon is taken from the reply's is_fans, not toggled
                // locally.
                holder.followImageView.setOnClickListener {
                    val map = HashMap<String, String>()
                    if (content.is_fans) {
                        map["type"] = "1"
                    } else {
                        map["type"] = "0"
                    }
                    val userId: String = content.user_id
                    map["user_id"] = userId
                    NewHttpUtils.post(
                            getString(R.string.appid_s),
                            getString(R.string.appsecret_s),
                            UserDataCache.getSingle().getToken(),
                            "https://app.example/addons/shortvideo/fans/attention",
                            map,
                            mBaseActivity(),
                            AttentionBean::class.java, { data ->
                        if (data is HttpResultNew<*>) {
                            if (data.what == 1) {
                                ToastHelper.shortToast(mBaseActivity(), data.msg)
                                if (data.errcode == 200) {
                                    val bean: AttentionBean = data.data as AttentionBean

                                    // The bound item takes the server's is_fans; the icon only
                                    // changes if the holder still shows that item.
                                    content.is_fans = bean.is_fans
                                    // Compares by identity with the holder's current item. If the
                                    // holder has been recycled to another video, the bean is still
                                    // updated but its views are left alone.
                                    if (dataList.getOrNull(holder.layoutPosition) !== content) return@post
                                    if (content.is_fans) {
                                        holder.followImageView.setImageResource(R.mipmap.follow_checked)
                                    } else {
                                        holder.followImageView.setImageResource(R.mipmap.follow_normal)
                                    }
                                }
                            }
                        }
                    }, 1)
                }
            } else {
                // Holders are reused, so a holder that showed another user's video would otherwise
                // keep that video's follow click.
                holder.followImageView.setOnClickListener(null)
                holder.followImageView.visibility = View.GONE
            }


            // Colours and icon come from the bound is_like, and the count text from likes.
            refreshCollect(holder.collectTextView, holder.collectImageView, content.is_like)
            holder.collectTextView.text = content.likes

            // Toggles the like on the server and moves the count by one based on the reply. For
            // example, "12" becomes "13" when is_like comes back true. likes must be a decimal
            // integer string for toInt.
            holder.collectLayout.setOnClickListener {
                // 收藏
                val map = HashMap<String, String>()
                map["id"] = content.id
                NewHttpUtils.post(
                        getString(R.string.appid_s),
                        getString(R.string.appsecret_s),
                        UserDataCache.getSingle().getToken(),
                        "https://app.example/addons/shortvideo/video/likes",
                        map,
                        mBaseActivity(),
                        LikesBean::class.java, { data ->
                    if (data is HttpResultNew<*>) {
                        if (data.what == 1) {
                            ToastHelper.shortToast(mBaseActivity(), data.msg)
                            if (data.errcode == 200) {
                                val bean: LikesBean = data.data as LikesBean
                                content.is_like = bean.is_like
                                if (bean.is_like) {
                                    content.likes = (content.likes.toInt() + 1).toString()
                                } else {
                                    content.likes = (content.likes.toInt() - 1).toString()
                                }
                                if (dataList.getOrNull(holder.layoutPosition) !== content) return@post
                                holder.collectTextView.text = content.likes
                                refreshCollect(holder.collectTextView, holder.collectImageView, bean.is_like)
                            }
                        }
                    }
                }, 1)
            }

            holder.commentNumberText.text = content.comments
            // Expands the comment panel and puts a new comments fragment for this video into it.
            // The fragment is given a callback that collapses the panel again.
            holder.commentLayout.setOnClickListener {
                commentRootLayout?.expand()
                commentRootLayout?.setOnProgressListener { progress ->
                    if (progress >= 0.95) {
                        commentRootLayout?.setBackgroundColor(
                                if (commentRootLayout?.isExpended!!) {
                                    Color.parseColor("#56000000")
                                } else {
                                    Color.parseColor("#00000000")
                                }
                        )
                    }
                }
                supportFragmentManager.beginTransaction()
                        .replace(R.id.commentContentLayout, VideoCommentsFragment.newInstance(content.id, { commentRootLayout?.collapse() }))
                        .commit()
            }

            holder.shareNumberText.text = content.shares
            // Opens the share dialog. Both targets pass the same fields to WeChatHelper and differ
            // only in the 0 or 1 argument.
            holder.shareLayout.setOnClickListener {
                CommonShareDialogHelper.commonShareDialog(mBaseActivity(), object : CommonDialogCallBackHelper {
                    override fun back(viewId: Int, msg: String?) {
                        when (viewId) {
                            R.id.shareWeChatLayout -> {
                                WeChatHelper.weChatText(mBaseActivity(), getString(R.string.wx_appid), 0, content.nickname, content.url, "video", content.share_url, content.comments)
                            }
                            R.id.shareFriendsLayout -> {
                                WeChatHelper.weChatText(mBaseActivity(), getString(R.string.wx_appid), 1, content.nickname, content.url, "video", content.share_url, content.comments)
                            }
                        }
                    }
                })
            }


            // The reward entry appears only on one's own videos and opens VideoRewardActivity with
            // the video id.
            if (content.is_self) {
                holder.rewadLayout.visibility = View.VISIBLE
                holder.rewadLayout.setOnClickListener {
                    // 奖励
                    var intent: Intent = Intent(mBaseActivity(), VideoRewardActivity::class.java)
                    intent.putExtra("videoId", content.id)
                    startActivity(intent)
                }
            } else {
                holder.rewadLayout.visibility = View.GONE
            }


        }

        /**
         * Replaces the shared list and rebinds every item, which sets up each visible player
         * again.
         */
        @SuppressLint("NotifyDataSetChanged")
        fun setNewData(data: List<VideoCommentListBean>) {
            dataList.clear()
            dataList.addAll(data)
            notifyDataSetChanged()
        }

        @SuppressLint("NotifyDataSetChanged")
        fun addData(data: List<VideoCommentListBean>) {
            dataList.addAll(data)
            notifyDataSetChanged()
        }

        override fun getItemCount(): Int {
            return dataList.size
        }

        /**
         * Liked shows the main colour and the checked icon; not liked shows white and the normal
         * icon.
         */
        private fun refreshCollect(collectTextView: TextView, collectImageView: ImageView, isCollect: Boolean) {
            if (isCollect) {
                collectTextView.setTextColor(ColorHelper.getColor(mBaseActivity(), R.color.main_color))
                collectImageView.setImageResource(R.mipmap.video_collect_checked)
            } else {
                collectTextView.setTextColor(ColorHelper.getColor(mBaseActivity(), R.color.white))
                collectImageView.setImageResource(R.mipmap.video_collect_normal)
            }
        }

    }

    // Releases players and stops the countdown so neither keeps running after the activity is
    // gone.
    override fun onDestroy() {
        super.onDestroy()
        try {
            Jzvd.releaseAllVideos()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        pauseCountDown()
    }

    // Stops playback and pauses the countdown, so watch time is not counted while the screen is
    // hidden.
    override fun onPause() {
        super.onPause()
        try {
            Jzvd.releaseAllVideos()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        pauseCountDown()
    }

    // On return, replays the page recorded in getCurrentPosition and resumes the paused countdown.
    override fun onRestart() {
        super.onRestart()
        autoPlayVideo(getCurrentPosition)
        resumeCountDown()
    }


    // Tells the server that this video was watched to the end; the reply is not read.
    private fun requestGetPrice(videoId: String) {
        val map = HashMap<String, String>()
        map["video_id"] = videoId
        NewHttpUtils.post(
                getString(R.string.appid_s),
                getString(R.string.appsecret_s),
                UserDataCache.getSingle().getToken(),
                "https://app.example/addons/shortvideo/reward/getprice",
                map,
                mBaseActivity(),
                CommonEmptyBean::class.java, {

        }, 1)
    }

    // Position of the page treated as playing; it stays -1 until onInitComplete.
    private var getCurrentPosition: Int = -1
    var getCurrentId: String = ""

    // Each countdown call does nothing unless VideoHelper reports that time progress is shown.
    fun pauseCountDown() {
        if (VideoHelper.isShowTimeProgress(mBaseActivity())) {
            countDownView?.onPauseCountDown()
        }
    }

    private fun resumeCountDown() {
        if (VideoHelper.isShowTimeProgress(mBaseActivity())) {
            countDownView?.onResumeCountDown()
        }


    }

    // Restarts the countdown from VideoHelper's stored remaining time. Playback therefore goes on
    // from the saved remainder rather than from a full period.
    fun startCountDown() {
        if (VideoHelper.isShowTimeProgress(mBaseActivity())) {
            // 时间计时重置时间
            countDownView?.initTime(0L, VideoHelper.getRemainSignTime(mBaseActivity()), 0L)
            countDownView?.start()
        }

    }

    private fun setNumberProgress() {
        // 次数任务数量百分比
        val mVideoNumber = VideoHelper.getVideoNumber(mBaseActivity()).toFloat()
        val mRemainNumber = VideoHelper.getRemainNumber(mBaseActivity()).toFloat()
        val result: Float
        // Progress is the share done, e.g. total 10 and remaining 4 gives 60%. While the remaining
        // count is still the total (none watched yet) it is 0%; a total of 0 gives 100%, avoiding
        // division by zero.
        if (mRemainNumber >= mVideoNumber) {
            result = if (mVideoNumber > 0f) 0f else 100f
            circleProgressBar?.setPercentage(result)
        } else {
            result = (mVideoNumber - mRemainNumber) / mVideoNumber * 100
            circleProgressBar?.setPercentage(result)
        }
    }

    // The tick and completion callbacks save the remaining time into VideoHelper, with "0" on
    // completion. startCountDown reads that saved value back later. The countdown layout is shown
    // if either time or count progress is enabled.
    private fun initCountDownView() {
        countDownView?.initTime(0L, VideoHelper.getRemainSignTime(mBaseActivity()), 0L)
        setNumberProgress()
        if (VideoHelper.isShowTimeProgress(mBaseActivity()) || VideoHelper.isShowNumberProgress(mBaseActivity())) {
            countDownView.setOnTimeCompleteListener(object : CountDownView.OnTimeCompleteListener {
                override fun onTimeProgress(time: Long) {
                    LogHelper.i("data===", "===onTimeProgress===time===$time")
                    VideoHelper.setRemainSignTime(mBaseActivity(), time.toString())
                }

                override fun onTimeComplete() {
                    LogHelper.i("data===", "===TimeComplete===")
                    VideoHelper.setRemainSignTime(mBaseActivity(), "0")
                }
            })
            rewardCountDownLayout?.visibility = View.VISIBLE
        } else {
            rewardCountDownLayout?.visibility = View.GONE
        }
    }

    // Sends a sign request with no fields. Only errcode 201 is handled. It sets the stored
    // remaining count from view_video_num and redraws the progress ring; every other reply is
    // ignored.
    private fun requestSign() {
        // 签到
        val map = HashMap<String, String>()
        NewHttpUtils.post(
                getString(R.string.appid_s),
                getString(R.string.appsecret_s),
                UserDataCache.getSingle().getToken(),
                "https://app.example/addons/shortvideo/reward/sigin",
                map,
                mBaseActivity(),
                RewardSignBean::class.java, {
            if (it is HttpResultNew<*>) {
                if (it.what == 1) {
                    if (it.errcode == 201) {
                        val bean: RewardSignBean = it.data as RewardSignBean
                        // 重置次数
                        VideoHelper.setRemainNumber(mBaseActivity(), bean.view_video_num.toInt())
                        try {
                            setNumberProgress()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            }
        }, 1)
    }


}
