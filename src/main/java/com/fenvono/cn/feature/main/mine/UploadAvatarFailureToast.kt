/*
 * Handles avatar upload failures by toasting a fixed prefix followed by the failure's msg.
 */
package com.fenvono.cn.feature.main.mine

import com.britetix.androidlib.net.response.ResponseFailure
import com.britetix.androidlib.util.toast.ToastHelper

internal object UploadAvatarFailureToast : (ResponseFailure) -> Unit {
    override fun invoke(it: ResponseFailure) {
        ToastHelper.showToast("更新头像失败：" + it.msg)
    }
}
