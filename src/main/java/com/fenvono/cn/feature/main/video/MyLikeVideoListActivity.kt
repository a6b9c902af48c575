/*
 * Shows the current user's liked short videos as a vertical, one-item-per-screen pager that
 * autoplays the page in view, and lets each item be followed, liked, commented on, shared or
 * opened for reward settings. requestLists fetches pages of ten into dataList. The pager listener
 * and the child-detach listener start and release the shared Jzvd player as pages change. Each
 * item's play-status callback drives the reward countdown. A first full playback triggers the sign
 * request, which updates the stored watch count behind the circular number progress. Lifecycle
 * callbacks release playback and pause the countdown, then resume both on restart.
 */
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
import androidx.recyclerview.widget.RecyclerView
import cn.jzvd.JZDataSource
import cn.jzvd.Jzvd
import com.aliyun.elronix.bean.VideoCommentListBean
import com.utils.ColorHelper
import com.utils.LogHelper
import com.utils.ToastHelper
import com.fenvono.cn.R
import com.fenvono.cn.base.BaseActivity
import com.fenvono.cn.feature.main.video.fragment.VideoCommentsFragment
import com.fenvono.cn.helper.GlideHelper
import com.fenvono.cn.sd.bean.AttentionBean
import com.fenvono.cn.sd.bean.CommonEmptyBean
import com.fenvono.cn.sd.bean.LikesBean
import com.fenvono.cn.sd.bean.MyLikeVideoListBean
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

/*
* 我点赞的视频列表
* */
class MyLikeVideoListActivity : BaseActivity() {

    //我的短视频数据
    private var mAdapter: VideoAdapter? = null

    //视频列表布局管理器
    private var mViewPagerLayoutManager: ViewPagerLayoutManager? = null

    //用户id
    private var getUserId = ""

    //当前视频id
    var getCurrentId = ""

    //上次播放的位置
    private var getCurrentPosition = -1

    //页码
    private var pageIndex = 1
    // Increases with every list request, so only the reply to the latest request is applied.
    private var requestSeq = 0

    //视频列表
    private val dataList: ArrayList<VideoCommentListBean> = ArrayList()

    override fun getLayoutResource(): Int {
        return R.layout.activity_my_video_list
    }

    // Wires the pager layout manager and adapter to the RecyclerView. It registers a page listener
    // that plays the selected item and loads more at the end, and a detach listener that stops a
    // video scrolled off screen.
    override fun initView() {
        //布局初始化
        mViewPagerLayoutManager = ViewPagerLayoutManager(mBaseActivity(), RecyclerView.VERTICAL)
        //布局初始化
        recyclerView?.layoutManager = mViewPagerLayoutManager

        //适配器初始化
        mAdapter = VideoAdapter()
        //适配器初始化
        recyclerView?.adapter = mAdapter

        //滑动监听
        mViewPagerLayoutManager?.setOnViewPagerListener(object : PagerLayoutManager.OnViewPagerListener {

            override fun onInitComplete() {
                //初始完成,则自动播放第一个视频
                Log.i("data===", "===onInitComplete===")
                // The first page is played before getCurrentPosition is set, so a later
                // onPageSelected(0) returns early instead of starting the same video twice.
                autoPlayVideo(0)
                getCurrentPosition = 0
            }

            override fun onPageRelease(isNext: Boolean, position: Int) {
                // Only the page that was playing releases the player; releasing on other positions
                // would stop the video currently on screen.
                if (getCurrentPosition == position) {
                    Jzvd.releaseAllVideos()
                }
            }

            override fun onPageSelected(position: Int, isBottom: Boolean) {
                //滑动,继续播放视频
                if (getCurrentPosition == position) return
                getCurrentPosition = position
                //若滑动的是最后一个条目,则开始请求新数据
                if (getCurrentPosition == dataList.lastIndex)
                    requestLists()
                // This runs after requestLists, which releases all videos first; in the reverse
                // order the video just started would be stopped at once.
                autoPlayVideo(position)
            }
        })

        recyclerView?.addOnChildAttachStateChangeListener(object : RecyclerView.OnChildAttachStateChangeListener {
            override fun onChildViewAttachedToWindow(view: View) {

            }

            override fun onChildViewDetachedFromWindow(view: View) {
                val jzvd = view.findViewById(R.id.videoView) as Jzvd
                // Releases only when the detached item's data source holds the URL that the global
                // current player is playing, so detaching an idle item leaves playback alone.
                if (Jzvd.CURRENT_JZVD != null && jzvd.jzDataSource != null && jzvd.jzDataSource.containsTheUrl(Jzvd.CURRENT_JZVD.jzDataSource.getCurrentUrl())) {
                    // A video in fullscreen keeps playing even though its list item was detached.
                    if (Jzvd.CURRENT_JZVD != null && Jzvd.CURRENT_JZVD.screen != Jzvd.SCREEN_FULLSCREEN) {
                        Jzvd.releaseAllVideos()
                    }
                }
            }
        })
    }

