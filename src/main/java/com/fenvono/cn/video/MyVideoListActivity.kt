/*
 * Shows one user's videos as a vertical pager of full-height pages, each playing its clip on a
 * loop with follow, like, comment, share and reward actions. A refresh sets pageIndex to 1 and
 * empties dataList. requestLists then loads page 1, at once chains page 2, and loads later pages
 * when the pager reaches the last item. The pager listener and getCurrentPosition decide which
 * page's player starts, and each list request first stops all players. Player status events drive
 * a reward countdown. The first completion of a clip sends a sign-in request and a reward request,
 * and the sign-in reply redraws the watched-count ring.
 */
package com.fenvono.cn.video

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

class MyVideoListActivity : BaseActivity() {

    override fun getLayoutResource(): Int {
        return R.layout.activity_my_video_list
    }

    // Built in initView and used only after it runs; autoPlayVideo finds page views through the
    // recycler's layout manager rather than this field.
    private var mAdapter: VideoAdapter? = null
    private var mViewPagerLayoutManager: ViewPagerLayoutManager? = null

    // User id from the intent extra userId. It stays empty when the extra is missing or empty, and
    // then list requests carry no user_id.
    private var getUserId = ""

    // Public. Each bind overwrites it with the id of the item just bound, so it follows binding
    // order and not the page on screen.
    var getCurrentId = ""

    // Builds the pager and adapter, then ties page events to playback. The first layout plays
    // position 0, a newly selected page starts its own video, and a detached child can stop the
    // clip that is playing.
    override fun initView() {
        mViewPagerLayoutManager = ViewPagerLayoutManager(mBaseActivity(), OrientationHelper.VERTICAL)
        recyclerView?.layoutManager = mViewPagerLayoutManager
        mAdapter = VideoAdapter()
        recyclerView?.adapter = mAdapter

        mViewPagerLayoutManager?.setOnViewPagerListener(object : PagerLayoutManager.OnViewPagerListener {
            override fun onInitComplete() {
                Log.i("data===", "===onInitComplete===")
                // getCurrentPosition is set to 0 here, so a later onPageSelected(0) returns early
                // and does not start the first clip twice.
                autoPlayVideo(0)
                getCurrentPosition = 0
            }

            override fun onPageRelease(isNext: Boolean, position: Int) {
                // Only the release of the current page stops playback. Releasing any other
                // position leaves the playing clip alone.
                if (getCurrentPosition == position) {
                    Jzvd.releaseAllVideos()
                }
            }

            override fun onPageSelected(position: Int, isBottom: Boolean) {
                // Selecting the page that is already current is ignored, so its video does not
                // restart.
                if (getCurrentPosition == position) {
                    return
                }
                getCurrentPosition = position

                // Reaching the last loaded item triggers the next page, which is requested with
                // the user id taken from the intent; the request releases all players, so the
                // page's video starts after it.
                if (getCurrentPosition == dataList.lastIndex) {
                    requestLists(getUserId)
                }
                autoPlayVideo(position)
            }

        })

        recyclerView?.addOnChildAttachStateChangeListener(
            object : RecyclerView.OnChildAttachStateChangeListener {
                override fun onChildViewAttachedToWindow(view: View) {
                }

                override fun onChildViewDetachedFromWindow(view: View) {
                    // The item layout must contain videoView, since the result is held as a
                    // non-null Jzvd.
                    val jzvd: Jzvd = view.findViewById(
                        R.id.videoView
                    )
                    // Stops playback only when the detached item's source contains the URL now
                    // playing and that player is not full screen, so a full-screen clip keeps
                    // playing when its list item leaves the window.
                    if (Jzvd.CURRENT_JZVD != null && jzvd.jzDataSource != null){
                        if (jzvd.jzDataSource.containsTheUrl(Jzvd.CURRENT_JZVD!!.jzDataSource.currentUrl)){
                            if (Jzvd.CURRENT_JZVD != null && Jzvd.CURRENT_JZVD!!.screen != Jzvd.SCREEN_FULLSCREEN){
                                Jzvd.releaseAllVideos()
                            }
                        }
                    }

                }
            })
    }

    override fun setListener() {
        backLayout?.setOnClickListener {
            finish()
        }
    }

    override fun initData() {
        // A missing or empty extra leaves getUserId empty. It is read before initRefresh because
        // the refresh listener's requests use it.
        if (!TextUtils.isEmpty(intent.getStringExtra("userId"))) {
            getUserId = intent.getStringExtra("userId").toString()
        }

        initCountDownView()

        initRefresh()
    }

