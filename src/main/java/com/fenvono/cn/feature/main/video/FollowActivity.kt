/*
 * Shows a screen with two tabs, one for followed accounts and one for fans, for the user id passed
 * in the intent. initData reads the intent extras and asks VideoViewModel for that user's info. On
 * success the observer writes both counts into the tab titles and calls setTitleStatus, which
 * calls selectTab. selectTab hides whichever fragments exist and shows or adds the one for the
 * chosen tab. No fragment is shown until that first info response succeeds.
 */
package com.fenvono.cn.feature.main.video

import android.text.TextUtils
import android.view.View
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import java.lang.ref.WeakReference
import com.aliyun.elronix.bean.VideoUserInfoBean
import com.utils.ColorHelper
import com.utils.ToastHelper
import com.fenvono.cn.R
import com.fenvono.cn.base.BaseActivity
import com.fenvono.cn.base.BaseFragment
import com.fenvono.cn.feature.main.shop.viewmodel.VideoViewModel
import com.fenvono.cn.feature.main.video.fragment.FollowFragment
import com.fenvono.cn.sd.newhttp.HttpResultNew
import kotlinx.android.synthetic.main.activity_follow.*

class FollowActivity : BaseActivity() {

    private var videoViewModel: VideoViewModel? = null
    private var getShowBack: String = "show" //显示返回按钮
    private var getTitle: String = "" //标题
    private var getUserId: String = "" //用户ID
    private var followFragment: FollowFragment? = null
    private var fansFragment: FollowFragment? = null
    private var currentFragment: BaseFragment? = null
    private var fragmentTransaction: FragmentTransaction? = null
    // Starting tab index from the "tab" extra, 0 by default, applied once the user info arrives.
    private var tab = 0

    companion object {
        /**
         * Held weakly so this static slot does not keep a finished activity alive.
         */
        private var activityRef: WeakReference<FollowActivity>? = null

        /**
         * Throws UninitializedPropertyAccessException if read before initView has set it, or after
         * the activity has been collected.
         */
        var mActivity: FollowActivity
            get() = activityRef?.get()
                ?: throw UninitializedPropertyAccessException("mActivity has not been initialized")
            set(value) {
                activityRef = WeakReference(value)
            }
    }

    override fun getLayoutResource(): Int {
        return R.layout.activity_follow
    }

    override fun initView() {
        mActivity = this
        setTitleLayoutColor(this, ColorHelper.getColor(this, R.color.white))
    }

    override fun setListener() {
        backLayout?.setOnClickListener { finish() }
        // setTitleStatus runs first so that currentFragment already points at the tab just tapped
        // when refreshData is called.
        titleLayoutOne?.setOnClickListener {
            setTitleStatus(0)
            currentFragment?.refreshData()
        }
        titleLayoutTwo?.setOnClickListener {
            setTitleStatus(1)
            currentFragment?.refreshData()
        }
    }

    override fun initData() {
        // The back button stays visible unless a non-empty "showBack" extra other than "show" is
        // passed.
        if (!TextUtils.isEmpty(intent.getStringExtra("showBack"))) {
            getShowBack = intent.getStringExtra("showBack").toString()
        }
        if (!TextUtils.isEmpty(intent.getStringExtra("title"))) {
            getTitle = intent.getStringExtra("title").toString()
        }
        if ("show" == getShowBack) {
            backLayout?.visibility = View.VISIBLE
        } else {
            backLayout?.visibility = View.GONE
        }
        centerText?.text = getTitle
        if (!TextUtils.isEmpty(intent.getStringExtra("userId"))) {
            getUserId = intent.getStringExtra("userId").toString()
        }

        tab = intent.getIntExtra("tab", 0)

        initViewModel()
        // The request is sent after initViewModel so the observer is already registered when the
        // result is posted.
        videoViewModel?.requestUserInfo(mBaseActivity(), getUserId)
    }

