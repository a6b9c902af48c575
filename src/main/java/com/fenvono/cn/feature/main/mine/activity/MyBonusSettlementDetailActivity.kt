package com.fenvono.cn.feature.main.mine.activity

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.base.bean.CommonTabLayoutTitleBean
import com.brivotra.fragment.ShareFragment
import com.brivotra.fragment.TaoKeFragment
import com.ixbevan.initMyViewPager
import com.ixbevan.initTabLayout
import com.qmuiteam.qmui.widget.QMUITabSegment
import com.fenvono.cn.R
import com.fenvono.cn.base.BaseActivity
import com.fenvono.cn.base.BaseFragment
import com.fenvono.cn.feature.main.mine.fragment.MerchantShopFragment
import com.fenvono.cn.feature.main.shop.adapter.CommonTabLayoutAdapter

/**
 * Bonus settlement detail: one tab per income source (淘商城, 分享, 联盟商城), each a list of the
 * income log; the tabs read the date range from this activity's static instance.
 */
class MyBonusSettlementDetailActivity : BaseActivity() {

    companion object {
        /** Set in initView; the tab fragments read the date range from it. */
        lateinit var myBonusSettlementDetailActivity: MyBonusSettlementDetailActivity
    }

    /** yyyy-MM-dd; empty means no range, so the whole log is listed. */
    var getStartDate = ""
    var getEndDate = ""

    private val titleDataList = ArrayList<CommonTabLayoutTitleBean>()
    private val fragmentsList = ArrayList<Fragment>()

    override fun getLayoutResource(): Int = R.layout.activity_my_bonus_settlement_detail

    override fun initView() {
        myBonusSettlementDetailActivity = this
    }

    override fun setListener() {
    }

    override fun initData() {
        titleDataList.clear()
        fragmentsList.clear()
        addTab("淘商城", TaoKeFragment())
        addTab("分享", ShareFragment())
        addTab("联盟商城", MerchantShopFragment())
        val adapter = CommonTabLayoutAdapter(supportFragmentManager, titleDataList, fragmentsList)
        findViewById<ViewPager>(R.id.viewPager)?.initMyViewPager(adapter)
        findViewById<QMUITabSegment>(R.id.tabLayout)?.initTabLayout(mBaseActivity(), findViewById(R.id.viewPager), titleDataList.size)
    }

    /** Each fragment takes its income type from the tab name. */
    private fun addTab(name: String, fragment: BaseFragment) {
        val item = CommonTabLayoutTitleBean()
        item.id = ""
        item.titleName = name
        titleDataList.add(item)
        fragment.transmitData(hashMapOf("name" to name))
        fragmentsList.add(fragment)
    }
}
