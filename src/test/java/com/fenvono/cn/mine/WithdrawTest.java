package com.fenvono.cn.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.fenvono.cn.R;
import com.fenvono.cn.feature.main.mine.activity.BalanceActivity;
import com.fenvono.cn.feature.main.mine.activity.BalanceWithDrawalActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Balance withdrawal, opened from the balance screen: a filled form with the SMS code takes its amount from the balance; a form without the code is not sent. */
@RunWith(RobolectricTestRunner.class)
public class WithdrawTest {

    private static boolean submitted() {
        Dialog d = ShadowDialog.getLatestDialog();
        return d != null && d.isShowing() && Mine.hasText(d.getWindow().getDecorView(), "提现申请已提交");
    }

    /** The withdrawal form, opened from the balance screen, its balance shown. */
    private static BalanceWithDrawalActivity form() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BalanceActivity.class).putExtra("fromType", "1");
        BalanceActivity balance = Robolectric.buildActivity(BalanceActivity.class, intent).setup().get();
        balance.findViewById(R.id.rl_withdraw_money).performClick();
        BalanceWithDrawalActivity screen = Robolectric.buildActivity(BalanceWithDrawalActivity.class, shadowOf(balance).getNextStartedActivity()).setup().get();
        Mine.waitFor(() -> screen.<TextView>findViewById(R.id.balanceTextView).getText().toString().startsWith("¥"));
        return screen;
    }

    private static void send(BalanceWithDrawalActivity screen, String code, String amount) throws Exception {
        screen.<TextView>findViewById(R.id.realNameText).setText("Li Lei");
        screen.<TextView>findViewById(R.id.aliPayAccountText).setText("li@pay.example");
        screen.<TextView>findViewById(R.id.inputCodeView).setText(code);
        screen.<TextView>findViewById(R.id.inputMoneyText).setText(amount);
        screen.findViewById(R.id.confirmTextView).performClick();
        Mine.waitFor(() -> submitted() || !Mine.busy());
    }

    private BalanceWithDrawalActivity screen;

    /** Signs in a user with ¥100.00, opens the form and answers the SMS code its 获取验证码 sends. */
    private String withCode(String mobile) throws Exception {
        Mine.signIn(mobile);
        Mine.post("api/user/setuserinfo", "balance=100");
        screen = form();
        return Mine.smsCode(mobile, () -> screen.findViewById(R.id.getCodeText).performClick());
    }

    /** With ¥100.00, 余额提现 of 20 with the SMS code sent to the user leaves ¥80.00 on the form. */
    @Test
    public void withdrawalTakesItsAmount() throws Exception {
        String code = withCode("13800000911");
        send(screen, code, "20");
        assertTrue(submitted());
        assertEquals("¥80.00", form().<TextView>findViewById(R.id.balanceTextView).getText().toString());
    }

    /** A wrong SMS code, or more than the balance, is refused with a message and takes nothing. */
    @Test
    public void aWrongCodeOrTooMuchIsRefused() throws Exception {
        String code = withCode("13800000913");
        send(screen, "000000", "20");
        assertEquals("验证码错误", Mine.toast());
        send(screen, code, "200");
        assertEquals("可用余额不足", Mine.toast());
        assertTrue(!submitted());
        assertEquals("¥100.00", form().<TextView>findViewById(R.id.balanceTextView).getText().toString());
    }

    @Test
    public void withoutTheCodeNothingIsSent() throws Exception {
        Mine.signIn("13800000912");
        send(form(), "", "50");
        assertTrue(!submitted());
    }
}
