package com.fenvono.cn.feature.main;

import backend.ShopBackend;

import com.fenvono.cn.Backend;
import com.fenvono.cn.SDApplication;
import com.fenvono.cn.sd.cache.UserDataCache;
import com.google.gson.JsonParser;

import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * A user past the first-run consent (SDApplication.init, as the splash runs it once accepted),
 * signed in on the backend replacement by SMS code, with the token kept as the app keeps it.
 */
public final class SignIn {

    private SignIn() {
    }

    public static String as(String mobile) throws Exception {
        ((SDApplication) RuntimeEnvironment.getApplication()).init();
        String base = Backend.start().baseUrl();
        post(base + "api/common/getsmscode", "mobile=" + mobile);
        String answer = post(base + "api/login/verifica", "mobile=" + mobile + "&code=" + ShopBackend.lastSmsCode(mobile));
        String token = JsonParser.parseString(answer).getAsJsonObject().getAsJsonObject("data").get("token").getAsString();
        UserDataCache.getSingle().setToken(token);
        return token;
    }

    private static String post(String url, String form) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = c.getOutputStream()) {
            out.write(form.getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = c.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
