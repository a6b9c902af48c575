/*
 * Posts a comment on shop 81 directly to the backend as a freshly registered user. It then opens
 * that shop's comment list screen and polls until the comment's text appears in the view tree. The
 * HTTP layer and the refresh header are set up by hand before the activity starts, because the
 * test runs with a plain Application.
 */
package com.fenvono.cn.shop;

import static com.fenvono.cn.Session.post;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.britetix.androidlib.net.HttpManager;
import com.britetix.androidlib.net.http.HttpParameterBuilder;
import com.britetix.androidlib.util.Utils;
import com.fenvono.cn.Session;
import com.fenvono.cn.feature.main.business.comment.CommentListActivity;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import backend.ShopBackend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.net.URLEncoder;
import java.util.Collections;
import java.util.concurrent.TimeUnit;

/** Shop comments: a comment a user left on a shop shows in that shop's comment list. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ShopCommentsTest {

    @Test
    public void commentListShowsTheShopsComments() throws Exception {
        // Clears the token so the SMS and quick-register calls go out with no user; the token
        // quickreg returns then signs create_comment.
        Session.token = null;
        post("api/common/getsmscode", "mobile=13800000081");
        Session.token = post("api/user/quickreg", "mobile=13800000081&password=pw123456&vcode="
                + ShopBackend.lastSmsCode("13800000081")).getAsJsonObject("data").get("token").getAsString();
        // The name is URL-encoded because it is not ASCII; the plus signs in content decode to
        // spaces, which gives the exact text the list check looks for.
        post("api/ashop7/create_comment", "shop_id=81&name=" + URLEncoder.encode("李", "UTF-8") + "&content=noodles+were+great&score_main=4");

        // As SDApplication sets up the app's HTTP layer (the header provider names no user here).
        Utils.initApplication(RuntimeEnvironment.getApplication());
        // The header provider returns an empty map, so the screen's requests carry no user
        // headers.
        HttpManager.initHttpManager(new HttpParameterBuilder().setAllowedEmptyData(true), Collections::emptyMap);
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> new MaterialHeader(context));

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CommentListActivity.class).putExtra("shopId", "81");
        ActivityController<CommentListActivity> controller = Robolectric.buildActivity(CommentListActivity.class, intent).setup();
        View root = controller.get().getWindow().getDecorView();
        // Waits at most 10 s of wall-clock time, and each pass advances the main looper by 100 ms.
        long end = System.currentTimeMillis() + 10000;
        while (!hasText(root, "noodles were great") && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
        assertTrue(hasText(root, "noodles were great"));
    }

    /**
     * Searches the view tree depth-first for a TextView whose whole text equals the given string,
     * so a substring does not match.
     */
    private static boolean hasText(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return true;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (hasText(((ViewGroup) v).getChildAt(i), text)) return true;
            }
        }
        return false;
    }
}
