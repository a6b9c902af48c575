/*
 * Opens a tabbed list of travel orders. The static startActivity packs showBack, title and the
 * starting tab index into the Intent. initData reads them back to decide whether the back control
 * is shown and finishes the screen, to set the centered title and to pick the first page shown.
 * initTabLayout then builds one title bean and one TravelOrderFragment per entry of titles, passes
 * each fragment its tab name, and hands both lists to the adapter, view pager and tab strip.
 * currentFragment tracks the selected page.
 */
package com.fenvono.cn.feature.main.travel

import android.content.Context
import android.content.Intent
import android.text.TextUtils

import androidx.fragment.app.Fragment

import com.base.bean.CommonTabLayoutTitleBean
import com.ixbevan.goneViews
import com.ixbevan.initMyViewPager
import com.ixbevan.initTabLayout
import com.ixbevan.showViews
import com.qmuiteam.qmui.widget.QMUITabSegment
import com.utils.ColorHelper
import com.fenvono.cn.R
import com.fenvono.cn.base.BaseActivity
import com.fenvono.cn.base.BaseFragment
import com.fenvono.cn.feature.main.shop.adapter.CommonTabLayoutAdapter
import com.fenvono.cn.feature.main.travel.fragment.TravelOrderFragment
import kotlinx.android.synthetic.main.activity_travel_order.*

class TravelOrderActivity : BaseActivity() {

    companion object {
        lateinit var mActivity: TravelOrderActivity
        /**
         * Returns without launching when context is null. The defaults give a visible back
         * control, the default title and the first tab.
         */
        fun startActivity(context: Context?, showBack: String = "show", title :String = "旅游订单",
                          currentPosition: Int = 0) {
            val intent = Intent(context ?: return, TravelOrderActivity::class.java)
            intent.putExtra("showBack", showBack)
            intent.putExtra("title", title)
            intent.putExtra("currentPosition", currentPosition)
            context?.startActivity(intent)
        }
    }

    //tab当前点击的位置
    private var getCurrentPosition = 0
    // Only the exact value "show" makes the back control visible and lets it finish the activity.
    // An empty or missing extra keeps this default.
    private var getShowBack = "show"
    // Stays empty when the Intent carries no title extra, which leaves centerText blank.
    private var getTitle = ""
    private var commonTabLayoutAdapter: CommonTabLayoutAdapter? = null
    private var titleDataList: ArrayList<CommonTabLayoutTitleBean> = ArrayList()
    private val fragmentsList = ArrayList<Fragment>()
    // Its size fixes how many title beans, fragments and tabs are built, and these lists must stay
    // aligned index for index.
    private val titles = arrayOf("全部", "待支付", "待使用", "退款单", "已失效")
    // initTabLayout sets this to the index 0 fragment whatever the starting page is. After that,
    // only onTabSelected replaces it.
    var currentFragment: BaseFragment? = null

    override fun getLayoutResource(): Int {
        return R.layout.activity_travel_order
    }

    override fun initView() {
        mActivity = this
    }

    override fun setListener() {
        backLayout?.setOnClickListener {
            if ("show" == getShowBack) {
                finish()
            }
        }
    }

    override fun initData() {
        if (!TextUtils.isEmpty(intent.getStringExtra("showBack"))) {
            getShowBack = intent.getStringExtra("showBack").toString()
        }
        if ("show" == getShowBack) {
            setTitleLayoutColor(this, ColorHelper.getColor(this, R.color.white))
            backLayout.showViews()
        } else {
            backLayout.goneViews()
        }

        if (!TextUtils.isEmpty(intent.getStringExtra("title"))) {
            getTitle = intent.getStringExtra("title").toString()
        }
        centerText?.text = getTitle
        // Defaults to 0 when absent and is passed to initMyViewPager as the page to open on.
        getCurrentPosition = intent.getIntExtra("currentPosition", 0)
        initTabLayout()
    }

    private fun initTabLayout() {
        // Both lists are cleared first, so a repeated call rebuilds them instead of appending
        // duplicates.
        titleDataList.clear()
        for (index in titles.indices) {
            val tabTitleBean = CommonTabLayoutTitleBean()
            tabTitleBean.titleName = titles[index]
            titleDataList.add(tabTitleBean)
        }

        fragmentsList.clear()
        for (index in titleDataList.indices) {
            val fragment = TravelOrderFragment()
            if (index == 0) {
                currentFragment = fragment
            }
            val map: MutableMap<String, String> = HashMap()
            map["name"] = titleDataList[index].titleName
            // For example, the fragment at index 1 receives name = titles[1] before it is added to
            // the adapter.
            fragment.transmitData(map)
            fragmentsList.add(fragment)
        }

        // The adapter pairs the lists by position, so title i labels fragment i.
        commonTabLayoutAdapter = CommonTabLayoutAdapter(supportFragmentManager, titleDataList, fragmentsList)
        viewPager?.initMyViewPager(commonTabLayoutAdapter, getCurrentPosition)
        tabLayout?.initTabLayout(mBaseActivity(), viewPager, titleDataList.size, normalColor = R.color.gray_9, selectColor = R.color.main_color, listener = object : QMUITabSegment.OnTabSelectedListener {
                override fun onTabSelected(index: Int) {
                    currentFragment = fragmentsList[index] as BaseFragment
                }

                override fun onTabUnselected(index: Int) {
                }

                override fun onTabReselected(index: Int) {
                }

                override fun onDoubleTap(index: Int) {
                }
            })
        commonTabLayoutAdapter?.notifyDataSetChanged()
    }

}