    private fun initRefresh() {
        refreshLayout?.autoRefresh()  /* 自动刷新 */
        refreshLayout?.isEnableLoadMore = false  /* 关闭上拉加载 */

        // Pull-to-refresh restarts from page 1. The list is emptied and redrawn before the
        // request, so pages from before the refresh are not shown while it loads.
        refreshLayout?.setOnRefreshListener { refreshLayout ->
            pageIndex = 1

            dataList.clear()
            mAdapter?.notifyDataSetChanged()

            requestLists(getUserId)
        }
    }

    /**
     * 自动播放视图
     */
    private fun autoPlayVideo(position: Int) {
        try {
            // A negative position is skipped. getCurrentPosition starts at -1 until the first page
            // is laid out.
            if (position >= 0 && recyclerView != null){
                // findViewByPosition gives null for a page that is not laid out. The !! then
                // throws and the catch below absorbs it, so no video starts.
                val view: View? = recyclerView!!.layoutManager?.findViewByPosition(
                    position
                )
                // The cast also throws if videoView is not a JzvdStdTikTok, and the same catch
                // absorbs it.
                val view2: JzvdStdTikTok = view!!.findViewById(
                    R.id.videoView
                ) as JzvdStdTikTok

                view2.startVideoAfterPreloading()
            }
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    // Next page to request. It is 1 after a refresh and 2 once page 1 arrives, then grows by one
    // with each later page.
    private var pageIndex = 1

    private fun requestLists(userId: String) {
        // Also runs on pull-to-refresh, so refreshing stops the clip that was playing.
        Jzvd.releaseAllVideos()

        val map = HashMap<String, String>()

        // Pages hold 10 items each and are numbered from 1.
        map["page"] = pageIndex.toString()
        map["pagesize"] = "10"
        if (!TextUtils.isEmpty(userId)) {
            map["user_id"] = userId
        }
        NewHttpUtils.post(
            getString(R.string.appid_s),
            getString(R.string.appsecret_s),
            UserDataCache.getSingle().getToken(),
            "https://app.videoapp.example/addons/shortvideo/video/lists",
            map,
            mBaseActivity(),
            MyVideoListBean::class.java,
            { model ->
                if (model is HttpResultNew<*>) {
                    val hrn = model as HttpResultNew<MyVideoListBean>
                    // Only a reply whose what equals 1 is handled. The refresh and load-more
                    // indicators are closed before errcode is checked, so a server error still
                    // ends them.
                    if (hrn.what == 1) {
                        refreshLayout?.finishRefresh()
                        refreshLayout?.finishLoadMore()

                        // errcode 200 counts as success here. Any other code shows the server's
                        // message as a toast and leaves the list and pageIndex unchanged.
                        if (hrn.errcode == 200) {
                            val bean = hrn.data as MyVideoListBean

                            if (pageIndex == 1) {
                                // Page 1 replaces the whole list through setNewData. Later pages
                                // go through addData and append.
                                mAdapter?.setNewData(bean.data)
                                // The follow-up call passes the same userId, so page 2 is
                                // requested for the same user.
                                pageIndex = 2
                                /**
                                 * 加载更多数据
                                 */
                                requestLists(getUserId)
                            } else {
                                // For example, after pages 1 and 2 arrive pageIndex is 3, so the
                                // next last-item request asks for page 3.
                                mAdapter?.addData(bean.data)
                                pageIndex ++
                            }
                        } else {
                            ToastHelper.shortToast(mBaseActivity(), hrn.msg)
                        }
                    }
                }
            }, 1
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // Release is wrapped so an exception from the player cannot skip the countdown pause
        // below.
        try {
            Jzvd.releaseAllVideos()
        }catch (e:Exception){
            e.printStackTrace()
        }
        /**
         * 暂停倒计时
         */
        pauseCountDown()
    }

    // Leaving the screen releases every player and freezes the countdown. onRestart undoes both,
    // starting the page at getCurrentPosition again and resuming the countdown.
    override fun onPause() {
        super.onPause()
        try {
            Jzvd.releaseAllVideos()
        }catch (e:Exception){
            e.printStackTrace()
        }
        /**
         * 暂停倒计时
         */
        pauseCountDown()
    }

    override fun onRestart() {
        super.onRestart()
        /**
         * 重启动视频
         */
        autoPlayVideo(getCurrentPosition)

        /* 继续倒计时 */
        resumeCountDown()
    }

    /**
     * 获取视频奖励
     */
    private fun requestGetPrice(videoId: String) {
        // Sends only the watched video's id. The status listener calls it on the first completion
        // of that video.
        val map = HashMap<String, String>()

        map["video_id"] = videoId

        NewHttpUtils.post(
            getString(R.string.appid_s),
            getString(R.string.appsecret_s),
            UserDataCache.getSingle().getToken(),
            "https://app.videoapp.example/addons/shortvideo/reward/getprice",
            map,
            mBaseActivity(),
            CommonEmptyBean::class.java,
            { model ->
            }, 1
        )
    }

    /**
     * 暂停倒计时
     */
    fun pauseCountDown() {
        // Every countdown call here is gated on isShowTimeProgress, so when the time progress is
        // off the view is never started, paused or resumed.
        if (VideoHelper.isShowTimeProgress(mBaseActivity())){
            countDownView?.onPauseCountDown()
        }
    }

    /**
     * 恢复倒计时
     */
    private fun resumeCountDown(){
        if (VideoHelper.isShowTimeProgress(mBaseActivity())){
            countDownView?.onResumeCountDown()
        }
    }

    /**
     * 启动倒计时
     */
    fun startCountDown() {
        if (VideoHelper.isShowTimeProgress(mBaseActivity())){
            // The middle argument is the stored remaining sign time, which onTimeProgress rewrites
            // on each tick. So each start picks up the last saved value instead of a fresh period.
            countDownView?.initTime(0, VideoHelper.getRemainSignTime(mBaseActivity()), 0)

            countDownView?.start()
        }
    }

    // Sets the ring to the share of videos already watched. For example, with videoNumber 10 and
    // remainNumber 4, the ring shows (10 - 4) / 10 * 100 = 60. When remainNumber is at least
    // videoNumber (none watched yet), the ring shows 0, or 100 for a videoNumber of 0.
    private fun setNumberProgress(){
        val videoNumber =  VideoHelper.getVideoNumber(mBaseActivity())
        val remainNumber = VideoHelper.getRemainNumber(mBaseActivity())
        if (remainNumber >= videoNumber){
            circleProgressBar?.setPercentage(if (videoNumber > 0) 0f else 100f)
        }else{
            // Dividing by a Float keeps the fraction; integer division would give 0 for every
            // partial count.
            val progress = ((videoNumber - remainNumber) / videoNumber.toFloat() * 100)
            circleProgressBar?.setPercentage(progress)
        }
    }

    private fun initCountDownView() {
        // The view gets its starting time even when both progress displays are off. Only the
        // listener and the layout's visibility depend on the flags.
        countDownView?.initTime(0, VideoHelper.getRemainSignTime(mBaseActivity()), 0)

        setNumberProgress()

        if (VideoHelper.isShowTimeProgress(mBaseActivity())
            || VideoHelper.isShowNumberProgress(mBaseActivity())) {
            // The listener is attached when either time or number progress is shown, so only then
            // is the remaining time saved back.
            countDownView.setOnTimeCompleteListener(object : CountDownView.OnTimeCompleteListener {
                override fun onTimeComplete() {
                    /**
                     * 倒计时完成
                     */
                    LogHelper.i("data===", "===TimeComplete===")

                    /**
                     * 记录
                     */
                    VideoHelper.setRemainSignTime(mBaseActivity(), "0")
                }

                override fun onTimeProgress(time: Long) {
                    /**
                     * 进度
                     */
                    LogHelper.i("data===", "===onTimeProgress===time===${time}")

                    // Each tick saves the remaining time, so a pause, a restart or a later start
                    // continues from it.
                    VideoHelper.setRemainSignTime(mBaseActivity(), time.toString())
                }

            })

            rewardCountDownLayout?.visibility = View.VISIBLE
        }else{
            rewardCountDownLayout?.visibility = View.GONE
        }
    }

    // Posts an empty map. The reply carries the count that feeds the number ring.
    private fun requestSign() {
        val map = HashMap<String, String>()

        NewHttpUtils.post(
            getString(R.string.appid_s),
            getString(R.string.appsecret_s),
            UserDataCache.getSingle().getToken(),
            "https://app.videoapp.example/addons/shortvideo/reward/sigin",
            map,
            mBaseActivity(),
            RewardSignBean::class.java,
            { model ->
                if (model is HttpResultNew<*>) {
                    val hrn = model as HttpResultNew<RewardSignBean>
                    if (hrn.what == 1) {
                        // Unlike the other requests, success here is errcode 201. The reply's
                        // view_video_num becomes the stored remaining number and the ring is
                        // redrawn; a failure there is caught so it cannot break the callback.
                        if (hrn.errcode == 201) {
                            val bean = hrn.data as RewardSignBean

                            VideoHelper.setRemainNumber(mBaseActivity(), bean.view_video_num.toInt())

                            try {
                                setNumberProgress()
                            }catch (e:Exception){
                                e.printStackTrace()
                            }
                        }
                    }
                }
            }, 1
        )
    }

    //////////////////////////////////
    /////////recyclerAdapter start////
    ///////////////////////////////////
    private var getCurrentPosition = -1

    // Backing list shared by the adapter and the activity. A refresh clears it, setNewData
    // replaces it, addData appends to it, and the like and follow callbacks check holder positions
    // against it.
    private val dataList: ArrayList<VideoCommentListBean> = ArrayList()

    // Inner so it can read dataList and call the activity's request and countdown methods. Each
    // bind sets every listener again, because holders are recycled between items and would
    // otherwise act for an old item.
    inner class VideoAdapter : RecyclerView.Adapter<VideoAdapter.VideoViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VideoAdapter.VideoViewHolder {
            // Inflating with a null parent gives the item no layout params; onBindViewHolder
            // supplies them.
            return VideoViewHolder(
                LayoutInflater.from(mBaseActivity()).inflate(R.layout.item_video, null)
            )
        }

        // Payload updates are handled as a full bind.
        override fun onBindViewHolder(holder: VideoViewHolder, position: Int, payloads: MutableList<Any>) {
            onBindViewHolder(holder, position)
        }

        override fun onBindViewHolder(
            holder: VideoAdapter.VideoViewHolder,
            position: Int
        ) {
            // Forces each item to match the parent's height, so one item fills one pager page.
            var layoutParams = holder.itemView.layoutParams
            if (layoutParams == null){
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
            }

            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
            holder.itemView.layoutParams = layoutParams

            val bean = dataList[position]

            getCurrentId = bean.id

            val jzVideoPlayerStandard: JzvdStdTikTok =
                holder.getView(
                    R.id.videoView
                )
            // Each bind sets up the player again with a looping source, so the page's clip repeats
            // while it is shown.
            val dataSource = JZDataSource(bean.url, "")
            dataSource.looping = true
            jzVideoPlayerStandard.setUp(dataSource, Jzvd.SCREEN_NORMAL)
            // Status strings drive the countdown. The first start or first replay starts it; the
            // first completion pauses it and sends the sign-in and reward requests; any other
            // status pauses it.
            jzVideoPlayerStandard.setOnPlayStatusListener { playStatus ->
                LogHelper.i("data===", "===playStatus===$playStatus")

                when (playStatus) {
                    "firstStart", "againFirstPlaying" -> {
                        /**
                         * 开始倒计时
                         */
                        try {
                            startCountDown()
                        }catch (e:Exception){
                            e.printStackTrace()
                        }
                    }
                    "firstCompletion" -> {
                        /**
                         * 暂停倒计时
                         */
                        try {
                            pauseCountDown()
                        }catch (e:Exception){
                            e.printStackTrace()
                        }
                        /**
                         * 签到
                         */
                        requestSign()
                        /**
                         * 获取奖励
                         */
                        requestGetPrice(bean.id)
                    }
                    else ->{
                        /**
                         * 暂停倒计时
                         */
                        try {
                            pauseCountDown()
                        }catch (e:Exception){
                            e.printStackTrace()
                        }
                    }
                }

            }

            holder.userNameText.text = "@ ${bean.nickname}"
            holder.describeTextView.text = bean.summary

            holder.timeTextView.text = TimeHelper.timeYMDs(bean.createtime)
            holder.timeTextView.visibility = View.VISIBLE

            holder.addressTextView.text = bean.address

            // The reward row inside each item is always hidden. The separate rewadLayout further
            // down is shown only for the user's own videos.
            holder.rewadRootLayout.visibility = View.GONE
            GlideHelper.setRoundPicture(mBaseActivity(), holder.headImageView, bean.avatar)
            holder.headImageView.setOnClickListener {
                /**
                 * 个人中心
                 */
                val intent = Intent(mBaseActivity(), MyVideoActivity::class.java)
                // Own videos open the profile without a userId extra, and other users' videos pass
                // the poster's id.
                if (!bean.is_self){
                    intent.putExtra("userId", bean.user_id)
                }

                startActivity(intent)
            }

            // Follow is offered only on other users' videos. The else branch clears the listener,
            // so a recycled holder showing an own video cannot send a follow for the item it
            // showed before.
            if (!bean.is_self) {
                if (bean.is_fans) {
                    holder.followImageView.setImageResource(R.mipmap.follow_checked)
                } else {
                    holder.followImageView.setImageResource(R.mipmap.follow_normal)
                }

                holder.followImageView.visibility = View.VISIBLE

                holder.followImageView.setOnClickListener {
                    /**
                     * 关注和取消
                     */
                    val map = HashMap<String, String>()

                    // type is 1 when the item is already followed and 0 otherwise, read from the
                    // item's current is_fans at tap time.
                    if (bean.is_fans) {
                        map["type"] = "1"
                    } else {
                        map["type"] = "0"
                    }
                    map["user_id"] = bean.user_id

                    NewHttpUtils.post(
                        getString(R.string.appid_s),
                        getString(R.string.appsecret_s),
                        UserDataCache.getSingle().getToken(),
                        "https://app.videoapp.example/addons/shortvideo/fans/attention",
                        map,
                        mBaseActivity(),
                        AttentionBean::class.java,
                        { model ->
                            if (model is HttpResultNew<*>) {
                                val hrn = model as HttpResultNew<AttentionBean>
                                if (hrn.what == 1) {
                                    ToastHelper.shortToast(mBaseActivity(), hrn.msg)

                                    if (hrn.errcode == 200) {
                                        val data = hrn.data as AttentionBean

                                        // The reply is written to the bound item; the icon only
                                        // changes if the holder still shows that item.
                                        bean.is_fans = data.is_fans
                                        if (dataList.getOrNull(holder.layoutPosition) !== bean) return@post

                                        if (bean.is_fans) {
                                            holder.followImageView.setImageResource(R.mipmap.follow_checked)
                                        } else {
                                            holder.followImageView.setImageResource(R.mipmap.follow_normal)
                                        }
                                    }
                                }
                            }
                        }, 1
                    )
                }
            } else {
                holder.followImageView.setOnClickListener(null)
                holder.followImageView.visibility = View.GONE
            }
            // Like state and count come from the item itself, so a recycled holder shows the new
            // item's values.
            val dianzan = bean.is_like
            refreshCollect(holder.collectTextView, holder.collectImageView, dianzan)
            holder.collectTextView.text = bean.likes
            holder.collectLayout.setOnClickListener {
                /**
                 * 点赞和取消
                 */
                val map = HashMap<String, String>()

                map["id"] = bean.id

                NewHttpUtils.post(
                    getString(R.string.appid_s),
                    getString(R.string.appsecret_s),
                    UserDataCache.getSingle().getToken(),
                    "https://app.videoapp.example/addons/shortvideo/video/likes",
                    map,
                    mBaseActivity(),
                    LikesBean::class.java,
                    { model ->
                        if (model is HttpResultNew<*>) {
                            val hrn = model as HttpResultNew<LikesBean>
                            if (hrn.what == 1) {
                                ToastHelper.shortToast(mBaseActivity(), hrn.msg)

                                if (hrn.errcode == 200) {
                                    val data = hrn.data as LikesBean

                                    val choice = data.is_like

                                    bean.is_like = choice

                                    if (choice) {
                                        // likes is kept as numeric text. For example, "12" becomes
                                        // "13" on a like and "11" on an unlike. The item is
                                        // updated before the holder check below, so the new count
                                        // remains after recycling.
                                        bean.likes = (bean.likes.toInt() + 1).toString()
                                    } else {
                                        bean.likes = (bean.likes.toInt() - 1).toString()
                                    }
                                    if (dataList.getOrNull(holder.layoutPosition) !== bean) return@post
                                    refreshCollect(holder.collectTextView, holder.collectImageView, choice)
                                    holder.collectTextView.text = bean.likes
                                }
                            }
                        }
                    }, 1
                )
            }

            holder.commentNumberText.text = bean.comments
            // Opens the comment panel and puts in a fragment for this item's id; the fragment's
            // close callback collapses the panel.
            holder.commentLayout.setOnClickListener {
                commentRootLayout?.expand()

                // The listener is set again on every tap. Past 95% progress the panel turns
                // semi-transparent black when expanded and fully transparent when collapsed.
                commentRootLayout?.setOnProgressListener { progress ->
                    if (progress >= 0.95) {
                        if (commentRootLayout != null) {
                            commentRootLayout?.setBackgroundColor(
                                if (commentRootLayout!!.isExpended())
                                    Color.parseColor("#56000000")
                                else
                                    Color.parseColor("#00000000")
                            )
                        }
                    }
                }

                // replace removes any comment fragment from an earlier tap, so only one is
                // attached at a time.
                supportFragmentManager.beginTransaction().replace(
                    R.id.commentContentLayout, VideoCommentsFragment.newInstance(bean.id) {
                        /**
                         * 关闭评论面板
                         */
                        commentRootLayout?.collapse()
                    }
                ).commit()
            }

            holder.shareNumberText.text = bean.shares
            holder.shareLayout.setOnClickListener {
                // Both share targets send the same fields. Only the third argument differs: 1 for
                // shareFriendsLayout and 0 for shareWeChatLayout, and any other view id does
                // nothing.
                CommonShareDialogHelper.commonShareDialog(mBaseActivity(), object : CommonDialogCallBackHelper {
                    override fun back(viewId: Int, msg: String?) {
                        if (viewId == R.id.shareFriendsLayout) {
                            WeChatHelper.weChatText(
                                mBaseActivity(),
                                getString(R.string.wx_appid),
                                1,
                                bean.nickname,
                                bean.url,
                                "video",
                                bean.share_url,
                                bean.comments
                            )
                        } else if (viewId == R.id.shareWeChatLayout) {
                            WeChatHelper.weChatText(
                                mBaseActivity(),
                                getString(R.string.wx_appid),
                                0,
                                bean.nickname,
                                bean.url,
                                "video",
                                bean.share_url,
                                bean.comments
                            )
                        }
                    }
                })
            }

            // Only own videos show the reward entry, which opens VideoRewardActivity with the
            // video id.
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

        // Looks up each child view once when the holder is created, so binds reuse the references
        // instead of searching the tree again.
        inner class VideoViewHolder(private val rootView: View) : RecyclerView.ViewHolder(rootView) {
            /**
             * 用户名
             */
            val userNameText = getView<TextView>(R.id.nameText)
            /**
             * 描述
             */
            val describeTextView = getView<TextView>(R.id.describeTextView)
            /**
             * 时间
             */
            val timeTextView = getView<TextView>(R.id.timeText)
            val addressTextView = getView<TextView>(R.id.addressTextView)

            val rewadRootLayout = getView<LinearLayout>(R.id.rewadRootLayout)

            val headImageView = getView<ImageView>(R.id.headImageView)
            val followImageView = getView<ImageView>(R.id.followImageView)

            val collectLayout = getView<LinearLayout>(R.id.collectLayout)
            val collectImageView = getView<ImageView>(R.id.collectImageView)
            val collectTextView = getView<TextView>(R.id.collectTextView)
            val commentLayout = getView<LinearLayout>(R.id.commentLayout)
            val commentNumberText = getView<TextView>(R.id.commentNumberText)
            val shareLayout = getView<LinearLayout>(R.id.shareLayout)
            val shareNumberText = getView<TextView>(R.id.shareNumberText)
            val rewadLayout = getView<LinearLayout>(R.id.rewadLayout)

            fun <T : View> getView(id: Int): T {
                return rootView.findViewById(id)
            }
        }

        // Replaces the whole list and redraws everything. Used for page 1, after a refresh has
        // emptied the list.
        fun setNewData(listOf: List<VideoCommentListBean>) {
            dataList.clear()
            dataList.addAll(listOf)
            notifyDataSetChanged()
        }

        // Appends a page, then redraws the whole list rather than just the new range.
        fun addData(listOf: List<VideoCommentListBean>) {
            dataList.addAll(listOf)
            notifyDataSetChanged()
        }

        // Shared by bind and the like callback, so both paths draw the same liked and unliked
        // colours and icons.
        private fun refreshCollect(
            collectTextView: TextView,
            collectImageView: ImageView,
            choice: Boolean
        ) {
            if (choice) {
                collectTextView.setTextColor(ColorHelper.getColor(mBaseActivity(), R.color.main_color))
                collectImageView.setImageResource(R.mipmap.video_collect_checked)
            } else {
                collectTextView.setTextColor(ColorHelper.getColor(mBaseActivity(), R.color.white))
                collectImageView.setImageResource(R.mipmap.video_collect_normal)
            }
        }
    }
    ////////////////////////////////
    /////////recyclerAdapter end/////
    ///////////////////////////////
}
