// Stand-in for the Aliyun number-auth (one-click login) SDK AuthUIControlClickListener: clicks on the SDK's login page, which is never shown here.
package com.mobile.auth.gatewayauth;

import android.content.Context;

public interface AuthUIControlClickListener {

    void onClick(String code, Context context, String jsonString);
}
