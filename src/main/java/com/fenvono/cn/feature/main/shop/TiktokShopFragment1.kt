/*
 * Shows two tabbed video feeds in a ViewPager and drives a reward countdown and a progress ring on
 * top of them. initData registers the VideoViewModel and UserViewModel observers, then requests
 * user info. Whether or not that succeeds, the result builds the tabs. Only on success are the
 * sign time and video count stored in VideoHelper and the countdown set up. Selecting a tab swaps
 * the marquee text and restarts playback in the child fragment through that child's static
 * mFragment. The report button reads the current video id the same way, and the lifecycle
 * callbacks pause and resume the countdown.
 */
package com.fenvono.cn.feature.main.shop

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.aliyun.elronix.bean.VideoUserInfoBean
import com.elronix.fragment.RecommendVideoFragment
import com.elronix.fragment.RewadVideoFragment
import com.base.bean.CommonTabLayoutTitleBean
import com.jaeger.library.StatusBarUtil
import com.britetix.androidlib.util.SystemUtil
import com.qmuiteam.qmui.widget.QMUITabSegment
import com.utils.ColorHelper
import com.utils.LogHelper
import com.utils.ToastHelper
import com.fenvono.cn.R
import com.fenvono.cn.base.SDFragment
import com.fenvono.cn.base.SDPresenter
import com.fenvono.cn.ext.getDp
import com.fenvono.cn.feature.main.shop.adapter.CommonTabLayoutAdapter
import com.fenvono.cn.feature.main.shop.viewmodel.VideoViewModel
import com.fenvono.cn.helper.CommonMsgPromptDialogHelper
import com.fenvono.cn.utils.CommonDialogCallBack
import com.fenvono.cn.utils.CommonImagePromptDialogHelper
import com.fenvono.cn.utils.VideoHelper
import com.fenvono.cn.viewmodel.UserViewModel
import com.fenvono.cn.widget.CircleImageView
import com.fenvono.cn.widget.CirclePercentView
import com.fenvono.cn.widget.CountDownView
import com.fenvono.cn.widget.MarqueTextView
import com.ixbevan.goneViews
import com.ixbevan.showViews

class TiktokShopFragment1 : SDFragment<TiktokShopPresenter>(), TiktokShopView {

    /**
     * Read once from the arguments; only "show" turns on the black status bar, the visible back
     * button and finishing the activity, and a missing argument or any other value acts as "hide".
     */
    private val getShowBack by lazy {
        arguments?.getString("showBack") ?: "hide"
    }

    companion object {
        /**
         * The flag goes into the fragment arguments, which the framework restores when it
         * recreates the fragment.
         */
        fun newInstance(showBack: String): TiktokShopFragment1 {
            return TiktokShopFragment1().apply {
                arguments = Bundle().apply {
                    putString("showBack", showBack)
                }
            }
        }
        /**
         * Holds the latest instance, set in initView.
         */
        lateinit var mFragment: TiktokShopFragment1
    }

    override fun initPresenter(): TiktokShopPresenter {
        return TiktokShopPresenter(this)
    }

    //adapter
    private var commonTabLayoutAdapter: CommonTabLayoutAdapter? = null

    //fragment
    private var titleDataList = ArrayList<CommonTabLayoutTitleBean>()
    private val fragmentsList = ArrayList<Fragment>()

    private var userViewModel: UserViewModel? = null
    var videoViewModel: VideoViewModel? = null

    /**
     * The length of this array sets both the tab count and the page count; index 0 gets a
     * RecommendVideoFragment and every other index a RewadVideoFragment.
     */
    private val titles = arrayOf("推荐", "悬赏")

    /**
     * Selected tab index, 0 or 1, set in onTabSelected; the report click uses it to choose which
     * child fragment to read the id from.
     */
    private var getCurrentPosition = 0

    /**
     * Selection counters for tab 0 and tab 1; the first selection of a tab only bumps its counter,
     * and from the second selection on startPlayVideo is called.
     */
    private var getNumber1 = 0
    private var getNumber2 = 0

    /**
     * Filled on each report click and read again inside the dialog callback; an empty value means
     * there is nothing to report.
     */
    var getCurrentId = ""

