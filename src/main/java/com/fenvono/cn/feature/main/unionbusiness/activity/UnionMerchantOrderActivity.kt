/*
 * Shows an order list screen with five status tabs, each backed by its own
 * UnionMerchantOrderFragment, in a QMUI tab segment bound to a ViewPager. BaseActivity drives the
 * hooks: initData reads the optional intent extras showBack, title and position and applies them
 * to the header. It then calls initTabLayout to build the titles, fragments and adapter. The
 * companion holds the latest instance, assigned in initView.
 */
package com.fenvono.cn.feature.main.unionbusiness.activity

import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.base.bean.CommonTabLayoutTitleBean
import com.qmuiteam.qmui.widget.QMUITabSegment
import com.utils.ColorHelper
import com.fenvono.cn.R
import com.fenvono.cn.base.BaseActivity
import com.fenvono.cn.feature.main.shop.adapter.CommonTabLayoutAdapter
import com.fenvono.cn.feature.main.unionbusiness.fragment.UnionMerchantOrderFragment

/**
 * 联盟商城订单
 */
class UnionMerchantOrderActivity : BaseActivity() {

    private var commonTabLayoutAdapter: CommonTabLayoutAdapter? = null
    private var getCurrentPosition = 0 // 当前选项
    private var getShowBack: String? = "show"
    private var getTitle: String? = "联盟商城订单"
    private var titleDataList = ArrayList<CommonTabLayoutTitleBean>()
    private val fragmentsList = ArrayList<Fragment>()
    private val titles: Array<String> = arrayOf("全部", "未支付", "待评价", "已完成", "已失效")

    companion object {
        // Reading this before any instance has run initView throws
        // UninitializedPropertyAccessException.
        lateinit var mActivity: UnionMerchantOrderActivity
    }

    override fun getLayoutResource(): Int = R.layout.activity_union_merchant_order

    override fun initView() {
        mActivity = this
        setTitleLayoutColor(this, ColorHelper.getColor(this, R.color.white))
    }

    override fun setListener() {
        findViewById<LinearLayout>(R.id.backLayout)?.setOnClickListener {
            finish()
        }
    }

    override fun initData() {
        // A missing or empty extra keeps the default, so the back button shows and the default
        // title stays unless the caller supplies values.
        if (!TextUtils.isEmpty(intent.getStringExtra("showBack"))) getShowBack = intent.getStringExtra("showBack")
        if (!TextUtils.isEmpty(intent.getStringExtra("title"))) getTitle = intent.getStringExtra("title")
        if ("show" == getShowBack) {
            findViewById<LinearLayout>(R.id.backLayout)?.visibility = View.VISIBLE
        } else {
            findViewById<LinearLayout>(R.id.backLayout)?.visibility = View.GONE
        }
        findViewById<TextView>(R.id.centerText)?.text = getTitle
        // The extra must parse as an integer, or toInt throws NumberFormatException; for example
        // "2" opens the third tab, the one titled 待评价.
        if (!TextUtils.isEmpty(intent.getStringExtra("position"))) getCurrentPosition = intent.getStringExtra("position").toString().toInt()
        initTabLayout()
    }

    // 初始化TabLayout
    private fun initTabLayout() {
        // The lists and the segment are cleared first, so a repeated call rebuilds the tabs
        // instead of appending duplicates.
        titleDataList.clear()
        findViewById<QMUITabSegment>(R.id.tabLayout)?.reset()
        for (index in titles.indices) {
            val commonTabLayoutTitleBean = CommonTabLayoutTitleBean()
            commonTabLayoutTitleBean.titleName = titles[index]
            titleDataList.add(commonTabLayoutTitleBean)
        }


        fragmentsList.clear()
        for (index in titleDataList.indices) {
            val fragment = UnionMerchantOrderFragment()
            val hashMap = HashMap<String, String>()
            hashMap["name"] = titleDataList[index].titleName
            // Each fragment gets its tab title under the key name, its only distinguishing input
            // here.
            fragment.transmitData(hashMap)
            fragmentsList.add(fragment)
        }


        // The five titles take the fixed branch, so the tabs share the width; more than six would
        // scroll instead.
        if (titleDataList.size > 6) {
            findViewById<QMUITabSegment>(R.id.tabLayout)?.setMode(QMUITabSegment.MODE_SCROLLABLE)
        } else {
            findViewById<QMUITabSegment>(R.id.tabLayout)?.setMode(QMUITabSegment.MODE_FIXED)
        }
        findViewById<QMUITabSegment>(R.id.tabLayout)?.setHasIndicator(true)
        findViewById<QMUITabSegment>(R.id.tabLayout)?.setIndicatorWidthAdjustContent(true)
        findViewById<QMUITabSegment>(R.id.tabLayout)?.setDefaultNormalColor(ColorHelper.getColor(mBaseActivity(), R.color.gray_6))
        findViewById<QMUITabSegment>(R.id.tabLayout)?.setDefaultSelectedColor(ColorHelper.getColor(mBaseActivity(), R.color.blue14))
        commonTabLayoutAdapter = CommonTabLayoutAdapter(supportFragmentManager, titleDataList, fragmentsList)
        findViewById<ViewPager>(R.id.viewPager)?.offscreenPageLimit = 1 // 预加载1个
        findViewById<ViewPager>(R.id.viewPager)?.adapter = commonTabLayoutAdapter
        findViewById<QMUITabSegment>(R.id.tabLayout)?.setupWithViewPager(findViewById(R.id.viewPager))
        // This is set after setupWithViewPager so the segment follows the page, and ViewPager
        // clamps an out-of-range position to a valid page.
        findViewById<ViewPager>(R.id.viewPager)?.currentItem = getCurrentPosition
        findViewById<QMUITabSegment>(R.id.tabLayout)?.addOnTabSelectedListener(object : QMUITabSegment.OnTabSelectedListener {
            override fun onTabSelected(index: Int) {}
            override fun onTabUnselected(index: Int) {}
            override fun onTabReselected(index: Int) {}
            override fun onDoubleTap(index: Int) {}
        })
        commonTabLayoutAdapter?.notifyDataSetChanged()

    }

}
