// Stand-in for the Aliyun number-auth (one-click login) SDK TokenResultListener: receives the token result as JSON text.
package com.mobile.auth.gatewayauth;

public interface TokenResultListener {

    void onTokenSuccess(String result);

    void onTokenFailed(String result);
}
