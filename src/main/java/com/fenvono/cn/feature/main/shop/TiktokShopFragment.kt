/*
 * Hosts a two-tab video screen: a tab strip bound to a ViewPager holding a RecommendVideoFragment
 * and a RewadVideoFragment, with a header showing the avatar, marquee messages, a report button
 * and a countdown with a progress ring. initData creates the view models and requests user info.
 * The observer of that result fills the header, builds the tabs, stores the sign time and video
 * count through VideoHelper, and then sets up the countdown; on an error result it still builds
 * the tabs. Selecting a tab records which child is current, so the report button reads that
 * child's static mFragment id. The countdown pauses on tab selection, onPause and onDestroy,
 * resumes in onResume, and acts only when VideoHelper's isShowTimeProgress is true.
 */
package com.fenvono.cn.feature.main.shop

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager

import com.aliyun.elronix.bean.VideoUserInfoBean
import com.elronix.fragment.RecommendVideoFragment
import com.elronix.fragment.RewadVideoFragment
import com.base.bean.CommonTabLayoutTitleBean
import com.ixbevan.goneViews
import com.ixbevan.showViews
import com.jaeger.library.StatusBarUtil
import com.britetix.androidlib.util.SystemUtil
import com.qmuiteam.qmui.widget.QMUITabSegment
import com.utils.ColorHelper
import com.utils.LogHelper
import com.utils.ToastHelper
import com.fenvono.cn.R
import com.fenvono.cn.base.SDFragment
import com.fenvono.cn.ext.getDp
import com.fenvono.cn.feature.main.shop.adapter.CommonTabLayoutAdapter
import com.fenvono.cn.feature.main.shop.viewmodel.VideoViewModel
import com.fenvono.cn.feature.main.video.MyVideoActivity
import com.fenvono.cn.helper.CommonMsgPromptDialogHelper
import com.fenvono.cn.helper.GlideHelper
import com.fenvono.cn.utils.CommonDialogCallBack
import com.fenvono.cn.utils.CommonImagePromptDialogHelper
import com.fenvono.cn.utils.VideoHelper
import com.fenvono.cn.utils.VideoHelper.getRemainNumber
import com.fenvono.cn.utils.VideoHelper.getRemainSignTime
import com.fenvono.cn.utils.VideoHelper.getVideoNumber
import com.fenvono.cn.utils.VideoHelper.isShowNumberProgress
import com.fenvono.cn.utils.VideoHelper.isShowTimeProgress
import com.fenvono.cn.viewmodel.UserViewModel
import com.fenvono.cn.widget.CircleImageView
import com.fenvono.cn.widget.CirclePercentView
import com.fenvono.cn.widget.CountDownView
import com.fenvono.cn.widget.MarqueTextView

class TiktokShopFragment : SDFragment<TiktokShopPresenter>(), TiktokShopView {

    /**
     * Replaced by a new adapter each time initTabLayout runs.
     */
    private var commonTabLayoutAdapter: CommonTabLayoutAdapter? = null
    /**
     * Tab labels; in initTabLayout index 0 gets a RecommendVideoFragment and every other index a
     * RewadVideoFragment.
     */
    private val titles = arrayOf("推荐","悬赏")
    /**
     * Cleared before refilling in initTabLayout, so a second user-info result does not append
     * duplicate tabs.
     */
    private var titleDataList: ArrayList<CommonTabLayoutTitleBean> = ArrayList()
    private val fragmentsList = ArrayList<androidx.fragment.app.Fragment>()
    private var userViewModel: UserViewModel? = null
    private var videoViewModel: VideoViewModel? = null

    override fun getLayoutResId(): Int = R.layout.fragment_tiktok_shop

