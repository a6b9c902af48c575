/*
 * Shows a brand shop screen whose tabs are item categories fetched through ShopViewModel. initData
 * applies the optional showBack and title extras, registers the result observer and then requests
 * the categories. On a successful result, the categories become tab titles. initTabLayout then
 * builds one BrandShopFragment per title and binds them to the tab segment and the view pager.
 */
package com.fenvono.cn.feature.main.myshop.activity

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.base.bean.CommonTabLayoutTitleBean
import com.ixbevan.showViews
import com.qmuiteam.qmui.widget.QMUITabSegment
import com.utils.ColorHelper
import com.utils.ToastHelper
import com.fenvono.cn.R
import com.fenvono.cn.base.BaseActivity
import com.fenvono.cn.feature.main.myshop.bean.ShopItemClassBean
import com.fenvono.cn.feature.main.myshop.fragment.BrandShopFragment
import com.fenvono.cn.feature.main.shop.adapter.CommonTabLayoutAdapter
import com.fenvono.cn.utils.StatusBarHelper
import com.fenvono.cn.viewmodel.ShopViewModel

class BrandShopActivity : BaseActivity() {

    companion object {
        /**
         * Points at the most recently initialised instance, so other code can reach the activity
         * statically; nothing here clears it.
         */
        lateinit var mActivity: BrandShopActivity
    }

    private var commonTabLayoutAdapter: CommonTabLayoutAdapter? = null

    private var shopViewModel: ShopViewModel? = null

    /**
     * Only "show" keeps backLayout visible; any other non-empty extra value hides it.
     */
    private var getShowBack = "show"//back、show
    private var getTitle = "品牌商城"
    /**
     * Nothing here reassigns getType, so the request always sends "red" and every fragment
     * receives "fund".
     */
    private var getType = "fund" //fund为基金、luxury为奢侈品
    private var dataList = arrayListOf<ShopItemClassBean>()
    private var titleDataList = arrayListOf<CommonTabLayoutTitleBean>()
    private val fragmentsList = arrayListOf<Fragment>()
    override fun getLayoutResource(): Int {
        return R.layout.activity_brand_shop
    }

    override fun initView() {
        mActivity = this
        StatusBarHelper.setTopBbackGround(
            mBaseActivity(),
            findViewById<LinearLayout>(R.id.rootTopLayout),
            R.mipmap.common_title_bg
        )
        showViews(findViewById<ImageView>(R.id.searchImage))
    }

    override fun setListener() {
        findViewById<LinearLayout>(R.id.backLayout)?.setOnClickListener {
            finish()
        }
        findViewById<LinearLayout>(R.id.rightLayout)?.setOnClickListener {

        }
    }

    override fun initData() {
        // A missing or empty extra keeps the default value.
        if (!TextUtils.isEmpty(intent.getStringExtra("showBack"))) {
            getShowBack = intent.getStringExtra("showBack").toString()
        }
        if ("show" == getShowBack) {
            findViewById<LinearLayout>(R.id.backLayout)?.visibility = View.VISIBLE
        } else {
            findViewById<LinearLayout>(R.id.backLayout)?.visibility = View.GONE
        }

        if (!TextUtils.isEmpty(intent.getStringExtra("title"))) {
            getTitle = intent.getStringExtra("title").toString()
        }
        findViewById<TextView>(R.id.centerText)?.text = getTitle
        initViewModel()

        // "green" is sent only when getType is neither "fund" nor "luxury".
        var type = "green"
        if ("fund" == getType || "luxury" == getType) {
            type = "red"
        }
        // This must come after initViewModel: shopViewModel is null before it, and the safe call
        // would silently skip the request.
        shopViewModel?.requestItemClass(mBaseActivity(), type)

    }


