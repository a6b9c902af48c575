/*
 * Callbacks ForgetPwdPresenter uses to return the SMS code and signal a successful reset.
 */
package com.fenvono.cn.feature.main.login.forgetpwd

import com.fenvono.cn.base.SDView
import com.fenvono.cn.bean.VerificaCode

interface ForgetPwdView : SDView {
    fun onVerifica(verificaCode: VerificaCode)

    fun onSuccess()
}
