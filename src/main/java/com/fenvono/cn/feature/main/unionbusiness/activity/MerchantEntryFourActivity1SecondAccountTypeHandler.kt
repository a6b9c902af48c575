/*
 * Handles an account-type choice for MerchantEntryFourActivity1: only index 0 is acted on, calling
 * the activity's clear() before storing and showing the new type.
 */
package com.fenvono.cn.feature.main.unionbusiness.activity

class MerchantEntryFourActivity1SecondAccountTypeHandler(
    private val activity: MerchantEntryFourActivity1
) : (Int, String) -> Unit {
    override fun invoke(index: Int, accountType: String) {
        if (index != 0) return
        activity.clear()
        activity.getAccountType = accountType
        activity.setAccountShow(activity.getAccountType)
    }
}
