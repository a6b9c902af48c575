/*
 * Lighter DialogFragment base that, once the view exists, sets outside-touch cancelling and the
 * window size, then calls the subclass's initView.
 */
package com.fenvono.cn.base

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.aliyun.svideo.common.utils.ScreenUtils

abstract class BaseDialog: DialogFragment() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.apply {
            setCanceledOnTouchOutside(isCancelTouchOutSide())
            // Width is 85% of the screen width truncated by toInt, so 1081 px gives 918. Height
            // wraps content.
            window?.setLayout(dialogWidth(), dialogHeight())
        }
        initView()
    }

    protected fun isCancelTouchOutSide(): Boolean {
        return true
    }

    protected abstract fun initView()

    protected fun dialogWidth(): Int = (ScreenUtils.getWidth(this.context)*0.85).toInt()

    protected fun dialogHeight(): Int = ViewGroup.LayoutParams.WRAP_CONTENT

    protected fun dialogGravity(): Int = Gravity.CENTER
}
