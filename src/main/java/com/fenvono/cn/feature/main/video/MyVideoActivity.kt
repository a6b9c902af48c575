/*
 * Shows a video user's profile page: a header with avatar, name, member grade and counters, over a
 * tab strip and pager of video lists. initData reads the intent extras, creates the VideoViewModel
 * and requests the user info. The user-info observer fills the header, picks the follow or
 * edit/reward buttons, builds titleList and calls initTabLayout, which turns those titles into tab
 * beans and fragments for the adapter. getIsFans is shared by the user-info observer, the
 * attention observer and the follow click, and onRestart requests the user info again, so the
 * header and tabs are rebuilt.
 */
package com.fenvono.cn.feature.main.video

import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.aliyun.elronix.bean.VideoUserInfoBean
import com.base.bean.CommonTabLayoutTitleBean
import com.qmuiteam.qmui.widget.QMUITabSegment
import com.utils.ColorHelper
import com.utils.ToastHelper
import com.fenvono.cn.R
import com.fenvono.cn.base.BaseActivity
import com.fenvono.cn.feature.main.shop.adapter.CommonTabLayoutAdapter
import com.fenvono.cn.feature.main.shop.viewmodel.VideoViewModel
import com.fenvono.cn.feature.main.video.fragment.MyLikeVideoFragment
import com.fenvono.cn.feature.main.video.fragment.MyVideoFragment
import com.fenvono.cn.helper.GlideHelper
import com.fenvono.cn.sd.bean.AttentionBean

class MyVideoActivity : BaseActivity() {

    companion object {
        /**
         * Set in initView to the newest instance; since it is lateinit, reading it before any
         * instance has run initView throws.
         */
        lateinit var mActivity: MyVideoActivity
    }

    /**
     * Null until initViewModel runs from initData; every call goes through ?., so a request made
     * before then does nothing.
     */
    private var videoViewModel: VideoViewModel? = null

    //显示返回
    private var getShowBack = "show"

    //标题
    private var getTitle = "我的视频"

    /**
     * Filled from the userId extra; stays empty when the extra is missing or empty, which also
     * adds the second tab in the user-info observer.
     */
    private var getUserId = ""

    //是否关注
    private var getIsFans = false

    /**
     * Tab labels rebuilt by the user-info observer; initTabLayout copies them into titleDataList,
     * whose indexes line up with fragmentsList.
     */
    private val titleList = ArrayList<String>()
    private var titleDataList = ArrayList<CommonTabLayoutTitleBean>()

    private val fragmentsList = ArrayList<Fragment>()

    private var commonTabLayoutAdapter: CommonTabLayoutAdapter? = null

    override fun getLayoutResource(): Int {
        return R.layout.activity_my_video
    }

    override fun initView() {
        mActivity = this
        setTitleLayoutColor(this, ColorHelper.getColor(this, R.color.white))
    }

    override fun setListener() {
        findViewById<LinearLayout>(R.id.backLayout)?.setOnClickListener {
            finish()
        }

        // The edit and reward buttons get listeners here but are made visible only when the
        // user-info observer sees is_self.
        findViewById<TextView>(R.id.editInfoBtn)?.setOnClickListener {
            startActivity(Intent(mBaseActivity(), EditInfoActivity::class.java))
        }

        findViewById<TextView>(R.id.myRewardBtn)?.setOnClickListener {
            startActivity(Intent(mBaseActivity(), MyVideoRewardActivity::class.java))
        }
    }

    override fun initData() {
        // Missing or empty extras keep the defaults; any non-empty showBack other than "show"
        // hides the back layout.
        if (!TextUtils.isEmpty(intent.getStringExtra("showBack"))) {
            getShowBack = intent.getStringExtra("showBack").toString()
        }

        if (!TextUtils.isEmpty(intent.getStringExtra("title"))) {
            getTitle = intent.getStringExtra("title").toString()
        }

        if ("show" == getShowBack) {
            findViewById<LinearLayout>(R.id.backLayout)?.visibility = View.VISIBLE
        } else {
            findViewById<LinearLayout>(R.id.backLayout)?.visibility = View.GONE
        }

        findViewById<TextView>(R.id.centerText)?.text = getTitle

        if (!TextUtils.isEmpty(intent.getStringExtra("userId"))) {
            getUserId = intent.getStringExtra("userId").toString()
        }

        // Creates the view model and attaches both observers; until this runs, videoViewModel is
        // null and the request below would be skipped.
        initViewModel()
        videoViewModel?.requestUserInfo(mBaseActivity(), getUserId)
    }

