/*
 * Shows a vertical, one-video-per-page feed of reward videos that it loads from the server ten at
 * a time, and plays the video on whichever page is selected. The pager layout manager reports page
 * changes. The listener records getCurrentPosition, asks for the next page when the last item is
 * reached, then autoPlayVideo finds that item's player and starts it. requestVideoReward, the
 * refresh listener and the adapter share pageIndex, requestSeq and dataList. Playback status
 * events start or pause the countdown in TiktokShopFragment and, on first completion, send the
 * sign and price requests. Lifecycle callbacks release every player when the fragment pauses, is
 * hidden or is destroyed, and restart the current page on later resumes.
 */
package com.elronix.fragment

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Message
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
import com.utils.ColorHelper
import com.utils.LogHelper
import com.utils.ToastHelper
import com.fenvono.cn.R
import com.fenvono.cn.base.BaseFragment
import com.fenvono.cn.feature.main.shop.TiktokShopFragment
import com.fenvono.cn.feature.main.video.MerchantDetailsActivity
import com.fenvono.cn.feature.main.video.MyVideoActivity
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
import com.fenvono.cn.widget.JzvdStdTikTok
import com.fenvono.cn.widget.PagerLayoutManager

import kotlinx.android.synthetic.main.fragment_rewad_video.*

class RewadVideoFragment : BaseFragment() {
    // Created in initView and kept here so its setNewData and addData can be called from the
    // network callbacks.
    private var mAdapter: VideoAdapter? = null
    private var mViewPagerLayoutManager: ViewPagerLayoutManager? = null
    // -1 means no page has been laid out yet; startPlayVideo and autoPlayVideo do nothing while it
    // stays negative.
    private var getCurrentPosition = -1
    // Set during binding to the id of the item bound most recently, which need not be the page now
    // on screen.
    var getCurrentId = ""
    // Next page number to request. It is reset to 1 by a pull-to-refresh and advanced only after a
    // successful reply.
    private var pageIndex = 1
    // Increases with every list request, so only the reply to the latest request is applied.
    private var requestSeq = 0
    // Backing list for VideoAdapter. setNewData, addData and the refresh listener change it, so
    // every change is followed by a notify call.
    private var dataList = ArrayList<VideoCommentListBean>()


    companion object{
        // Assigned in initView to the most recently created instance, so other code can reach this
        // fragment statically.
        var mFragment: RewadVideoFragment? = null
    }

    override fun getLayout(): Int {
        return R.layout.fragment_rewad_video
    }

    override fun setListener() {
    }

    // The layout manager must be installed before the page listener is attached to it, because the
    // listener is what drives playback and paging.
    override fun initView() {
        mFragment = this
        mViewPagerLayoutManager = ViewPagerLayoutManager(mBaseActivity(), OrientationHelper.VERTICAL)
        recyclerView?.layoutManager = mViewPagerLayoutManager
        mAdapter = VideoAdapter()
        recyclerView?.adapter = mAdapter
        mViewPagerLayoutManager?.setOnViewPagerListener(object : PagerLayoutManager.OnViewPagerListener {
            override fun onPageRelease(isNext: Boolean, position: Int) {
                // Only a release of the playing page stops video. For example, with page 3
                // playing, releasing page 3 stops all players, while a release of page 2 is
                // ignored.
                if (getCurrentPosition == position) {
                    Jzvd.releaseAllVideos()
                }
            }

            override fun onPageSelected(position: Int, isBottom: Boolean) {
                // The same page can be reported more than once. Returning early avoids restarting
                // its video and sending a duplicate load-more request.
                if (getCurrentPosition == position) {
                    return
                }
                getCurrentPosition = position
                // With 20 items loaded, selecting position 19 requests the page held in pageIndex.
                if (getCurrentPosition == dataList.size - 1) {
                    requestVideoReward()
                }
                // Played after the load-more request, which releases every video.
                autoPlayVideo(position)
            }

            // The first page gets no onPageSelected call, so it is started and recorded here.
            override fun onInitComplete() {
                Log.i("data===", "===onInitComplete===")
                autoPlayVideo(0)
                getCurrentPosition = 0
            }
        })

        // Stops playback when the view scrolled off screen holds the URL that is currently
        // playing.
        recyclerView?.addOnChildAttachStateChangeListener(object :
            RecyclerView.OnChildAttachStateChangeListener {
            override fun onChildViewDetachedFromWindow(view: View) {
                val jzvd: Jzvd = view.findViewById(R.id.videoView)
                if (Jzvd.CURRENT_JZVD != null && jzvd != null && jzvd.jzDataSource != null
                    && jzvd.jzDataSource.containsTheUrl(Jzvd.CURRENT_JZVD.jzDataSource.getCurrentUrl())
                ) {
                    // A player in fullscreen keeps playing even though its list item has been
                    // detached.
                    if (Jzvd.CURRENT_JZVD != null && Jzvd.CURRENT_JZVD.screen != Jzvd.SCREEN_FULLSCREEN) {
                        Jzvd.releaseAllVideos()
                    }
                }
            }

            override fun onChildViewAttachedToWindow(view: View) {
            }

        })
    }

