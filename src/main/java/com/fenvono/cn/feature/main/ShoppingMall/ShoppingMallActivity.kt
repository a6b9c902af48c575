/*
 * Reads a title extra, wires the back button, then places one page fragment in flFragment, chosen
 * by that title. The presenter comes from initPresenter.
 */
package com.fenvono.cn.feature.main.ShoppingMall

import android.content.Context
import android.content.Intent
import android.view.View
import com.fenvono.cn.R
import com.fenvono.cn.base.SDActivity
import com.fenvono.cn.feature.main.ShoppingMall.ShoppingExchange.ShoppingExchangeFragment
import com.fenvono.cn.feature.main.ShoppingMall.ShoppingOrdinary.ShoppingOrdinaryFragment

/**
 * Mall screen opened from a home entry with its title; "兑换商城" shows the exchange goods page,
 * any other title the ordinary one, in flFragment.
 */
class ShoppingMallActivity : SDActivity<ShoppingMallPresenter>(), ShoppingMallView {

    companion object {
        /**
         * The title extra is the only input. An intent without it makes getStringExtra return
         * null, which shows the ordinary page.
         */
        fun startActivity(context: Context, title: String) {
            context.startActivity(Intent(context, ShoppingMallActivity::class.java).putExtra("title", title))
        }
    }

    override fun initPresenter(): ShoppingMallPresenter {
        return ShoppingMallPresenter(this)
    }

    override fun getLayoutResId() = R.layout.activity_shopping_mall

    override fun initView() {
        super.initView()
        findViewById<View>(R.id.iv_base_back).setOnClickListener { finish() }
        val fragment = if (intent.getStringExtra("title") == "兑换商城") ShoppingExchangeFragment() else ShoppingOrdinaryFragment()
        // Replace rather than add, so running initView again swaps out any fragment already in
        // flFragment. The commit does not throw if state was already saved.
        supportFragmentManager.beginTransaction().replace(R.id.flFragment, fragment).commitAllowingStateLoss()
    }
}
