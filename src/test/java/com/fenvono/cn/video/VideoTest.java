package com.fenvono.cn.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenvono.cn.Backend;
import com.fenvono.cn.R;
import com.fenvono.cn.home.Home;
import com.fenvono.cn.SDApplication;
import com.fenvono.cn.feature.main.video.VideoTiktokActivity;
import com.fenvono.cn.sd.cache.UserDataCache;
import com.google.gson.JsonParser;

import backend.ShopBackend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

/** Short video, from the screens the app opens, against the backend replacement. */
@RunWith(RobolectricTestRunner.class)
public class VideoTest {

    static String post(String path, String token, String form) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(Backend.start().baseUrl() + path).openConnection();
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        if (token != null) c.setRequestProperty("token", token);
        try (OutputStream out = c.getOutputStream()) {
            out.write(form.getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = c.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    private static boolean ready;

    /** A new account's token and uid; the app is signed in as it. */
    static String[] signIn(String mobile) throws Exception {
        // As after the first-run screen is accepted.
        Backend.start();
        if (!ready) ((SDApplication) RuntimeEnvironment.getApplication()).init();
        ready = true;
        post("api/common/getsmscode", null, "mobile=" + mobile);
        var d = JsonParser.parseString(post("api/user/quickreg", null, "mobile=" + mobile
                + "&password=pw123456&vcode=" + ShopBackend.lastSmsCode(mobile))).getAsJsonObject().getAsJsonObject("data");
        UserDataCache.getSingle().setToken(d.get("token").getAsString());
        return new String[]{d.get("token").getAsString(), d.get("uid").getAsString()};
    }

    static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        ShadowLooper.idleMainLooper();
    }

    static boolean shows(Activity a, String text) {
        return has(a.getWindow().getDecorView(), text);
    }

    private static boolean has(View v, String text) {
        if (v instanceof TextView && String.valueOf(((TextView) v).getText()).contains(text)) return true;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) if (has(((ViewGroup) v).getChildAt(i), text)) return true;
        }
        return false;
    }

    static <T extends Activity> T open(Class<T> c, String... extras) {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), c);
        for (int k = 0; k < extras.length; k += 2) i.putExtra(extras[k], extras[k + 1]);
        return Robolectric.buildActivity(c, i).setup().get();
    }

    @Test
    public void feedShowsTheVideosAndUploadGoesToTheEditor() throws Exception {
        signIn("13800001201");
        VideoTiktokActivity a = Home.open("短视频", VideoTiktokActivity.class);
        waitFor(() -> shows(a, "商城的第一条短视频"));
        assertTrue(shows(a, "商城的第一条短视频"));
        a.findViewById(R.id.ll_add_video).performClick();
        assertEquals("短视频编辑不可用", ShadowToast.getTextOfLatestToast());
    }
}
