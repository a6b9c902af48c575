/*
 * Shows one user's following list and fans list as two switchable tabs. initData reads the intent
 * extras, sets up the back button and title, registers an observer through initViewModel and then
 * requests the user info. When a response with errcode 200 arrives, the header counts are filled
 * and the starting tab is selected. Tab taps go through setTitleStatus, which moves the underline
 * and calls selectTab. selectTab finds each FollowFragment by tag, or creates and adds it once,
 * then shows or hides it.
 */
package com.fenvono.cn.video

import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.aliyun.elronix.bean.VideoUserInfoBean
import com.utils.ColorHelper
import com.utils.ToastHelper
import com.fenvono.cn.R
import com.fenvono.cn.base.BaseActivity
import com.fenvono.cn.base.BaseFragment
import com.fenvono.cn.feature.main.shop.viewmodel.VideoViewModel
import com.fenvono.cn.feature.main.video.fragment.FollowFragment
import java.lang.ref.WeakReference

class FollowActivity : BaseActivity() {


    companion object {
        /**
         * Set in initView and overwritten by each new instance, so it refers to the most recently
         * created activity; it is held only weakly, so a finished instance can be garbage
         * collected.
         */
        private var mActivityRef: WeakReference<FollowActivity>? = null
        /**
         * Reading throws UninitializedPropertyAccessException when no instance has been set or the
         * referenced one has already been collected.
         */
        var mActivity: FollowActivity
            get() = mActivityRef?.get()
                ?: throw UninitializedPropertyAccessException("mActivity has not been initialized")
            set(value) {
                mActivityRef = WeakReference(value)
            }

    }

    /**
     * Whichever fragment selectTab last showed; the tab listeners refresh it right after
     * switching.
     */
    private var currentFragment: BaseFragment? = null
    private var followFragment: FollowFragment? = null
    private var fansFragment: FollowFragment? = null
    private var fragmentTransaction: FragmentTransaction? = null

    private var videoViewModel: VideoViewModel? = null

    private var getShowBack = "show"
    private var getTitle = ""
    private var getUserId = ""
    /**
     * 0 selects the following tab. setTitleStatus treats any other value as the fans tab, but
     * selectTab only handles 0 and 1, so 2 hides both fragments.
     */
    private var tab = 0

    override fun getLayoutResource(): Int {
        return R.layout.activity_follow
    }

    override fun initView() {
        mActivity = this

        setTitleLayoutColor(this, ColorHelper.getColor(this, R.color.white))
    }

    override fun setListener() {
        findViewById<LinearLayout>(R.id.backLayout)?.setOnClickListener { finish() }
        // A tap switches tabs first, so refreshData reaches the fragment that just became visible.
        findViewById<LinearLayout>(R.id.titleLayoutOne)?.setOnClickListener {
            setTitleStatus(0)
            currentFragment?.refreshData()
        }
        findViewById<LinearLayout>(R.id.titleLayoutTwo)?.setOnClickListener {
            setTitleStatus(1)
            currentFragment?.refreshData()
        }
    }

    override fun initData() {
        // Each extra replaces its default only when non-empty, so a missing extra or "" keeps the
        // default; that check is what the !! relies on.
        if (!TextUtils.isEmpty(intent.getStringExtra("showBack"))) {
            getShowBack = intent.getStringExtra("showBack")!!
        }
        if (!TextUtils.isEmpty(intent.getStringExtra("title"))) {
            getTitle = intent.getStringExtra("title")!!
        }
        // Any value other than "show", such as "hide", removes the back button.
        if ("show" == getShowBack) {
            findViewById<LinearLayout>(R.id.backLayout)?.visibility = View.VISIBLE
        } else {
            findViewById<LinearLayout>(R.id.backLayout)?.visibility = View.GONE
        }
        findViewById<TextView>(R.id.centerText)?.text = getTitle
        if (!TextUtils.isEmpty(intent.getStringExtra("userId"))) {
            getUserId = intent.getStringExtra("userId")!!
        }
        tab = intent.getIntExtra("tab",0)
        // videoViewModel is assigned here; if the request ran before this, the safe call would
        // skip it.
        initViewModel()

        videoViewModel?.requestUserInfo(mBaseActivity(),getUserId)

    }

