/*
 * Shows a user's video profile page. Once the view model's user-info request returns, it fills the
 * header with avatar, name, level badge and counters, and chooses between the self-only buttons
 * and a follow button. The follow button sends an attention request through the same view model,
 * and the attention observer writes the server's reply into getIsFans, which the observers and the
 * click handler share. Each successful user-info reply rebuilds titleList, and initTabLayout turns
 * that list into tab titles and one child page per title, bound to viewPager through
 * CommonTabLayoutAdapter.
 */
package com.fenvono.cn.video.fragment

import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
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
import com.fenvono.cn.sd.newhttp.HttpResultNew
import com.fenvono.cn.utils.StatusBarUtil
import kotlinx.android.synthetic.main.activity_my_video.*

/**
 * 我的视频
 */
class MineVideoFragmeng : BaseFragment() {
    // Holds the tab labels from the last user-info reply; it is the only input initTabLayout
    // builds from, so its size decides how many tabs and pages exist.
    private val titleList = arrayListOf<String>()
    // Refilled from titleList in initTabLayout, one bean per title in the same order, and handed
    // to the adapter.
    private var titleDataList = arrayListOf<CommonTabLayoutTitleBean>()
    // Parallel to titleDataList: page i is shown under title i, so both lists are cleared and
    // refilled together.
    private val fragmentsList = arrayListOf<Fragment>()
    private var commonTabLayoutAdapter: CommonTabLayoutAdapter? = null
    private var videoViewModel: VideoViewModel? = null
    // Last known follow state. It is set from the user-info reply when viewing someone else and
    // from every successful attention reply, and the follow click reads it to choose the state it
    // sends.
    private var getIsFans = false

    private var getShowBack = "show"
    private var getTitle = "我的视频"
    // Passed as the user id to the user-info request, the attention request and the first page;
    // when it is empty, the like tab is added too.
    private var getUserId = ""

    override fun getLayout(): Int {
        return R.layout.activity_my_video
    }

    override fun initView() {
        centerText?.text = "视频主页"
        showViews(backLayout)
    }

    override fun setListener() {
        backLayout?.setOnClickListener {
            // Finishes the hosting activity, not just this fragment.
            activity?.finish()
        }
        editInfoBtn?.setOnClickListener {
            startActivity(Intent(mBaseActivity(), EditInfoActivity::class.java))
        }
        myRewardBtn?.setOnClickListener {
            startActivity(Intent(mBaseActivity(), MyVideoRewardActivity::class.java))
        }
    }

    override fun initData() {
        initViewModel()
    }