    /**
     * Selected tab index, 0 or 1, written only by the tab listener; it starts at 0 to match
     * currentItem = 0.
     */
    private var getCurrentPosition:Int=0;
    /**
     * Counts selections of tab 0; getNumber2 does the same for tab 1.
     */
    private var getNumber1:Int=0;
    private var getNumber2:Int=0;
    /**
     * Id of the video to report, refreshed on every click of the report button and kept between
     * clicks.
     */
    private var getCurrentId:String="";

    override fun initPresenter(): TiktokShopPresenter {
        return TiktokShopPresenter(this)
    }
    /**
     * Publishes this instance to the static mFragment, tints the status bar white only when the
     * back button is shown, and sizes the status-bar spacer to the real status bar height but
     * never below 36.getDp().
     */
    override fun initView(rootView: View) {
        super.initView(rootView)
        mFragment = this

        if ("show" == getShowBack) {
            activity?.let { StatusBarUtil.setColor(getActivity() as Activity?, ColorHelper.getColor(it, R.color.white), 0) }
        }
        val height = SystemUtil.getStatusBarHeight(rootView.context)
        val lpStatusBar = view!!.findViewById<View>(R.id.status_bar_height).layoutParams
        lpStatusBar.height = height.coerceAtLeast(36.getDp())
    }
    override fun initListeners() {
        super.initListeners()
        // Closes only when showBack is "show"; in other cases initData hides this layout.
        view?.findViewById<LinearLayout>(R.id.backLayout)?.setOnClickListener {
            if ("show" == getShowBack) {
                finish()
            }
        }

        view?.findViewById<TextView>(R.id.tabTitleThree)?.setOnClickListener {
        }


        view?.findViewById<LinearLayout>(R.id.reportLayout)?.setOnClickListener {
            // The id comes from whichever tab is selected. If the static fragment reference is
            // null, the id is empty and no report is offered.
            if(getCurrentPosition == 0){
                // If reading the child's id throws, the trace is printed and getCurrentId keeps
                // its value from the previous click.
                try {
                    getCurrentId = RecommendVideoFragment.mFragment?.getCurrentId?.toString() ?: ""
                }catch (e:Exception){
                    e.printStackTrace()
                }
            }else{
                try {
                    getCurrentId = RewadVideoFragment.mFragment?.getCurrentId?.toString() ?: ""
                }catch (e:Exception){
                    e.printStackTrace()
                }
            }
            if (getCurrentId.isEmpty()) return@setOnClickListener

            // The callback ignores index and resultMsg, so each call to back sends a report for
            // the id captured above.
            CommonImagePromptDialogHelper.commonImagePromptDialog(getActivity(),object : CommonDialogCallBack {
                override fun back(index: Int, resultMsg: String?) {
                    // The outcome arrives through requestReportResult, whose observer in
                    // initViewModel shows its message.
                    videoViewModel?.requestReport(getActivity(), getCurrentId)
                }

            } , 0, "此视频存在违规内容", "立即举报", false)


        }

        view?.findViewById<CircleImageView>(R.id.headImageView)?.setOnClickListener {

            // The avatar opens MyVideoActivity.
            startActivity(Intent(getActivity(), MyVideoActivity::class.java))

        }
    }

    /**
     * Read once, on first use, from the arguments set by newInstance; missing arguments or key
     * give "hide".
     */
    private val getShowBack by lazy {
        arguments?.getString("showBack") ?: "hide"
    }

    /**
     * initViewModel must run before the request, because it assigns videoViewModel and the safe
     * call would otherwise skip the request.
     */
    override fun initData() {
        super.initData()
        if ("show" == getShowBack) {
            showViews(view?.findViewById(R.id.backLayout))
        } else {
            goneViews(view?.findViewById(R.id.backLayout))
        }

        initViewModel()

        videoViewModel?.requestUserInfo(getActivity(),"");
    }

