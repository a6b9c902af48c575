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

/** Balance withdrawal, opened from the balance screen: a filled form is accepted by the backend; a form without the SMS code is not sent. */
@RunWith(RobolectricTestRunner.class)
public class WithdrawTest {

    private static boolean submitted() {
        Dialog d = ShadowDialog.getLatestDialog();
        return d != null && d.isShowing() && Mine.hasText(d.getWindow().getDecorView(), "提现申请已提交");
    }

    private BalanceWithDrawalActivity fill(String mobile, String code) throws Exception {
        Mine.signIn(mobile);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BalanceActivity.class).putExtra("fromType", "1");
        BalanceActivity balance = Robolectric.buildActivity(BalanceActivity.class, intent).setup().get();
        balance.findViewById(R.id.rl_withdraw_money).performClick();
        Intent next = shadowOf(balance).getNextStartedActivity();
        BalanceWithDrawalActivity screen = Robolectric.buildActivity(BalanceWithDrawalActivity.class, next).setup().get();
        screen.<TextView>findViewById(R.id.realNameText).setText("Li Lei");
        screen.<TextView>findViewById(R.id.aliPayAccountText).setText("li@pay.example");
        screen.<TextView>findViewById(R.id.inputCodeView).setText(code);
        screen.<TextView>findViewById(R.id.inputMoneyText).setText("50");
        screen.findViewById(R.id.confirmTextView).performClick();
        Mine.waitFor(WithdrawTest::submitted);
        return screen;
    }

    @Test
    public void withdrawalIsSubmitted() throws Exception {
        BalanceWithDrawalActivity screen = fill("13800000911", "1234");
        assertTrue(submitted());
        assertEquals("¥0.00", screen.<TextView>findViewById(R.id.balanceTextView).getText().toString());
    }

    @Test
    public void withoutTheCodeNothingIsSent() throws Exception {
        fill("13800000912", "");
        assertTrue(!submitted());
    }
}
