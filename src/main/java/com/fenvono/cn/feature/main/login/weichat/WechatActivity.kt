/*
 * Hosts the WeChat login screen. The companion launcher opens it, initPresenter pairs it with a
 * SimplePresenter, initData sets the page title from a string resource, and initListeners attaches
 * a click listener to the login text view.
 */
package com.fenvono.cn.feature.main.login.weichat

import android.content.Context
import android.content.Intent
import android.widget.TextView
import com.fenvono.cn.R
import com.fenvono.cn.base.SDActivity
import com.fenvono.cn.base.SDView
import com.fenvono.cn.base.SimplePresenter

class WechatActivity : SDActivity<SimplePresenter>(), SDView {

    companion object {
        /**
         * A null context makes this a no-op, because it returns before the intent is built.
         */
        fun startActivity(context: Context?) {
            val intent = Intent(context ?: return, WechatActivity::class.java)
            context?.startActivity(intent)
        }
    }

    override fun initPresenter(): SimplePresenter {
        return SimplePresenter(this)
    }

    override fun initData() {
        // The base initData runs before the title is set, so the title set here replaces any title
        // the base class applies.
        super.initData()
        // The title comes from R.string.title_wechatLogin, so it follows the app's localized
        // resources.
        val string = getString(R.string.title_wechatLogin)
        setBaseTitle(string)
    }

    override fun initListeners() {
        super.initListeners()

        val wechatLoginClick = findViewById<TextView>(R.id.wechatLoginClick)
        wechatLoginClick.setOnClickListener {
           // TODO 微信登录
        }
    }

    override fun getLayoutResId(): Int = R.layout.activity_wechat_login
}
