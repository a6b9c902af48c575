/*
 * Base activity for presenter-backed screens. It adds a status-bar style helper, a title and back
 * header setup, and one loading dialog that is created lazily, reused across showLoading calls and
 * dropped in onDestroy. getResources also resets the configuration to defaults on every call.
 */
package com.fenvono.cn.base

import android.content.res.Configuration
import android.content.res.Resources
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.britetix.androidlib.activity.BaseActivity
import com.britetix.androidlib.dialog.LoadingDialog
import com.britetix.androidlib.util.SystemUtil
import com.fenvono.cn.R

abstract class SDActivity<P : SDPresenter<*>> : BaseActivity<P>(),
    SDView {
    protected fun setStatusBar(isBlack: Boolean) {
        SystemUtil.setStatusBar(getWindow(), isBlack)
    }

    protected fun setBaseTitle(title: String) {
        // Both header views are optional, and a layout without them is skipped silently.
        val titleView =
            (findViewById(R.id.tv_base_title) as TextView?)
        titleView?.setText(title)

        val ivBack = (findViewById(R.id.iv_base_back) as ImageView?)
        ivBack?.setOnClickListener { v: View? ->
            finish()
        }
    }

    override fun showLoading(resId: Int) {
        // Nothing is shown on a finishing or destroyed activity, which has no live window for a
        // dialog.
        if (isFinishing || isDestroyed) return
        // A dialog already on screen is left as it is, so a second call while it shows keeps the
        // first tip.
        if (loadingDialog == null || !loadingDialog!!.isShowing) {
            if (loadingDialog == null) {
                loadingDialog = LoadingDialog(this@SDActivity)
            }
            loadingDialog!!.setLoadingTip(getString(resId))
            loadingDialog!!.show()
        }
    }

    override fun dismissLoading() {
        if (loadingDialog != null) loadingDialog!!.dismiss()
    }

    override fun onDestroy() {
        dismissLoading()
        loadingDialog = null
        super.onDestroy()
    }

    private var loadingDialog: LoadingDialog? = null
    /**
     * Every resource lookup resets the configuration to defaults, which sets font scale to 1, so
     * the system font size does not change text here.
     */
    override fun getResources(): Resources {
        val resources: Resources = super.getResources()
        val configuration = Configuration()
        configuration.setToDefaults()
        resources.updateConfiguration(configuration, resources.getDisplayMetrics())
        return resources
    }
}
