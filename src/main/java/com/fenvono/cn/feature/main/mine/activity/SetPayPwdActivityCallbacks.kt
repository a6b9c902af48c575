package com.fenvono.cn.feature.main.mine.activity

import android.webkit.JavascriptInterface
import com.bralevo.lib.custom.CustomDialog
import com.bralevo.lib.util.ToastUtil
import com.fenvono.cn.bean.BaseResultEntity
import com.fenvono.cn.http.RetrofitResultCallback
import com.fenvono.cn.utils.PayBingPhoneDialog

/** The camera permission for the face check: once granted ("1") the liveness check starts. */
class FaceCameraPermissionCallback(private val activity: SetPayPwdActivity) : (String) -> Unit {
    override fun invoke(msg: String) {
        if (msg == "1") activity.startEasyLive()
    }
}

/** The captcha page's "testInterface": its result requests the SMS code for the pay password, then the dialog closes. */
class H5ImageVerifyJsInterface(private val dialog: CustomDialog, private val activity: SetPayPwdActivity) {
    @JavascriptInterface
    fun getVerifyResult(json: String) {
        activity.runOnUiThread {
            activity.getSmsCodeV5(json)
            dialog.dismiss()
        }
    }
}

/** Binding a phone from the pay password screen: success closes the bind dialog; the message is shown either way. */
class BindUserMobileCallback(
    private val dialog: PayBingPhoneDialog,
    private val activity: SetPayPwdActivity
) : RetrofitResultCallback<BaseResultEntity>() {
    override fun onSuccess(response: BaseResultEntity?) {
        ToastUtil.show(response?.msg ?: "")
        if (!activity.isFinishing) dialog.dismiss()
    }

    override fun onError(code: Int, msg: String?) {
        ToastUtil.show(msg ?: "")
    }
}
