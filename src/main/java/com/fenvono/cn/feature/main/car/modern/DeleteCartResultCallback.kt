/*
 * Handles the reply to a cart delete request, and each outcome closes the progress dialog and
 * shows a toast. After a successful delete of exactly one id, the fragment first tries to remove
 * it locally. The full cart list is reloaded when that returns false or when several ids were
 * deleted.
 */
package com.fenvono.cn.feature.main.car.modern

import com.bralevo.lib.util.ToastUtil
import com.fenvono.cn.bean.BaseResultEntity
import com.fenvono.cn.http.RetrofitResultCallback
import com.fenvono.cn.utils.ProgressDialogHelper

class DeleteCartResultCallback internal constructor(
    private val deletedCartIds: List<Int>,
    private val fragment: NewShoppingCartFragment
) : RetrofitResultCallback<BaseResultEntity>() {

    override fun onSuccess(response: BaseResultEntity) {
        ProgressDialogHelper.cancelProgressDialog()
        ToastUtil.show("已删除")
        if (deletedCartIds.size == 1 && fragment.handleLocalCartDelete(deletedCartIds.first())) {
            return
        }
        fragment.loadCartList()
    }

    override fun onError(code: Int, msg: String?) {
        ProgressDialogHelper.cancelProgressDialog()
        ToastUtil.show(msg ?: "")
    }

    override fun onFail(msg: String?) {
        ProgressDialogHelper.cancelProgressDialog()
        ToastUtil.show(msg ?: "")
    }
}
