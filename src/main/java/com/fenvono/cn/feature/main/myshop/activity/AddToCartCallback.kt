/*
 * Handles the reply to an add-to-cart request from MyShopDetailActivity3. On success it can reset
 * the purchase quantity and shows a toast; on error or failure it shows the given message.
 */
package com.fenvono.cn.feature.main.myshop.activity

import com.bralevo.lib.util.ToastUtil
import com.fenvono.cn.bean.BaseResultEntity
import com.fenvono.cn.http.RetrofitResultCallback

internal class AddToCartCallback(
    private val resetQuantityAfterSuccess: Boolean,
    private val activity: MyShopDetailActivity3
) : RetrofitResultCallback<BaseResultEntity>() {

    override fun onSuccess(item: BaseResultEntity) {
        if (resetQuantityAfterSuccess) {
            activity.resetPurchaseQuantityToDefault()
        }
        // Uses a fixed success text when the server message is null or blank.
        val msg = item.msg.takeIf { !it.isNullOrBlank() } ?: "加入购物车成功"
        ToastUtil.show(msg)
    }

    override fun onError(code: Int, msg: String) {
        ToastUtil.show(msg)
    }

    override fun onFail(msg: String) {
        ToastUtil.show(msg)
    }
}
