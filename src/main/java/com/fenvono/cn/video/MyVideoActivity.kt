/*
 * Shows a user's video profile: a header with avatar, name, level badge, counters and a follow or
 * edit/reward button, plus a tab strip over a ViewPager of video lists. initData reads the
 * showBack, title and userId extras, creates the VideoViewModel and requests the user info. The
 * info observer fills the header and rebuilds the tabs, and the attention observer updates the
 * shared getIsFans flag that the follow click reads. onRestart requests the info again, so counts
 * and tabs are rebuilt on each return. The companion keeps a weak reference to the latest
 * instance.
 */
package com.fenvono.cn.video

import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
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
import kotlinx.android.synthetic.main.activity_my_video.*
import java.lang.ref.WeakReference

//我的视频界面
class MyVideoActivity: BaseActivity() {

    companion object {
        /**
         * This holds the most recently created instance. It is set in initView and is held
         * only weakly, so a finished instance can be garbage collected.
         */
        private var mActivityRef: WeakReference<MyVideoActivity>? = null
        /**
         * Reading this before any instance has set it, or after that instance has been collected,
         * throws UninitializedPropertyAccessException instead of returning null.
         */
        var mActivity: MyVideoActivity
            get() = mActivityRef?.get()
                ?: throw UninitializedPropertyAccessException("mActivity has not been initialized")
            set(value) {
                mActivityRef = WeakReference(value)
            }
    }

    /**
     * Stays null until initViewModel runs, and every ?. call on it before then does nothing.
     */
    private var videoViewModel: VideoViewModel? = null
    /**
     * Only the exact value "show" makes the back button visible, so any other non-empty showBack
     * extra hides it.
     */
    private var getShowBack: String = "show"
    private var getTitle: String = "我的视频"
    /**
     * Stays empty when the userId extra is missing or empty, and in that case the tab strip gets a
     * second tab for liked videos.
     */
    private var getUserId: String = ""
    /**
     * Written by both observers and read by the follow click listener at click time.
     */
    private var getIsFans: Boolean = false  // 是否已关注该用户

    /**
     * Sets the number of tabs: initTabLayout builds one title bean and one fragment per entry,
     * matched by index.
     */
    private val titleList = ArrayList<String>()
    private var titleDataList: ArrayList<CommonTabLayoutTitleBean> = ArrayList()
    private val fragmentsList: ArrayList<Fragment> = arrayListOf()
    private var commonTabLayoutAdapter: CommonTabLayoutAdapter? = null  // Tab适配器

    override fun getLayoutResource(): Int {
        return R.layout.activity_my_video
    }

    override fun initView() {
        // Sets the companion's weak reference to this screen.
        mActivity = this
        setTitleLayoutColor(this, ColorHelper.getColor(this, R.color.white))
    }

    override fun setListener() {
        backLayout?.setOnClickListener {
            finish()
        }

        // 编辑信息
        editInfoBtn?.setOnClickListener {
            startActivity(Intent(mBaseActivity(), EditInfoActivity::class.java))
        }

        // 我的视频打赏
        myRewardBtn?.setOnClickListener {
            startActivity(Intent(mBaseActivity(), MyVideoRewardActivity::class.java))
        }
    }

    override fun initData() {
        // 是否显示返回按钮
        if (!intent.getStringExtra("showBack").isNullOrEmpty()) {
            // The check above has already ruled out null and empty, so toString here gets back the
            // extra as it is.
            getShowBack = intent.getStringExtra("showBack").toString()
        }

        // 标题
        if (!intent.getStringExtra("title").isNullOrEmpty()) {
            getTitle = intent.getStringExtra("title").toString()
        }

        if ("show" == getShowBack) {
            backLayout?.visibility = View.VISIBLE
        } else {
            backLayout?.visibility = View.GONE
        }
        centerText?.text = getTitle

        //获取传递过来用户Id
        if (!intent.getStringExtra("userId").isNullOrEmpty()) {
            getUserId = intent.getStringExtra("userId").toString()
        }

        // This must run before the request below, because a null videoViewModel would skip the
        // request and no observer would be attached.
        initViewModel()
        videoViewModel?.requestUserInfo(mBaseActivity(), getUserId)  // 请求个人信息
    }