    private fun initViewModel() {
        videoViewModel = ViewModelProvider(this).get(VideoViewModel::class.java)

        // Success means a non-null response with errcode 200; otherwise a toast shows the message
        // and initTabLayout still runs with whatever titleList holds, which on the first load is
        // empty, so no tabs or pages are built.
        videoViewModel?.requestUserInfoResult()?.observe(this, Observer { hrn ->
            if (null != hrn && 200 == hrn.errcode) {
                val videoUserInfoBean = hrn.data as VideoUserInfoBean

                GlideHelper.loadImage(
                    mBaseActivity(),
                    findViewById<ImageView>(R.id.headImageView),
                    videoUserInfoBean.avatar
                )

                findViewById<TextView>(R.id.userNameText)?.text = videoUserInfoBean.nickname

                // Own profile shows edit and reward; another user's profile shows the follow
                // button with its label taken from is_fans.
                if (videoUserInfoBean.is_self) {
                    findViewById<TextView>(R.id.followBtn)?.visibility = View.GONE
                    findViewById<TextView>(R.id.editInfoBtn)?.visibility = View.VISIBLE
                    findViewById<TextView>(R.id.myRewardBtn)?.visibility = View.VISIBLE
                } else {
                    findViewById<TextView>(R.id.followBtn)?.visibility = View.VISIBLE

                    getIsFans = videoUserInfoBean.is_fans
                    setFollowBtnStatus(getIsFans)

                    findViewById<TextView>(R.id.editInfoBtn)?.visibility = View.GONE
                    findViewById<TextView>(R.id.myRewardBtn)?.visibility = View.GONE
                }

                // Level "1" shows a text label on a white background; other levels clear the text
                // and use an image background, "4" and "5" both use grade_image_3, and any value
                // outside "1" to "6" uses grade_image_5.
                when (videoUserInfoBean.level) {
                    "1" -> {
                        findViewById<TextView>(R.id.gradeText)?.text = "普通会员"
                        findViewById<TextView>(R.id.gradeText)?.setBackgroundResource(R.drawable.fillet_bg_white)
                    }
                    "2" -> {
                        findViewById<TextView>(R.id.gradeText)?.text = ""
                        findViewById<TextView>(R.id.gradeText)?.setBackgroundResource(R.mipmap.grade_image_1)
                    }
                    "3" -> {
                        findViewById<TextView>(R.id.gradeText)?.text = ""
                        findViewById<TextView>(R.id.gradeText)?.setBackgroundResource(R.mipmap.grade_image_4)
                    }
                    "4" -> {
                        findViewById<TextView>(R.id.gradeText)?.text = ""
                        findViewById<TextView>(R.id.gradeText)?.setBackgroundResource(R.mipmap.grade_image_3)
                    }
                    "5" -> {
                        findViewById<TextView>(R.id.gradeText)?.text = ""
                        findViewById<TextView>(R.id.gradeText)?.setBackgroundResource(R.mipmap.grade_image_3)
                    }
                    "6" -> {
                        findViewById<TextView>(R.id.gradeText)?.text = ""
                        findViewById<TextView>(R.id.gradeText)?.setBackgroundResource(R.mipmap.grade_image_2)
                    }
                    else -> {
                        findViewById<TextView>(R.id.gradeText)?.text = ""
                        findViewById<TextView>(R.id.gradeText)?.setBackgroundResource(R.mipmap.grade_image_5)
                    }
                }

                findViewById<TextView>(R.id.likeTextView)?.text = videoUserInfoBean.likes
                findViewById<TextView>(R.id.commentNumberText)?.text = videoUserInfoBean.comments_num
                findViewById<TextView>(R.id.myFollowText)?.text = videoUserInfoBean.attention_num
                findViewById<TextView>(R.id.fansTextView)?.text = videoUserInfoBean.fans_num

                // Set again on every successful load, replacing the listener from the previous
                // load.
                findViewById<TextView>(R.id.followBtn)?.setOnClickListener {
                    // The type is the current state, "1" when following, and the server turns it
                    // over. The button label changes only after the attention response comes back.
                    var type = "0"
                    if (getIsFans) {
                        type = "1"
                    }
                    videoViewModel?.requestAttention(mBaseActivity(), type, getUserId)
                }

                findViewById<LinearLayout>(R.id.myFollowLayout)?.setOnClickListener {
                    val intent = Intent(mBaseActivity(), FollowActivity::class.java)
                    // Only an empty title is passed; no user id is sent to FollowActivity.
                    intent.putExtra("title", "")
                    startActivity(intent)
                }

                // Example: with no userId extra, shortvideo_num "12" and likes "30" give the
                // titles "作品 12" and "喜欢 30"; with a userId only "作品 12" remains.
                titleList.clear()
                titleList.add("作品 ${videoUserInfoBean.shortvideo_num}")

                if (TextUtils.isEmpty(getUserId)) {
                    titleList.add("喜欢 ${videoUserInfoBean.likes}")
                }
                initTabLayout()
            } else {
                ToastHelper.shortToast(mBaseActivity(), hrn?.msg)
                initTabLayout()
            }
        })


        videoViewModel?.requestAttentionResult()?.observe(this, Observer { hrn ->
            if (null != hrn && 200 == hrn.errcode) {
                // The returned is_fans becomes the shared state, so the next follow click sends
                // the type matching it.
                val attentionBean = hrn.data as AttentionBean

                getIsFans = attentionBean.is_fans
                setFollowBtnStatus(getIsFans)

            } else {
                ToastHelper.shortToast(mBaseActivity(), hrn?.msg)
            }
        })
    }

