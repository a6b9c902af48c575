/*
 * Drives the exchange-balance screen and the convert screen it launches, checking results through
 * toasts and the text on each page. openConvert is the shared way in: it signs a user in, waits
 * for the record tabs and a zero running total, clicks the exchange row and builds ConvertActivity
 * from the intent that click recorded. exchangeMovesTheAmount instead reaches the balance screen
 * from the mine tab, after seeding the user's balance through the backend. ShopBackend.paysSucceed
 * is a static switch, so the one test that turns it on turns it off again in a finally block.
 */
package com.fenvono.cn.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import backend.ShopBackend;

import com.fenvono.cn.R;
import com.fenvono.cn.feature.main.MainActivity;
import com.fenvono.cn.feature.main.mine.activity.ConvertActivity;
import com.fenvono.cn.feature.main.mine.activity.ExchangeMoneyActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The exchange balance (兑换金) shows its record tabs, and its 兑换 screen sends an amount, which the backend refuses (no payment service) unless a test lets pays succeed. */
@RunWith(RobolectricTestRunner.class)
public class ExchangeMoneyTest {

    /**
     * Returns a live convert screen for a newly signed-in user, and fails early if the balance
     * page never loaded its tabs or total.
     */
    private ConvertActivity openConvert(String mobile) throws Exception {
        Mine.signIn(mobile);
        ExchangeMoneyActivity screen = Robolectric.buildActivity(ExchangeMoneyActivity.class).setup().get();
        Mine.waitFor(() -> Mine.hasText(screen.getWindow().getDecorView(), "支出"));
        assertTrue(Mine.hasText(screen.getWindow().getDecorView(), "全部"));
        // The label is waited for on its own so that a wrong amount fails on the 0.00 assert, not
        // as a timeout.
        Mine.waitFor(() -> Mine.hasText(screen.getWindow().getDecorView(), "累计兑换金:"));
        assertTrue(Mine.hasText(screen.getWindow().getDecorView(), "累计兑换金:0.00"));
        screen.findViewById(R.id.rl_excharnge_money).performClick();
        // getNextStartedActivity pops the intent the click recorded, and that same intent builds
        // the convert screen, so the screen gets exactly the extras the balance page sent.
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals("exchange", next.getStringExtra("type"));
        return Robolectric.buildActivity(ConvertActivity.class, next).setup().get();
    }

    @Test
    public void exchangeIsSentAndRefused() throws Exception {
        ConvertActivity convert = openConvert("13800000961");
        // With pays left failing, sending 10 ends in the pending-payment toast and the convert
        // screen stays open.
        convert.<EditText>findViewById(R.id.et_exchange_count).setText("10");
        convert.findViewById(R.id.tv_confirm).performClick();
        Mine.waitFor(() -> Mine.toast() != null);
        assertEquals("支付暂不可用，订单仍为待支付", Mine.toast());
        assertTrue(!convert.isFinishing());
    }

    /** From the mine tab with pays let succeed: 兑换 30 of 100 兑换金 leaves 70.00 on the page, which lists 兑换 30.00; more than is left is refused. */
    @Test
    public void exchangeMovesTheAmount() throws Exception {
        Mine.signIn("13800000963");
        // The balance is seeded before MainActivity is built, so the mine tab and the balance
        // screen both load 100.
        Mine.post("api/user/setuserinfo", "gold=100");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.rb_tab_mine).performClick();
        // The user name equal to the mobile shows the mine tab's user data has arrived before its
        // balance entry is clicked.
        Mine.waitFor(() -> "13800000963".contentEquals(((TextView) main.findViewById(R.id.userNameText)).getText()));
        main.findViewById(R.id.dataTextFiveLayout).performClick();
        ExchangeMoneyActivity screen = Robolectric.buildActivity(ExchangeMoneyActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        View page = screen.getWindow().getDecorView();
        Mine.waitFor(() -> Mine.hasText(page, "100.00"));
        screen.findViewById(R.id.rl_excharnge_money).performClick();
        ConvertActivity convert = Robolectric.buildActivity(ConvertActivity.class, shadowOf(screen).getNextStartedActivity()).setup().get();
        assertTrue(Mine.hasText(convert.getWindow().getDecorView(), "100.00"));
        EditText count = convert.findViewById(R.id.et_exchange_count);
        // The switch is set only after the screens are open, and inside try/finally, so a failing
        // assert cannot leave pays succeeding for later tests.
        ShopBackend.paysSucceed(true);
        try {
            // 120 is more than the 100 available, so the screen refuses it and stays open; the
            // same screen is then reused for a valid 30.
            count.setText("120");
            convert.findViewById(R.id.tv_confirm).performClick();
            Mine.waitFor(() -> "可用兑换金不足".equals(Mine.toast()));
            assertEquals("可用兑换金不足", Mine.toast());
            count.setText("30");
            convert.findViewById(R.id.tv_confirm).performClick();
            Mine.waitFor(convert::isFinishing);
        } finally {
            ShopBackend.paysSucceed(false);
        }
        // Read after the finally block: the success toast from the 30 exchange is still the latest
        // one.
        assertEquals("兑换成功", Mine.toast());
        // page is the balance screen's view captured earlier; 100 - 30 leaves 70.00, and the new
        // record lists 30.00, so the wait lasts until the page has reloaded both.
        Mine.waitFor(() -> Mine.hasText(page, "70.00") && Mine.hasText(page, "30.00"));
        assertTrue(Mine.hasText(page, "70.00"));
        assertTrue(Mine.hasText(page, "30.00"));
    }

    @Test
    public void emptyAmountIsNotSent() throws Exception {
        ConvertActivity convert = openConvert("13800000962");
        // Nothing is typed, so the screen's own check answers with 请输入兑换金额.
        convert.findViewById(R.id.tv_confirm).performClick();
        Mine.waitFor(() -> Mine.toast() != null);
        assertEquals("请输入兑换金额", Mine.toast());
    }
}