    private fun initViewModel() {
        videoViewModel = ViewModelProvider(this).get(VideoViewModel::class.java)

        // 个人信息请求结果
        videoViewModel?.requestUserInfoResult()?.observe(this, { hrn ->
            if (null != hrn && hrn.errcode == 200) {
                // A data object of another type throws ClassCastException here.
                val bean = hrn.data as VideoUserInfoBean

                // 头像
                GlideHelper.loadImage(mBaseActivity(), headImageView, bean.avatar)

                // 昵称
                userNameText?.text = bean.nickname

                if (bean.is_self) {  // 自己，不能关注
                    followBtn?.visibility = View.GONE
                    editInfoBtn?.visibility = View.VISIBLE  // 编辑信息
                    myRewardBtn?.visibility = View.VISIBLE  // 我的视频打赏
                } else {  // 可以关注用户
                    followBtn?.visibility = View.VISIBLE
                    getIsFans = bean.is_fans
                    setFollowBtnStatus(getIsFans)
                    editInfoBtn?.visibility = View.GONE
                    myRewardBtn?.visibility = View.GONE
                }

                // Levels 4 and 5 use the same image, and any value not listed here, null included,
                // falls to the else image.
                when (bean.level) {// 按等级显示等级图标
                    "1" -> {
                        gradeText?.text = "普通会员"
                        gradeText?.setBackgroundResource(R.drawable.fillet_bg_white)
                    }
                    "2" -> {
                        gradeText?.text = ""
                        gradeText?.setBackgroundResource(R.mipmap.grade_image_1)
                    }
                    "3" -> {
                        gradeText?.text = ""
                        gradeText?.setBackgroundResource(R.mipmap.grade_image_4)
                    }
                    "4" -> {
                        gradeText?.text = ""
                        gradeText?.setBackgroundResource(R.mipmap.grade_image_3)
                    }
                    "5" -> {
                        gradeText?.text = ""
                        gradeText?.setBackgroundResource(R.mipmap.grade_image_3)
                    }
                    "6" -> {
                        gradeText?.text = ""
                        gradeText?.setBackgroundResource(R.mipmap.grade_image_2)
                    }
                    else -> {
                        gradeText?.text = ""
                        gradeText?.setBackgroundResource(R.mipmap.grade_image_5)
                    }
                }

                likeTextView?.text = bean.likes  // 获赞
                commentNumberText?.text = bean.comments_num  // 评论
                myFollowText?.text = bean.attention_num  // 关注数
                fansTextView?.text = bean.fans_num  // 粉丝数

                // The listener is set again on every successful result. It reads getIsFans when it
                // is clicked, not when it is set, so it always sends the current follow state,
                // which the server turns over.
                followBtn?.setOnClickListener {  // 关注/取消
                    val s = if (getIsFans) {  // 当前关注，点击取消
                        "1"
                    } else {  // 当前未关注，点击关注
                        "0"
                    }

                    videoViewModel?.requestAttention(mBaseActivity(), s, getUserId)
                }

                // 我关注的人
                myFollowLayout?.setOnClickListener {
                    val intent = Intent(mBaseActivity(), FollowActivity::class.java)
                    intent.putExtra("title", "")
                    startActivity(intent)
                }

                // Worked example: with shortvideo_num 12, likes 30 and no userId extra, the titles
                // are "作品 12" and "喜欢 30", so there are two tabs; with a userId only "作品 12"
                // remains.
                titleList.clear()
                titleList.add("作品 ${bean.shortvideo_num}")
                if (getUserId.isEmpty()) {
                    titleList.add("喜欢 ${bean.likes}")
                }
                initTabLayout()
            } else {
                ToastHelper.shortToast(mBaseActivity(), hrn?.msg)
                initTabLayout()
            }
        })

        // 关注/取消
        videoViewModel?.requestAttentionResult()?.observe(this, { hrn ->
            if (null != hrn && hrn.errcode == 200) {
                // The server's is_fans replaces the local flag rather than flipping it, so the
                // button text follows the server.
                val data = hrn.data as AttentionBean
                getIsFans = data.is_fans
                setFollowBtnStatus(getIsFans)
            } else {
                ToastHelper.shortToast(mBaseActivity(), hrn?.msg)
            }
        })
    }

