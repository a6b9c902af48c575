/*
 * Holds one PhoneNumberAuthHelper from the mobile auth gateway SDK and forwards calls to it,
 * turning the SDK's listener interfaces into Kotlin lambdas. initSDK must run first because it
 * creates the instance. Every other method goes through helper?., which does nothing while the
 * instance is null. Results come back only through callbacks: token outcomes through the listener
 * from initSDK or setAuthListener, and prefetch outcomes through accelerateLoginPage's lambdas.
 */
package com.fenvono.cn.utils

import android.content.Context
import android.view.View

import com.mobile.auth.gatewayauth.AuthRegisterXmlConfig
import com.mobile.auth.gatewayauth.AuthUIConfig
import com.mobile.auth.gatewayauth.AuthUIControlClickListener
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper
import com.mobile.auth.gatewayauth.PreLoginResultListener
import com.mobile.auth.gatewayauth.TokenResultListener
import com.mobile.auth.gatewayauth.ui.AbstractPnsViewDelegate

object OneClickLoginHelper {

    /**
     * Shared by all methods; stays null until the first initSDK call, and each later initSDK call
     * replaces it.
     */
    private var helper: PhoneNumberAuthHelper? = null
    private const val authSdkInfo: String = "YOUR_AUTH_SDK_INFO"

    fun initSDK(context: Context, onTokenSuccess: ((String) -> Unit)? = null, onTokenFailed: ((String) -> Unit)? = null) {
        // A null onTokenSuccess or onTokenFailed makes the matching result a no-op instead of an
        // error.
        helper =
            PhoneNumberAuthHelper.getInstance(context, object : TokenResultListener {
                override fun onTokenSuccess(token: String) {
                    onTokenSuccess?.run {
                        this.invoke(token)
                    }
                }

                override fun onTokenFailed(error: String) {
                    onTokenFailed?.run {
                        this.invoke(error)
                    }
                }
            })
        // Set right after getInstance, so the key is in place before any later call on the
        // instance.
        helper?.setAuthSDKInfo(authSdkInfo)
    }

    /**
     * overdueTimeMills is passed to the SDK unchanged; success reports the vendor string, and
     * failure reports both vendor and error.
     */
    fun accelerateLoginPage(overdueTimeMills: Int, onSuccess: ((String) -> Unit)? = null, onFailed: ((String, String) -> Unit)?=null) {
        helper?.accelerateLoginPage(overdueTimeMills, object : PreLoginResultListener {
            override fun onTokenSuccess(vendor: String) {
                onSuccess?.run {
                    this.invoke(vendor)
                }
            }

            override fun onTokenFailed(vendor: String, error: String) {
                onFailed?.run {
                    this.invoke(vendor, error)
                }
            }
        })
    }

    /**
     * Unlike initSDK, both callbacks are required here and are invoked directly without null
     * checks.
     */
    fun setAuthListener(onTokenSuccess: (String) -> Unit, onTokenFailed: (String) -> Unit) {
        helper?.setAuthListener(object : TokenResultListener {
            override fun onTokenSuccess(token: String) {
                onTokenSuccess.invoke(token)
            }

            override fun onTokenFailed(error: String) {
                onTokenFailed.invoke(error)
            }
        })
    }

    fun setAuthUiConfig(authUIConfig: AuthUIConfig?=null) {
        helper?.setAuthUIConfig(authUIConfig)
    }

    fun addAuthRegisterXmlConfig(layoutId: Int, onViewCreated: (View) -> Unit) {
        // Removing all four registered view and privacy configs first means only the layout passed
        // in this call stays registered, however often this is called.
        helper?.run {
            removeAuthRegisterXmlConfig()
            removeAuthRegisterViewConfig()
            removePrivacyAuthRegisterViewConfig()
            removePrivacyRegisterXmlConfig()
            addAuthRegisterXmlConfig(
                AuthRegisterXmlConfig.Builder()
                    .setLayout(layoutId, object : AbstractPnsViewDelegate() {
                        // Forwards the view the SDK builds from layoutId to the caller's lambda.
                        override fun onViewCreated(view: View) {
                            onViewCreated.invoke(view)
                        }
                    }).build()
            )
        }
    }

    /**
     * The token is not returned; it arrives later through the TokenResultListener given to initSDK
     * or setAuthListener.
     */
    fun getLoginToken(context: Context, totalTimeout: Int) {
        helper?.getLoginToken(context, totalTimeout)
    }

    fun quitLoginPage() {
        helper?.quitLoginPage()
    }

    fun queryCheckBoxIsChecked() : Boolean {
        // Falls back to false when initSDK has not run yet.
        return helper?.queryCheckBoxIsChecked() ?: false
    }

    fun setProtocolChecked(isChecked: Boolean) {
        helper?.setProtocolChecked(isChecked)
    }

    fun userControlAuthPageCancel(){
        helper?.userControlAuthPageCancel()
    }

    fun setUIClickListener(listener: AuthUIControlClickListener){
        helper?.setUIClickListener(listener)
    }

    fun hideLoginLoading(){
        helper?.hideLoginLoading()
    }
}
