/*
 * Shows the balance settlement screen as two swipeable tabs, each backed by a fragment. The header
 * has a back button and a right-side "结算明细" button, which opens MyBonusWithdrawalDetailActivity.
 * initData applies the back and title extras, builds two tab titles, then calls initTabLayout.
 * initTabLayout adds one fragment per title in the same order and binds both lists to the pager
 * and tab bar through CommonTabLayoutAdapter. The companion mActivity holds the most recently
 * created instance.
 */
package com.fenvono.cn.feature.main.mine.activity

import android.content.Intent
import android.text.TextUtils

import androidx.fragment.app.Fragment

import com.base.bean.CommonTabLayoutTitleBean
import com.ixbevan.goneViews
import com.ixbevan.initMyViewPager
import com.ixbevan.initTabLayout
import com.ixbevan.showViews
import com.brivotra.fragment.AreaBonusWithdrawalFragment
import com.brivotra.fragment.PersonalBonusWithdrawalFragment
import com.qmuiteam.qmui.widget.QMUITabSegment
import com.utils.ColorHelper
import com.fenvono.cn.R
import com.fenvono.cn.base.BaseActivity
import com.fenvono.cn.feature.main.shop.adapter.CommonTabLayoutAdapter
import kotlinx.android.synthetic.main.activity_my_bonus_withdrawal.*

/*
 *余额结算
 */
class MyBonusWithdrawalActivity : BaseActivity() {
    private var commonTabLayoutAdapter: CommonTabLayoutAdapter? = null
    companion object {
        /**
         * Reading this before any instance has run initView throws, because it is lateinit.
         */
        lateinit var mActivity: MyBonusWithdrawalActivity
    }
    // Defaults to "show", so the back button stays visible unless an extra gives another value.
    private var getShowBack = "show"
    private var getTitle = "余额结算"
    // Parallel to fragmentsList: title i labels fragment i, so both lists must keep the same order
    // and length.
    private var titleDataList: ArrayList<CommonTabLayoutTitleBean> = arrayListOf()
    private val fragmentsList: ArrayList<Fragment> = ArrayList()
    override fun initView() {

        // Each new instance replaces the reference, so it always points at the latest one, even
        // after that one finishes.
        mActivity=this
        setTitleLayoutColor(this, ColorHelper.getColor(this, R.color.white))
        // initData can still hide backLayout again when the showBack extra is not "show".
        showViews(backLayout, rightText)
        rightText.text = "结算明细"
    }

    /**
     * 设置监听
     */
    override fun setListener() {
        backLayout?.setOnClickListener {
            finish()
        }

        rightLayout?.setOnClickListener {
            startActivity(Intent(this, MyBonusWithdrawalDetailActivity::class.java))
        }
    }


    override fun initData() {
        if (!TextUtils.isEmpty(intent.getStringExtra("showBack"))) {
            getShowBack = intent.getStringExtra("showBack").toString()
        }
        if ("show" == getShowBack) {
            showViews(backLayout)
        } else {
            goneViews(backLayout)
        }
        if (!TextUtils.isEmpty(intent.getStringExtra("title"))) {
            getTitle = intent.getStringExtra("title").toString()
        }
        centerText?.text = getTitle

        // Two titles are built, and initTabLayout adds one fragment for each.
        titleDataList.clear()
        var bean = CommonTabLayoutTitleBean()
        // Both ids are empty, so only titleName tells the tabs apart.
        bean.id = ""
        bean.titleName = "余额可结算"
        titleDataList.add(bean)

        bean = CommonTabLayoutTitleBean()
        bean.id = ""
        bean.titleName = "区域奖金提现"
        titleDataList.add(bean)
        initTabLayout()
    }


    private fun initTabLayout() {
        // Clearing first keeps a repeated call from stacking duplicate fragments; personal comes
        // before area to match the title order.
        fragmentsList.clear()
        val personalFragment = PersonalBonusWithdrawalFragment()
        fragmentsList.add(personalFragment)
        fragmentsList.add(AreaBonusWithdrawalFragment())

        commonTabLayoutAdapter = CommonTabLayoutAdapter(supportFragmentManager, titleDataList, fragmentsList)
        // The adapter was assigned on the line before, so the non-null assertion holds here.
        viewPager?.initMyViewPager(commonTabLayoutAdapter!!)
        tabLayout?.setupWithViewPager(viewPager)
        // The tab count comes from titleDataList, here 2; all listener methods are empty, so
        // switching tabs only changes the pager page.
        tabLayout?.initTabLayout(mBaseActivity(), viewPager, titleDataList.size, false, false, 0, 0, object :  QMUITabSegment.OnTabSelectedListener{
            override fun onDoubleTap(index: Int) {
            }

            override fun onTabReselected(index: Int) {
            }

            override fun onTabSelected(index: Int) {
            }

            override fun onTabUnselected(index: Int) {
            }

        })
        if (commonTabLayoutAdapter != null) {
            commonTabLayoutAdapter!!.notifyDataSetChanged()
        }
    }

    override fun getLayoutResource(): Int {
        return R.layout.activity_my_bonus_withdrawal
    }


}
