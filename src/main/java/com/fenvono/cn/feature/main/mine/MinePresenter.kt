package com.fenvono.cn.feature.main.mine

import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.LogUtils
import com.britetix.androidlib.util.toast.ToastHelper
import com.fenvono.cn.base.SDPresenter

class MinePresenter constructor(view: MineView) : SDPresenter<MineView>(view) {

    fun uploadAvatar(url: String) {
        doPostFixedResult("https://api.shop.example/api/user/avatar", buildParam {
            it["avatar"] = url
        }, UploadAvatarFailureToast) { body ->
            LogUtils.e(body)
            // The code value is read but never checked, so any parsed body is treated as success
            // and the view gets the new url.
            JSON.parseObject(body).apply {
                getIntValue("code")
                val message = getString("msg")
                ToastHelper.showToast(message)
                view.onUploadAvatarSuccess(url)
            }
        }


    }
}
