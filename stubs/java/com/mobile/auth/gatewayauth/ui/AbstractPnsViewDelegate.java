// Stand-in for the Aliyun number-auth (one-click login) SDK AbstractPnsViewDelegate: told when the custom login-page layout is inflated, which never happens here.
package com.mobile.auth.gatewayauth.ui;

import android.view.View;

public abstract class AbstractPnsViewDelegate {

    public abstract void onViewCreated(View view);
}
