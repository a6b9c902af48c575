package com.fenvono.cn.feature.main;

import backend.ShopBackend;

import com.fenvono.cn.SDApplication;
import com.fenvono.cn.Session;
import com.fenvono.cn.sd.cache.UserDataCache;

import org.robolectric.RuntimeEnvironment;

/**
 * A user past the first-run consent (SDApplication.init, as the splash runs it once accepted),
 * signed in on the backend replacement by SMS code, with the token kept as the app keeps it (and as Session posts with it).
 */
public final class SignIn {

    private SignIn() {
    }

    public static String as(String mobile) throws Exception {
        Session.forgetProgress();
        ((SDApplication) RuntimeEnvironment.getApplication()).init();
        Session.token = null;
        Session.post("api/common/getsmscode", "mobile=" + mobile);
        Session.token = Session.post("api/login/verifica", "mobile=" + mobile + "&code=" + ShopBackend.lastSmsCode(mobile))
                .getAsJsonObject("data").get("token").getAsString();
        UserDataCache.getSingle().setToken(Session.token);
        return Session.token;
    }
}
