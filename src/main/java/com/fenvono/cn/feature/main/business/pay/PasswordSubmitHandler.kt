/*
 * Encrypts the entered password with the given RSA public key and passes the ciphertext, with the
 * chosen cash option, to the activity's payment confirmation.
 */
package com.fenvono.cn.feature.main.business.pay

import com.fenvono.cn.feature.main.business.bean.CashEntity
import com.fenvono.cn.utils.RSAUtils

internal class PasswordSubmitHandler(
    private val publicKey: String,
    private val activity: NewScanPayActivity,
    private val cashEntity: CashEntity
) : (String) -> Unit {

    override fun invoke(pwd: String) {
        val encryptedPassword = RSAUtils.encryptWithPublicKey(pwd, publicKey)
        activity.executeConfirmPayment(cashEntity, encryptedPassword)
    }
}
