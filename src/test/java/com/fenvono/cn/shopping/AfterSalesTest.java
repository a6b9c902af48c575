/*
 * Drives an after-sales refund from the type chooser through the commit screen, and checks that a
 * request missing its goods status is not sent. Before each test, a new user registers with the
 * SMS code the test backend keeps, the token goes to both Session and the app's cache, and a
 * two-bowl cart order is placed for the tests to use. waitFor is shared with
 * AfterSalesProgressTest.
 */
package com.fenvono.cn.shopping;

import static com.fenvono.cn.Session.post;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import backend.ShopBackend;

import com.fenvono.cn.Session;
import com.fenvono.cn.R;
import com.fenvono.cn.feature.main.shouhou.activity.ChooseShouHouTypeActivity;
import com.fenvono.cn.feature.main.shouhou.activity.ShouHouCommitActivity;
import com.fenvono.cn.sd.cache.UserDataCache;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

/** After-sales: from an order, choose refund, fill in the request and send it. */
@RunWith(RobolectricTestRunner.class)
public class AfterSalesTest {

    private String orderId;

    /**
     * Runs pending main-looper tasks and sleeps 50 ms until done holds, at most 200 rounds, so
     * about ten seconds. It never fails by itself, leaving the caller's assertion to report a
     * timeout. The last idle flushes work posted after the final check.
     */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        ShadowLooper.idleMainLooper();
    }

    /** A signed-in user with a placed cart order for one bowl. */
    @Before
    public void signInWithAnOrder() throws Exception {
        String mobile = "137" + String.format("%08d", System.nanoTime() % 100_000_000L);
        // Cleared first so that no token left by an earlier test is in place for the SMS and
        // registration calls.
        Session.token = null;
        post("api/common/getsmscode", "mobile=" + mobile);
        // Registration uses the code the test backend recorded for this number, and the data.token
        // of its reply becomes the session token.
        Session.token = post("api/user/quickreg", "mobile=" + mobile + "&password=pw123456&vcode="
                + ShopBackend.lastSmsCode(mobile)).getAsJsonObject("data").get("token").getAsString();
        UserDataCache.getSingle().setToken(Session.token);
        // Two bowls at 30: the commit screen later shows 2 as the count and 30 as the refund
        // amount.
        orderId = post("api/online/cart/generateCartOrder", "title=Bowl&pay_num=2&pay_price=30")
                .getAsJsonObject("data").get("id").getAsString();
    }

    @After
    public void signOut() {
        UserDataCache.getSingle().setToken("");
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void refundRequestIsSentForTheOrder() throws Exception {
        Intent start = new Intent(RuntimeEnvironment.getApplication(), ChooseShouHouTypeActivity.class).putExtra("order_id", orderId);
        ChooseShouHouTypeActivity choose = Robolectric.buildActivity(ChooseShouHouTypeActivity.class, start).setup().get();
        waitFor(() -> text(choose, R.id.title).equals("Bowl"));
        assertEquals("Bowl", text(choose, R.id.title));
        choose.findViewById(R.id.tuikuanCl).performClick();
        // The click only queues the next screen's intent, which is read here so the commit screen
        // can be built from it.
        Intent next = shadowOf(choose).getNextStartedActivity();
        assertEquals(ShouHouCommitActivity.class.getName(), next.getComponent().getClassName());

        ShouHouCommitActivity commit = Robolectric.buildActivity(ShouHouCommitActivity.class, next).setup().get();
        waitFor(() -> text(commit, R.id.moneyEdit).equals("30"));
        assertEquals("退款", text(commit, R.id.typeTextView));
        assertEquals("2", text(commit, R.id.cartNum));
        ((TextView) commit.findViewById(R.id.goodsStatusTextView)).setText("未收到货");
        ((TextView) commit.findViewById(R.id.reasonTextView)).setText("不想要了");
        // Goods status and reason were written into their text views directly rather than chosen
        // in a dialog, and the phone completes the form.
        commit.<EditText>findViewById(R.id.phoneEdit).setText("13700000000");
        commit.findViewById(R.id.submit_btn).performClick();
        waitFor(commit::isFinishing);
        assertTrue(commit.isFinishing());
        // A sent request finishes the commit screen with result code 2.
        assertEquals(2, shadowOf(commit).getResultCode());
        // applyRecord with an empty type lists the user's requests; its first entry must be for
        // this order with type 1, the type the 退款 tile chose.
        JsonObject sent = post("api/Aftersales/applyRecord", "type=").getAsJsonArray("data").get(0).getAsJsonObject();
        assertEquals(orderId, sent.get("order_id").getAsString());
        assertEquals("1", sent.get("type").getAsString());
    }

    @Test
    public void requestWithoutGoodsStatusIsNotSent() throws Exception {
        Intent start = new Intent(RuntimeEnvironment.getApplication(), ShouHouCommitActivity.class)
                .putExtra("order_id", orderId).putExtra("type", "1");
        ShouHouCommitActivity commit = Robolectric.buildActivity(ShouHouCommitActivity.class, start).setup().get();
        waitFor(() -> text(commit, R.id.moneyEdit).equals("30"));
        commit.findViewById(R.id.submit_btn).performClick();
        // Submitting with no goods status is stopped on the screen with a toast, and the server
        // then lists no request at all.
        assertEquals("请选择货物状态", ShadowToast.getTextOfLatestToast());
        assertEquals(0, post("api/Aftersales/applyRecord", "type=").getAsJsonArray("data").size());
    }
}