    /**
     * Registers the observer tied to this activity's lifecycle, and each successful result
     * rebuilds the tabs.
     */
    private fun initViewModel() {
        shopViewModel = ViewModelProvider(this)[ShopViewModel::class.java]
        shopViewModel?.requestItemClassResult()
            ?.observe(this@BrandShopActivity) { hrn ->
                if (hrn?.errcode == 200) {
                    if (hrn.data != null) {
                        // The cast is unchecked and throws if data is not an ArrayList.
                        val dataList1 = hrn.data as ArrayList<ShopItemClassBean>
                        // An empty response keeps the earlier categories, so the tabs are rebuilt
                        // from the previous list rather than cleared.
                        if (dataList1.isNotEmpty()) {
                            dataList.clear()
                            dataList.addAll(dataList1)
                        }
                        if (dataList.size > 0) {
                            titleDataList.clear()
                            for (i in 0 until dataList.size) {
                                val bean = CommonTabLayoutTitleBean()
                                bean.id =
                                    dataList[i].id
                                bean.titleName =
                                    dataList[i].name
                                titleDataList.add(bean)
                            }
                            initTabLayout()
                        }
                    }
                } else {
                    // A null response also lands here, and the toast gets a null message.
                    ToastHelper.shortToast(mBaseActivity(), hrn?.msg)
                }
            }
    }

    /**
     * This can run once per observed result, so it clears the old fragments and resets the segment
     * first to avoid duplicated tabs.
     */
    private fun initTabLayout() {
        fragmentsList.clear()
        findViewById<QMUITabSegment>(R.id.tabLayout)?.reset()

        for (i in 0 until titleDataList.size) {
            val fragment = BrandShopFragment()
            val map = HashMap<String, String>()
            // Each fragment gets its category id as "cid" along with the shared type, in the same
            // order as the titles passed to the adapter.
            map["cid"] = titleDataList[i].id
            map["type"] = getType
            fragment.transmitData(map)
            fragmentsList.add(fragment)
        }
        // For example, six categories give a scrollable strip, while five or fewer share the width
        // in fixed mode.
        val mode = if (titleDataList.size > 5) {
            QMUITabSegment.MODE_SCROLLABLE
        } else {
            QMUITabSegment.MODE_FIXED
        }
        findViewById<QMUITabSegment>(R.id.tabLayout)?.setMode(mode)
        findViewById<QMUITabSegment>(R.id.tabLayout)?.setHasIndicator(true)
        findViewById<QMUITabSegment>(R.id.tabLayout)?.setIndicatorWidthAdjustContent(true)
        findViewById<QMUITabSegment>(R.id.tabLayout)?.setDefaultNormalColor(
            ColorHelper.getColor(
                mBaseActivity(),
                R.color.black_3
            )
        )
        findViewById<QMUITabSegment>(R.id.tabLayout)?.setDefaultSelectedColor(
            ColorHelper.getColor(
                mBaseActivity(),
                R.color.main_color
            )
        )
        commonTabLayoutAdapter =
            CommonTabLayoutAdapter(supportFragmentManager, titleDataList, fragmentsList)
        // Keeps one page on each side of the current page alive.
        findViewById<ViewPager>(R.id.viewPager)?.offscreenPageLimit = 1
        findViewById<ViewPager>(R.id.viewPager)?.adapter = commonTabLayoutAdapter
        // This runs after the adapter is set, so the segment can build its tabs from that adapter.
        findViewById<QMUITabSegment>(R.id.tabLayout)?.setupWithViewPager(findViewById(R.id.viewPager))
        findViewById<ViewPager>(R.id.viewPager)?.currentItem = 0
        commonTabLayoutAdapter?.notifyDataSetChanged()
        findViewById<QMUITabSegment>(R.id.tabLayout)
            .addOnTabSelectedListener(object : QMUITabSegment.OnTabSelectedListener {
                override fun onTabSelected(index: Int) {

                }

                override fun onTabUnselected(index: Int) {

                }

                override fun onTabReselected(index: Int) {

                }

                override fun onDoubleTap(index: Int) {

                }
            })
    }

}
