/*
 * Gives activities a fixed startup order: inflate the binding, set it as content, apply optional
 * status bar styling, optionally register on the default EventBus, then run initView, setListener
 * and initData. Registration is undone in onDestroy.
 */
package com.fenvono.cn.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.fenvono.cn.utils.StatusBarUtil
import org.greenrobot.eventbus.EventBus

/**
 * ViewBinding Activity基类
 */
abstract class BaseViewBindingActivity<VB : ViewBinding> : AppCompatActivity() {
    /**
     * ViewBinding实例
     */
    lateinit var binding: VB
        /**
         * Only subclasses can replace the binding.
         */
        protected set

    /**
     * 创建ViewBinding（子类实现）
     */
    protected abstract fun inflateBinding(): VB

    /**
     * 初始化视图
     */
    protected open fun initView() {}

    /**
     * 设置监听器
     */
    protected open fun setListener() {}

    /**
     * 初始化数据
     */
    protected open fun initData() {}

    /**
     * 是否透明状态栏
     */
    protected open fun isTransparentForWindow() = false

    /**
     * 是否设置状态栏深色模式
     */
    protected open fun isDarkMode() = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding is assigned before every hook, so reading it earlier throws
        // UninitializedPropertyAccessException.
        binding = inflateBinding()
        setContentView(binding.root)
        if (isTransparentForWindow()) {
            StatusBarUtil.setTransparentForWindow(this)
        }
        if (isDarkMode()) {
            StatusBarUtil.setDarkMode(this)
        }
        // EventBus rejects a subscriber class with no @Subscribe methods, so returning true needs
        // such methods.
        if (isRegisterEvent()) EventBus.getDefault().register(this)
        initView()
        setListener()
        initData()
    }

    /**
     * 是否注册事件
     */
    protected open fun isRegisterEvent() = false


    override fun onDestroy() {
        super.onDestroy()
        // The isRegistered check avoids unregistering twice, and isRegisterEvent must return the
        // same value as it did in onCreate.
        if (isRegisterEvent() && EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }
}
