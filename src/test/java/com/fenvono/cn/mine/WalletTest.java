/*
 * Covers the balance wallet (WalletIntergralActivity2 opened with param "balance") and the screens
 * around it. The tests set balances through backend calls. They then check the month's spending
 * total and withdrawal row, the tab state after a return from recharge, and transfer-out with its
 * limit, SMS code and pay-password checks. They also check the points pages the mine tab opens. A
 * shared helper gives a member a balance of 20 and withdraws all of it, so the list holds one
 * withdrawal.
 */
package com.fenvono.cn.mine;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvono.cn.R;
import com.fenvono.cn.feature.main.MainActivity;
import com.fenvono.cn.feature.main.login.LoginTest;
import com.fenvono.cn.feature.main.mine.activity.ToBalanceActivity;
import com.fenvono.cn.feature.main.mine.activity.WalletIntergralActivity2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import backend.ShopBackend;

/** Balance and its account flow, as the mine tab opens them: the month's withdrawal is listed and summed as spending. */
@RunWith(RobolectricTestRunner.class)
public class WalletTest {

    @Test
    public void balanceShowsTheMonthsWithdrawal() throws Exception {
        // The balance is set and withdrawn before the wallet is built, so its first load already
        // holds the withdrawal.
        withdrawsTheirBalanceOf20("13800000933");

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WalletIntergralActivity2.class).putExtra("param", "balance");
        WalletIntergralActivity2 screen = Robolectric.buildActivity(WalletIntergralActivity2.class, intent).setup().get();
        View root = screen.getWindow().getDecorView();
        // 共支出 sums the month's spending: the single 20.00 withdrawal gives 20.00, and the balance
        // shows ¥0.00.
        Mine.waitFor(() -> Mine.hasText(root, "共支出：20.00"));
        assertTrue(Mine.hasText(root, "共支出：20.00"));
        assertTrue(Mine.hasText(root, "¥0.00"));
        // The row joins its label and amount with two spaces, and the expected text has to match
        // that spacing.
        assertTrue(Mine.hasText(root, "提现  -20.00"));
    }

    /** A member signed in with a balance of 20 who has withdrawn it all to Alipay. */
    private static void withdrawsTheirBalanceOf20(String mobile) throws Exception {
        Mine.signIn(mobile);
        Mine.post("api/user/setuserinfo", "balance=20");
        Mine.post("api/common/getsmscode", "mobile=" + mobile);
        // The SMS code is read back after getsmscode, so that request has to come first;
        // balance=20 withdraws the whole of the balance just set.
        Mine.post("api/user2/withdrawal", "cash_type=alipay&ali_acct=li@pay.example&ali_name=Li&balance=20&vcode=" + ShopBackend.lastSmsCode(mobile));
    }

    /** 收入 chosen, then 充值 and back: the list reloads all the records, and 全部 is the tab shown chosen. */
    @Test
    public void backFromRechargeAllIsTheChosenTab() throws Exception {
        withdrawsTheirBalanceOf20("13973150001");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WalletIntergralActivity2.class).putExtra("param", "balance");
        ActivityController<WalletIntergralActivity2> controller = Robolectric.buildActivity(WalletIntergralActivity2.class, intent).setup();
        WalletIntergralActivity2 wallet = controller.get();
        View root = wallet.getWindow().getDecorView();
        RecyclerView tabs = wallet.findViewById(R.id.titleRv);
        Mine.waitFor(() -> Mine.hasText(root, "提现  -20.00"));
        // Choosing 收入 filters the list to income, so the withdrawal row disappears; the wait
        // confirms this before leaving for recharge.
        Mine.rowWith(tabs, "收入").performClick();
        Mine.waitFor(() -> !Mine.hasText(root, "提现  -20.00"));
        wallet.findViewById(R.id.chongZhiBalanceText).performClick();
        // The return from recharge is played by taking the wallet through pause, stop, restart,
        // start and resume. The reload on coming back is what brings the withdrawal row back.
        controller.pause().stop().restart().start().resume();
        Mine.waitFor(() -> Mine.hasText(root, "提现  -20.00"));
        assertTrue(Mine.hasText(root, "提现  -20.00"));
        // view1 marks the chosen tab: it is visible under 全部 and gone under 收入.
        assertEquals(View.VISIBLE, Mine.rowWith(tabs, "全部").findViewById(R.id.view1).getVisibility());
        assertEquals(View.GONE, Mine.rowWith(tabs, "收入").findViewById(R.id.view1).getVisibility());
    }

    /**
     * 我的余额 → 转入 (转出到购物备用金): the limit and rule shown, 全部 fills the balance; more than it, or a wrong pay
     * password, gives a message; the right one moves it out, and the list shows it under 支出.
     */
    @Test
    public void transferTakesTheBalanceOut() throws Exception {
        Mine.signIn("13800003532");
        // A balance of 70 and pay password 123456 set the limit and the password that the tries
        // below are checked against.
        Mine.post("api/user/setuserinfo", "balance=70");
        Mine.post("api/user2/updatePayPwd", "tradepwd=123456");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WalletIntergralActivity2.class).putExtra("param", "balance");
        WalletIntergralActivity2 wallet = Robolectric.buildActivity(WalletIntergralActivity2.class, intent).setup().get();
        wallet.findViewById(R.id.zhuanBalanceText).performClick();
        ToBalanceActivity screen = Robolectric.buildActivity(ToBalanceActivity.class, shadowOf(wallet).getNextStartedActivity()).setup().get();
        TextView rule = screen.findViewById(R.id.ruleText);
        // The rule text arrives from the backend, so its presence marks the screen as loaded
        // before the hint is read.
        Mine.waitFor(() -> rule.getText().length() > 0);
        EditText amount = screen.findViewById(R.id.moneyEdit);
        assertEquals("最多可转出70.00", amount.getHint().toString());
        screen.findViewById(R.id.allText).performClick();
        assertEquals("70.00", amount.getText().toString());
        // The action taps get-code and passes the captcha; smsCode returns the code the test types
        // into the code field.
        String code = Mine.smsCode("13800003532", () -> {
            screen.findViewById(R.id.getCodeText).performClick();
            LoginTest.passCaptcha();
            return null;
        });
        screen.<EditText>findViewById(R.id.codeEdit).setText(code);
        // Each row gives amount, password and expected toast. 70.01 is 0.01 over the balance; 70
        // with the wrong password fails on the password; the last row succeeds. Success finishes
        // the screen, so it has to come last.
        String[][] tries = {{"70.01", "123456", "可用余额不足"}, {"70", "654321", "支付密码错误"}, {"70", "123456", "转出成功"}};
        for (String[] t : tries) {
            amount.setText(t[0]);
            screen.findViewById(R.id.toBalanceTextView).performClick();
            // The password goes into the dialog the transfer tap opened; no button is tapped after
            // it, and the expected toast follows.
            ShadowDialog.getLatestDialog().<EditText>findViewById(R.id.pwdEditText).setText(t[1]);
            Mine.waitFor(() -> t[2].equals(Mine.toast()));
            assertEquals(t[2], Mine.toast());
        }
        assertTrue(screen.isFinishing());
        // A new wallet is built from the same intent, so its list loads after the transfer.
        View list = Robolectric.buildActivity(WalletIntergralActivity2.class, intent).setup().get().getWindow().getDecorView();
        Mine.waitFor(() -> Mine.hasText(list, "转出  -70.00"));
        assertTrue(Mine.hasText(list, "¥0.00") && Mine.hasText(list, "共支出：70.00"));
    }

    /** 兑换积分 and 车保金额 on the mine tab open their pages, which list the page's own amount. */
    @Test
    public void pointsPagesShowTheirAmounts() throws Exception {
        Mine.signIn("13800003531");
        Mine.post("api/user/setuserinfo", "red_credit=12.50&xf_credit=30.00");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.rb_tab_mine).performClick();
        Mine.waitFor(() -> "13800003531".contentEquals(((TextView) main.findViewById(R.id.userNameText)).getText()));
        // entries and shown are parallel: the row at index i opens a page that must show the title
        // and amount in shown[i]. The amounts are the red_credit and xf_credit values set above.
        int[] entries = {R.id.exchangeLayout, R.id.ll_carInsureMoney};
        String[][] shown = {{"兑换积分", "12.50"}, {"车保金额", "30.00"}};
        for (int i = 0; i < entries.length; i++) {
            String[] page = shown[i];
            main.findViewById(entries[i]).performClick();
            WalletIntergralActivity2 screen = Robolectric.buildActivity(WalletIntergralActivity2.class, shadowOf(main).getNextStartedActivity()).setup().get();
            RecyclerView amounts = screen.findViewById(R.id.recycler);
            // The test waits for an adapter before it reads any rows.
            Mine.waitFor(() -> amounts.getAdapter() != null);
            assertTrue(Mine.shows(amounts, page[0]));
            assertTrue(Mine.hasText(amounts, page[1]));
        }
    }
}
