/*
 * Shows a video user's profile page: avatar, nickname, grade badge, counts and a tabbed pager of
 * that user's videos. initData calls initViewModel, which registers observers for the user-info
 * and follow results and then sends the user-info request. The user-info observer fills the header
 * and rebuilds titleList, then calls initTabLayout, which turns the titles into beans and builds a
 * matching fragment per index through initFragmentData. The follow button and its observer share
 * getIsFans, which decides what the next follow request sends.
 */
package com.fenvono.cn.feature.main.video.fragment

import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.aliyun.elronix.bean.VideoUserInfoBean
import com.base.bean.CommonTabLayoutTitleBean
import com.ixbevan.showViews
import com.britetix.androidlib.util.SystemUtil
import com.qmuiteam.qmui.widget.QMUITabSegment
import com.utils.ToastHelper
import com.fenvono.cn.R
import com.fenvono.cn.base.BaseFragment
import com.fenvono.cn.feature.main.shop.adapter.CommonTabLayoutAdapter
import com.fenvono.cn.feature.main.shop.viewmodel.VideoViewModel
import com.fenvono.cn.feature.main.video.EditInfoActivity
import com.fenvono.cn.feature.main.video.FollowActivity
import com.fenvono.cn.feature.main.video.MyVideoRewardActivity
import com.fenvono.cn.helper.ColorHelper
import com.fenvono.cn.helper.GlideHelper
import com.fenvono.cn.sd.bean.AttentionBean
import com.fenvono.cn.utils.StatusBarUtil
import java.util.ArrayList
import java.util.HashMap

class MineVideoFragmeng : BaseFragment() {

    private var getShowBack = "show"
    private var getTitle = "我的视频"
    /**
     * Sent with the user-info and follow requests and handed to the first tab's fragment; while it
     * is empty the likes tab is added as a second tab.
     */
    private var getUserId = ""
    private var videoViewModel: VideoViewModel? = null
    private var commonTabLayoutAdapter: CommonTabLayoutAdapter? = null
    /**
     * Raw tab titles from the latest user-info result; titleDataList and fragmentsList are rebuilt
     * from it so all three stay aligned by index.
     */
    private val titleList = ArrayList<String>()
    private var titleDataList = ArrayList<CommonTabLayoutTitleBean>()
    private val fragmentsList : MutableList<Fragment> = ArrayList()
    /**
     * Follow state last reported by the server, first from user info and then from each follow
     * result.
     */
    private var getIsFans = false

    override fun initView() {
        view?.findViewById<TextView>(R.id.centerText)?.text = "视频主页"
        showViews(view?.findViewById(R.id.backLayout))
    }

    override fun setListener() {
        view?.findViewById<LinearLayout>(R.id.backLayout)?.setOnClickListener {
            // Closes the whole host activity rather than only this fragment.
            activity?.finish()
        }
        view?.findViewById<TextView>(R.id.editInfoBtn)?.setOnClickListener {
            startActivity(Intent(mBaseActivity(), EditInfoActivity::class.java))
        }
        view?.findViewById<TextView>(R.id.myRewardBtn)?.setOnClickListener {
            startActivity(Intent(mBaseActivity(), MyVideoRewardActivity::class.java))
        }
    }

    override fun initData() {
        initViewModel()
    }

