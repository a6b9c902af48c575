// Stand-in for the Aliyun number-auth (one-click login) SDK PhoneNumberAuthHelper: no carrier gateway here, so every token request fails and nobody is signed in.
package com.mobile.auth.gatewayauth;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.mobile.auth.gatewayauth.model.TokenRet;

public class PhoneNumberAuthHelper {

    /** Code of the failure every request gets: one-click login is not available. */
    private static final String CODE_UNAVAILABLE = "600099";
    private static final String MSG_UNAVAILABLE = "一键登录不可用，请使用其他方式登录";

    private static PhoneNumberAuthHelper instance;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private TokenResultListener tokenListener;
    private boolean protocolChecked;

    private PhoneNumberAuthHelper() {
    }

    public static synchronized PhoneNumberAuthHelper getInstance(Context context, TokenResultListener listener) {
        if (instance == null) {
            instance = new PhoneNumberAuthHelper();
        }
        instance.tokenListener = listener;
        return instance;
    }

    /**
     * The key is ignored here, unlike the SDK, which needs it before any token request can
     * succeed.
     */
    public void setAuthSDKInfo(String info) {
    }

    public void setAuthListener(TokenResultListener listener) {
        tokenListener = listener;
    }

    /**
     * Pre-loading always fails here, unlike the SDK, which asks the carrier gateway for the
     * number.
     */
    public void accelerateLoginPage(int timeout, PreLoginResultListener listener) {
        if (listener != null) {
            mainHandler.post(() -> listener.onTokenFailed("", unavailable()));
        }
    }

    /**
     * Fails through the token listener, on the main thread, as the real request answers later.
     */
    public void getLoginToken(Context context, int timeout) {
        TokenResultListener listener = tokenListener;
        if (listener != null) {
            mainHandler.post(() -> listener.onTokenFailed(unavailable()));
        }
    }

    public void setAuthUIConfig(AuthUIConfig config) {
    }

    public void addAuthRegisterXmlConfig(AuthRegisterXmlConfig config) {
    }

    public void removeAuthRegisterXmlConfig() {
    }

    public void removeAuthRegisterViewConfig() {
    }

    public void removePrivacyAuthRegisterViewConfig() {
    }

    public void removePrivacyRegisterXmlConfig() {
    }

    public void quitLoginPage() {
    }

    public void hideLoginLoading() {
    }

    public boolean queryCheckBoxIsChecked() {
        return protocolChecked;
    }

    public void setProtocolChecked(boolean checked) {
        protocolChecked = checked;
    }

    public void userControlAuthPageCancel() {
    }

    public void setUIClickListener(AuthUIControlClickListener listener) {
    }

    private static String unavailable() {
        TokenRet ret = new TokenRet();
        ret.setCode(CODE_UNAVAILABLE);
        ret.setMsg(MSG_UNAVAILABLE);
        return ret.toJsonString();
    }
}