    // Loading starts through the refresh layout, so the first request follows the same path as a
    // pull-to-refresh.
    override fun initData() {
        initRefresh()
    }

    // Public entry point that replays the recorded page. It does nothing until a page has been
    // recorded (getCurrentPosition is -1 before that).
    fun startPlayVideo(){
        if (getCurrentPosition>=0){
            autoPlayVideo(getCurrentPosition)
        }
    }

    /**
     * 自动播放视频
     */
    private fun autoPlayVideo(position: Int) {
        // findViewByPosition returns null for an item that is not laid out. The !! then throws,
        // and the catch turns the call into a logged no-op.
        if (position >= 0) {
            try {
                if (recyclerView == null) {
                    return
                }
                val viewHolder = recyclerView?.layoutManager?.findViewByPosition(position)
                val videoView: JzvdStdTikTok = viewHolder!!.findViewById(R.id.videoView)
                videoView.startVideoAfterPreloading()
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }
    }

    // Inner class, so it reads and writes the fragment's dataList directly instead of keeping its
    // own copy.
    inner class VideoAdapter() : RecyclerView.Adapter<VideoAdapter.VideoViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VideoViewHolder {
            // Inflating with a null parent drops the root layout params from item_video.
            // onBindViewHolder therefore sets MATCH_PARENT height so each item fills a whole page.
            val view = LayoutInflater.from(mBaseActivity()).inflate(R.layout.item_video, null)
            return VideoViewHolder(view)
        }

        /**
         * Payloads are ignored. Every partial update is handled as a full rebind.
         */
        override fun onBindViewHolder(
            holder: VideoViewHolder,
            position: Int,
            payloads: MutableList<Any>
        ) {
            onBindViewHolder(holder, position)
        }

        override fun getItemCount(): Int {
            return dataList.size
        }

        override fun onBindViewHolder(holder: VideoViewHolder, position: Int) {
            // A fresh view from a null-parent inflate may have no params, so full-size params are
            // created in that case.
            val params = holder.itemView.getLayoutParams()
                ?: ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            params.height = ViewGroup.LayoutParams.MATCH_PARENT
            holder.itemView.setLayoutParams(params)

            val bean = dataList[position]
            getCurrentId = bean.id

            val player = holder.getView<JzvdStdTikTok>(R.id.videoView)
            // Looping makes the video restart after it ends instead of stopping on the last frame.
            val jzDataSource: JZDataSource = JZDataSource(bean.url, "")
            jzDataSource.looping = true
            player.setUp(jzDataSource, JzvdStdTikTok.SCREEN_NORMAL)
            // The status strings come from JzvdStdTikTok. Only "firstStart" and
            // "againFirstPlaying" start the shop countdown. Every other status pauses it. The
            // TiktokShopFragment calls sit in try blocks so that a failure there cannot escape the
            // player callback.
            player.setOnPlayStatusListener {
                LogHelper.i("data===", "===playStatus===" + it)
                when (it) {
                    "firstStart", "againFirstPlaying" -> {
                        try {
                            TiktokShopFragment.mFragment.startCountDown()
                        } catch (e: java.lang.Exception) {
                            e.printStackTrace()
                        }
                    }
                    "firstCompletion" -> {
                        try {
                            TiktokShopFragment.mFragment.pauseCountDown()
                        } catch (e: java.lang.Exception) {
                            e.printStackTrace()
                        }
                        // The sign request and the price request are sent independently, and
                        // nothing orders their replies.
                        requestSign()
                        requestGetPrice(bean.id)
                    }
                    else -> {
                        try {
                            TiktokShopFragment.mFragment.pauseCountDown()
                        } catch (e: java.lang.Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            }
            // A nickname of abc is shown as "@ abc".
            holder.userNameText.text = String.format("@ %s", bean.nickname)
            holder.describeTextView.text = bean.summary
            holder.timeTextView.text = TimeHelper.timeYMDs(bean.createtime)
            holder.timeTextView.visibility = View.VISIBLE
            holder.addressTextView.text = bean.address

            GlideHelper.setRoundPicture(
                mBaseActivity(),
                holder.headImageView,
                bean.avatar
            )
            // Opens MyVideoActivity. The userId extra is passed only for another user's video, and
            // for the viewer's own video the intent carries no extra.
            holder.headImageView.setOnClickListener {
                startActivity(Intent(mBaseActivity(), MyVideoActivity::class.java).also {
                    if (!bean.is_self) {
                        it.putExtra("userId", bean.user_id)
                    }
                })
            }

            // Follow controls exist only for other users' videos. For the own video the follow
            // icon is hidden.
            if (!bean.is_self) {
                if (bean.is_fans) {
                    holder.followImageView.setImageResource(R.mipmap.follow_checked)
                } else {
                    holder.followImageView.setImageResource(R.mipmap.follow_normal)
                }
                holder.followImageView.visibility = View.VISIBLE
                holder.followImageView.setOnClickListener {
                    // type is 1 when the bean already shows "following" and 0 otherwise. The
                    // reply's is_fans is then taken as the new state instead of flipping it
                    // locally.
                    val map = HashMap<String, String>()
                    if (bean.is_fans) {
                        map["type"] = "1"
                    } else {
                        map["type"] = "0"
                    }
                    map["user_id"] = bean.user_id
                    NewHttpUtils.post(
                        getString(R.string.appid_s),
                        getString(R.string.appsecret_s),
                        UserDataCache.getSingle().token,
                        "https://api.example/addons/shortvideo/fans/attention",
                        map,
                        mBaseActivity(),
                        AttentionBean::class.java,
                        { model ->
                            when (model) {
                                is HttpResultNew<*> -> {
                                    val hrn = model
                                    // The toast appears for any reply with what == 1, including
                                    // ones whose errcode is not 200.
                                    if (hrn.what == 1) {
                                        ToastHelper.shortToast(mBaseActivity(), hrn.msg)
                                        if (hrn.errcode == 200) {
                                            val data = hrn.data as AttentionBean
                                            // The bound bean is updated; the icon only changes if
                                            // the holder still shows that bean.
                                            bean.is_fans = data.is_fans
                                            if (holder.layoutPosition in dataList.indices && dataList[holder.layoutPosition] === bean) {
                                                if (bean.is_fans) {
                                                    holder.followImageView.setImageResource(R.mipmap.follow_checked)
                                                } else {
                                                    holder.followImageView.setImageResource(R.mipmap.follow_normal)
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }, 1
                    )
                }
            } else {
                // Holders are recycled, so a listener left over from an earlier bind of another
                // user's video must be cleared here.
                holder.followImageView.setOnClickListener(null)
                holder.followImageView.visibility = View.GONE
            }

            // Sets the colour and icon before the count, so a recycled holder never keeps another
            // video's liked state.
            refreshCollect(holder.collectTextView, holder.collectImageView, bean.is_like)
            holder.collectTextView.text = bean.likes
            // The server decides the new like state, and the local count is moved by one to match
            // the reply.
            holder.collectLayout.setOnClickListener {
                val map = HashMap<String, String>()
                map["id"] = bean.id
                NewHttpUtils.post(
                    getString(R.string.appid_s),
                    getString(R.string.appsecret_s),
                    UserDataCache.getSingle().token,
                    "https://api.example/addons/shortvideo/video/likes",
                    map,
                    mBaseActivity(),
                    LikesBean::class.java,
                    { model ->
                        when (model) {
                            is HttpResultNew<*> -> {
                                val hrn = model
                                if (hrn.what == 1) {
                                    ToastHelper.shortToast(mBaseActivity(), hrn.msg)
                                    if (hrn.errcode == 200) {
                                        val data = hrn.data as LikesBean
                                        bean.is_like = data.is_like
                                        if (data.is_like) {
                                            // A count of "12" becomes "13" when the reply says
                                            // liked, and "11" when it says not liked.
                                            bean.likes = (bean.likes.toInt() + 1).toString()
                                        } else {
                                            bean.likes = (bean.likes.toInt() - 1).toString()
                                        }
                                        // The views only change if the holder still shows that bean.
                                        if (holder.layoutPosition in dataList.indices && dataList[holder.layoutPosition] === bean) {
                                            refreshCollect(
                                                holder.collectTextView,
                                                holder.collectImageView,
                                                data.is_like
                                            )
                                            holder.collectTextView.text = bean.likes
                                        }
                                    }
                                }
                            }
                        }
                    }, 1
                )
            }

            holder.commentNumberText.text = bean.comments
            holder.commentLayout.setOnClickListener {
                // Each click installs a new progress listener. Once progress reaches 0.95, the
                // panel gets a translucent black background if it is expanded and a clear one
                // otherwise.
                commentRootLayout?.expand()
                commentRootLayout?.setOnProgressListener {
                    if (it >= 0.95) {
                        commentRootLayout
                            ?.setBackgroundColor(
                                Color.parseColor(
                                    if (commentRootLayout?.isExpended()!!) "#56000000" else "#00000000"
                                )
                            )
                    }
                }
                // replace leaves only this video's comments in the container. The callback given
                // to the new fragment collapses the panel.
                childFragmentManager.beginTransaction()
                    .replace(
                        R.id.commentContentLayout,
                        VideoCommentsFragment.newInstance(bean.id) {
                            commentRootLayout?.collapse()
                        }
                    )
                    .commit()
            }

            holder.shareNumberText.text = bean.shares
            // The two share targets differ only in the integer passed after the app id. Both send
            // the nickname, video URL, share URL and comment count.
            holder.shareLayout.setOnClickListener {
                CommonShareDialogHelper.commonShareDialog(mBaseActivity(), object : CommonDialogCallBackHelper {
                    override fun back(viewId: Int, msg: String?) {
                        when (viewId) {
                            R.id.shareFriendsLayout -> {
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
                            }
                            R.id.shareWeChatLayout -> {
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
                    }
                })
            }

            // rewadLayout is always hidden. The price row in rewadRootLayout appears only when the
            // video has a shop, and tapping it opens that shop by id.
            holder.rewadLayout.visibility = View.GONE
            if (bean.shop != null){
                holder.rewadTextView.text = bean.price
                holder.rewadRootLayout.visibility = View.VISIBLE
                holder.rewadRootLayout.setOnClickListener {
                    val intent = Intent(mBaseActivity(), MerchantDetailsActivity::class.java)
                    intent.putExtra("shopId",bean.shop.id)
                    startActivity(intent)
                }
            }else{
                holder.rewadRootLayout.visibility = View.GONE
            }

        }

        /**
         * Replaces the whole list. The full notify rebinds every visible item.
         */
        fun setNewData(listOf: List<VideoCommentListBean>) {
            dataList.clear()
            dataList.addAll(listOf)
            notifyDataSetChanged()
        }

        /**
         * Appends a page and notifies the whole data set, so visible items are rebound as well.
         */
        fun addData(listOf: List<VideoCommentListBean>) {
            dataList.addAll(listOf)
            notifyDataSetChanged()
        }

        /**
         * Liked shows the main colour and the checked icon. Not liked shows white and the normal
         * icon.
         */
        private fun refreshCollect(
            collectTextView: TextView,
            collectImageView: ImageView,
            isFavorite: Boolean
        ) {
            if (isFavorite) {
                collectTextView.setTextColor(ColorHelper.getColor(mBaseActivity(), R.color.main_color))
                collectImageView.setImageResource(R.mipmap.video_collect_checked)
            } else {
                collectTextView.setTextColor(ColorHelper.getColor(mBaseActivity(), R.color.white))
                collectImageView.setImageResource(R.mipmap.video_collect_normal)
            }
        }

        /**
         * Looks up every child view once per holder, so binding does no findViewById calls beyond
         * the player lookup.
         */
        inner class VideoViewHolder(private val rootView: View) : RecyclerView.ViewHolder(rootView) {
            val userNameText: TextView = getView(R.id.userNameText)
            val describeTextView: TextView = getView(R.id.describeTextView)
            val timeTextView: TextView = getView(R.id.timeTextView)
            val addressTextView: TextView = getView(R.id.addressTextView)

            val rewadRootLayout: LinearLayout = getView(R.id.rewadRootLayout)
            val rewadTextView: TextView = getView(R.id.rewadTextView)

            val headImageView: ImageView = getView(R.id.headImageView)
            val followImageView: ImageView = getView(R.id.followImageView)

            val collectLayout: LinearLayout = getView(R.id.collectLayout)
            val collectImageView: ImageView = getView(R.id.collectImageView)
            val collectTextView: TextView = getView(R.id.collectTextView)

            val commentLayout: LinearLayout = getView(R.id.commentLayout)
            val commentNumberText: TextView = getView(R.id.commentNumberText)

            val shareLayout: LinearLayout = getView(R.id.shareLayout)
            val shareNumberText: TextView = getView(R.id.shareNumberText)

            val rewadLayout:LinearLayout = getView(R.id.rewadLayout)

            /**
             * T is inferred from the property type at each call site. A layout view of another
             * type fails with a cast error when it is assigned.
             */
            fun <T : View> getView(id: Int): T {
                return rootView.findViewById(id)
            }
        }
    }

    // Load-more by gesture is disabled. Further pages are requested only when the last item is
    // selected.
    private fun initRefresh() {
        refreshLayout?.autoRefresh()
        refreshLayout?.setEnableLoadMore(false)
        refreshLayout?.setOnRefreshListener {
            // A refresh starts again from page 1 and empties the list before the request, so the
            // pager shows nothing until the reply arrives.
            pageIndex = 1
            dataList.clear()
            mAdapter?.notifyDataSetChanged()
            requestVideoReward()
        }
    }

    /**
     * 奖励视频列表
     */
    private fun requestVideoReward() {
        // Stops every player before the list can change under it.
        Jzvd.releaseAllVideos()
        var map = HashMap<String, String>()
        map["page"] = pageIndex.toString()
        map["pagesize"] = "10"
        // The sequence number is captured here and compared when the reply arrives. A refresh
        // started in the meantime makes this reply stale.
        val seq = ++requestSeq
        NewHttpUtils.post(
            getString(R.string.appid_s),
            getString(R.string.appsecret_s),
            UserDataCache.getSingle().token,
            "https://api.example/addons/shortvideo/video/reward",
            map,
            mBaseActivity(),
            VideoCommentListBean::class.java,
            { model ->
                when (model) {
                    is HttpResultNew<*> -> {
                        val hrn = model
                        // The refresh and load indicators are stopped on every reply, stale or
                        // failed ones included.
                        refreshLayout?.finishRefresh()
                        refreshLayout?.finishLoadMore()
                        if (hrn.what == 1 && seq == requestSeq) {
                            if (hrn.errcode == 200) {
                                // Missing or non-list data becomes an empty list, so the adapter
                                // still gets a valid update.
                                val list = hrn.data as? ArrayList<VideoCommentListBean> ?: ArrayList()
                                // A first-page reply loads page 2 straight away. For example, a
                                // refresh shows 10 items, then 20. Selecting item 19 then requests
                                // page 3.
                                if (pageIndex == 1) {
                                    mAdapter?.setNewData(list)
                                    pageIndex = 2
                                    requestVideoReward()
                                } else {
                                    mAdapter?.addData(list)
                                    pageIndex++
                                }
                            } else {
                                // A non-200 reply keeps pageIndex unchanged, so the same page is
                                // requested again next time.
                                ToastHelper.shortToast(mBaseActivity(), hrn.msg)
                            }
                        }
                    }
                }
            }, 1
        )
    }

    // Players are global in Jzvd, so they are released explicitly when the fragment goes away.
    override fun onDestroy() {
        super.onDestroy()
        try {
            Jzvd.releaseAllVideos()
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    // Releasing on pause stops audio when the screen is left. onResume restarts the recorded page.
    override fun onPause() {
        super.onPause()
        try {
            Jzvd.releaseAllVideos()
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    // Set again in every onCreateView. The first onResume after the view is created then skips
    // autoplay, because onInitComplete starts page 0 at that point.
    private var firstVisit = true
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        firstVisit = true
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        if (firstVisit) {
            firstVisit = false
        } else {
            // Later resumes replay the page recorded before the pause. While it is still -1,
            // autoPlayVideo does nothing.
            autoPlayVideo(getCurrentPosition)
        }
    }

    // Message code 1 replays the current page. Other codes are ignored.
    private val mHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            if (msg.what == 1) {
                try {
                    autoPlayVideo(getCurrentPosition)
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }
        }
    }


    // Releases all players whenever the fragment is reported hidden.
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (!isVisibleToUser) {
            if (!isVisibleToUser) {
                try {
                    Jzvd.releaseAllVideos()
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            } else {
                mHandler.sendEmptyMessageDelayed(1, 1000)

            }
        }
    }

    // Reports the finished video's id. The reply is not used.
    private fun requestGetPrice(id: String) {
        var map = HashMap<String, String>()
        map["video_id"] = id
        NewHttpUtils.post(
            getString(R.string.appid_s),
            getString(R.string.appsecret_s),
            UserDataCache.getSingle().token,
            "https://api.example/addons/shortvideo/reward/getprice",
            map,
            mBaseActivity(),
            CommonEmptyBean::class.java,
            { }, 1
        )
    }

    // Sends no parameters. Only an errcode of 201 is acted on: view_video_num ("5" becomes 5) is
    // stored through VideoHelper, and the shop fragment's progress is refreshed.
    private fun requestSign() {
        var map = HashMap<String, String>()
        NewHttpUtils.post(
            getString(R.string.appid_s),
            getString(R.string.appsecret_s),
            UserDataCache.getSingle().token,
            "https://api.example/addons/shortvideo/reward/sigin",
            map,
            mBaseActivity(),
            RewardSignBean::class.java,
            { model ->
                when (model) {
                    is HttpResultNew<*> -> {
                        val hrn = model
                        if (hrn.what == 1){
                            if (hrn.errcode == 201){
                                val bean = hrn.data as RewardSignBean
                                VideoHelper.setRemainNumber(mBaseActivity(),bean.view_video_num.toInt())
                                try {
                                    // Wrapped so that a failure in the shop fragment does not
                                    // escape the network callback.
                                    TiktokShopFragment.mFragment.setNumberProgress()
                                }catch (e:Exception){
                                    e.printStackTrace()
                                }
                            }
                        }
                    }
                }
            }, 1
        )
    }

}
