/*
 * Hosts one MyShopFragment in fl_container and configures the title bar from the "showBack" and
 * "title" Intent extras. initData reads both extras and sets back-button visibility and the title
 * text. It maps the title to a shop type and hands the type and title to the fragment through
 * transmitData before adding it. initView stores this instance in a companion field so other code
 * can reach the current activity.
 */
package com.fenvono.cn.feature.main.myshop.activity

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.ixbevan.goneViews
import com.ixbevan.showViews
import com.fenvono.cn.R
import com.fenvono.cn.base.BaseActivity
import com.fenvono.cn.feature.main.home.search.SearchListActivity
import com.fenvono.cn.feature.main.myshop.fragment.MyShopFragment
import com.fenvono.cn.viewmodel.ShopViewModel

class MyShopActivity : BaseActivity() {
    companion object{
        /**
         * Holds the instance whose initView ran most recently. Reading it before any instance has
         * run initView throws UninitializedPropertyAccessException.
         */
        lateinit var mActivity:MyShopActivity
    }

    private var shopViewModel: ShopViewModel? = null
    /**
     * Defaults to "show", so the back layout stays visible unless a non-empty "showBack" extra
     * with another value is passed.
     */
    private var getShowBack = "show"
    private var getTitle = ""
    private var getShopType = ""

    private val fragmentsList = ArrayList<Fragment>()

    override fun getLayoutResource(): Int = R.layout.activity_exchange_shop

    override fun initView() {
        mActivity=this
        showViews(findViewById<ImageView>(R.id.searchImage))
    }

    override fun setListener() {
        val backLayout = findViewById<LinearLayout>(R.id.backLayout)
        backLayout?.setOnClickListener(View.OnClickListener { this@MyShopActivity.finish() })
        val rightLayout = findViewById<LinearLayout>(R.id.rightLayout)
        rightLayout?.setOnClickListener(View.OnClickListener {
        })
        val clSearch = findViewById<ConstraintLayout>(R.id.cl_search)
        // The search area opens SearchListActivity from the clicked view's context.
        clSearch?.setOnClickListener { SearchListActivity.start(it.context,0) }
        val ivLeftBtn = findViewById<ImageView>(R.id.iv_left_icon)
        ivLeftBtn?.setOnClickListener { finish() }  // 点击返回按钮 结束页面

    }

    override fun initData() {
        if (!TextUtils.isEmpty(intent.getStringExtra("showBack"))) {
            // The extra was checked as non-empty just above, so toString() yields that value.
            getShowBack = intent.getStringExtra("showBack").toString()
        }
        // 当showBack字段为show时显示左侧按钮，否则隐藏
        if ("show" == getShowBack) {
            showViews(findViewById<LinearLayout>(R.id.backLayout))
        } else {
            goneViews(findViewById<LinearLayout>(R.id.backLayout))
        }
        // 获取从上一个页面传来的title
        if (!TextUtils.isEmpty(intent.getStringExtra("title"))) {
            // The elvis fallback keeps getTitle non-null even though the extra was checked as
            // non-empty.
            getTitle = intent.getStringExtra("title")?:""
        }
        // 设置标题栏的文字
        val centerText = findViewById<TextView>(R.id.centerText)
        // findViewById returns null if the layout lacks centerText, so the title is only set when
        // the view exists.
        if (centerText != null) {
            centerText.text = getTitle
        }

        // 根据标题栏的文字 判断shopType
        when (getTitle) {
            "兑换商城" -> getShopType = "exchange"
            "红码商城" -> getShopType = "fund"
            "绿码商城" -> getShopType = "exchange"
            "品牌商城" -> getShopType = "fund"
            "术兑商城" -> getShopType = "fund"
            else -> getShopType = ""
        }
        initViewModel()

        // The map must be transmitted before the transaction, so the fragment already has the shop
        // type and title when it is attached.
        val myShopFragment = MyShopFragment()
        val hashMap=HashMap<String,String>()
        // shopType is empty for any title not among the five mapped above.
        hashMap.put("shopType",getShopType)
        hashMap.put("title",getTitle)
        myShopFragment.transmitData(hashMap)
        // 加载第一个页面
        supportFragmentManager.beginTransaction()
            .add(R.id.fl_container, myShopFragment)
            .commitAllowingStateLoss()


    }

    private fun initTabLayout() {

    }



    private fun initViewModel() {

    }
}
