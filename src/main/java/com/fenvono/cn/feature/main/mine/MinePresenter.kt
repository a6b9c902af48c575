/*
 * Acts as the presenter for the profile screen: it posts a new avatar url and reports a successful
 * update back to MineView.
 */
package com.fenvono.cn.feature.main.mine

import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.LogUtils
import com.britetix.androidlib.util.toast.ToastHelper
import com.fenvono.cn.base.SDPresenter

class MinePresenter constructor(view: MineView) : SDPresenter<MineView>(view) {

    fun uploadAvatar(url: String) {
        // UploadAvatarFailureToast receives the ResponseFailure path, and the lambda receives the
        // raw reply body.
        doPostFixedResult("https://api.shop.example/api/user/avatar", buildParam {
            it["avatar"] = url
        }, UploadAvatarFailureToast) { body ->
            LogUtils.e(body)
            // The server's msg is shown either way; only code 200 gives the view the new url.
            JSON.parseObject(body).apply {
                // getIntValue yields 0 when code is absent, so a reply without a code counts as a
                // failure.
                val code = getIntValue("code")
                val message = getString("msg")
                ToastHelper.showToast(message)
                if (code == 200) view.onUploadAvatarSuccess(url)
            }
        }


    }
}
