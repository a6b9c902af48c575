/*
 * Fragment version of the activity base. It shows one reusable loading dialog on the host activity
 * and cancels its own pending HTTP requests when destroyed.
 */
package com.fenvono.cn.base

import com.britetix.androidlib.dialog.LoadingDialog
import com.fenvono.cn.http.HttpUtils

/**
 * Fragment基类
 */
abstract class SDFragment<P : SDPresenter<*>> : com.britetix.androidlib.fragment.BaseFragment<P>(), SDView {

    override fun showLoading(resId: Int) {
        val context = activity
        // Nothing is shown when the fragment has no activity or the host is finishing or
        // destroyed. A dialog already visible keeps its tip.
        if (context == null || context.isFinishing || context.isDestroyed) return
        if (loadingDialog == null || !loadingDialog!!.isShowing) {
            if (loadingDialog == null) {
                loadingDialog = LoadingDialog(context)
            }
            loadingDialog!!.setLoadingTip(context.getString(resId))
            loadingDialog!!.show()
        }
    }

    override fun dismissLoading() {
        if (loadingDialog != null) loadingDialog!!.dismiss()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Only this page's requests: its presenter tags them with the page's toString().
        HttpUtils.getInstance().cancelRequests(toString())
    }

    private var loadingDialog: LoadingDialog? = null
}