    /**
     * Changes only the follow button text; its visibility is set by the user-info observer.
     */
    private fun setFollowBtnStatus(isFollow: Boolean) {
        if (isFollow) {
            findViewById<TextView>(R.id.followBtn)?.text = "已关注"
        } else {
            findViewById<TextView>(R.id.followBtn)?.text = "关注"
        }
    }

    /**
     * Coming back to this screen, for example from EditInfoActivity, refetches the user info; its
     * observer then refreshes the header and rebuilds the tabs.
     */
    override fun onRestart() {
        super.onRestart()
        videoViewModel?.requestUserInfo(mBaseActivity(), getUserId)
    }

    /**
     * Can run many times, so each list is cleared first; with an empty titleList the range 0..-1
     * is empty and no tab or fragment is made.
     */
    private fun initTabLayout() {
        titleDataList.clear()
        findViewById<QMUITabSegment>(R.id.tabLayout)?.reset()

        for (i in 0..titleList.size - 1) {
            val mCommonTabLayoutTitleBean = CommonTabLayoutTitleBean()
            mCommonTabLayoutTitleBean.titleName = titleList[i]
            titleDataList.add(mCommonTabLayoutTitleBean)
        }

        fragmentsList.clear()
        for (i in 0..titleDataList.size - 1) {
            // Index 0 gets MyVideoFragment with the user id through transmitData; every later
            // index gets a MyLikeVideoFragment with no data.
            if (i == 0) {
                val myVideoFragment = MyVideoFragment()

                val hashMap = HashMap<String, String>()
                hashMap["userId"] = getUserId
                myVideoFragment.transmitData(hashMap)
                fragmentsList.add(myVideoFragment)
            } else {
                val myLikeVideoFragment = MyLikeVideoFragment()
                fragmentsList.add(myLikeVideoFragment)
            }
        }

        findViewById<QMUITabSegment>(R.id.tabLayout)?.reset()
        // titleList holds at most two entries, so the fixed mode is the one taken.
        if (titleList.size > 7) {
            findViewById<QMUITabSegment>(R.id.tabLayout)?.setMode(QMUITabSegment.MODE_SCROLLABLE)
        } else {
            findViewById<QMUITabSegment>(R.id.tabLayout)?.setMode(QMUITabSegment.MODE_FIXED)
        }
        findViewById<QMUITabSegment>(R.id.tabLayout)?.setHasIndicator(true)
        findViewById<QMUITabSegment>(R.id.tabLayout)?.setIndicatorWidthAdjustContent(true)
        findViewById<QMUITabSegment>(R.id.tabLayout)?.setDefaultNormalColor(
            ColorHelper.getColor(
                mBaseActivity(),
                R.color.gray_6
            )
        )
        findViewById<QMUITabSegment>(R.id.tabLayout)?.setDefaultSelectedColor(
            ColorHelper.getColor(
                mBaseActivity(),
                R.color.main_color
            )
        )

        // A new adapter is made on each rebuild over the refilled lists and the activity's
        // supportFragmentManager.
        commonTabLayoutAdapter = CommonTabLayoutAdapter(
            supportFragmentManager,
            titleDataList, fragmentsList
        )

        findViewById<ViewPager>(R.id.viewPager)?.offscreenPageLimit = 1
        findViewById<ViewPager>(R.id.viewPager)?.adapter = commonTabLayoutAdapter
        findViewById<QMUITabSegment>(R.id.tabLayout)
            ?.setupWithViewPager(findViewById<ViewPager>(R.id.viewPager))
        // Puts the pager back on the first tab, so a rebuild after onRestart also returns there.
        findViewById<ViewPager>(R.id.viewPager)?.setCurrentItem(0)
        // The callbacks do nothing, and each rebuild adds one more such listener.
        findViewById<QMUITabSegment>(R.id.tabLayout)
            ?.addOnTabSelectedListener(object : QMUITabSegment.OnTabSelectedListener {
                override fun onTabReselected(index: Int) {

                }

                override fun onTabUnselected(index: Int) {

                }

                override fun onTabSelected(index: Int) {

                }

                override fun onDoubleTap(index: Int) {

                }
            })

        commonTabLayoutAdapter?.notifyDataSetChanged()
    }

}
