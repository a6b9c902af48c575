/*
 * Shows the collection screen: a titled header with a back button and a tab strip bound to a
 * ViewPager. The header title comes from the launching intent or falls back to a default. The tabs
 * are rebuilt from a fixed two-name list. Tab titles and pages are held in lists that one
 * CommonTabLayoutAdapter shares with the ViewPager, and the QMUITabSegment follows that ViewPager.
 */
package com.fenvono.cn.feature.main.mine.activity

import android.annotation.SuppressLint
import android.text.TextUtils
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.base.bean.CommonTabLayoutTitleBean
import com.ixbevan.initMyViewPager
import com.ixbevan.initTabLayout
import com.ixbevan.showViews
import com.qmuiteam.qmui.widget.QMUITabSegment
import com.utils.ColorHelper
import com.fenvono.cn.R
import com.fenvono.cn.base.BaseActivity
import com.fenvono.cn.feature.main.shop.adapter.CommonTabLayoutAdapter

//我的收藏
class MyCollectionActivity : BaseActivity() {

    companion object {
        /**
         * Static handle to the most recently initialized instance, set in initView. Because it is
         * lateinit, reading it before any instance has run initView throws
         * UninitializedPropertyAccessException.
         */
        @SuppressLint("StaticFieldLeak")
        lateinit var mActivity: MyCollectionActivity
    }


    override fun getLayoutResource(): Int {
        return R.layout.activity_my_collection
    }

    private var commonTabLayoutAdapter: CommonTabLayoutAdapter? = null
    private var getTitle = "收藏"
    private var titleDataList = ArrayList<CommonTabLayoutTitleBean>()//标题的名称
    private val fragmentsList = ArrayList<Fragment>()
    private val titles: Array<String> = arrayOf("淘商城", "自营商城")

    override fun initView() {
        mActivity = this
        setTitleLayoutColor(this, ColorHelper.getColor(this, R.color.white))
        findViewById<LinearLayout>(R.id.backLayout).showViews()

    }

    override fun setListener() {
        findViewById<LinearLayout>(R.id.backLayout)?.setOnClickListener {
            finish()
        }
    }

    override fun initData() {
        // TextUtils.isEmpty treats a missing (null) extra like an empty string, so with no title
        // extra the header keeps the default 收藏.
        if (!TextUtils.isEmpty(intent.getStringExtra("title"))) {
            getTitle = intent.getStringExtra("title").toString()
        }

        findViewById<TextView>(R.id.centerText)?.text = getTitle

        initTabLayout()
    }

    /**
     * 初始化tabLayout
     */
    private fun initTabLayout() {

        // Cleared first so that each call adds exactly one entry per name. With two names the list
        // always ends at size 2, which is also the tab count passed to initTabLayout below.
        titleDataList.clear()

        for (i in titles.indices) {
            val titleData = CommonTabLayoutTitleBean()
            titleData.titleName = titles[i]
            titleDataList.add(titleData)
        }

        fragmentsList.clear()

        commonTabLayoutAdapter = CommonTabLayoutAdapter(supportFragmentManager, titleDataList, fragmentsList)
        findViewById<ViewPager>(R.id.viewPager)?.initMyViewPager(commonTabLayoutAdapter)
        findViewById<QMUITabSegment>(R.id.tabLayout)?.initTabLayout(
            mBaseActivity(),
            findViewById<ViewPager>(R.id.viewPager),
            titleDataList.size,
            normalColor = R.color.gray_6,
            listener = object : QMUITabSegment.OnTabSelectedListener {
                override fun onTabSelected(index: Int) {}

                override fun onTabUnselected(index: Int) {}

                override fun onTabReselected(index: Int) {}

                override fun onDoubleTap(index: Int) {}
            })
        commonTabLayoutAdapter?.notifyDataSetChanged()
    }
}
