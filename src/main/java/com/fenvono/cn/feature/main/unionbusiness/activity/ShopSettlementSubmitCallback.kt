/*
 * Handles the reply to a shop settlement submission. On success it toasts a confirmation, sets
 * result code 106 and finishes ShopSettlementActivity. Errors and failures only show a toast with
 * the message, leaving the form open.
 */
package com.fenvono.cn.feature.main.unionbusiness.activity

import com.bralevo.lib.util.ToastUtil
import com.fenvono.cn.bean.BaseResultEntity
import com.fenvono.cn.http.RetrofitResultCallback

class ShopSettlementSubmitCallback(
    private val activity: ShopSettlementActivity
    ) : RetrofitResultCallback<BaseResultEntity>() {

    override fun onSuccess(t: BaseResultEntity?) {
        ToastUtil.show("提交成功,等待审核")
        // Set before finish so that 106 reaches whoever started the activity for a result.
        activity.setResult(106)
        activity.finish()
    }

    override fun onError(code: Int, msg: String?) {
        ToastUtil.show(msg)
    }

    override fun onFail(msg: String?) {
        ToastUtil.show(msg)
    }
}
