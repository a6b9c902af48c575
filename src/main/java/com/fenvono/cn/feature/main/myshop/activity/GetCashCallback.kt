/*
 * Takes the cash calculation for MyShopConfirmOrderActivity and closes the progress dialog on
 * every outcome. With status 0 it only fills the two balance labels. Any other status calls
 * commonPay with needCash and the returned cash. Error and failure show the message as a toast.
 */
package com.fenvono.cn.feature.main.myshop.activity

import android.util.Log
import android.widget.TextView
import com.bralevo.lib.util.ToastUtil
import com.fenvono.cn.bean.XsCashBean
import com.fenvono.cn.http.RetrofitResultCallback
import com.fenvono.cn.utils.ProgressDialogHelper

internal class GetCashCallback(
    private val status: Int,
    private val activity: MyShopConfirmOrderActivity,
    private val needCash: String
) : RetrofitResultCallback<XsCashBean>() {

    override fun onSuccess(item: XsCashBean?) {
        ProgressDialogHelper.cancelProgressDialog()
        if (status == 0) {
            // The label views are accessed null-safely, and a missing field shows as "null" in the
            // text.
            activity.need_balance?.text = "支付购物备用金：¥${item?.data?.need_balance}"
            activity.my_balance?.text = "当前可用购物备用金：¥${item?.data?.my_balance}"
        } else {
            Log.i(activity.TAG, "test==onSuccess: ${item?.data?.cash}")
            ProgressDialogHelper.cancelProgressDialog()
            // If item, data or cash is null, toString on the nullable value passes the string
            // "null".
            activity.commonPay(needCash, item?.data?.cash.toString())
        }
    }

    override fun onError(code: Int, msg: String) {
        ProgressDialogHelper.cancelProgressDialog()
        ToastUtil.show(msg)
    }

    override fun onFail(msg: String) {
        ProgressDialogHelper.cancelProgressDialog()
        ToastUtil.show(msg)
    }
}
