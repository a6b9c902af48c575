/*
 * Hosts one ExchangeShopFragment in fl_container, under a title bar whose back button and title
 * come from optional intent extras. initData reads those extras, creates the ShopViewModel, and
 * builds a map with "type" set to "exchange". It hands that map to a new fragment before adding
 * it, or passes the same map to the fragment the container already holds. Tapping the search area
 * opens SearchListActivity with the argument 1.
 */
package com.fenvono.cn.feature.main.myshop.activity

import android.text.TextUtils
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.ixbevan.goneViews
import com.ixbevan.showViews
import com.fenvono.cn.R
import com.fenvono.cn.base.BaseActivity
import com.fenvono.cn.feature.main.home.search.SearchListActivity
import com.fenvono.cn.feature.main.myshop.bean.ShopItemClassBean
import com.fenvono.cn.feature.main.myshop.fragment.ExchangeShopFragment
import com.fenvono.cn.feature.main.shop.adapter.CommonTabLayoutAdapter
import com.fenvono.cn.viewmodel.ShopViewModel
import kotlinx.android.synthetic.main.activity_exchange_shop.*

class ExchangeShopActivity : BaseActivity() {

    private var commonTabLayoutAdapter: CommonTabLayoutAdapter? = null
    private var shopViewModel: ShopViewModel? = null
    private var getShowBack ="show"
    // Title shown in the header when the "title" extra is missing or empty.
    private var getTitle = "绿码商城"
    // Sent to the fragment as map["type"] and not changed anywhere in this class.
    private var getType = "exchange"
    private var dataList = arrayListOf<ShopItemClassBean>()
    private  val fragmentsList = ArrayList<Fragment>()
    override fun getLayoutResource(): Int = R.layout.activity_exchange_shop


    companion object {
        /**
         * Holds the most recent instance, assigned in initView.
         */
        lateinit var mActivity: ExchangeShopActivity
    }


    override fun initView() {
        mActivity = this@ExchangeShopActivity
        showViews(searchImage)
    }

    override fun setListener() {
        iv_left_icon?.setOnClickListener {
            finish()
        }
        rightLayout?.setOnClickListener {

        }

        cl_search?.setOnClickListener {
            SearchListActivity.start(it.context, 1)
        }
    }

    override fun initData() {
        if (!TextUtils.isEmpty(intent.getStringExtra("showBack"))) {
            getShowBack = intent.getStringExtra("showBack").toString()
        }
        // Only the exact string "show" shows the back layout; any other non-empty extra hides it,
        // and a missing extra keeps the default "show".
        if("show" == getShowBack){
            showViews(backLayout)
        }else{
            goneViews(backLayout)
        }
        if (!TextUtils.isEmpty(intent.getStringExtra("title"))) {
            getTitle = intent.getStringExtra("title").toString()
        }
        centerText?.text = getTitle
        initViewModel()
        var  map: HashMap<String, String> = hashMapOf()
        var exchangeShopFragment = ExchangeShopFragment()
        map["type"] =getType
        // The map is handed over before the add transaction is committed.
        exchangeShopFragment.transmitData(map)
        // Checking the container first keeps a recreated activity from putting a second fragment
        // on top of the one already there.
        val shownFragment = supportFragmentManager.findFragmentById(R.id.fl_container)
        if (shownFragment == null) {
            // commitAllowingStateLoss commits even after state has been saved, so this add can be
            // lost if the activity is restored from that saved state.
            supportFragmentManager.beginTransaction().add(R.id.fl_container, exchangeShopFragment).commitAllowingStateLoss()
        } else {
            // A fragment restored by the manager keeps no data, so it is handed the map again.
            (shownFragment as? ExchangeShopFragment)?.transmitData(map)
        }
    }


    private fun initViewModel() {
        shopViewModel = ViewModelProvider(this).get(ShopViewModel::class.java)
    }

    private fun initTabLayout() {
        commonTabLayoutAdapter?.notifyDataSetChanged()
    }
}