    private fun initViewModel() {
        videoViewModel = ViewModelProvider(this).get(VideoViewModel::class.java)
        // Both observers use this fragment as lifecycle owner and are registered before the
        // request is sent.
        videoViewModel?.requestUserInfoResult()?.observe(this) {
            if (it != null && it.errcode == 200) {
                // The cast expects data to be a VideoUserInfoBean; any other type throws
                // ClassCastException.
                val bean : VideoUserInfoBean = it.data as VideoUserInfoBean
                GlideHelper.loadImage(mBaseActivity(), view?.findViewById(R.id.headImageView), bean.avatar)
                view?.findViewById<TextView>(R.id.userNameText)?.text = bean.nickname

                // On the user's own profile only the edit and reward buttons show; on another
                // user's profile only the follow button shows, labelled from is_fans.
                if(bean.is_self){
                    view?.findViewById<TextView>(R.id.followBtn)?.visibility = View.GONE
                    view?.findViewById<TextView>(R.id.editInfoBtn)?.visibility = View.VISIBLE
                    view?.findViewById<TextView>(R.id.myRewardBtn)?.visibility = View.VISIBLE
                }else{
                    view?.findViewById<TextView>(R.id.followBtn)?.visibility = View.VISIBLE
                    getIsFans = bean.is_fans
                    setFollowBtnStatus(getIsFans)
                    view?.findViewById<TextView>(R.id.editInfoBtn)?.visibility = View.GONE
                    view?.findViewById<TextView>(R.id.myRewardBtn)?.visibility = View.GONE
                }
                // Level "1" gets text on a white rounded background; every other value clears the
                // text and uses an image badge, with "4" and "5" sharing one image and unknown
                // values falling to else.
                when (bean.level) {
                    "1" -> {
                        view?.findViewById<TextView>(R.id.gradeText)?.text = "普通会员"
                        view?.findViewById<TextView>(R.id.gradeText)?.setBackgroundResource(R.drawable.fillet_bg_white)
                    }
                    "2" -> {
                        view?.findViewById<TextView>(R.id.gradeText)?.text = ""
                        view?.findViewById<TextView>(R.id.gradeText)?.setBackgroundResource(R.mipmap.grade_image_1)
                    }
                    "3" -> {
                        view?.findViewById<TextView>(R.id.gradeText)?.text = ""
                        view?.findViewById<TextView>(R.id.gradeText)?.setBackgroundResource(R.mipmap.grade_image_4)
                    }
                    "4" -> {
                        view?.findViewById<TextView>(R.id.gradeText)?.text = ""
                        view?.findViewById<TextView>(R.id.gradeText)?.setBackgroundResource(R.mipmap.grade_image_3)
                    }
                    "5" -> {
                        view?.findViewById<TextView>(R.id.gradeText)?.text = ""
                        view?.findViewById<TextView>(R.id.gradeText)?.setBackgroundResource(R.mipmap.grade_image_3)
                    }
                    "6" -> {
                        view?.findViewById<TextView>(R.id.gradeText)?.text = ""
                        view?.findViewById<TextView>(R.id.gradeText)?.setBackgroundResource(R.mipmap.grade_image_2)
                    }
                    else -> {
                        view?.findViewById<TextView>(R.id.gradeText)?.text = ""
                        view?.findViewById<TextView>(R.id.gradeText)?.setBackgroundResource(R.mipmap.grade_image_5)
                    }
                }

                view?.findViewById<TextView>(R.id.likeTextView)?.text = bean.likes
                view?.findViewById<TextView>(R.id.commentNumberText)?.text = bean.comments_num

                view?.findViewById<TextView>(R.id.myFollowText)?.text = bean.attention_num
                view?.findViewById<TextView>(R.id.fansTextView)?.text = bean.fans_num

                // Setting the listener again on each result replaces the previous one, so the
                // click always reads the current getIsFans.
                view?.findViewById<TextView>(R.id.followBtn)?.setOnClickListener {
                    // The argument sent to requestAttention is the current state: "1" when already
                    // following and "0" when not. The button text changes only
                    // after requestAttentionResult reports the server's is_fans.
                    val type = if(getIsFans){
                        "1"
                    }else{
                        "0"
                    }
                    videoViewModel?.requestAttention(mBaseActivity(), type, getUserId)
                }

                //关注列表
                view?.findViewById<LinearLayout>(R.id.myFollowLayout)?.setOnClickListener {
                    // Both count layouts open the same list screen; only the title and the tab
                    // index differ, 0 for follows and 1 for fans.
                    val intent = Intent(mBaseActivity(), FollowActivity :: class.java)
                    intent.putExtra("title", "关注列表")
                    intent.putExtra("tab", 0)
                    startActivity(intent)
                }

                view?.findViewById<LinearLayout>(R.id.myFansLayout)?.setOnClickListener {
                    val intent = Intent(mBaseActivity(), FollowActivity :: class.java)
                    intent.putExtra("title", "粉丝列表")
                    intent.putExtra("tab", 1)
                    startActivity(intent)
                }

                // Titles are rebuilt from scratch each result, e.g. shortvideo_num "12" and likes
                // "30" with an empty getUserId give "作品 12" and "喜欢 30", which yields two tabs.
                titleList.clear()
                titleList.add("作品 ${bean.shortvideo_num}")
                if(TextUtils.isEmpty(getUserId)) {
                    titleList.add("喜欢 ${bean.likes}")
                }
                initTabLayout()
            }else{
                ToastHelper.shortToast(mBaseActivity(), it?.msg)
                // Tabs are still built on failure from whatever titleList holds; before any
                // successful result that list is empty and no tabs or pages appear.
                initTabLayout()
            }
        }

        //关注
        videoViewModel?.requestAttentionResult()?.observe(this) {
            if (it != null && it.errcode == 200) {
                val bean : AttentionBean = it.data as AttentionBean
                // The server's value replaces the local one, so the label follows the confirmed
                // state and not the click.
                getIsFans = bean.is_fans
                setFollowBtnStatus(getIsFans)
            }else{
                ToastHelper.shortToast(mBaseActivity(), it?.msg)
            }
        }

        // Sent last so the observers above already receive its result.
        videoViewModel?.requestUserInfo(mBaseActivity(), getUserId)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        //如果fragment显示了
        if (!hidden) {
            // onHiddenChanged runs on show/hide transactions, so the light status bar and white
            // color are set again each time this page comes back.
            activity?.window?.let { SystemUtil.setStatusBar(it,true) }
            activity?.let { StatusBarUtil.setColor(it,ColorHelper.getColor(it,R.color.white),0) }
        }
    }

