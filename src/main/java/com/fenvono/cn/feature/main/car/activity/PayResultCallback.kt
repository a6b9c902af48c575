/*
 * Acts on a payment outcome by pay type. An Alipay code of 9000 or a WeChat code of 0 reloads the
 * home data through the activity's view model. The "non" type shows the message of the stored
 * response. The web Alipay and mini-program types do nothing here.
 */
package com.fenvono.cn.feature.main.car.activity


import com.pay.utils.OnLinePayHelper
import com.utils.ToastHelper
import com.fenvono.cn.sd.newhttp.HttpResultNew
import com.fenvono.cn.sd.newhttp.IBaseModel

/*
 * Reloads the home data after a successful payment, or shows the server message when no payment was made.
 */
internal class PayResultCallback(
        private val activity: CarInsuranceActivity,
        private val iBaseModel: IBaseModel
) : (String, Int, String) -> Unit {

    override fun invoke(payType: String, i: Int, msg: String) {
        when (payType) {
            OnLinePayHelper.aliPayString -> {
                // Any other Alipay result code leaves the home data as it is, with no message
                // shown.
                if (i == 9000) {
                    activity.carViewModel?.requestHome(activity.mBaseActivity())
                }
            }
            OnLinePayHelper.aliWebPayString -> Unit

            OnLinePayHelper.weChatString -> {
                if (i == 0) {
                    activity.carViewModel?.requestHome(activity.mBaseActivity())
                }
            }

            OnLinePayHelper.weChatMiniProgramString -> Unit

            OnLinePayHelper.nonString -> {
                // The message comes from the response given at construction, not from the msg
                // argument.
                ToastHelper.shortToast(activity.mBaseActivity(), (iBaseModel as HttpResultNew<*>).msg)
            }
        }
    }
}
