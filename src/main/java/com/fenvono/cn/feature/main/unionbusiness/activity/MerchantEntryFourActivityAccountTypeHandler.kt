/*
 * Stores a chosen account type on MerchantEntryFourActivity and shows it, acting only for index 0
 * and calling no clear() first.
 */
package com.fenvono.cn.feature.main.unionbusiness.activity

class MerchantEntryFourActivityAccountTypeHandler(
    private val activity: MerchantEntryFourActivity
) : (Int, String) -> Unit {
    override fun invoke(index: Int, accountType: String) {
        if (index != 0) return
        activity.getAccountType = accountType
        activity.setAccountShow(activity.getAccountType)
    }
}
