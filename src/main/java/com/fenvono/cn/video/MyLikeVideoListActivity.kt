/*
 * Shows the user's liked short videos as a paged, full-screen list in which the item on screen
 * plays on a loop, with follow, like, comment, share and reward actions on each item. Pages of ten
 * come from a paged request. callBack replaces or appends them into dataList, which the activity
 * and its inner VideoAdapter share, and pageIndex holds the next page to ask for. The pager
 * listener, the child-detach listener and the lifecycle methods decide when players start or are
 * released, keyed by getCurrentPosition. Each item's play status drives a reward countdown and, on
 * first completion, a sign request whose result updates a progress ring.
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
import com.fenvono.cn.sd.newhttp.IBaseModel
import com.fenvono.cn.sd.newhttp.NewHttpUtils
import com.fenvono.cn.utils.CommonDialogCallBackHelper
import com.fenvono.cn.utils.CommonShareDialogHelper.commonShareDialog
import com.fenvono.cn.utils.TimeHelper
import com.fenvono.cn.utils.VideoHelper.getRemainNumber
import com.fenvono.cn.utils.VideoHelper.getRemainSignTime
import com.fenvono.cn.utils.VideoHelper.getVideoNumber
import com.fenvono.cn.utils.VideoHelper.isShowNumberProgress
import com.fenvono.cn.utils.VideoHelper.isShowTimeProgress
import com.fenvono.cn.utils.VideoHelper.setRemainNumber
import com.fenvono.cn.utils.VideoHelper.setRemainSignTime
import com.fenvono.cn.utils.ViewPagerLayoutManager
import com.fenvono.cn.utils.WeChatHelper.weChatText
import com.fenvono.cn.widget.CountDownView
import com.fenvono.cn.widget.JzvdStdTikTok
import com.fenvono.cn.widget.PagerLayoutManager
import kotlinx.android.synthetic.main.activity_my_video_list.*
import java.util.HashMap

class MyLikeVideoListActivity:BaseActivity(){
    private var mAdapter: VideoAdapter? = null
    private var mViewPagerLayoutManager: ViewPagerLayoutManager? = null
    /**
     * Filled from the "userId" extra in initData when that extra is non-empty; otherwise it stays
     * "".
     */
    private var getUserId = ""
    /**
     * Set by onBindViewHolder to the id of the most recently bound item, which need not be the
     * item on screen.
     */
    var getCurrentId = ""
    /**
     * Index of the page treated as playing; -1 until onInitComplete, and autoPlayVideo ignores
     * negative values, so onRestart before then plays nothing.
     */
    private var getCurrentPosition = -1
    /**
     * Next page number to request; callBack sets it to 2 after page 1 and then increments it once
     * per later successful page.
     */
    private var pageIndex = 1
    /**
     * Single backing list for the adapter. setNewData, addData and the refresh listener change it,
     * and onPageSelected compares positions against its lastIndex.
     */
    private val dataList = arrayListOf<VideoCommentListBean>()
    override fun initView() {
        mViewPagerLayoutManager = ViewPagerLayoutManager(mBaseActivity(), 1)
        recyclerView?.layoutManager = mViewPagerLayoutManager
        mAdapter = VideoAdapter()
        recyclerView?.adapter = mAdapter
        mViewPagerLayoutManager?.setOnViewPagerListener(object : PagerLayoutManager.OnViewPagerListener {
            override fun onInitComplete() {
                //自动播放第一条
                Log.i("data===", "===onInitComplete===")
                // Position 0 is both played and recorded, so a later onPageSelected(0) returns
                // early instead of starting it twice.
                autoPlayVideo(0)
                getCurrentPosition = 0
            }

            override fun onPageRelease(isNext: Boolean, position: Int) {

                // Only releasing the page that is currently playing stops playback; releases of
                // neighbouring pages are ignored.
                if (getCurrentPosition == position) {
                    JzvdStdTikTok.releaseAllVideos()
                }

            }

            override fun onPageSelected(position: Int, isBottom: Boolean) {
                // Repeated selection of the same page is dropped so the player is not restarted.
                if (getCurrentPosition == position) return

                    getCurrentPosition = position

                // Reaching the last loaded item triggers the next page request; requestLists uses
                // pageIndex, which callBack advances only after a successful response. It releases
                // all players, so the page's video starts after it.
                if (getCurrentPosition == dataList.lastIndex) {
                    requestLists()
                }
                autoPlayVideo(position)

            }
        })
        recyclerView?.addOnChildAttachStateChangeListener(object : RecyclerView.OnChildAttachStateChangeListener{
            override fun onChildViewAttachedToWindow(view: View) {

            }

            // Releases playback when the detached item is the one whose source holds the current
            // player's URL. A fullscreen player is left alone, so detaching its item while
            // fullscreen does not stop it.
            override fun onChildViewDetachedFromWindow(view: View) {
                val jzvd = view.findViewById<Jzvd>(R.id.videoView)
                if (Jzvd.CURRENT_JZVD != null && jzvd.jzDataSource != null && (jzvd.jzDataSource.containsTheUrl(
                        Jzvd.CURRENT_JZVD.jzDataSource.currentUrl
                    ))
                ) {
                    if (Jzvd.CURRENT_JZVD != null && Jzvd.CURRENT_JZVD.screen !==  Jzvd.SCREEN_FULLSCREEN){
                        JzvdStdTikTok.releaseAllVideos()
                    }

                }
            }
        })

    }
    override fun getLayoutResource(): Int = R.layout.activity_my_video_list
    override fun setListener() {
        backLayout?.setOnClickListener {
            finish()
        }
    }
    override fun initData() {
        // The extra is copied only when present and non-empty, so getUserId keeps its "" default
        // otherwise.
        if (!TextUtils.isEmpty(intent.getStringExtra("userId"))) {
            getUserId = intent.getStringExtra("userId").toString()
        }
        // The countdown view and ring are set up before the first request so play-status callbacks
        // find them ready.
        initCountDownView()
        initRefresh()
    }

    private fun initRefresh() {
        refreshLayout?.autoRefresh()
        refreshLayout?.setEnableLoadMore(false)
        // A pull resets to page 1 and empties the list before requesting. callBack then sees
        // pageIndex == 1 and replaces the data rather than appending.
        refreshLayout?.setOnRefreshListener {
            //数据请求
            pageIndex = 1
            dataList.clear()
            mAdapter?.notifyDataSetChanged()
            requestLists()
        }

    }
    private fun autoPlayVideo(position: Int) {
        // Guards the initial -1 value of getCurrentPosition.
        if (position < 0) return
        try {
            if (recyclerView == null) return
            // When the item at position is not laid out yet, the !! throws and the catch below
            // swallows it, so the call just does nothing.
            val itemView: View =
                recyclerView?.layoutManager?.findViewByPosition(position)!!.findViewById(R.id.videoView)
            val videoItem = itemView as JzvdStdTikTok
            videoItem.startVideoAfterPreloading()

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    private fun requestLists() {
        // Every list request stops all players first, which is why onPageSelected starts playback
        // only after calling this.
        Jzvd.releaseAllVideos()
        val parms = HashMap<String, Any>()
        parms["page"] = pageIndex.toString()
        parms["pagesize"] = "10"

        // callBack only acts on what == 1, the same code passed as the last argument here.
        NewHttpUtils.post(getString(R.string.appid_s),getString(R.string.appsecret_s), UserDataCache.getSingle().token,"https://app.host.example/addons/shortvideo/video/mylike",parms,mBaseActivity(),MyLikeVideoListBean::class.java,
            ::callBack,1)
    }
    private fun callBack(model: IBaseModel) {
        if(model is HttpResultNew<*>){
            when(model.what){
                1->{
                    // Both refresh and load-more indicators are finished on every response,
                    // success or not, so the spinner never stays up after an error.
                    refreshLayout?.finishRefresh()
                    refreshLayout?.finishLoadMore()
                    if(model.errcode == 200){
                        val data = model.data as MyLikeVideoListBean
                        // Page 1 replaces the list and at once chains a request for page 2. After
                        // a refresh, two pages are therefore loaded and pageIndex ends at 3;
                        // reaching the last item later asks for page 3.
                        if(pageIndex == 1){
                            mAdapter?.setNewData(data.data)
                            pageIndex = 2
                            requestLists()
                        }else{
                            // An empty page is appended as nothing but still advances pageIndex.
                            mAdapter?.addData(data.data)
                            pageIndex++
                        }

                    }else{
                        // Any errcode other than 200 only shows the server message; the list and
                        // pageIndex stay unchanged.
                        ToastHelper.shortToast(mBaseActivity(), model.msg)
                    }
                }
            }
        }
    }
    /**
     * Mirrors onPause: players are released and the countdown is paused. The try keeps a failing
     * release from skipping pauseCountDown.
     */
    override fun onDestroy() {
        super.onDestroy()
        try {
            JzvdStdTikTok.releaseAllVideos()
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        pauseCountDown()
    }

    override fun onPause() {
        super.onPause()
        try {
            JzvdStdTikTok.releaseAllVideos()
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        pauseCountDown()
    }

    /**
     * Resumes at the remembered page. The countdown resumes rather than restarts, keeping the time
     * left when onPause paused it.
     */
    override fun onRestart() {
        super.onRestart()
        autoPlayVideo(getCurrentPosition)
        resumeCountDown()
    }

    /**
     * Called on a video's first completion. The response is passed to an empty lambda, so nothing
     * on screen changes from it.
     */
    private fun requestGetPrice(videoId: String) {
        val parms = HashMap<String, Any>()
        parms["video_id"] = videoId

        NewHttpUtils.post(
            getString(R.string.appid_s),
            getString(R.string.appsecret_s),
            UserDataCache.getSingle().token,
            "https://app.host.example/addons/shortvideo/reward/getprice",
            parms,
            mBaseActivity(),
            CommonEmptyBean::class.java,
            {},
            1
        )
    }

    inner class VideoAdapter: RecyclerView.Adapter<VideoAdapter.VideoViewHolder>() {

        /**
         * Replaces the shared dataList wholesale and rebinds every item.
         */
        fun setNewData(listOf: List<VideoCommentListBean>) {
            dataList.clear()
            dataList.addAll(listOf)
            notifyDataSetChanged()
        }

        /**
         * Appends and calls notifyDataSetChanged, so all visible items are rebound, not only the
         * new ones.
         */
        fun addData(listOf: List<VideoCommentListBean>) {
            dataList.addAll(listOf)
            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VideoViewHolder {
            // Inflated without a parent, so the item view has no layout params; onBindViewHolder
            // creates them and forces full height so each item fills the page.
            val view =
                LayoutInflater.from(mBaseActivity()).inflate(R.layout.item_video, null)
            return VideoViewHolder(view)
        }

        override fun getItemCount(): Int {
            return dataList.size
        }

        override
        /**
         * Payloads are ignored; every partial update does a full bind.
         */
        fun onBindViewHolder(holder: VideoViewHolder, position: Int, payloads: MutableList<Any>) {
            onBindViewHolder(holder, position);
        }

        override
        fun onBindViewHolder(holder: VideoViewHolder, position: Int) {

            var layoutParams: ViewGroup.LayoutParams? = holder.itemView.layoutParams
            if (layoutParams == null) {
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
            }
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
            holder.itemView.layoutParams = layoutParams

            val currentBean = dataList[position]
            getCurrentId = currentBean.id
            val videoView = holder.getView<JzvdStdTikTok>(R.id.videoView)
            // Each bind builds a fresh looping source from the item URL, so a recycled holder
            // never keeps the previous item's video.
            val dataSource = JZDataSource(currentBean.url, "")
            dataSource.looping = true
            videoView.setUp(dataSource, JzvdStdTikTok.SCREEN_NORMAL)
            videoView.setOnPlayStatusListener {
                LogHelper.i("data===", "===playStatus===$it")
                // Play statuses are matched as strings. A first start, or a first play after
                // starting again, starts the countdown. The first completion pauses it and sends
                // both the sign and get-price requests. Every other status only pauses it.
                when (it) {
                    "firstStart", "againFirstPlaying" -> {
                        try {
                            startCountDown()
                        }catch (e:Exception){
                            e.printStackTrace()
                        }
                    }

                    "firstCompletion" -> {
                        try {
                            pauseCountDown()
                        }catch (e:Exception){
                            e.printStackTrace()
                        }
                        requestSign()
                        requestGetPrice(currentBean.id)
                    }

                    else -> {
                        try {
                            pauseCountDown()
                        }catch (e:Exception){
                            e.printStackTrace()
                        }
                    }
                }
            }


            // The reward block inside the item text area is hidden for every item.
            holder.userNameText.text = "@ " + currentBean.nickname
            holder.describeTextView.text = currentBean.summary
            holder.timeTextView.text = TimeHelper.timeYMDs(currentBean.createtime)
            holder.timeTextView.visibility = View.VISIBLE
            holder.addressTextView.text = currentBean.address
            holder.rewadRootLayout.visibility = View.GONE
            GlideHelper.setRoundPicture(mBaseActivity(),holder.headImageView,currentBean.avatar)
            // Opens MyVideoActivity. For the user's own video no userId extra is set.
            holder.headImageView.setOnClickListener {
                val intent = Intent(mBaseActivity(), MyVideoActivity::class.java)
                // 本人不传userId
                if (!currentBean.is_self){
                    intent.putExtra("userId", currentBean.user_id)
                }
                startActivity(intent)
            }

            // 自己不显示关注
            if (!currentBean.is_self){
                if (currentBean.is_fans){
                    holder.followImageView.setImageResource(R.mipmap.follow_checked)
                }else{
                    holder.followImageView.setImageResource(R.mipmap.follow_normal)

                }
                holder.followImageView.visibility = View.VISIBLE
                // The click reads currentBean.is_fans at click time, so after a successful toggle
                // the next click sends the opposite type.
                holder.followImageView.setOnClickListener {
                    val parms = HashMap<String,Any>()

                    if (currentBean.is_fans){
                        // 取消关注
                        parms["type"] = "1"

                    }else{
                        // 关注
                        parms["type"] = "0"
                    }
                    parms["user_id"] = currentBean.user_id
                    NewHttpUtils.post(getString(R.string.appid_s),getString(R.string.appsecret_s), UserDataCache.getSingle().token,"https://app.host.example/addons/shortvideo/fans/attention",parms,mBaseActivity(),AttentionBean::class.java,
                        { model ->
                            if (model is HttpResultNew<*>){
                                when(model.what){
                                    1->{
                                        ToastHelper.shortToast(mBaseActivity(), model.msg)
                                        if (model.errcode == 200){
                                            val data = model.data as AttentionBean
                                            // The server's returned follow state is written back
                                            // into the bound item, so the next bind shows it.
                                            currentBean.is_fans = data.is_fans
                                            // The holder may have been recycled to another item
                                            // while the request ran. The identity check then skips
                                            // touching its views, and the updated bean shows its
                                            // new state when it is bound again.
                                            if (dataList.getOrNull(holder.layoutPosition) !== currentBean) return@post
                                            if (currentBean.is_fans){
                                                holder.followImageView.setImageResource(R.mipmap.follow_checked)
                                            }else{
                                                holder.followImageView.setImageResource(R.mipmap.follow_normal)

                                            }
                                        }
                                    }
                                }
                            }
                        },1)
                }
            } else {
                // The listener is cleared because a recycled holder could still carry the follow
                // listener from an earlier item that was not the user's own.
                holder.followImageView.setOnClickListener(null)
                holder.followImageView.visibility = View.GONE
            }

            var isFavorite = currentBean.is_like
            // The like icon and text colour come from is_like, and the count text from likes.
            refreshCollect(holder.collectTextView,holder.collectImageView,isFavorite)
            holder.collectTextView.text = currentBean.likes
            holder.collectLayout.setOnClickListener {
                val parms = HashMap<String,Any>()

                parms["id"] = currentBean.id
                NewHttpUtils.post(getString(R.string.appid_s),getString(R.string.appsecret_s), UserDataCache.getSingle().token,"https://app.host.example/addons/shortvideo/video/likes",parms,mBaseActivity(),LikesBean::class.java,
                    { model ->
                        if (model is HttpResultNew<*>){
                            when(model.what){
                                1->{
                                    ToastHelper.shortToast(mBaseActivity(), model.msg)
                                    if (model.errcode == 200){
                                        val data = model.data as LikesBean
                                        // Only the like state comes from the server. The count is
                                        // adjusted locally by one in the matching direction, for
                                        // example "12" becomes "13" on like and "11" on unlike. A
                                        // non-numeric likes string makes toInt throw here.
                                        currentBean.is_like = data.is_like
                                        if (data.is_like){
                                            currentBean.likes = (currentBean.likes.toInt() + 1).toString()

                                        }else{
                                            currentBean.likes = (currentBean.likes.toInt() - 1).toString()

                                        }
                                        // Same recycled-holder guard as for follow; the bean is
                                        // already updated, so a later bind shows the new count.
                                        if (dataList.getOrNull(holder.layoutPosition) !== currentBean) return@post
                                        refreshCollect(holder.collectTextView,holder.collectImageView,data.is_like)
                                        holder.collectTextView.text = currentBean.likes

                                    }

                                }
                            }
                        }
                    },1)

            }

            holder.commentNumberText.text = currentBean.comments

            // Each click opens the comment panel and puts in a new comments fragment for this
            // item. The fragment's callback collapses the panel again.
            holder.commentLayout.setOnClickListener {
                commentRootLayout?.expand()
                commentRootLayout?.setOnProgressListener {
                    // Once the panel is near the end of its travel, it gets a translucent dark
                    // backdrop if expanded and a transparent one if collapsed.
                    if (it >= 0.95){
                        commentRootLayout?.setBackgroundColor(
                            if (commentRootLayout?.isExpended()!!) Color.parseColor("#56000000")
                            else Color.parseColor("#00000000")
                        )
                    }
                }
                supportFragmentManager.beginTransaction().replace(R.id.commentContentLayout,
                    VideoCommentsFragment.newInstance(currentBean.id){
                        commentRootLayout?.collapse()
                    }
                ).commit()
            }

            holder.shareNumberText.text = currentBean.shares

            holder.shareLayout.setOnClickListener {
                // The two share targets call weChatText with the same fields and differ only in
                // the integer argument.
                commonShareDialog(mBaseActivity(), object : CommonDialogCallBackHelper{
                    override fun back(viewId: Int, msg: String?) {
                        when(viewId){
                            R.id.shareFriendsLayout ->{
                                weChatText(
                                    mBaseActivity(),
                                    getString(R.string.wx_appid),
                                    1,
                                    currentBean.nickname,
                                    currentBean.url,
                                    "video",currentBean.share_url,currentBean.comments
                                )
                            }
                            R.id.shareWeChatLayout ->{
                                weChatText(
                                    mBaseActivity(),
                                    getString(R.string.wx_appid),
                                    0,
                                    currentBean.nickname,
                                    currentBean.url,
                                    "video",currentBean.share_url,currentBean.comments
                                )
                            }
                        }
                    }

                })
            }

            // Only the user's own videos show the reward entry, which opens VideoRewardActivity
            // with this video's id.
            if (currentBean.is_self) {
                holder.rewadLayout.visibility = View.VISIBLE
                holder.rewadLayout.setOnClickListener {
                    val intent = Intent(mBaseActivity(), VideoRewardActivity::class.java)
                    intent.putExtra("videoId",currentBean.id)
                    startActivity(intent)
                }
            } else {
                holder.rewadLayout.visibility = View.GONE
            }

        }

        /**
         * Liked state uses the main colour and the checked icon; otherwise white text and the
         * normal icon.
         */
        private fun refreshCollect(collectTextView: TextView, collectImageView: ImageView, favorite: Boolean) {
            if (favorite){
                collectTextView.setTextColor(ColorHelper.getColor(mBaseActivity(),R.color.main_color))
                collectImageView.setImageResource(R.mipmap.video_collect_checked)
            }else{
                collectTextView.setTextColor(ColorHelper.getColor(mBaseActivity(),R.color.white))

                collectImageView.setImageResource(R.mipmap.video_collect_normal)

            }
        }


        /**
         * All child views are looked up once when the holder is created; binds reuse these
         * references.
         */
        inner class VideoViewHolder(private val rootView:View) : RecyclerView.ViewHolder(rootView) {

            val userNameText = getView<TextView>(R.id.userNameText)

            val describeTextView = getView<TextView>(R.id.describeTextView)

            val timeTextView = getView<TextView>(R.id.timeTextView)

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

            /**
             * The cast is unchecked, so a view of the wrong type fails where the result is used,
             * not inside this method.
             */
            fun <T : View?> getView(id: Int): T {
                return rootView.findViewById<View>(id) as T
            }

        }


    }

    /**
     * When the remaining count is at least the target count (none watched yet), the ring shows
     * empty, or full for a target count of 0.
     */
    private fun setNumberProgress() {
        val videoNumber = getVideoNumber(mBaseActivity())
        val remainNumber = getRemainNumber(mBaseActivity())
        if (remainNumber >= videoNumber) {
            circleProgressBar?.setPercentage(if (videoNumber > 0) 0f else 100f)
        } else {
            // Fills the ring by the share already used. For example, a target of 10 with 4
            // remaining gives (10 - 4) / 10 * 100 = 60 percent.
            val freeVideoNumberPercentage = (videoNumber - remainNumber) / videoNumber.toFloat() * 100
            circleProgressBar?.setPercentage(freeVideoNumberPercentage)
        }
    }

    /**
     * Sent with an empty parameter map on a video's first completion; callBack4 handles the reply.
     */
    private fun requestSign() {
        val parms = HashMap<String, Any>()

        NewHttpUtils.post(getString(R.string.appid_s),getString(R.string.appsecret_s), UserDataCache.getSingle().token,"https://app.host.example/addons/shortvideo/reward/sigin",parms,mBaseActivity(),RewardSignBean::class.java,
            ::callBack4,1)
    }
    private fun callBack4(model: IBaseModel) {
        if (model is HttpResultNew<*>){
            when(model.what){
                1 ->{
                    // Only errcode 201 updates the stored remaining count and the ring; other
                    // codes, 200 included, are ignored.
                    if (model.errcode == 201){

                        val data = model.data as RewardSignBean
                        // The stored remaining count is changed before the ring is redrawn, since
                        // setNumberProgress reads it back.
                        setRemainNumber(mBaseActivity(),data.view_video_num.toInt())
                        try {
                            setNumberProgress()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }

                    }
                }
            }
        }
    }

    /**
     * The countdown methods act only when the time progress is enabled; otherwise play-status
     * callbacks leave the view untouched.
     */
    fun pauseCountDown() {
        if (isShowTimeProgress(mBaseActivity())) {
            countDownView?.onPauseCountDown()
        }
    }
    fun startCountDown() {
        if (isShowTimeProgress(mBaseActivity())) {
            // Each start re-initialises the view from the stored remaining time. Because
            // onTimeProgress saves the time on every tick, the countdown carries on across videos
            // instead of resetting.
            countDownView?.initTime(0, getRemainSignTime(mBaseActivity()),0)
            countDownView?.start()
        }
    }

    private fun resumeCountDown() {
        if (isShowTimeProgress(mBaseActivity())) {
            countDownView?.onResumeCountDown()
        }
    }

    private fun initCountDownView() {
        // The view gets the stored remaining time and the ring is drawn even when both progress
        // features are off; only visibility and listeners depend on the flags.
        countDownView?.initTime(0, getRemainSignTime(mBaseActivity()), 0)
        setNumberProgress()
        if (isShowTimeProgress(mBaseActivity()) || isShowNumberProgress(mBaseActivity())) {
            countDownView.setOnTimeCompleteListener(object : CountDownView.OnTimeCompleteListener {
                override fun onTimeComplete() {
                    LogHelper.i("data===", "===TimeComplete===")
                    // Storing "0" on completion means a later startCountDown begins from zero
                    // remaining time.
                    setRemainSignTime(mBaseActivity(), "0")
                }

                override fun onTimeProgress(time: Long) {
                    LogHelper.i("data===", "===onTimeProgress===time===$time")
                    // Each tick saves the remaining time as a string, which startCountDown and
                    // initCountDownView later read back.
                    setRemainSignTime(mBaseActivity(), "" + time)
                }
            })
            // The reward area is shown if either the time or the number progress is enabled, and
            // hidden only when both are off.
            rewardCountDownLayout?.visibility = View.VISIBLE
        } else {
            rewardCountDownLayout?.visibility = View.GONE
        }
    }
}
