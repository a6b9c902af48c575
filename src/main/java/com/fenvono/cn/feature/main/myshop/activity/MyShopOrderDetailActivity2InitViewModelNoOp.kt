/*
 * Dialog callback whose back ignores both arguments, so the dialog's buttons have no follow-up
 * action.
 */
package com.fenvono.cn.feature.main.myshop.activity

import com.fenvono.cn.utils.CommonDialogCallBack

internal class MyShopOrderDetailActivity2InitViewModelNoOp : CommonDialogCallBack {
    override fun back(index: Int, msg: String) {
    }
}