    private fun initViewModel() {
        // Scoped to this fragment, so the view model and its result LiveData last as long as the
        // fragment.
        videoViewModel = ViewModelProvider(this).get(VideoViewModel::class.java)
        // Only errcode 200 counts as success. Any other code or a null result shows the message as
        // a toast and still builds tabs from whatever titleList holds, which is empty if no
        // earlier reply succeeded.
        videoViewModel?.requestUserInfoResult()?.observe(this,
            Observer {
                if (it?.errcode == 200) {
                    val bean = it.data as VideoUserInfoBean
                    GlideHelper.loadImage(mBaseActivity(), headImageView, bean.avatar)
                    userNameText?.text = bean.nickname
                    // is_self picks one of two button sets. Your own profile shows the edit and
                    // reward buttons and hides follow; anyone else's profile shows follow,
                    // labelled from is_fans, and hides the other two.
                    if (bean.is_self) {
                        followBtn?.visibility = View.GONE
                        editInfoBtn?.visibility = View.VISIBLE
                        myRewardBtn?.visibility = View.VISIBLE
                    } else {
                        followBtn?.visibility = View.VISIBLE
                        getIsFans = bean.is_fans
                        setFollowBtnStatus(getIsFans)
                        editInfoBtn?.visibility = View.GONE
                        myRewardBtn?.visibility = View.GONE
                    }
                    // Level "1" gets the text label on a white rounded background. "2" to "6"
                    // clear the text and use an image background, with "4" and "5" sharing one
                    // image; any other value, including null, falls to the else image.
                    when (bean.level) {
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
                    likeTextView?.text = bean.likes
                    commentNumberText?.text = bean.comments_num
                    myFollowText?.text = bean.attention_num
                    fansTextView?.text = bean.fans_num
                    // Reassigned on every successful reply, so only the listener from the latest
                    // reply is active.
                    followBtn?.setOnClickListener {
                        // The request sends the current state, "1" when already following and "0"
                        // otherwise; getIsFans is then updated only from the
                        // server's reply in the attention observer, not here.
                        val getState = if (getIsFans) "1" else "0"
                        videoViewModel?.requestAttention(
                            mBaseActivity(),
                            getState,
                            getUserId
                        )
                    }
                    myFollowLayout?.setOnClickListener {
                        val intent = Intent(mBaseActivity(), FollowActivity::class.java)
                        intent.putExtra("title", "关注列表")
                        intent.putExtra("tab", 0)
                        startActivity(intent)
                    }
                    myFansLayout?.setOnClickListener {
                        val intent = Intent(mBaseActivity(), FollowActivity::class.java)
                        intent.putExtra("title", "粉丝列表")
                        intent.putExtra("tab", 1)
                        startActivity(intent)
                    }
                    // Cleared first so a repeated reply replaces the tabs instead of appending.
                    // Example: shortvideo_num "12" and likes "30" with an empty getUserId give two
                    // titles, works then likes; a non-empty id gives only the works title.
                    titleList.clear()
                    titleList.add("作品 ${bean.shortvideo_num}")
                    if (TextUtils.isEmpty(getUserId)) {
                        titleList.add("喜欢 ${bean.likes}")
                    }
                    initTabLayout()
                } else {
                    ToastHelper.shortToast(mBaseActivity(), it?.msg)
                    initTabLayout()
                }
            })
        // On success the reply's is_fans replaces the local state and relabels the button; on
        // failure both stay as they were.
        videoViewModel?.requestAttentionResult()?.observe(this,
            Observer {
                if (it?.errcode == 200) {
                    val data = it.data as AttentionBean
                    getIsFans = data.is_fans
                    setFollowBtnStatus(getIsFans)
                } else {
                    ToastHelper.shortToast(mBaseActivity(), it?.msg)
                }
            })
        // Issued only after both observers are attached.
        videoViewModel?.requestUserInfo(mBaseActivity(), getUserId)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // The status bar is restyled only when the fragment becomes visible again:
        // SystemUtil.setStatusBar is called with true, and StatusBarUtil sets the white color with
        // a last argument of 0.
        if (!hidden) {
            activity?.window?.let { SystemUtil.setStatusBar(it, true) }
            activity?.let {
                StatusBarUtil.setColor(
                    it,
                    ColorHelper.getColor(
                        it,
                        R.color.white
                    ), 0
                )
            }
        }
    }

    private fun setFollowBtnStatus(isFollow: Boolean) {
        // Only the label changes: true shows the followed text and false shows the follow text.
        followBtn?.text = if (isFollow) {
            "已关注"
        } else {
            "关注"
        }
    }

    // Can run on every user-info reply, because the title list, the fragment list and the tab
    // segment are all reset before being rebuilt.
    private fun initTabLayout() {
        titleDataList.clear()
        tabLayout?.reset()
        for (value in titleList) {
            val bean = CommonTabLayoutTitleBean()
            bean.titleName = value
            titleDataList.add(bean)
        }
        fragmentsList.clear()
        // Index 0 is always the works page, with getUserId passed via transmitData; every later
        // index gets a MyLikeVideoFragment. With two titles the pages are works, then likes.
        for (i in titleDataList.indices) {
            if (i == 0) {
                val myVideoFragment = MyVideoFragment()
                val hashMap = HashMap<String, Any>()
                hashMap["userId"] = getUserId
                myVideoFragment.transmitData(hashMap)
                fragmentsList.add(myVideoFragment)
            } else {
                //我喜欢的视频
                val myLikeVideoFragment = MyLikeVideoFragment()
                fragmentsList.add(myLikeVideoFragment)
            }
        }
        //设置tablayout
        tabLayout?.reset()
        // More than seven titles makes the tabs scroll; with the one or two titles built here, the
        // tabs are fixed width.
        if (titleList.size > 7) {
            tabLayout?.setMode(QMUITabSegment.MODE_SCROLLABLE)
        } else {
            tabLayout?.setMode(QMUITabSegment.MODE_FIXED)
        }
        tabLayout?.setHasIndicator(true)
        tabLayout?.setIndicatorWidthAdjustContent(true)
        tabLayout?.setDefaultNormalColor(com.utils.ColorHelper.getColor(mBaseActivity(), R.color.gray_6))
        tabLayout?.setDefaultSelectedColor(
            com.utils.ColorHelper.getColor(
                mBaseActivity(),
                R.color.color_FD741E
            )
        )
        // A new adapter is built on each call over the child fragment manager, so the pages are
        // children of this fragment.
        commonTabLayoutAdapter =
            CommonTabLayoutAdapter(
                childFragmentManager,
                titleDataList,
                fragmentsList
            )
        // Keeps one page on each side of the current one alive.
        viewPager?.offscreenPageLimit = 1
        viewPager?.adapter = commonTabLayoutAdapter
        // The tabs take their titles from the adapter, so this must follow setting the adapter;
        // the first page is then selected.
        tabLayout?.setupWithViewPager(viewPager)
        viewPager?.currentItem = 0
        tabLayout?.addOnTabSelectedListener(object : QMUITabSegment.OnTabSelectedListener {
            override fun onTabReselected(index: Int) {
            }

            override fun onDoubleTap(index: Int) {
            }

            override fun onTabUnselected(index: Int) {
            }

            override fun onTabSelected(index: Int) {
            }

        })
        commonTabLayoutAdapter?.notifyDataSetChanged()
    }
}
