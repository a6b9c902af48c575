/*
 * Takes the entered password, passes it through RSAUtils.encryptWithPublicKey with the held key,
 * and confirms payment for cashEntity with the result.
 */
package com.fenvono.cn.feature.main.myshop.activity

import com.fenvono.cn.feature.main.business.bean.CashEntity
import com.fenvono.cn.utils.RSAUtils

private class OfflineCashierDeskPayPasswordConfirm(
    private val publicKey: String?,
    private val activity: OfflineCashierDeskActivity,
    private val cashEntity: CashEntity
) : (String) -> Unit {
    override fun invoke(pwd: String) {
        val encryptedPwd = RSAUtils.encryptWithPublicKey(pwd, publicKey)
        activity.executeConfirmPayment(cashEntity, encryptedPwd)
    }
}