    // 设置关注按钮显示
    private fun setFollowBtnStatus(isFollow: Boolean) {
        if (isFollow) {
            followBtn?.text = "已关注"
        } else {
            followBtn?.text = "关注"
        }
    }

    /**
     * Each successful reply rebuilds the header, the click listeners, the tabs and their
     * fragments.
     */
    override fun onRestart() {
        super.onRestart()

        // 刷新粉丝、关注数
        videoViewModel?.requestUserInfo(mBaseActivity(), getUserId)  // 请求个人信息
    }

    /**
     * Clears and refills titleDataList and fragmentsList from titleList, then hands both to a new
     * adapter on the ViewPager.
     */
    private fun initTabLayout() {
        titleDataList.clear()
        tabLayout?.reset()

        for (i in titleList.indices) {  // add 多少个Tab就显示多少Tab
            val bean = CommonTabLayoutTitleBean()
            bean.titleName = titleList[i]
            titleDataList.add(bean)
        }

        fragmentsList.clear()
        for (i in titleDataList.indices) {
            // Only index 0 gets a MyVideoFragment, which receives getUserId through transmitData;
            // any later index gets a MyLikeVideoFragment with no arguments.
            if (i == 0) {
                val fragment = MyVideoFragment()  // 我的视频
                val map: HashMap<String, String> = HashMap()
                map["userId"] = getUserId
                fragment.transmitData(map)  // 向Fragment传参
                fragmentsList.add(fragment)
            } else {
                val fragment = MyLikeVideoFragment()  // 我喜欢的视频
                fragmentsList.add(fragment)
            }
        }

        tabLayout?.reset()
        // titleList holds one or two entries when this runs, so the fixed mode is the one used.
        if (titleList.size > 7) {  // Tab切换模式，MODE_SCROLLABLE可以滑动，MODE_FIXED不可以滑动
            tabLayout?.setMode(QMUITabSegment.MODE_SCROLLABLE)
        } else {
            tabLayout?.setMode(QMUITabSegment.MODE_FIXED)
        }
        tabLayout?.setHasIndicator(true); // 设置是否使用TabSegment的指示器 Indicator
        tabLayout?.setIndicatorWidthAdjustContent(true); // 设置指示器的宽度是否与普通状态下的文本宽度相等
        tabLayout?.setDefaultNormalColor(ColorHelper.getColor(mBaseActivity(), R.color.gray_6));
        tabLayout?.setDefaultSelectedColor(ColorHelper.getColor(mBaseActivity(), R.color.main_color));

        // The adapter is given these same list objects, so the next clear and refill of them
        // changes what it holds.
        commonTabLayoutAdapter = CommonTabLayoutAdapter(
                supportFragmentManager,
                titleDataList,
                fragmentsList
        )

        // With one or two pages, a limit of 1 keeps the other page alive too.
        viewPager?.offscreenPageLimit = 1
        viewPager?.adapter = commonTabLayoutAdapter
        // 将TabLayout和ViewPager关联起来
        tabLayout?.setupWithViewPager(viewPager)
        // Each rebuild goes back to the first tab, the user's own videos.
        viewPager?.currentItem = 0

        tabLayout?.addOnTabSelectedListener(object : QMUITabSegment.OnTabSelectedListener {
            override fun onTabSelected(index: Int) {

            }

            override fun onTabReselected(index: Int) {
            }

            override fun onDoubleTap(index: Int) {
            }

            override fun onTabUnselected(index: Int) {
            }
        })

        // The lists were already filled before the adapter was set, so this refresh is for the
        // newly set adapter.
        commonTabLayoutAdapter?.notifyDataSetChanged()
    }

}
