/*
 * Drives the comment screen under Robolectric against a backend started by Backend.start(), with
 * an order built in the test and handed over in the intent's "data" extra. A user is registered by
 * chaining the SMS-code call into the register call, and the returned token is stored in
 * UserDataCache. The screen's three rating bars and text box are then filled in and submitted. The
 * cases check that a saved comment closes the screen, that a missing overall rating is refused
 * before any request, and that with an empty token the server's refusal is shown while the screen
 * stays open.
 */
package com.fenvono.cn.myshop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;
import android.widget.RatingBar;

import com.fenvono.cn.Backend;
import com.fenvono.cn.R;
import com.fenvono.cn.api.AppInfoApi;
import com.fenvono.cn.bean.BaseResultEntity;
import com.fenvono.cn.feature.main.login.bean.LoginOrRegisterInfoBean;
import com.fenvono.cn.feature.main.myshop.activity.CommentActivity;
import com.fenvono.cn.feature.main.myshop.bean.ShopOrderListBean;
import com.fenvono.cn.http.RetrofitResultCallback;
import com.fenvono.cn.sd.cache.UserDataCache;

import backend.ShopBackend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

/** Shop orders: commenting on an order, opened as the order list opens it (the order in "data"). */
@RunWith(RobolectricTestRunner.class)
public class ShopOrderCommentTest {

    /**
     * Polls up to 200 times, each pass running the main looper's due tasks and then sleeping 50
     * ms, so it gives up after roughly 10 seconds without failing; the caller's next assert is
     * what reports a timeout.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
    }

    /** Registers a new user through the calls the register screen makes; the token is kept as it keeps it. */
    private static void signIn() throws InterruptedException {
        // Builds "137" plus the last eight digits of nanoTime, zero-padded, so each run registers
        // a new number; for example, nanoTime ending in 00012345 gives 13700012345.
        String mobile = "137" + String.format("%08d", System.nanoTime() % 100_000_000L);
        // A one-element array lets the nested callback write the token that the outer method then
        // reads.
        String[] token = new String[1];
        AppInfoApi.getInstance().getSmsVerifyCode(mobile, "register", "", new RetrofitResultCallback<BaseResultEntity>() {
            @Override public void onSuccess(BaseResultEntity r) {
                // Registration starts only from the SMS call's success, using the code the backend
                // last sent to that number; if either call errors, the token stays null and the
                // wait below runs out.
                AppInfoApi.getInstance().getRegisterUser(mobile, ShopBackend.lastSmsCode(mobile), "",
                        new RetrofitResultCallback<LoginOrRegisterInfoBean>() {
                            @Override public void onSuccess(LoginOrRegisterInfoBean b) { token[0] = b.data.token; }
                            @Override public void onError(int code, String msg) { }
                        });
            }
            @Override public void onError(int code, String msg) { }
        });
        // After a timeout, setToken receives null.
        waitFor(() -> token[0] != null);
        UserDataCache.getSingle().setToken(token[0]);
    }

    private static CommentActivity open() {
        ShopOrderListBean order = new ShopOrderListBean();
        order.order_id = "81";
        order.title = "Tea set";
        order.master_img = "";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CommentActivity.class).putExtra("data", order);
        return Robolectric.buildActivity(CommentActivity.class, intent).setup().get();
    }

    private static void rateAndWrite(CommentActivity a, String text) {
        for (int id : new int[] {R.id.rating_total, R.id.rating_desc, R.id.rating_service}) {
            // All three bars get 4 stars, so no rating check can refuse the submit.
            a.<RatingBar>findViewById(id).setRating(4f);
        }
        a.<EditText>findViewById(R.id.et_input).setText(text);
    }

    @Test
    public void aRatedCommentIsSavedAndTheScreenCloses() throws Exception {
        Backend.start();
        signIn();
        CommentActivity a = open();
        rateAndWrite(a, "well packed");
        a.findViewById(R.id.tv_commit).performClick();
        waitFor(a::isFinishing);
        assertTrue(a.isFinishing());
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anUnratedCommentIsRefused() {
        Backend.start();
        CommentActivity a = open();
        // Only the text is set, with no rating, and the toast is asserted without waiting, so the
        // refusal has to happen synchronously on the click.
        a.<EditText>findViewById(R.id.et_input).setText("well packed");
        a.findViewById(R.id.tv_commit).performClick();
        assertEquals("请给总体评分", ShadowToast.getTextOfLatestToast());
        assertFalse(a.isFinishing());
    }

    @Test
    public void theServersMessageIsShownWhenItRefuses() throws Exception {
        Backend.start();
        // No sign-in happens here, and the empty token makes the server reject the request with
        // its expired-login message.
        UserDataCache.getSingle().setToken("");
        CommentActivity a = open();
        rateAndWrite(a, "well packed");
        a.findViewById(R.id.tv_commit).performClick();
        waitFor(() -> "登录已过期，请重新登录".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertEquals("登录已过期，请重新登录", ShadowToast.getTextOfLatestToast());
        assertFalse(a.isFinishing());
    }
}