    private fun initViewModel() {
        // Both view models are scoped to this fragment, and their observers use the fragment as
        // lifecycle owner.
        videoViewModel = ViewModelProvider(this).get(VideoViewModel::class.java)
        videoViewModel?.let {
            it.requestUserInfoResult()?.observe(this) { rs ->
                if (rs != null && rs.getErrcode() == 200) {

                    // An errcode of 200 marks success; the payload is then cast to
                    // VideoUserInfoBean.
                    val userInfoBean = rs.data as VideoUserInfoBean
                    GlideHelper.loadImage(getActivity(),view?.findViewById<ImageView>(R.id.headImageView),userInfoBean.avatar)
                    view?.findViewById<MarqueTextView>(R.id.ledTextViewOne)?.setText(userInfoBean.video_tj_msg)
                    view?.findViewById<MarqueTextView>(R.id.ledTextViewTwo)?.setText(userInfoBean.video_xs_msg)

                    // Tab 0 is selected first, so its marquee is shown and the other is hidden, as
                    // the tab listener does for index 0.
                    view?.findViewById<MarqueTextView>(R.id.ledTextViewOne)?.visibility = View.VISIBLE
                    view?.findViewById<MarqueTextView>(R.id.ledTextViewTwo)?.visibility = View.GONE

                    initTabLayout()

                    // The server value is multiplied by 60 before it is stored, e.g. "5" is stored
                    // as "300".
                    VideoHelper.setVideoSignTime(getActivity(),(Integer.parseInt(userInfoBean.video_sign_time) * 60).toString())
                    VideoHelper.setVideoNumber(getActivity(),Integer.parseInt(userInfoBean.video_num))
                    VideoHelper.isTodayFirstStart(getActivity())

                    // Runs after the VideoHelper setters, so getRemainSignTime and the number
                    // helpers read the values just stored.
                    initCountDownView()
                } else {
                    // On failure the tabs are still built so the pager has content, but the
                    // countdown setup is skipped.
                    ToastHelper.shortToast(getActivity(), rs?.getMsg())
                    initTabLayout()
                }
            }
        }

        videoViewModel?.let {
            // Every report result is shown as a toast, whatever its errcode.
            it.requestReportResult()?.observe(this) { rs ->
                ToastHelper.shortToast(getActivity(), rs?.getMsg())
            }
        }

        userViewModel = ViewModelProvider(this).get(UserViewModel::class.java)
        userViewModel?.let {
            // A 200 result opens a prompt dialog whose click callback does nothing; any other
            // result shows its message.
            it.requestAdVertResult()?.observe(this) { rs ->
                if (rs != null && rs.getErrcode() == 200) {

                    getActivity()?.let {
                        CommonMsgPromptDialogHelper.commonMsgPromptDialog(
                            it, null, "是否播放下一条", null, null, false, false, false, false, false
                        ) { dialog, url ->

                        }
                    }

                } else {
                    ToastHelper.shortToast(getActivity(), rs?.getMsg())
                }
            }
        }
    }