    private fun initViewModel() {
        videoViewModel = ViewModelProviders.of(this).get(VideoViewModel::class.java)
        videoViewModel?.requestUserInfoResult()?.observe(this, Observer<HttpResultNew<*>> { hrn ->
            if (hrn?.errcode == 200) {
                // The cast assumes a successful user-info result always carries a
                // VideoUserInfoBean and fails otherwise.
                val bean = hrn.data as VideoUserInfoBean
                val attention_num = bean.attention_num
                val fans_num = bean.fans_num
                setTitleData(attention_num, fans_num)
                setTitleStatus(tab)
            } else {
                ToastHelper.shortToast(mBaseActivity(), hrn?.msg)
            }
        })
    }

    private fun setTitleData(followNumber: String, fansNumber: String) {
        // The counts are shown as received, so attention_num "12" gives "关注  12".
        titleTextOne?.text = "关注  $followNumber"
        titleTextTwo?.text = "粉丝  $fansNumber"
    }

    private fun setTitleStatus(position: Int) {
        // Zero underlines the first tab; any other value underlines the second.
        if (position == 0) {
            titleTextOne?.setTextColor(
                ColorHelper.getColor(
                    mBaseActivity(),
                    R.color.color_FD741E
                )
            )
            titleTextTwo?.setTextColor(
                ColorHelper.getColor(
                    mBaseActivity(),
                    R.color.color_FD741E
                )
            )
            titleLineOne?.visibility = View.VISIBLE
            titleLineTwo?.visibility = View.INVISIBLE

        } else {
            titleTextOne?.setTextColor(
                ColorHelper.getColor(
                    mBaseActivity(),
                    R.color.color_FD741E
                )
            )
            titleTextTwo?.setTextColor(
                ColorHelper.getColor(
                    mBaseActivity(),
                    R.color.color_FD741E
                )
            )
            titleLineOne?.visibility = View.INVISIBLE
            titleLineTwo?.visibility = View.VISIBLE
        }
        selectTab(position)
    }

    private fun hidtFragment(fragmentTransaction: FragmentTransaction) {
        // Only fragments created or found by earlier selectTab calls can be hidden, so on the
        // first call this hides nothing.
        if (followFragment != null) {
            fragmentTransaction.hide(followFragment!!)
        }

        if (fansFragment != null) {
            fragmentTransaction.hide(fansFragment!!)
        }
    }

    private fun selectTab(item: Int) {
        val fragmentManager = supportFragmentManager
        fragmentTransaction = fragmentManager.beginTransaction()
        hidtFragment(fragmentTransaction!!)
        when (item) {
            0 -> {
                // The tag lookup reuses a fragment the manager already holds, for example after
                // recreation, instead of adding a duplicate.
                followFragment =
                    fragmentManager.findFragmentByTag("followFragment") as FollowFragment?
                if (followFragment != null) {
                    fragmentTransaction!!.show(followFragment!!)
                } else {
                    followFragment = FollowFragment()
                    val data = HashMap<String, String>()
                    // Type "0" together with the user id is handed to the new fragment before it
                    // is added to containerLayout.
                    data["type"] = "0"
                    data["userId"] = getUserId
                    followFragment!!.transmitData(data)
                    fragmentTransaction!!.add(com.fn.sdk.R.id.containerLayout, followFragment!!, "followFragment")
                }
                currentFragment = followFragment
            }
            1 -> {
                fansFragment = fragmentManager.findFragmentByTag("fansFragment") as FollowFragment?
                if (fansFragment != null) {
                    fragmentTransaction!!.show(fansFragment!!)
                } else {
                    fansFragment = FollowFragment()
                    val data = HashMap<String, String>()
                    // Type "1" gives the same fragment class its fans setup.
                    data["type"] = "1"
                    data["userId"] = getUserId
                    fansFragment!!.transmitData(data)
                    fragmentTransaction!!.add(com.fn.sdk.R.id.containerLayout, fansFragment!!, "fansFragment")
                }
                currentFragment = fansFragment
            }
        }
        // Commits even after the activity's state has been saved, so this change may not be
        // restored when the activity is recreated.
        fragmentTransaction!!.commitAllowingStateLoss()
    }
}