    override fun getLayout(): Int {
        return R.layout.activity_my_video
    }

    /**
     * Only the button text changes here; visibility is set by the user-info observer.
     */
    private fun setFollowBtnStatus(isFollow : Boolean){
        if(isFollow){
            view?.findViewById<TextView>(R.id.followBtn)?.text = "已关注"
        }else{
            view?.findViewById<TextView>(R.id.followBtn)?.text = "关注"
        }
    }

    //初始化TabLayout
    private fun initTabLayout(){
        titleDataList.clear()
        // Clears old tabs before titleDataList and the fragments are rebuilt for the new titles.
        view?.findViewById<QMUITabSegment>(R.id.tabLayout)?.reset()
        for (i in titleList.indices) {
            val titleBean = CommonTabLayoutTitleBean()
            titleBean.titleName = titleList[i]
            titleDataList.add(titleBean)
        }
        // Must run after titleDataList is filled, since it makes one fragment per title bean.
        initFragmentData()

        view?.findViewById<QMUITabSegment>(R.id.tabLayout)?.reset()
        // More than seven titles scroll; with the one or two titles built here the tabs stay
        // fixed.
        if (titleList.size > 7) view?.findViewById<QMUITabSegment>(R.id.tabLayout)?.mode = QMUITabSegment.MODE_SCROLLABLE
        else view?.findViewById<QMUITabSegment>(R.id.tabLayout)?.mode = QMUITabSegment.MODE_FIXED
        view?.findViewById<QMUITabSegment>(R.id.tabLayout)?.hasIndicator = true
        //indicator宽度自适应内容
        view?.findViewById<QMUITabSegment>(R.id.tabLayout)?.setIndicatorWidthAdjustContent(true)
        view?.findViewById<QMUITabSegment>(R.id.tabLayout)?.defaultNormalColor = com.utils.ColorHelper.getColor(mBaseActivity(), R.color.gray_6)
        view?.findViewById<QMUITabSegment>(R.id.tabLayout)?.defaultSelectedColor = com.utils.ColorHelper.getColor(mBaseActivity(), R.color.color_FD741E)
        // A new adapter is made on every rebuild over the same list objects that were just
        // refilled.
        commonTabLayoutAdapter = CommonTabLayoutAdapter(childFragmentManager, titleDataList, fragmentsList)
        // Keeps one page on each side of the current page alive.
        view?.findViewById<ViewPager>(R.id.viewPager)?.offscreenPageLimit = 1
        view?.findViewById<ViewPager>(R.id.viewPager)?.adapter = commonTabLayoutAdapter
        // Binding to the pager lets the tab segment take its tabs from the adapter titles.
        view?.findViewById<QMUITabSegment>(R.id.tabLayout)?.setupWithViewPager(view?.findViewById(R.id.viewPager))
        // Each rebuild opens on the first tab.
        view?.findViewById<ViewPager>(R.id.viewPager)?.currentItem = 0
        view?.findViewById<QMUITabSegment>(R.id.tabLayout)?.addOnTabSelectedListener(object : QMUITabSegment.OnTabSelectedListener {
            override fun onTabSelected(index: Int) {

            }

            override fun onTabUnselected(index: Int) {

            }

            override fun onTabReselected(index: Int) {

            }

            override fun onDoubleTap(index: Int) {

            }
        })
        // Makes the pager re-read the refilled lists.
        commonTabLayoutAdapter?.notifyDataSetChanged()
    }

    private fun initFragmentData(){
        fragmentsList.clear()
        // Index 0 is always the works tab; every later index gets a likes fragment, which receives
        // no data.
        for (i in titleDataList.indices){
            //作品
            if(i == 0){
                var fragment = MyVideoFragment()
                val map = HashMap<String, Any>()
                // The first tab gets the same user id this page requested, under the key "userId".
                map["userId"] = getUserId
                fragment.transmitData(map)
                fragmentsList.add(fragment)
            }else{
                var fragment = MyLikeVideoFragment()
                fragmentsList.add(fragment)
            }
        }
    }
}
