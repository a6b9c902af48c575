package com.fenvono.cn.mine;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenvono.cn.Backend;
import com.fenvono.cn.R;
import com.fenvono.cn.SDApplication;
import com.fenvono.cn.sd.cache.UserDataCache;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import backend.ShopBackend;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

/** Signs a new user in against the backend replacement, as login leaves the app, and waits on screens. */
final class Mine {
    static String token;

    /** Registers mobile on the backend and stores its token where the app's HTTP layers read it. */
    static void signIn(String mobile) throws Exception {
        Backend.start();
        post("api/common/getsmscode", "mobile=" + mobile);
        token = post("api/user/quickreg", "mobile=" + mobile + "&password=pw123456&vcode="
                + ShopBackend.lastSmsCode(mobile)).getAsJsonObject("data").get("token").getAsString();
        // As after the first-run agreement: the SDKs and HTTP layers are set up, then the token is kept.
        ((SDApplication) RuntimeEnvironment.getApplication()).init();
        UserDataCache.getSingle().setToken(token);
    }

    static JsonObject post(String path, String form) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(Backend.start().baseUrl() + path).openConnection();
        c.setDoOutput(true);
        if (token != null) c.setRequestProperty("token", token);
        try (OutputStream out = c.getOutputStream()) {
            out.write(form.getBytes(StandardCharsets.UTF_8));
        }
        return JsonParser.parseString(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    static void waitFor(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
    }

    static boolean hasText(View v, String text) {
        if (v instanceof TextView && ((TextView) v).getText().toString().contains(text)) return true;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (hasText(((ViewGroup) v).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    /** A showing dialog that holds text, or null. */
    static Dialog dialogWith(String text) {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && hasText(d.getWindow().getDecorView(), text)) return d;
        }
        return null;
    }

    /** Whether the app's progress dialog (ProgressDialogHelper, kept across screens) is showing. */
    static boolean busy() {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && d.findViewById(R.id.progressText) != null) return true;
        }
        return false;
    }
}
