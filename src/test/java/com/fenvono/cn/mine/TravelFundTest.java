/*
 * Covers the travel-fund screen reached from the mine tab. The first test puts 20 in the fund
 * through the backend and withdraws all of it with a freshly issued SMS code. It then opens
 * BalanceActivity from the mine tab's row and checks the totals and the logged amount. The second
 * test goes fund → 充值 → custom-amount popup and checks that the typed amount reaches the pay
 * dialog, from the popup's 确定 and from 立即充值.
 */
package com.fenvono.cn.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvono.cn.R;
import com.fenvono.cn.feature.main.MainActivity;
import com.fenvono.cn.feature.main.mine.activity.BalanceActivity;
import com.fenvono.cn.feature.main.mine.activity.RechargeBalanceActivity;
import com.fenvono.cn.home.Home;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** 旅游基金 on the mine tab: the travel fund screen shows the fund's totals and its log (a withdrawal from it), and recharges it by a typed amount. */
@RunWith(RobolectricTestRunner.class)
public class TravelFundTest {

    @Test
    public void travelFundShowsItsLog() throws Exception {
        Mine.signIn("13800002301");
        Mine.post("api/user/setuserinfo", "tour_balance=20");
        Mine.post("api/common/getsmscode", "mobile=13800002301");
        // lastSmsCode reads back the code issued by the getsmscode request above, so that request
        // has to come first.
        Mine.post("api/user7/withdrawal", "param=tour_balance&balance=20&vcode=" + backend.ShopBackend.lastSmsCode("13800002301"));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.rb_tab_mine).performClick();
        main.findViewById(R.id.travelFundLayout).performClick();
        // The tap only queues an intent under Robolectric, so the test takes it and builds
        // BalanceActivity from it itself.
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(BalanceActivity.class.getName(), next.getComponent().getClassName());

        BalanceActivity screen = Robolectric.buildActivity(BalanceActivity.class, next).setup().get();
        View root = screen.getWindow().getDecorView();
        // Both texts come from the backend's asynchronous reply, so the test waits for them. 0.00
        // is the accumulated total, and 20.00 is the withdrawal in the log.
        Mine.waitFor(() -> Mine.hasText(root, "累计旅游金：¥0.00") && Mine.hasText(root, "20.00"));
        assertTrue(Mine.hasText(root, "累计旅游金：¥0.00"));
        assertTrue(Mine.hasText(root, "20.00"));
    }

    /** 旅游基金 → 充值 → 输入充值金额: the amount typed in the popup is what the pay dialog asks, on 确定 and on 立即充值. */
    @Test
    public void aTypedAmountIsThePayDialogs() throws Exception {
        Mine.signIn("13800002302");
        MainActivity main = Mine.tab();
        Mine.tap(main.getWindow().getDecorView(), "旅游基金");
        BalanceActivity fund = Home.started(main, BalanceActivity.class);
        Mine.tap(fund.getWindow().getDecorView(), "充值");
        RechargeBalanceActivity recharge = Home.started(fund, RechargeBalanceActivity.class);
        RecyclerView amounts = recharge.findViewById(R.id.rv_recharge_list);
        // The amount rows come from the backend, so the test waits until the custom-amount row is
        // shown before tapping it.
        Mine.waitFor(() -> Mine.shows(amounts, "输入充值金额"));
        Mine.tapRow(amounts, "输入充值金额");
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        Mine.tap(popup, "请输入充值金额");
        ((EditText) Mine.worded(popup, "请输入充值金额")).setText("150");
        Mine.tap(popup, "确定");
        Dialog pay = Mine.dialogWith("¥150");
        assertNotNull(pay);
        // The first pay dialog is dismissed so that the ¥150 dialog found after 立即充值 comes from
        // that tap.
        pay.dismiss();
        Mine.tap(recharge.getWindow().getDecorView(), "立即充值");
        assertNotNull(Mine.dialogWith("¥150"));
    }
}
