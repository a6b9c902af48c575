// Stand-in for the Aliyun number-auth (one-click login) SDK PreLoginResultListener: result of pre-loading the login page.
package com.mobile.auth.gatewayauth;

public interface PreLoginResultListener {

    void onTokenSuccess(String vendor);

    void onTokenFailed(String vendor, String error);
}
