/*
 * Sets up each activity in a fixed order on creation: inflate the layout, fix portrait below
 * Android O, style the status bar, optionally register with EventBusManager, record the activity
 * in ActivityManager, then run the initView, initListeners and initData hooks. onDestroy reverses
 * the registration and the recording, and permission results are passed on to PermissionUtils.
 */
package com.britetix.androidlib.activity

import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import com.britetix.androidlib.eventbus.EventBusManager
import com.britetix.androidlib.mvp.BasePresenter
import com.britetix.androidlib.util.ActivityManager
import com.britetix.androidlib.util.PermissionUtils
import com.britetix.androidlib.util.SystemUtil

/**
 * Activity 基类
 */
abstract class BaseActivity<P : BasePresenter<*>> : AppCompatActivity() {

    /**
     * 获取布局ResId
     *
     * @return 布局ResId
     */
    @LayoutRes
    abstract fun getLayoutResId(): Int

    /**
     * 初始化View
     */
    open fun initView() {}

    /**
     * 初始化事件监听
     */
    open fun initListeners() {}

    /**
     * 初始化数据
     */
    open fun initData() {}

    /**
     * 初始化Presenter
     *
     * @return Presenter
     */
    abstract fun initPresenter(): P

    /**
     * Built by initPresenter only on first read, and later reads return that same instance.
     */
    open val presenter: P by lazy { initPresenter() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutResId())

        // Orientation is set only before Android O, and any exception from setting it is swallowed
        // so creation goes on.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            try {
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            } catch (e: Exception) {
            }
        }

        SystemUtil.setStatusBar(window, true)

        // onDestroy asks isRegisterEventBus again, so its answer must not change during the
        // activity's life.
        if (isRegisterEventBus()) {
            EventBusManager.register(this)
        }

        ActivityManager.getInstance().addActivity(this)

        initView()
        initListeners()
        initData()
    }

    /**
     * 是否注册事件分发
     *
     * @return true:注册；false:不注册
     */
    open fun isRegisterEventBus(): Boolean {
        return false
    }

    override fun onDestroy() {
        super.onDestroy()
        if (isRegisterEventBus()) {
            EventBusManager.unRegister(this)
        }
        ActivityManager.getInstance().removeActivity(this)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        PermissionUtils.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }
}
