/*
 * Shows the collection screen as a single CollectionFragment hosted in a container under a header
 * with a back button. initView adds the fragment in one transaction. initData sets the header
 * title from the intent or keeps the default.
 */
package com.fenvono.cn.feature.main.mine.activity

import android.annotation.SuppressLint
import android.text.TextUtils
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.FragmentTransaction

import com.ixbevan.showViews
import com.utils.ColorHelper
import com.fenvono.cn.R
import com.fenvono.cn.base.BaseActivity
import com.fenvono.cn.feature.main.mine.fragment.CollectionFragment

//我的收藏
class MyCollectionActivity1 : BaseActivity() {

    companion object {
        /**
         * Static handle to the last instance whose initView ran. It is lateinit, so reading it
         * before then throws.
         */
        @SuppressLint("StaticFieldLeak")
        lateinit var mActivity: MyCollectionActivity1
    }


    override fun getLayoutResource(): Int {
        return R.layout.activity_my_collection_1
    }

    private var fragmentTransaction: FragmentTransaction? = null
    private var getTitle = "收藏"

    override fun initView() {
        mActivity = this
        setTitleLayoutColor(this, ColorHelper.getColor(this, R.color.white))
        findViewById<LinearLayout>(R.id.backLayout).showViews()

        initFragment()
        findViewById<LinearLayout>(R.id.backLayout).showViews()

    }

    override fun setListener() {
        findViewById<LinearLayout>(R.id.backLayout)?.setOnClickListener {
            finish()
        }
    }

    override fun initData() {
        // A null or empty title extra leaves the default 收藏 in place.
        if (!TextUtils.isEmpty(intent.getStringExtra("title"))) {
            getTitle = intent.getStringExtra("title").toString()
        }

        findViewById<TextView>(R.id.centerText)?.text = getTitle

    }

    /**
     * 初始化Fragment
     */
    private fun initFragment() {

        if (supportFragmentManager.findFragmentByTag("fragment") != null) return
        fragmentTransaction = supportFragmentManager.beginTransaction()
        val collectionFragment = CollectionFragment()
        // Adds a new CollectionFragment under the "fragment" tag when no restored one is already
        // attached.
        fragmentTransaction?.add(R.id.oilContainer, collectionFragment, "fragment")
        fragmentTransaction?.show(collectionFragment)
        // Commits even if the activity state has already been saved, instead of throwing
        // IllegalStateException. In that case the add may not survive a later state restore.
        fragmentTransaction?.commitAllowingStateLoss()
    }
}
