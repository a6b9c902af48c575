/*
 * Implements CommonDialogCallBack with a back method that ignores its index and message.
 */
package com.fenvono.cn.feature.main.unionbusiness.activity

import com.fenvono.cn.utils.CommonDialogCallBack

class ShopTipDialogCallBack : CommonDialogCallBack {
    override fun back(index: Int, msg: String) {
    }
}
