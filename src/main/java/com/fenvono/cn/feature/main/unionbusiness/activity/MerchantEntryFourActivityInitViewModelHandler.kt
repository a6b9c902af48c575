/*
 * Dialog button handler that finishes MerchantEntryFourActivity only when the captured HTTP result
 * is non-null with errcode 200, whatever button was pressed.
 */
package com.fenvono.cn.feature.main.unionbusiness.activity

import com.fenvono.cn.sd.newhttp.HttpResultNew

class MerchantEntryFourActivityInitViewModelHandler(
    private val iBaseModel: HttpResultNew<*>?,
    private val activity: MerchantEntryFourActivity
) : (Int, String) -> Unit {
    override fun invoke(index: Int, btnStr: String) {
        if (iBaseModel != null && iBaseModel.errcode == 200) {
            activity.finish()
        }
    }
}
