/*
 * Reacts to the account-type picker: only when index 0 arrives are the form cleared, the type
 * saved and displayed.
 */
package com.fenvono.cn.feature.main.unionbusiness.activity

class AccountTypePickerListener2(private val activity: ShopSettlementActivity) : (Int, String) -> Unit {
    override fun invoke(index: Int, type: String) {
        if (index == 0) {
            activity.clearInfo()
            activity.getAccountType = type
            activity.setAccountShow(activity.getAccountType)
        }
    }

}
