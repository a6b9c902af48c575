/*
 * Base fragment that inflates a layout and runs the view and listener hooks once the view exists.
 * It defers initData to a lazy load that runs only when the fragment is both prepared in
 * onActivityCreated and marked visible by the user visible hint. onVisible and onInvisible are
 * driven by resume, pause and hint changes. A status bar color set before attachment is kept and
 * applied in onActivityCreated. onDestroyView clears the lazy flags, so a recreated view loads
 * again.
 */
package com.britetix.androidlib.fragment

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import com.britetix.androidlib.R
import com.britetix.androidlib.eventbus.Event
import com.britetix.androidlib.eventbus.EventBusManager
import com.britetix.androidlib.mvp.BasePresenter
import com.britetix.androidlib.mvp.IBaseView
import com.britetix.androidlib.util.SystemUtil
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 封装Fragment基类
 */
abstract class BaseFragment<P : BasePresenter<*>> : Fragment(), IBaseView {

    protected var isUserVisible = false

    /**
     * True after onLazyLoad has run for the current view.
     */
    protected var isLazyLoaded = false

    /**
     * Set only at the end of onActivityCreated, so initData cannot run before the view hooks.
     */
    private var isPrepared = false
    /**
     * When true on Lollipop or later, the root view's top padding is replaced by the status bar
     * height.
     */
    open var isPaddingStatusBar = false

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
    open fun initView(rootView: View) {}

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

    open val presenter: P by lazy { initPresenter() }

    protected lateinit var rootView: View

    /**
     * Holds a color requested before an activity existed.
     */
    @ColorRes
    private var statusBarColor: Int = R.color.color_transparent

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(getLayoutResId(), container, false)
        // This cast requires the layout root to be a ViewGroup.
        rootView = view as ViewGroup
        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(rootView)
        initListeners()

        if (isPaddingStatusBar && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            rootView.setPadding(rootView.paddingLeft, SystemUtil.getStatusBarHeight(rootView.context), rootView.paddingRight, rootView.paddingBottom)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        setWindowStatusBarColor(statusBarColor)

        if (isRegisterEventBus()) {
            EventBusManager.register(this)
        }
        onShow(false)
        isPrepared = true
        lazyLoad()
    }

    /**
     * 是否注册事件分发
     *
     * @return true:注册；false:不注册
     */
    open fun isRegisterEventBus(): Boolean {
        return false
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        // Taken before super updates userVisibleHint, so the change is measured against the old
        // value.
        val visibleHintChange = isVisibleToUser != userVisibleHint
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            lazyLoad()
        }
        // Callbacks fire here only for a real change while resumed; otherwise onResume and onPause
        // drive them.
        if (isResumed && visibleHintChange) {
            if (userVisibleHint) {
                onVisible()
            } else {
                onInvisible()
            }
        }
    }

    private fun lazyLoad() {
        // Example: in a pager, onActivityCreated with the hint false does nothing, and a later
        // hint of true runs onLazyLoad once. After that, every further call goes to stopLoad
        // instead, including another hint of true.
        if (userVisibleHint && isPrepared && !isLazyLoaded) {
            onLazyLoad()
            isLazyLoaded = true
        } else if (isLazyLoaded) {
            stopLoad()
        }
    }

    /**
     * 懒加载（在setUserVisibleHint方法时执行，首次会在onActivityCreated被调用）
     */
    protected open fun onLazyLoad() {
        initData()
    }

    protected open fun stopLoad() {}

    protected open fun onVisible() {
        isUserVisible = true
    }

    protected open fun onInvisible() {
        isUserVisible = false
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: Event) {
    }

    override fun onResume() {
        super.onResume()
        onShow(true)
        // Skipped while the fragment is hidden or is not the visible page.
        if (userVisibleHint && !isHidden) {
            onVisible()
        }
    }

    override fun onPause() {
        super.onPause()
        if (userVisibleHint && !isHidden) {
            onInvisible()
        }
    }

    open fun onHide() {

    }

    open fun onShow(isResume: Boolean) {

    }

    override fun onDestroy() {
        super.onDestroy()
        if (isRegisterEventBus()) {
            EventBusManager.unRegister(this)
        }
    }

    protected fun setStatusBar(isBlack: Boolean) {
        activity?.let { SystemUtil.setStatusBar(it.window, isBlack) }
    }

    open fun setWindowStatusBarColor(@ColorRes statusBarColor: Int) {
        // Before attachment the color is only stored, and onActivityCreated passes it back through
        // this method.
        if (activity == null) {
            this.statusBarColor = statusBarColor
            return
        }
        activity?.let { SystemUtil.setWindowStatusBarColor(it, statusBarColor) }
    }

    /**
     * 物理按钮返回事件触发
     */
    open fun onBackPressed(): Boolean {
        // Closing the fragment and returning false makes BackPressedManager stop at this fragment.
        finish()
        return false
    }

    /**
     * Fragment关闭事件
     */
    open fun finish() {
        activity?.let {
            FragmentUtils.Builder(it)
                    .setAnimation(true)
                    .setFragment(this)
                    .build()
                    .popFragment()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing both flags lets the next view prepare and lazily load again.
        isLazyLoaded = false
        isPrepared = false
    }
}