    /**
     * Rebuilds titles, child fragments, the adapter and the tab strip from scratch, then binds the
     * strip to the pager.
     */
    private fun initTabLayout() {
        titleDataList.clear()
        // Clears the tabs already in the strip before setupWithViewPager adds them again.
        view?.findViewById<QMUITabSegment>(R.id.tabLayout)?.reset()
        for (i in 0..titles.size - 1) {
            val title = CommonTabLayoutTitleBean()
            title.titleName = titles[i]
            titleDataList.add(title)
        }
        fragmentsList.clear()
        for (i in 0..titleDataList.size - 1) {
            if (i == 0) {
                val recommendFragment = RecommendVideoFragment()
                fragmentsList.add(recommendFragment)
            } else {
                val recommendFragment = RewadVideoFragment()
                fragmentsList.add(recommendFragment)
            }
        }
        // More than five titles would scroll; with the two titles here the strip uses fixed mode.
        if (titleDataList.size > 5) {
            view?.findViewById<QMUITabSegment>(R.id.tabLayout)?.setMode(QMUITabSegment.MODE_SCROLLABLE)
        } else {
            view?.findViewById<QMUITabSegment>(R.id.tabLayout)?.setMode(QMUITabSegment.MODE_FIXED)
        }
        view?.findViewById<QMUITabSegment>(R.id.tabLayout)?.setHasIndicator(true)
        view?.findViewById<QMUITabSegment>(R.id.tabLayout)?.setIndicatorWidthAdjustContent(true)
        context?.let {
            view?.findViewById<QMUITabSegment>(R.id.tabLayout)?.setDefaultNormalColor(
                ColorHelper.getColor(
                    it, R.color.gray_9E
                )
            )
        }
        context?.let {
            view?.findViewById<QMUITabSegment>(R.id.tabLayout)?.setDefaultSelectedColor(
                ColorHelper.getColor(
                    it, R.color.white
                )
            )
        }
        commonTabLayoutAdapter = CommonTabLayoutAdapter(
            getChildFragmentManager(), titleDataList, fragmentsList
        )
        // With two pages, a limit of 1 keeps both child fragments alive while either is visible.
        view?.findViewById<ViewPager>(R.id.viewPager)?.offscreenPageLimit = 1
        view?.findViewById<ViewPager>(R.id.viewPager)?.adapter = commonTabLayoutAdapter
        view?.findViewById<QMUITabSegment>(R.id.tabLayout)?.setupWithViewPager(view?.findViewById<ViewPager?>(R.id.viewPager))
        view?.findViewById<ViewPager>(R.id.viewPager)?.currentItem = 0
        // Keeps getCurrentPosition in step with the pager, swaps the marquees and pauses the
        // countdown on each selection.
        view?.findViewById<QMUITabSegment>(R.id.tabLayout)?.addOnTabSelectedListener(object : QMUITabSegment.OnTabSelectedListener {
            override fun onTabSelected(index: Int) {
                if (index == 0) {
                    getCurrentPosition = 0;
                    view?.findViewById<MarqueTextView>(R.id.ledTextViewOne)?.visibility = View.VISIBLE
                    view?.findViewById<MarqueTextView>(R.id.ledTextViewTwo)?.visibility = View.GONE
                    pauseCountDown()

                    try {

                        // The first selection of a tab does not restart playback
                        if(getNumber1 >=1){
                            RecommendVideoFragment.mFragment?.startPlayVideo()
                        }
                        // The counter is raised after the check: on the first selection it goes
                        // from 0 to 1 with no call, and every later selection calls
                        // startPlayVideo.
                        getNumber1++

                    }catch (e:Exception){
                        e.printStackTrace()
                    }
                } else {
                    getCurrentPosition = 1;

                    view?.findViewById<MarqueTextView>(R.id.ledTextViewOne)?.visibility = View.GONE
                    view?.findViewById<MarqueTextView>(R.id.ledTextViewTwo)?.visibility = View.VISIBLE
                    pauseCountDown()


                    try {
                        // Same rule as tab 0, with its own counter, so each tab skips only its own
                        // first selection.
                        if(getNumber2 >=1){
                            RewadVideoFragment.mFragment?.startPlayVideo()
                        }
                        getNumber2++
                    }catch (e:Exception){
                        e.printStackTrace()
                    }



                }
            }
            override fun onTabUnselected(index: Int) {

            }
            override fun onTabReselected(index: Int) {

            }
            override fun onDoubleTap(index: Int) {

            }
        })
        // Refreshes the pager after the adapter is attached and the strip is bound.
        commonTabLayoutAdapter?.notifyDataSetChanged()
    }

    override fun onDestroy() {
        super.onDestroy()

        // Stops the countdown's timing when the fragment is destroyed, guarded by
        // isShowTimeProgress like every countdown call.
        pauseCountDown()
    }

    override fun onPause() {
        super.onPause()

        pauseCountDown()
    }

    override fun onResume() {
        super.onResume()

        // Paired with onPause, so time spent away from the screen is not counted.
        resumeCountDown()
    }

