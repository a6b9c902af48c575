/*
 * Closes the settlement screen when invoked, but only if the captured HTTP result is non-null with
 * errcode 200; index and msg are ignored.
 */
package com.fenvono.cn.feature.main.unionbusiness.activity

import com.fenvono.cn.sd.newhttp.HttpResultNew

class ShopSettlementResultListener(val iBaseModel: HttpResultNew<*>?, private val activity: ShopSettlementActivity) : (Int, String) -> Unit {
    override fun invoke(index: Int, msg: String) {
        if (iBaseModel != null && iBaseModel.errcode == 200) {
            activity.finish()
        }
    }

}
