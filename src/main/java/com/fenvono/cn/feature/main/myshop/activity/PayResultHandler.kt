/*
 * Handles the payment result for the search order list by payment channel: the successful channels
 * and the fallback refresh the list through its SmartRefreshLayout, and some show a message first.
 */
package com.fenvono.cn.feature.main.myshop.activity

import com.bralevo.lib.util.ToastUtil
import com.pay.utils.OnLinePayHelper
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.utils.ToastHelper
import com.fenvono.cn.R
import com.fenvono.cn.sd.newhttp.HttpResultNew

class PayResultHandler(
    private val activity: SearchMyOrderActivity,
    private val iBaseModel: HttpResultNew<*>
) : (String, Int, String) -> Unit {

    override fun invoke(payType: String, code: Int, msg: String) {
        when (payType) {
            OnLinePayHelper.aliPayString -> {
                // Alipay success is code 9000; any other code leaves the list as it is.
                if (code == 9000) {
                    activity.findViewById<SmartRefreshLayout>(R.id.refreshLayout)?.autoRefresh()
                }
            }
            OnLinePayHelper.aliWebPayString ->{

            }
            OnLinePayHelper.weChatString ->{
                // The WeChat message is shown for every code; only 0 refreshes.
                ToastUtil.show(msg)
                if (code == 0){
                    activity.findViewById<SmartRefreshLayout>(R.id.refreshLayout)?.autoRefresh()
                }
            }
            OnLinePayHelper.weChatMiniProgramString ->{

            }
            OnLinePayHelper.nonString ->{
                // Shows the message of the server response captured at construction, not msg.
                ToastHelper.shortToast(activity.mBaseActivity(), iBaseModel.msg)
                activity.findViewById<SmartRefreshLayout>(R.id.refreshLayout)?.autoRefresh()
            }
            else -> {
                activity.findViewById<SmartRefreshLayout>(R.id.refreshLayout)?.autoRefresh()
            }
        }
    }
}