    override fun setListener() {
        backLayout?.setOnClickListener { finish() }
    }

    override fun initData() {

        // The userId extra is copied only when present and non-empty; otherwise getUserId stays an
        // empty string.
        if (!TextUtils.isEmpty(intent.getStringExtra("userId")))
            getUserId = intent.getStringExtra("userId")!!
        initCountDownView()
        initRefresh()
    }

    private fun initRefresh() {

        // The refresh listener below is the only path that loads the first page. Load-more is
        // disabled because paging is driven by reaching the last item in onPageSelected.
        refreshLayout?.autoRefresh()
        refreshLayout?.setEnableLoadMore(false)

        // A refresh restarts at page 1 and empties the list before requesting, so the page-1 reply
        // replaces rather than appends.
        refreshLayout?.setOnRefreshListener {
            pageIndex = 1
            dataList.clear()
            mAdapter?.notifyDataSetChanged()
            requestLists()
        }
    }

    //自动播放视频
    private fun autoPlayVideo(position: Int) {
        // A negative position, such as the initial -1 on a restart before any page was played,
        // plays nothing.
        if (position < 0) return
        try {
            if (recyclerView == null) return
            // findViewByPosition returns null when the item is not laid out yet; checkNotNull then
            // throws, the catch below logs it, and nothing plays.
            val view = recyclerView?.layoutManager?.findViewByPosition(position)
            checkNotNull(view)
            val jzvdStdTikTok = view.findViewById(R.id.videoView) as JzvdStdTikTok
            jzvdStdTikTok.startVideoAfterPreloading()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    //请求数据
    private fun requestLists() {
        // Every list request stops playback first, including the chained page-2 request.
        Jzvd.releaseAllVideos()

        val map = HashMap<String, String>()
        map["page"] = pageIndex.toString()
        map["pagesize"] = 10.toString()
        // The reply callback captures its own sequence number. If a refresh starts while an older
        // request is still in flight, the older reply no longer matches requestSeq and is dropped.
        val seq = ++requestSeq
        NewHttpUtils.post(
            getString(R.string.appid_s),
            getString(R.string.appsecret_s), UserDataCache.getSingle().token,
            "http://api.example/addons/shortvideo/video/mylike", map, mBaseActivity(),
            MyLikeVideoListBean::class.java,
            { result ->
                if (result is HttpResultNew<*>) {
                    // Replies with another what value, or stale replies, change nothing, including
                    // leaving the refresh indicator running.
                    if (result.what == 1 && seq == requestSeq) {
                        refreshLayout?.finishRefresh()
                        refreshLayout?.finishLoadMore()
                        if (result.errcode == 200) {
                            val bean = result.data as MyLikeVideoListBean
                            // A page-1 reply replaces the list, sets the index to 2 and
                            // immediately chains a request for page 2, so one refresh loads up to
                            // 20 items.
                            if (pageIndex == 1) {
                                mAdapter?.setNewData(bean.data)
                                pageIndex = 2
                                requestLists()
                            } else {
                                // A later page appends and advances the index, so after pages 1
                                // and 2 the next request asks for page 3.
                                mAdapter?.addData(bean.data)
                                pageIndex++
                            }
                        } else
                            ToastHelper.shortToast(mBaseActivity(), result.msg)
                    }
                }
            }, 1
        )
    }

    // Stops all playback and the countdown when the screen is destroyed; a failure while releasing
    // the player is only logged.
    override fun onDestroy() {
        super.onDestroy()
        try {
            Jzvd.releaseAllVideos()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        pauseCountDown()
    }

    // Playback and the countdown are stopped whenever the activity leaves the foreground;
    // onRestart undoes both.
    override fun onPause() {
        super.onPause()
        try {
            Jzvd.releaseAllVideos()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        pauseCountDown()
    }

    override fun onRestart() {
        super.onRestart()
        // Restarts the page that was current before pausing, looked up again through the layout
        // manager.
        autoPlayVideo(getCurrentPosition)
        resumeCountDown()
    }


    // Posts the video id to the price endpoint after a first full playback; the reply is ignored.
    private fun requestGetPrice(videoId: String) {
        val map = HashMap<String, String>()
        map["video_id"] = videoId
        NewHttpUtils.post(
            getString(R.string.appid_s),
            getString(R.string.appsecret_s), UserDataCache.getSingle().token,
            "http://api.example/addons/shortvideo/reward/getprice", map, mBaseActivity(),
            CommonEmptyBean::class.java,
            { result ->
            }, 1
        )
    }


    //正常适配器
    inner class VideoAdapter : RecyclerView.Adapter<VideoAdapter.VideoViewHolder>() {

        /**
         * Replaces the activity's dataList in place, so the pager listener's lastIndex check sees
         * the same list the adapter shows.
         */
        fun setNewData(listOf: List<VideoCommentListBean>) {
            dataList.clear()
            dataList.addAll(listOf)
            notifyDataSetChanged()
        }

        /**
         * Appends to dataList and refreshes the whole adapter rather than only the inserted range.
         */
        fun addData(listOf: List<VideoCommentListBean>) {
            dataList.addAll(listOf)
            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VideoViewHolder {
            // Inflating with a null parent drops the root's layout params, which onBindViewHolder
            // replaces with full-size ones.
            @SuppressLint("InflateParams") val view = LayoutInflater.from(mBaseActivity()).inflate(R.layout.item_video, null)
            return VideoViewHolder(view)
        }

        override fun getItemCount(): Int {
            return dataList.size
        }

        @SuppressLint("SetTextI18n")
        override fun onBindViewHolder(holder: VideoViewHolder, position: Int, payloads: MutableList<Any>) {
            // Payload updates are treated as full rebinds, so every view and listener of the item
            // is set again.
            onBindViewHolder(holder, position)
        }

        @SuppressLint("SetTextI18n")
        override fun onBindViewHolder(holder: VideoViewHolder, position: Int) {
            // Forces each item to full height so the pager shows exactly one video per screen,
            // reusing existing params when the holder already has them.
            holder.itemView.layoutParams = (holder.itemView.layoutParams ?: ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)).apply { height = ViewGroup.LayoutParams.MATCH_PARENT }
            val bean = dataList[position]
            // getCurrentId holds the id of the item bound last.
            getCurrentId = bean.id
            val videoView = holder.getView<JzvdStdTikTok>(R.id.videoView)
            // Each bind gives the reused player view a new looping source for this item's URL.
            videoView.setUp(JZDataSource(bean.url, "").apply { looping = true }, Jzvd.SCREEN_NORMAL)
            //播放状态监听
            videoView.setOnPlayStatusListener {
                LogHelper.i("data===", "===playStatus===$it")
                // Starting or restarting a first play starts the countdown. A first completion
                // pauses it and sends the sign and price requests. Every other status pauses it.
                when (it) {
                    "firstStart", "againFirstPlaying" -> {
                        try {
                            startCountDown()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                    "firstCompletion" -> {
                        try {
                            pauseCountDown()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        // The sign request is sent only on the first completion status, not on
                        // every loop of the looping video.
                        requestSign()
                        requestGetPrice(bean.id)
                    }
                    else -> {
                        try {
                            pauseCountDown()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            }

            // Text fields are set on every bind because holders are reused across items.
            holder.userNameText.text = "@ ${bean.nickname}"
            holder.describeTextView.text = bean.summary
            holder.timeTextView.text = TimeHelper.timeYMDs(bean.createtime)
            holder.timeTextView.visibility = (View.VISIBLE)
            holder.addressTextView.text = (bean.address)

            // The reward root area is hidden for every item in this list.
            holder.rewadRootLayout.visibility = (View.GONE)
            //用户头像

            GlideHelper.setRoundPicture(mBaseActivity(), holder.headImageView, bean.avatar)
            holder.headImageView.setOnClickListener {
                val intent = Intent(mBaseActivity(), MyVideoActivity::class.java)
                // The userId extra is added only for another user's video; for one's own video
                // MyVideoActivity is started without it.
                if (!bean.is_self)
                    intent.putExtra("userId", bean.user_id)
                startActivity(intent)
            }
            // Following applies only to other users' videos; the icon mirrors is_fans at bind
            // time.
            if (!bean.is_self) {
                if (bean.is_fans)
                    holder.followImageView.setImageResource(R.mipmap.follow_checked)
                else
                    holder.followImageView.setImageResource(R.mipmap.follow_normal)

                holder.followImageView.visibility = (View.VISIBLE)
                holder.followImageView.setOnClickListener {
                    val map = HashMap<String, String>()
                    // type is 1 when the user is already a fan and 0 otherwise, so one button both
                    // follows and unfollows.
                    if (bean.is_fans)
                        map["type"] = 1.toString()
                    else
                        map["type"] = 0.toString()
                    map["user_id"] = bean.user_id
                    NewHttpUtils.post(
                        getString(R.string.appid_s),
                        getString(R.string.appsecret_s), UserDataCache.getSingle().token,
                        "http://api.example/addons/shortvideo/fans/attention", map,
                        mBaseActivity(), AttentionBean::class.java, { result ->
                            if (result is HttpResultNew<*>) {
                                if (result.what == 1) {
                                    ToastHelper.shortToast(mBaseActivity(), result.msg)
                                    if (result.errcode == 200) {
                                        val data = result.data as AttentionBean
                                        bean.is_fans = data.is_fans
                                        // The bean is always updated, but the icon changes only if
                                        // the holder still shows this bean; a holder recycled to
                                        // another item while the request was pending is left
                                        // alone.
                                        if (dataList.getOrNull(holder.layoutPosition) !== bean) return@post
                                        if (bean.is_fans)
                                            holder.followImageView.setImageResource(R.mipmap.follow_checked)
                                        else
                                            holder.followImageView.setImageResource(R.mipmap.follow_normal)
                                    }
                                }
                            }
                        }, 1
                    )
                }
            } else {
                // The listener is cleared because a reused holder may still carry a follow
                // listener from another user's item.
                holder.followImageView.setOnClickListener(null)
                holder.followImageView.visibility = View.GONE
            }

            // The like icon and color come from is_like, and the count text from likes.
            refreshCollect(holder.collectTextView, holder.collectImageView, bean.is_like)

            holder.collectTextView.text = (bean.likes)
            holder.collectLayout.setOnClickListener {
                val map = HashMap<String, String>()
                map["id"] = bean.id
                NewHttpUtils.post(
                    getString(R.string.appid_s),
                    getString(R.string.appsecret_s), UserDataCache.getSingle().token,
                    "http://api.example/addons/shortvideo/video/likes", map,
                    mBaseActivity(), LikesBean::class.java, { result ->
                        if (result is HttpResultNew<*>) {
                            if (result.what == 1) {
                                ToastHelper.shortToast(mBaseActivity(), result.msg)
                                if (result.errcode == 200) {
                                    val data = result.data as LikesBean
                                    bean.is_like = data.is_like
                                    if (data.is_like)
                                        // likes must parse as an integer; a reply with is_like
                                        // true turns "12" into "13", and false turns "12" into
                                        // "11".
                                        bean.likes = (bean.likes.toInt() + 1).toString()
                                    else
                                        bean.likes = (bean.likes.toInt() - 1).toString()
                                    // As with following, the bean is updated first, and the views
                                    // change only if the holder still shows the same bean.
                                    if (dataList.getOrNull(holder.layoutPosition) !== bean) return@post
                                    refreshCollect(holder.collectTextView, holder.collectImageView, data.is_like)
                                    holder.collectTextView.text = bean.likes
                                }
                            }
                        }
                    }, 1
                )
            }

            holder.commentNumberText.text = (bean.comments)
            holder.commentLayout.setOnClickListener {
                //查看评论
                commentRootLayout?.expand()
                // Once the panel's progress reaches 0.95, the dimmed background is shown if the
                // panel is expanded and a transparent one if it is not.
                commentRootLayout?.setOnProgressListener {
                    if (it >= 0.95) {
                        commentRootLayout?.setBackgroundColor(if (commentRootLayout?.isExpended()!!) Color.parseColor("#56000000") else Color.parseColor("#00000000"))
                    }
                }
                // Each tap replaces the comment fragment with one for this video; its callback
                // collapses the panel.
                supportFragmentManager.beginTransaction().replace(R.id.commentContentLayout, VideoCommentsFragment.newInstance(bean.id) { commentRootLayout?.collapse() }).commit()
            }

            holder.shareNumberText.text = (bean.shares)
            holder.shareLayout.setOnClickListener {
                CommonShareDialogHelper.commonShareDialog(
                    mBaseActivity(),
                    object : CommonDialogCallBackHelper {
                        override fun back(viewId: Int, msg: String?) {
                            //第三方分享
                            when (viewId) {
                                // The two share targets differ only in the integer passed as the
                                // third argument; other dialog ids do nothing.
                                R.id.shareFriendsLayout -> WeChatHelper.weChatText(mBaseActivity(), getString(R.string.wx_appid), 1, bean.nickname, bean.url, "video", bean.share_url, bean.comments)
                                R.id.shareWeChatLayout -> WeChatHelper.weChatText(mBaseActivity(), getString(R.string.wx_appid), 0, bean.nickname, bean.url, "video", bean.share_url, bean.comments)
                            }
                        }
                    }
                )
            }

            // Only the user's own videos show the reward entry, which opens VideoRewardActivity
            // with this video's id.
            if (bean.is_self) {
                //我的视频才可以设置收益
                holder.rewadLayout.visibility = View.VISIBLE
                holder.rewadLayout.setOnClickListener {
                    val intent = Intent(mBaseActivity(), VideoRewardActivity::class.java)
                    intent.putExtra("videoId", bean.id)
                    startActivity(intent)
                }
            } else
                holder.rewadLayout.visibility = View.GONE
        }

        /**
         * Switches the like text color and icon between the checked and normal looks.
         */
        private fun refreshCollect(collectTextView: TextView, collectImageView: ImageView, isFavorite: Boolean) {
            if (isFavorite) {
                collectTextView.setTextColor(ColorHelper.getColor(mBaseActivity(), R.color.main_color))
                collectImageView.setImageResource(R.mipmap.video_collect_checked)
            } else {
                collectTextView.setTextColor(ColorHelper.getColor(mBaseActivity(), R.color.white))
                collectImageView.setImageResource(R.mipmap.video_collect_normal)
            }
        }

        //自定义ViewHolder
        inner class VideoViewHolder
            /**
             * 在构造方法中获取控件
             */
            (private val rootView: View) : RecyclerView.ViewHolder(rootView) {
            // All child views are looked up once when the holder is created and then reused for
            // every bind.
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
             * 在ViewHolder中使用，获得相应控件id以简化获得控件的代码
             */
            fun <T : View> getView(id: Int): T {
                // The cast is unchecked, so a view of the wrong type fails where the result is
                // assigned to a typed property.
                return rootView.findViewById<View>(id) as T
            }
        }
    }

    // Pausing is skipped unless the time progress is enabled; the same check guards resume and
    // start.
    fun pauseCountDown() {
        if (VideoHelper.isShowTimeProgress(mBaseActivity()))
            countDownView?.onPauseCountDown()
    }

    private fun resumeCountDown() {
        if (VideoHelper.isShowTimeProgress(mBaseActivity()))
            countDownView?.onResumeCountDown()
    }

    // Each start resets the countdown to the stored remaining sign time, so a restarted video
    // continues from the saved value rather than a full period.
    fun startCountDown() {
        if (VideoHelper.isShowTimeProgress(mBaseActivity())) {
            countDownView?.initTime(0, VideoHelper.getRemainSignTime(mBaseActivity()), 0)
            countDownView?.start()
        }
    }


    // Fills the circle with the share of the target video count already watched.
    private fun setNumberProgress() {
        val videoNumber = VideoHelper.getVideoNumber(mBaseActivity()).toFloat()
        val remainNumber = VideoHelper.getRemainNumber(mBaseActivity()).toFloat()

        // When the remaining count is at least the target, it shows 0% if the target is positive,
        // and 100% if the target is 0 (0 remaining out of 0).
        if (remainNumber >= videoNumber) {
            circleProgressBar?.setPercentage(if (videoNumber > 0f) 0f else 100f)
        } else {
            // With a target of 10 and 4 remaining, (10 - 4) / 10 * 100 gives 60%.
            val remain = (videoNumber - remainNumber) / videoNumber * 100
            circleProgressBar?.setPercentage(remain)
        }
    }


    // Seeds the countdown with the stored remaining time and draws the number progress before any
    // video plays. The whole reward area is hidden only when both the time and the number progress
    // are disabled.
    private fun initCountDownView() {
        countDownView?.initTime(0, VideoHelper.getRemainSignTime(mBaseActivity()), 0)
        setNumberProgress()
        //判断时间，数量进度条是否显示
        if (!VideoHelper.isShowTimeProgress(mBaseActivity()) && !VideoHelper.isShowNumberProgress(mBaseActivity())) {
            //隐藏
            rewardCountDownLayout?.visibility = View.GONE
        } else {
            // The listener is registered only when the reward area is shown, so ticks are saved
            // only in that case.
            countDownView.setOnTimeCompleteListener(object : CountDownView.OnTimeCompleteListener {
                override fun onTimeProgress(time: Long) {
                    LogHelper.i("data===", "===onTimeProgress===time===$time")
                    // Each tick stores the remaining time, so a later start or a new activity
                    // continues from it.
                    VideoHelper.setRemainSignTime(mBaseActivity(), time.toString())
                }

                override fun onTimeComplete() {
                    LogHelper.i("data===", "===TimeComplete===")
                    // A finished countdown stores "0" as the remaining time.
                    VideoHelper.setRemainSignTime(mBaseActivity(), "0")
                }
            })
            rewardCountDownLayout?.visibility = View.VISIBLE
        }
    }

    // Sends an empty-parameter sign request after a video's first full playback.
    private fun requestSign() {
        val map = HashMap<String, String>()
        NewHttpUtils.post(
            getString(R.string.appid_s),
            getString(R.string.appsecret_s), UserDataCache.getSingle().token,
            "http://api.example/addons/shortvideo/reward/sigin", map, mBaseActivity(),
            RewardSignBean::class.java,
            { result ->
                if (result is HttpResultNew<*>) {
                    if (result.what == 1) {
                        // Only errcode 201 is handled here; any other code, including 200, leaves
                        // the stored count and the progress unchanged.
                        if (result.errcode == 201) {
                            // view_video_num must parse as an integer. It becomes the stored
                            // remaining count, and the circle is recomputed from it.
                            val data = result.data as RewardSignBean
                            //进度条
                            VideoHelper.setRemainNumber(mBaseActivity(), data.view_video_num.toInt())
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