    override fun initView(rootView: View) {
        super.initView(rootView)
        // Overwrites the companion reference, so after several instances it points to the one that
        // ran initView last.
        mFragment = this

        if ("show" == getShowBack) {
            activity?.let {
                StatusBarUtil.setColor(it, ColorHelper.getColor(it, R.color.black), 0)
            }
        }

        // Sets the spacer height to the larger of the system status bar height and 36.getDp(). The
        // !! throws if the fragment view is not yet available here.
        view?.findViewById<View>(R.id.status_bar_height)!!.layoutParams.height =
            SystemUtil.getStatusBarHeight(rootView.context).coerceAtLeast(36.getDp())
    }

    override fun initListeners() {
        super.initListeners()

        // In "hide" mode initData hides this layout, and a click does nothing anyway.
        view?.findViewById<LinearLayout>(R.id.backLayout)?.setOnClickListener {
            if ("show" == getShowBack) {
                activity?.finish()
            }
        }

        view?.findViewById<TextView>(R.id.tabTitleThree)?.setOnClickListener {

        }

        view?.findViewById<LinearLayout>(R.id.reportLayout)?.setOnClickListener {
            if (getCurrentPosition == 0) {
                try {
                    // getCurrentId is read through the child fragment's static mFragment; if that
                    // is null, the id is empty and no report is offered.
                    getCurrentId = RecommendVideoFragment.mFragment?.getCurrentId?.toString() ?: ""
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else {
                try {
                    getCurrentId = RewadVideoFragment.mFragment?.getCurrentId?.toString() ?: ""
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            // Without an id the confirmation dialog is never shown.
            if (getCurrentId.isEmpty()) return@setOnClickListener

            CommonImagePromptDialogHelper.commonImagePromptDialog(
                activity,
                object : CommonDialogCallBack {
                    // Position and title are ignored: any confirmation sends a report with
                    // getCurrentId as it stands when the callback fires.
                    override fun back(position: Int, title: String) {
                        videoViewModel?.requestReport(activity, getCurrentId)
                    }
                },
                contentString = "此视频存在违规内容",
                confirmName = "立即举报"
            )
        }

        view?.findViewById<CircleImageView>(R.id.headImageView)?.setOnClickListener {
        }
    }

    override fun initData() {
        super.initData()
        //返回
        if ("show" == getShowBack) {
            // In "show" mode the back button replaces the head image; in "hide" mode only the back
            // button is hidden.
            showViews(view?.findViewById<View>(R.id.backLayout))
            goneViews(view?.findViewById<View>(R.id.headImageView))
        } else {
            goneViews(view?.findViewById<View>(R.id.backLayout))
        }

        // The observers are attached before the request below is made.
        initViewModel()
        videoViewModel?.requestUserInfo(activity, "")
    }

    private fun initViewModel() {
        videoViewModel =
            ViewModelProvider(this).get(
                VideoViewModel::class.java
            )
        // Only errcode 200 counts as success. Both branches build the tabs, so the pager appears
        // even when user info fails, but the countdown is set up only on success.
        videoViewModel?.requestUserInfoResult()?.observe(this) { hrn ->
            if (hrn != null && hrn.errcode == 200) {

                val bean = hrn.data as VideoUserInfoBean

                view?.findViewById<MarqueTextView>(R.id.ledTextViewOne)?.setText(bean.video_tj_msg)
                view?.findViewById<MarqueTextView>(R.id.ledTextViewTwo)?.setText(bean.video_xs_msg)

                view?.findViewById<MarqueTextView>(R.id.ledTextViewOne)?.setVisibility(View.VISIBLE)
                view?.findViewById<MarqueTextView>(R.id.ledTextViewTwo)?.setVisibility(View.GONE)

                initTabLayout()


                // The sign time is multiplied by 60 and stored as text in seconds, e.g. 5 becomes
                // "300"; toInt throws if the field is not numeric.
                VideoHelper.setVideoSignTime(activity, (bean.video_sign_time.toInt() * 60).toString())//秒
                VideoHelper.setVideoNumber(activity, bean.video_num.toInt())
                VideoHelper.isTodayFirstStart(activity)
                initCountDownView()
            } else {
                ToastHelper.shortToast(activity, hrn?.msg)
                initTabLayout()
            }
        }

        // The server message is toasted whether the report succeeded or not.
        videoViewModel?.requestReportResult()?.observe(this, { hrn ->
            ToastHelper.shortToast(activity, hrn?.msg)
        })
        userViewModel = ViewModelProvider(this).get(
            UserViewModel::class.java
        )
        // On success the prompt dialog opens, and its callback does nothing.
        userViewModel?.requestAdVertResult()?.observe(this, { hrn ->
            if (hrn != null && hrn.errcode == 200) {


                activity?.let {
                    CommonMsgPromptDialogHelper.commonMsgPromptDialog(
                        it, content = "是否播放下一条"
                    ) { _, _ ->

                    }
                }

            } else {
                ToastHelper.shortToast(activity, hrn?.msg)
            }
        })
    }

    /**
     * Clears the titles, pages and tab segment first, so calling this again from either observer
     * branch rebuilds rather than appends.
     */
    private fun initTabLayout() {
        //fragment
        titleDataList.clear()
        view?.findViewById<QMUITabSegment>(R.id.tabLayout)?.reset()
        for (i in titles.indices) {
            val bean = CommonTabLayoutTitleBean()
            bean.titleName = titles[i]
            titleDataList.add(bean)
        }

        fragmentsList.clear()
        for (i in titleDataList.indices) {
            if (i == 0) {
                val fragment = RecommendVideoFragment()
                fragmentsList.add(fragment)
            } else {
                val fragment = RewadVideoFragment()
                fragmentsList.add(fragment)
            }
        }



        //tabLayout
        if (titleDataList.size > 5) {
            view?.findViewById<QMUITabSegment>(R.id.tabLayout)?.setMode(QMUITabSegment.MODE_SCROLLABLE)
        } else {
            view?.findViewById<QMUITabSegment>(R.id.tabLayout)?.setMode(QMUITabSegment.MODE_FIXED)
        }
        view?.findViewById<QMUITabSegment>(R.id.tabLayout)?.setHasIndicator(true)
        view?.findViewById<QMUITabSegment>(R.id.tabLayout)?.setIndicatorWidthAdjustContent(true)
        context?.let { view?.findViewById<QMUITabSegment>(R.id.tabLayout)?.setDefaultNormalColor(
            ColorHelper.getColor(it, R.color.gray_9E)
        ) }
        context?.let { view?.findViewById<QMUITabSegment>(R.id.tabLayout)?.setDefaultSelectedColor(
            ColorHelper.getColor(it, R.color.white)
        ) }
        commonTabLayoutAdapter =
            CommonTabLayoutAdapter(
                childFragmentManager,
                titleDataList,
                fragmentsList
            )
        // With two pages and a limit of 1, the page next to the current one is kept alive.
        view?.findViewById<ViewPager>(R.id.viewPager)?.setOffscreenPageLimit(1)
        view?.findViewById<ViewPager>(R.id.viewPager)?.adapter =
            commonTabLayoutAdapter
        view?.findViewById<QMUITabSegment>(R.id.tabLayout)?.setupWithViewPager(
            view?.findViewById<ViewPager>(R.id.viewPager)
        )
        view?.findViewById<ViewPager>(R.id.viewPager)?.setCurrentItem(0)

        // Each tab's branch shows its own marquee, pauses the countdown and, from the second
        // selection on, asks the matching child to start playing. For example, with getNumber1 at
        // 0 the first pick of tab 0 only sets it to 1.
        view?.findViewById<QMUITabSegment>(R.id.tabLayout)?.addOnTabSelectedListener(object :
            QMUITabSegment.OnTabSelectedListener {

            override fun onTabSelected(index: Int) {
                if (index == 0) {
                    getCurrentPosition = 0
                    view?.findViewById<MarqueTextView>(R.id.ledTextViewOne)?.setVisibility(View.VISIBLE)
                    view?.findViewById<MarqueTextView>(R.id.ledTextViewTwo)?.setVisibility(View.GONE)
                    pauseCountDown()
                    try {
                        if (getNumber1 >= 1) {
                            RecommendVideoFragment.mFragment?.startPlayVideo()
                        }

                        getNumber1 = getNumber1 + 1
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } else {
                    getCurrentPosition = 1
                    view?.findViewById<MarqueTextView>(R.id.ledTextViewOne)?.setVisibility(View.GONE)
                    view?.findViewById<MarqueTextView>(R.id.ledTextViewTwo)?.setVisibility(View.VISIBLE)
                    pauseCountDown()
                    try {
                        if (getNumber2 >= 1) {
                            RewadVideoFragment.mFragment?.startPlayVideo()
                        }

                        getNumber2 = getNumber2 + 1
                    } catch (e: Exception) {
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

        // Refreshes the pager after the adapter and tab segment are wired.
        commonTabLayoutAdapter?.notifyDataSetChanged()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the countdown when the fragment is destroyed, just as onPause does.
        pauseCountDown()
    }

    override fun onPause() {
        super.onPause()
        pauseCountDown()
    }

    override fun onResume() {
        super.onResume()
        // The countdown pauses in onPause and on every tab switch, and resumes here.
        resumeCountDown()
    }

    fun pauseCountDown() {
        // Each countdown helper acts only while VideoHelper.isShowTimeProgress is true; otherwise
        // the view is left as it is.
        if (VideoHelper.isShowTimeProgress(activity)) {
            view?.findViewById<CountDownView>(R.id.countDownView)?.onPauseCountDown()
        }
    }

    private fun resumeCountDown() {
        if (VideoHelper.isShowTimeProgress(activity)) {
            view?.findViewById<CountDownView>(R.id.countDownView)?.onResumeCountDown()
        }
    }

    /**
     * Restarts from the remaining sign time that onTimeProgress keeps saving, so the count goes on
     * from where it last stopped instead of from the full time.
     */
    fun startCountDown() {
        if (VideoHelper.isShowTimeProgress(activity)) {
            view?.findViewById<CountDownView>(R.id.countDownView)?.initTime(
                0,
                VideoHelper.getRemainSignTime(activity),
                0
            )
            view?.findViewById<CountDownView>(R.id.countDownView)?.start()
        }
    }


    fun setNumberProgress() {
        val getSomeNumber = VideoHelper.getVideoNumber(activity).toFloat()//次数
        val getCurrentNumber = VideoHelper.getRemainNumber(activity).toFloat()//剩余次数
        // While the remaining number is still the total (none watched yet) the ring is empty; a
        // total of 0 shows it full.
        if (getCurrentNumber >= getSomeNumber) {
            view?.findViewById<CirclePercentView>(R.id.circleProgressBar)?.setPercentage(if (getSomeNumber > 0F) 0F else 100F)
        } else {//进行中
            // Shows the completed share: with 10 videos and 3 remaining, (10 - 3) / 10 * 100
            // gives 70. If the total is 0, the check above already sets 100, so this branch never
            // divides by zero.
            val number = (getSomeNumber - getCurrentNumber) / getSomeNumber * 100
            view?.findViewById<CirclePercentView>(R.id.circleProgressBar)?.setPercentage(number)
        }
    }

    /**
     * Loads the stored remaining time and the ring percentage first. The completion listener and
     * the visible layout are set up only if either progress mode is enabled; otherwise the whole
     * reward layout is hidden.
     */
    private fun initCountDownView() {
        view?.findViewById<CountDownView>(R.id.countDownView)?.initTime(
            0,
            VideoHelper.getRemainSignTime(activity),
            0
        )
        setNumberProgress()

        if (VideoHelper.isShowTimeProgress(activity) || VideoHelper.isShowNumberProgress(activity)) {
            // Every tick writes the remaining time back to VideoHelper, and completion writes "0",
            // so later startCountDown calls begin from there. The !! throws if the view is gone.
            view?.findViewById<CountDownView>(R.id.countDownView)!!.setOnTimeCompleteListener(
                object :
                    CountDownView.OnTimeCompleteListener {
                    override fun onTimeComplete() {
                        LogHelper.i("data===", "===TimeComplete===")
                        VideoHelper.setRemainSignTime(activity, "0")
                    }

                    override fun onTimeProgress(progress: Long) {
                        VideoHelper.setRemainSignTime(activity, progress.toString())
                    }

                })
            view?.findViewById<FrameLayout>(R.id.rewardCountDownLayout)?.setVisibility(View.VISIBLE)
        } else {
            view?.findViewById<FrameLayout>(R.id.rewardCountDownLayout)?.setVisibility(View.GONE)
        }
    }

    /**
     * Layout inflated by the base fragment; every findViewById call above looks up ids from it.
     */
    override fun getLayoutResId(): Int = R.layout.fragment_tiktok_shop_1

}
