/*
 * Callbacks RegisterPresenter uses to return the SMS code and signal completed registration.
 */
package com.fenvono.cn.feature.main.login.register

import com.fenvono.cn.base.SDView
import com.fenvono.cn.bean.VerificaCode

interface RegisterView : SDView {
    fun onVerifica(verificaCode: VerificaCode)

    fun onSuccess()
}
