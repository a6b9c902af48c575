/*
 * Base DialogFragment that inflates a ViewBinding through the subclass's createBinding, styles the
 * dialog window, then hands control to the subclass hooks. onCreateView stores the binding, and
 * onViewCreated runs setupWindow before initView, initData and setListeners, so each hook sees a
 * live binding and a configured window. Subclasses tune the window through the open properties and
 * the size and gravity overrides, or adjust it later with the protected setters.
 */
package com.fenvono.cn.base

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import androidx.viewbinding.ViewBinding
import kotlin.math.roundToInt

abstract class BaseBindingDialog<VB : ViewBinding> : DialogFragment() {
    private var _binding: VB? = null
    /**
     * Throws instead of returning null, so any use before onCreateView or after onDestroyView
     * fails at once.
     */
    protected val binding: VB
        get() = _binding ?: throw IllegalStateException("Binding is not initialized or already destroyed")

    /**  可自定义的属性  **/
    protected open val windowGravity: Int = Gravity.CENTER
    // 是否移除背景暗影
    protected open val isRemoveBackgroundDimAmount: Boolean = false

    // 窗口动画
    protected open val windowAnimationStyle: Int? = null

    // 窗口背景
    protected open val windowBackground: Int? = null

    // 窗口X轴位移
    protected open val windowX: Int = 0

    // 窗口Y轴位移
    protected open val windowY: Int = 0

    // 是否点击外部可取消
    protected open val isCancelableOutside: Boolean = true

    // 初始化 ViewBinding
    protected abstract fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): VB

    protected abstract fun initView()
    protected open fun initData() {}
    protected open fun setListeners() {}
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            setCanceledOnTouchOutside(isCancelableOutside)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        _binding = createBinding(inflater, container)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupWindow()
        initView()
        initData()
        setListeners()
    }

    /**
     * 统一处理 Dialog 窗口属性
     */
    private fun setupWindow() {
        // If the dialog or its window is absent, nothing is applied. The steps run in order, so
        // later steps win over earlier ones.
        dialog?.window?.apply {
            // 设置外部位移
            setWindowPosition(this)
            // 移除背景暗影
            if (isRemoveBackgroundDimAmount)
                setDimAmount(0f)
            // 设置窗口背景
            windowBackground?.let { setBackgroundDrawableResource(it) }
            // 窗口动画
            windowAnimationStyle?.let { setWindowAnimations(it) }
            // 允许子类自定义窗口属性
            setupWindowAttributes(this)
            setLayout(getWidth(), getHeight())
            // getGravity() is applied last and replaces the gravity set from windowGravity. A
            // subclass that changes only windowGravity therefore still gets getGravity()'s value,
            // which is CENTER by default.
            setGravity(getGravity())
        }
    }

    /**
     * 设置窗口位置
     */
    private fun setWindowPosition(window: Window) {
        // Reassigning attributes is what pushes the edited copy to the window. An x or y of 0
        // leaves the current offset untouched.
        window.attributes = window.attributes.apply {
            // 先设置默认gravity，确保x/y可以正常显示
            gravity = windowGravity
            // 只有明确设置了位置时才覆盖x/y
            if (windowX != 0) x = windowX
            if (windowY != 0) y = windowY
        }
    }

    /**
     * 允许子类自定义窗口属性
     * 默认实现：设置透明背景
     */
    protected open fun setupWindowAttributes(window: Window) {
        // This runs after windowBackground is applied, so by default it replaces that resource
        // with a transparent one unless a subclass overrides this method.
        window.setBackgroundDrawableResource(android.R.color.transparent)
    }

    /**
     * 动态设置窗口大小（子类可调用）
     * @param width 窗口宽度（WRAP_CONTENT/MATCH_PARENT/具体像素值）
     * @param height 窗口高度（WRAP_CONTENT/MATCH_PARENT/具体像素值）
     */
    protected fun setWindowSize(width: Int, height: Int) {
        dialog?.window?.setLayout(width, height)
    }

    /**
     * 动态设置窗口位置（子类可调用）
     * @param gravity 重力位置（Gravity.CENTER/TOP/BOTTOM/LEFT/RIGHT等组合）
     * @param x X轴偏移量
     * @param y Y轴偏移量
     */
    protected fun setWindowGravity(gravity: Int, x: Int = 0, y: Int = 0) {
        dialog?.window?.attributes?.apply {
            this.gravity = gravity
            this.x = x
            this.y = y
            dialog?.window?.attributes = this
        }
    }

    /**
     * 动态设置窗口边距（子类可调用）
     * @param left 左边距
     * @param top 上边距
     * @param right 右边距
     * @param bottom 下边距
     */
    protected fun setWindowMargins(left: Int, top: Int, right: Int, bottom: Int) {
        dialog?.window?.attributes?.apply {
            this.x = left
            this.y = top
            // Shrinks the current size by both margins: for example, width 918 with left 20 and
            // right 20 gives 878. x and y take the left and top values.
            this.width -= left + right
            this.height -= top + bottom
            dialog?.window?.attributes = this
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null // 释放资源防止泄漏
    }

    protected fun setBackgroundDim(dimAmount: Float) {
        // Clamps the value to the valid dim range: for example, 1.5 becomes 1 and -0.2 becomes 0.
        dialog?.window?.setDimAmount(dimAmount.coerceIn(0f, 1f))
    }

    protected fun setFullScreen() {
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
    }

    protected fun setWrapContent() {
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    /**
     * Takes 85% of the screen width, rounded to the nearest pixel: for example, 1080 px gives 918.
     */
    open fun getWidth(): Int = (resources.displayMetrics.widthPixels * 0.85).roundToInt()
    open fun getGravity(): Int = Gravity.CENTER
    open fun getHeight(): Int = ViewGroup.LayoutParams.WRAP_CONTENT
}
