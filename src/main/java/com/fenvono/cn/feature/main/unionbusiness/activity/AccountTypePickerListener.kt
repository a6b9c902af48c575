/*
 * Handles an account-type pick: only index 0 clears the activity's entered info, stores the chosen
 * type and shows it.
 */
package com.fenvono.cn.feature.main.unionbusiness.activity

class AccountTypePickerListener(private val activity: ShopSettlementActivity) : (Int, String) -> Unit {
    override fun invoke(index: Int, type: String) {
        if (index == 0) {
            activity.clearInfo()
            activity.getAccountType = type
            activity.setAccountShow(activity.getAccountType)
        }
    }

}
