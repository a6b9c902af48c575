/*
 * Shows a category-tabbed shop screen. initView makes the title bar white and shows the brand
 * image. initData reads the optional "showBack" and "title" extras, then registers an observer on
 * ShopViewModel and requests item classes with "exchange". When a successful result arrives, the
 * observer copies the categories into dataList and builds one tab title per category.
 * initTabLayout then rebuilds one WelviRiaFragment per title, each given its category id, and
 * wires them to the ViewPager and QMUITabSegment through CommonTabLayoutAdapter.
 */
package com.fenvono.cn.feature.main.welviria.activity

import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.base.bean.CommonTabLayoutTitleBean
import com.ixbevan.initMyViewPager
import com.ixbevan.initTabLayout
import com.qmuiteam.qmui.widget.QMUITabSegment
import com.utils.ColorHelper
import com.utils.ToastHelper
import com.fenvono.cn.R
import com.fenvono.cn.base.BaseActivity
import com.fenvono.cn.feature.main.welviria.fragment.WelviRiaFragment
import com.fenvono.cn.feature.main.myshop.bean.ShopItemClassBean
import com.fenvono.cn.feature.main.shop.adapter.CommonTabLayoutAdapter
import com.fenvono.cn.viewmodel.ShopViewModel

//奢侈品商城
class WelviRiaActivity : BaseActivity() {

    companion object {
        /**
         * Assigned in initView, so it points at the instance that most recently ran initView;
         * reading it before any assignment throws UninitializedPropertyAccessException.
         */
        lateinit var mActivity: WelviRiaActivity
    }

    private var commonTabLayoutAdapter: CommonTabLayoutAdapter? = null

    private var shopViewModel: ShopViewModel? = null
    /**
     * Only the exact value "show" keeps the back button visible; any other non-empty extra hides
     * it.
     */
    private var getShowBack: String = "show"//是否显示返回(show、hide)
    private var getTitle = "奢侈品商城"//标题
    private var dataList = ArrayList<ShopItemClassBean>()//商品类目数据
    private var titleDataList = ArrayList<CommonTabLayoutTitleBean>()//标题数据
    private val fragmentsList = ArrayList<Fragment>()//Fragment集合

    override fun initView() {
        mActivity = this
        //白色导航栏
        setTitleLayoutColor(mActivity, ColorHelper.getColor(mActivity, R.color.white))
        //品牌图片
        findViewById<ImageView>(R.id.luxuryGoodBrandImage)?.visibility = View.VISIBLE
    }

    override fun setListener() {
        //返回
        findViewById<LinearLayout>(R.id.backLayout)?.setOnClickListener {
            finish()
        }
        //分类
        findViewById<LinearLayout>(R.id.rightLayout)?.setOnClickListener {
            startActivity(Intent(mBaseActivity(), LuxuryCommodityClassifyActivity::class.java))
        }
    }

    override fun initData() {
        // A missing or empty extra leaves the default "show", so the back button is visible by
        // default.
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
        //标题
        findViewById<TextView>(R.id.centerText)?.text = getTitle
        //ViewModel
        initViewModel()
        // The observer is registered inside initViewModel before this request is sent, so the
        // result reaches the tab-building code.
        shopViewModel?.requestItemClass(mBaseActivity(), "exchange")
    }

    /**
     * 初始化ViewModel
     */
    private fun initViewModel() {
        shopViewModel = ViewModelProvider(this).get(ShopViewModel::class.java)
        shopViewModel?.let {
            it.requestItemClassResult()?.observe(this) {
                // A null result or any errcode other than 200 falls through to the toast showing
                // the result's msg.
                if (it != null && it.errcode == 200) {
                    if (it.data != null) {
                        val data = it.data as ArrayList<ShopItemClassBean>
                        // An empty data list leaves dataList as it was, so tabs are rebuilt from
                        // any earlier categories, or not at all if there are none.
                        if (data.isNotEmpty()) {
                            dataList.clear()
                            dataList.addAll(data)
                        }
                        if (dataList.size > 0) {
                            titleDataList.clear()
                            // Titles keep the category order; for example, categories with ids "1"
                            // and "2" give two tabs with those ids in that order.
                            for (index in 0 until dataList.size) {
                                val bean = CommonTabLayoutTitleBean()
                                bean.id = dataList[index].id
                                bean.titleName = dataList[index].name
                                titleDataList.add(bean)
                            }
                            //刷新TabLayout
                            initTabLayout()
                        }
                    }
                } else {
                    ToastHelper.shortToast(mBaseActivity(), it?.msg)
                }
            }
        }
    }

    /**
     * 刷新界面
     */
    private fun initTabLayout() {
        // Each call discards the previous fragments and adapter and creates one fragment per
        // title, passing a map such as {"cid": "1"} so each page knows its category.
        fragmentsList.clear()
        for (index in 0 until titleDataList.size) {
            val fragment = WelviRiaFragment()
            val map = HashMap<String, String>()
            map["cid"] = titleDataList[index].id
            fragment.transmitData(map)
            fragmentsList.add(fragment)
        }
        commonTabLayoutAdapter =
            CommonTabLayoutAdapter(supportFragmentManager, titleDataList, fragmentsList)
        findViewById<ViewPager>(R.id.viewPager)?.initMyViewPager(commonTabLayoutAdapter)
        // The tab count is titleDataList.size, which matches the fragment count, so tabs and pages
        // pair one to one; the selection callbacks do nothing.
        findViewById<QMUITabSegment>(R.id.tabLayout)?.initTabLayout(
            mBaseActivity(),
            findViewById(R.id.viewPager),
            titleDataList.size,
            listener = object : QMUITabSegment.OnTabSelectedListener {
                override fun onTabSelected(index: Int) {

                }

                override fun onTabUnselected(index: Int) {

                }

                override fun onTabReselected(index: Int) {

                }

                override fun onDoubleTap(index: Int) {

                }

            }
        )
        commonTabLayoutAdapter?.notifyDataSetChanged()
    }

    override fun getLayoutResource(): Int = R.layout.activity_luxury_good_small


}
