/*
 * Drives the main screen's mine tab under Robolectric as a signed-in user. Each test signs in with
 * Mine.signIn, builds MainActivity, taps the mine tab button, then checks what the tab shows or
 * which screen it starts. Mine.post is used alongside the UI to read or change backend state
 * directly, such as the stored avatar, a session logged out on the server, or an account made by
 * SMS code. pickAvatar is shared by both avatar tests: it grants permissions, taps the head
 * picture and answers the album request MainActivity started with a file written to its cache
 * directory.
 */
package com.fenvono.cn.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.fenvono.cn.R;
import com.fenvono.cn.feature.main.MainActivity;
import com.fenvono.cn.feature.main.login.forgetpwd.ForgetPwdOneActivity;
import com.fenvono.cn.sd.cache.UserDataCache;
import com.fenvono.cn.sd.feature.webview.WebViewActivity;
import com.fenvono.cn.sd.feature.webview.X5WebView;

import backend.ShopBackend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Base64;

/** The mine tab of the main screen, for a signed-in user. */
@RunWith(RobolectricTestRunner.class)
public class MineTabTest {

    /**
     * Tapping rb_tab_mine selects ViewPager page 4, and idleMainLooper runs the pending
     * main-thread work before that index is read.
     */
    @Test
    public void theMineTabShowsTheSignedInUser() throws Exception {
        Mine.signIn("13700001111");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.rb_tab_mine).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(4, ((ViewPager) main.findViewById(R.id.viewPager)).getCurrentItem());

        TextView name = main.findViewById(R.id.userNameText);
        // The user name arrives from the backend after setup, so the test waits on it. The
        // assertEquals below restates the condition so that a failure reports the text actually
        // shown.
        Mine.waitFor(() -> "13700001111".contentEquals(name.getText()));
        assertEquals("13700001111", name.getText().toString());
        assertEquals("¥0.00", ((TextView) main.findViewById(R.id.dataTextOne)).getText().toString());
        // The merchant services come from the shop's settings.
        RecyclerView services = main.findViewById(R.id.merchantServiceRecyclerView);
        Mine.waitFor(() -> services.getAdapter() != null && services.getAdapter().getItemCount() > 0);
        // The RecyclerView makes no row views until it is measured and laid out. Passed raw, 1080
        // and 1920 are MeasureSpecs with mode bits 0 (UNSPECIFIED) and those sizes, which is
        // enough for hasText to find the rows as child views.
        services.measure(1080, 1920);
        services.layout(0, 0, 1080, 1920);
        assertTrue(Mine.hasText(services, "商家入驻"));
    }

    /** 商城余额 opens the backend's page of that balance, for the user whose token the address carries. */
    @Test
    public void theShopBalanceOpensItsPage() throws Exception {
        Mine.signIn("13700001112");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.rb_tab_mine).performClick();
        TextView name = main.findViewById(R.id.userNameText);
        Mine.waitFor(() -> "13700001112".contentEquals(name.getText()));
        // dataTextSixLayout is the 商城余额 cell; the started Intent is taken from the shadow rather
        // than launched, and its "url" extra must end in /token/ plus the signed-in token.
        main.findViewById(R.id.dataTextSixLayout).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), next.getComponent().getClassName());
        String url = next.getStringExtra("url");
        assertTrue(url, url.endsWith("/token/" + Mine.token));
        // The same Intent builds WebViewActivity, to prove the web view loads the URL exactly as
        // passed.
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, next).setup().get();
        assertEquals(url, ((X5WebView) page.findViewById(R.id.webView)).getUrl());
        // The page is fetched directly over java.net.URL and read as UTF-8, so the balance check
        // does not depend on the web view rendering anything.
        String html = new String(new URL(url).openStream().readAllBytes(), StandardCharsets.UTF_8);
        assertTrue(html, html.contains("商城余额") && html.contains("¥0.00"));
    }

    /**
     * Reads the avatar field from api/user2/home. Any exception maps to "", so a waitFor condition
     * built on it returns false instead of throwing while the upload is still in flight.
     */
    private static String avatar() {
        try {
            return Mine.post("api/user2/home", "").getAsJsonObject("data").get("avatar").getAsString();
        } catch (Exception e) {
            return "";
        }
    }

    /** The avatar: a photo picked from the album (the picker answers MainActivity) is uploaded to the account. */
    @Test
    public void pickedAvatarIsUploaded() throws Exception {
        Mine.signIn("13800002311");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.rb_tab_mine).performClick();
        pickAvatar(main);
        // The upload counts as done once the backend's avatar becomes an http address.
        Mine.waitFor(() -> avatar().startsWith("http"));
        assertTrue(avatar().startsWith("http"));
        Mine.waitFor(() -> !Mine.busy());
    }

    /** A photo picked after the session was signed out on the server: the avatar call is refused, and no update is claimed. */
    @Test
    public void refusedAvatarIsNotShownAsUpdated() throws Exception {
        Mine.signIn("13800002344");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.rb_tab_mine).performClick();
        TextView name = main.findViewById(R.id.userNameText);
        // Waiting for both the name and !busy lets the home load finish before the session is
        // logged out below.
        Mine.waitFor(() -> "13800002344".contentEquals(name.getText()) && !Mine.busy());
        // The server logs the session out, but the app keeps its token, so the next avatar upload
        // is sent with a token the server refuses.
        Mine.post("api/user7/account_logout", "");
        // Clearing earlier toasts means a non-null Mine.toast() can only come from the avatar
        // attempt.
        ShadowToast.reset();
        pickAvatar(main);
        Mine.waitFor(() -> Mine.toast() != null);
        // Running the looper once more lets any later toast replace this one, so the assert proves
        // the last message is the expiry notice and no success toast followed.
        ShadowLooper.idleMainLooper();
        assertEquals("登录已过期，请重新登录", Mine.toast());
    }

    /** The head picture tapped on the mine tab, and a photo picked in the album it opens (the picker answers MainActivity). */
    private static void pickAvatar(MainActivity main) throws Exception {
        // Granting camera and storage first lets the head-picture tap go straight to the album.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        main.findViewById(R.id.headImage).performClick();
        // receiveResult needs this exact Intent to route the answer back to the request that
        // started it.
        Intent album = shadowOf(main).getNextStartedActivityForResult().intent;
        File photo = new File(main.getCacheDir(), "face.png");
        // Writes the decoded bytes to face.png in the cache directory; its file Uri becomes the
        // result's data.
        Files.write(photo.toPath(), Base64.getDecoder().decode(
                "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg=="));
        shadowOf(main).receiveResult(album, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
    }

    /** An account signed in by SMS code has no login password: the mine tab's prompt opens the password screen. */
    @Test
    public void noPasswordPromptOpensForgetPassword() throws Exception {
        Mine.signIn("13800002309");
        // The code is requested for a second number and used to verify it. This makes an SMS-only
        // account, and its token replaces Mine.token and the token in UserDataCache, so
        // MainActivity runs as that account.
        Mine.post("api/common/getsmscode", "mobile=13800002310");
        Mine.token = Mine.post("api/user2/verifica", "mobile=13800002310&vcode=" + ShopBackend.lastSmsCode("13800002310"))
                .getAsJsonObject("data").get("token").getAsString();
        UserDataCache.getSingle().setToken(Mine.token);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.rb_tab_mine).performClick();
        Mine.waitFor(() -> Mine.dialogWith("您还未设置登录密码") != null);
        // Confirming the no-password prompt must start ForgetPwdOneActivity.
        Mine.dialogWith("您还未设置登录密码").findViewById(R.id.confirmTextView).performClick();
        assertEquals(ForgetPwdOneActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
