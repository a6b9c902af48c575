/*
 * Adds to IBaseView the calls that presenters make to show and dismiss loading around requests.
 */
package com.fenvono.cn.base

import androidx.annotation.StringRes
import com.britetix.androidlib.mvp.IBaseView

interface SDView : IBaseView {
    fun showLoading(@StringRes resId: Int)
    fun dismissLoading()
}
