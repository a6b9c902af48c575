package com.fenvono.cn.myshop;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenvono.cn.Backend;
import com.fenvono.cn.feature.main.myshop.activity.ShopCommentActivity;
import com.google.gson.JsonParser;

import backend.ShopBackend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.xutils.x;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** Goods comments: a comment left on a goods item shows on that item's comment screen, opened as the goods detail opens it. */
@RunWith(RobolectricTestRunner.class)
public class GoodsCommentsTest {

    @Test
    public void theItemsCommentShowsOnItsCommentScreen() throws Exception {
        String base = Backend.start().baseUrl();
        post(base + "api/common/getsmscode", null, "mobile=13800000082");
        String token = JsonParser.parseString(post(base + "api/user/quickreg", null,
                "mobile=13800000082&password=pw123456&vcode=" + ShopBackend.lastSmsCode("13800000082")))
                .getAsJsonObject().getAsJsonObject("data").get("token").getAsString();
        post(base + "api/shop7/create_comment", token, "item_id=82&name=Li&content=fits+well&score_main=5");

        x.Ext.init(RuntimeEnvironment.getApplication()); // as SDApplication does once its first run is accepted
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShopCommentActivity.class).putExtra("itemId", "82");
        View root = Robolectric.buildActivity(ShopCommentActivity.class, intent).setup().get().getWindow().getDecorView();
        for (int i = 0; i < 200 && !hasText(root, "fits well"); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        assertTrue(String.valueOf(ShadowToast.getTextOfLatestToast()), hasText(root, "fits well"));
    }

    private static boolean hasText(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return true;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (hasText(((ViewGroup) v).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    private static String post(String url, String token, String form) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        if (token != null) c.setRequestProperty("token", token);
        try (OutputStream out = c.getOutputStream()) {
            out.write(form.getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = c.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