    private fun initViewModel() {
        videoViewModel = ViewModelProviders.of(this).get(VideoViewModel::class.java)
        videoViewModel?.requestUserInfoResult()?.observe(this, Observer {
            // Tabs are first shown only after a successful response. On any other errcode or a
            // null result, only a toast appears and no fragment is added until a tab is tapped.
            if (it != null && it.errcode == 200) {
                val bean = it.data as VideoUserInfoBean
                setTitleData(bean.attention_num, bean.fans_num)
                setTitleStatus(tab)
            }else{
                ToastHelper.shortToast(mBaseActivity(),it?.msg)
            }
        })
    }

    private fun setTitleData(followNumber: String, fansNumber: String){
        findViewById<TextView>(R.id.titleTextOne)?.text = "关注  $followNumber"
        findViewById<TextView>(R.id.titleTextTwo)?.text = "粉丝  $fansNumber"
    }

    /**
     * Position 0 underlines the first title; any other position underlines the second. The
     * fragment switch then follows.
     */
    private fun setTitleStatus(position: Int) {
        if (position==0) {
            findViewById<TextView>(R.id.titleTextOne)?.setTextColor(ColorHelper.getColor(mBaseActivity(),R.color.color_FD741E))
            findViewById<TextView>(R.id.titleTextTwo)?.setTextColor(ColorHelper.getColor(mBaseActivity(),R.color.color_FD741E))
            findViewById<View>(R.id.titleLineOne)?.visibility = View.VISIBLE
            findViewById<View>(R.id.titleLineTwo)?.visibility = View.INVISIBLE
        }else{
            findViewById<TextView>(R.id.titleTextOne)?.setTextColor(ColorHelper.getColor(mBaseActivity(),R.color.color_FD741E))
            findViewById<TextView>(R.id.titleTextTwo)?.setTextColor(ColorHelper.getColor(mBaseActivity(),R.color.color_FD741E))
            findViewById<View>(R.id.titleLineOne)?.visibility = View.INVISIBLE
            findViewById<View>(R.id.titleLineTwo)?.visibility = View.VISIBLE
        }
        selectTab(position)
    }

    /**
     * Hiding both fragments before the show or add leaves exactly one of them visible.
     */
    private fun hidtFragment(fragmentTransaction: FragmentTransaction) {
        followFragment?.let { fragmentTransaction.hide(it) }
        fansFragment?.let { fragmentTransaction.hide(it) }
    }

    private fun selectTab(item: Int) {
        // Each call starts a fresh transaction, which is committed at the end of this method.
        fragmentTransaction = supportFragmentManager.beginTransaction()
        hidtFragment(fragmentTransaction!!)
        when (item) {
            0 -> {
                // Looking the fragment up by tag reuses one the FragmentManager still holds, for
                // example after recreation, instead of adding a duplicate.
                followFragment = supportFragmentManager.findFragmentByTag("followFragment") as FollowFragment?
                if (followFragment != null) {
                    fragmentTransaction!!.show(followFragment!!)
                } else {
                    followFragment = FollowFragment()
                    val params = HashMap<String, String>()
                    // type "0" marks the following list and "1" marks the fans list. The
                    // parameters are passed before the fragment is added.
                    params["type"] = "0"
                    params["userId"] = getUserId
                    followFragment!!.transmitData(params)
                    fragmentTransaction!!.add(com.fn.sdk.R.id.containerLayout, followFragment!!, "followFragment")
                }
                currentFragment = followFragment
            }
            1 -> {
                fansFragment = supportFragmentManager.findFragmentByTag("fansFragment") as FollowFragment?
                if (fansFragment != null) {
                    fragmentTransaction!!.show(fansFragment!!)
                } else {
                    fansFragment = FollowFragment()
                    val params = HashMap<String, String>()
                    params["type"] = "1"
                    params["userId"] = getUserId
                    fansFragment!!.transmitData(params)
                    fragmentTransaction!!.add(com.fn.sdk.R.id.containerLayout, fansFragment!!, "fansFragment")
                }
                currentFragment = fansFragment
            }
        }
        // Allowing state loss means a result that arrives after the state is saved does not throw.
        // The cost is that this change may be missing when the state is restored.
        fragmentTransaction!!.commitAllowingStateLoss()
    }
}
