/*
 * Holds a fragment's binding only while its view exists and ties EventBus registration to that
 * same view lifecycle. The hooks run in the order initView, setListener, initData after the view
 * is created.
 */
package com.fenvono.cn.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import org.greenrobot.eventbus.EventBus

/**
 * ViewBinding Fragment基类
 */
abstract class BaseViewBindingFragment<VB : ViewBinding> : Fragment() {
    /**
     * Set to null in onDestroyView, so a fragment kept on the back stack does not hold its old
     * view tree.
     */
    private var _binding: VB? = null

    /**
     * 获取Binding实例
     */
    protected val binding: VB
        get() = _binding ?: error("Binding 仅在 onCreateView 与 onDestroyView 之间有效。")

    /**
     * 创建ViewBinding（子类实现）
     */
    protected abstract fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): VB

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
     * 是否注册事件
     */
    protected open fun isRegisterEvent() = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = inflateBinding(inflater, container)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registering here and unregistering in onDestroyView means each recreated view registers
        // exactly once.
        if (isRegisterEvent()) EventBus.getDefault().register(this)
        initView()
        setListener()
        initData()
    }

    override fun onDestroyView() {
        // Unregistering before the binding is cleared keeps events from reaching a handler that
        // would hit the binding error.
        if (isRegisterEvent() && EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        _binding = null
        super.onDestroyView()
    }
}