    /**
     * Public so other code can pause the timer; it does nothing when isShowTimeProgress is false.
     */
    fun pauseCountDown() {
        if (isShowTimeProgress(getActivity())) {
            view?.findViewById<CountDownView>(R.id.countDownView)?.onPauseCountDown()
        }
    }

    private fun resumeCountDown() {
        if (isShowTimeProgress(getActivity())) {
            view?.findViewById<CountDownView>(R.id.countDownView)?.onResumeCountDown()
        }
    }

    /**
     * Restarts the timer from the remaining time that VideoHelper stores, which onTimeProgress
     * keeps current.
     */
    fun startCountDown() {
        if (isShowTimeProgress(getActivity())) {
            view?.findViewById<CountDownView>(R.id.countDownView)?.initTime(0L, getRemainSignTime(getActivity()), 0L)
            view?.findViewById<CountDownView>(R.id.countDownView)?.start()
        }
    }

    /**
     * Both counts are converted to Float, so the percentage below uses float division.
     */
    fun setNumberProgress() {
        val videoNumber = getVideoNumber(getActivity()).toFloat()
        val remainNumber = getRemainNumber(getActivity()).toFloat()
        if (remainNumber >= videoNumber) {
            view?.findViewById<CirclePercentView>(R.id.circleProgressBar)?.setPercentage(if (videoNumber > 0f) 0.0f else 100.0f)
        } else {
            // Share of the daily video quota already watched, e.g. videoNumber 10 and remainNumber
            // 4 give (10 - 4) / 10 * 100 = 60 percent. When remainNumber is at or above
            // videoNumber (none watched yet) the branch above shows 0 instead, or 100 for a zero
            // videoNumber, which also keeps it away from this division.
            val percentage = ((videoNumber.toFloat() - remainNumber) / videoNumber.toFloat()) * 100
            view?.findViewById<CirclePercentView>(R.id.circleProgressBar)?.setPercentage(percentage)
        }
    }

    /**
     * The timer is loaded with the stored remaining time in every case, but the listener is
     * attached and the layout shown only when time or number progress is enabled.
     */
    private fun initCountDownView() {
        view?.findViewById<CountDownView>(R.id.countDownView)?.initTime(0L, getRemainSignTime(getActivity()), 0L)
        setNumberProgress()
        if (isShowTimeProgress(getActivity()) || isShowNumberProgress(getActivity())) {
            // The view is dereferenced with !!, so this runs only while the fragment has a view,
            // as it does inside the user-info observer.
            view!!.findViewById<CountDownView>(R.id.countDownView).setOnTimeCompleteListener(object : CountDownView.OnTimeCompleteListener {
                override fun onTimeComplete() {
                    LogHelper.i("data===", "===TimeComplete===")
                    // Completion stores "0", so a later getRemainSignTime starts from zero.
                    VideoHelper.setRemainSignTime(getActivity(), "0")
                }

                override fun onTimeProgress(leftTime: Long) {
                    // Each tick stores the time left, so after a restart initTime resumes from the
                    // last stored value.
                    VideoHelper.setRemainSignTime(getActivity(), leftTime.toString())
                }
            })
            view?.findViewById<FrameLayout>(R.id.rewardCountDownLayout)?.visibility = View.VISIBLE
        } else {
            view?.findViewById<FrameLayout>(R.id.rewardCountDownLayout)?.visibility = View.GONE
        }
    }

    companion object {
        /**
         * Static handle on the latest instance, set in initView; reading it before any view exists
         * throws UninitializedPropertyAccessException.
         */
        public lateinit var mFragment:TiktokShopFragment;

        /**
         * Passing "show" makes the back button visible and clickable and tints the status bar; any
         * other value hides the button.
         */
        fun newInstance(showBack: String): TiktokShopFragment {
            val args = Bundle()
            args.putString("showBack", showBack)
            val fragment = TiktokShopFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
