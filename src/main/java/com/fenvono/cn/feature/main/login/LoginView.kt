/*
 * Callbacks LoginPresenter makes to the login screen: login result, SMS code result, and user info
 * already cached.
 */
package com.fenvono.cn.feature.main.login

import com.fenvono.cn.base.SDView
import com.fenvono.cn.bean.LoginBean
import com.fenvono.cn.bean.VerificaCode

interface LoginView : SDView{
    fun onLoginSuccess(loginBean:LoginBean)
    fun onVerifySuccess(verificaCode:VerificaCode)
    fun onVerifyFailed()
    fun onLoginFailed(code:Int, msg:String)
    fun onGetUserInfoSuccess()
}
