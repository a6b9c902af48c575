package com.fenvono.cn.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.fenvono.cn.R;
import com.fenvono.cn.feature.main.mine.activity.MyBonusWithdrawalActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Bonus withdrawal, as the mine tab opens it: a new member has no bonus, so an amount above it is refused and cleared. */
@RunWith(RobolectricTestRunner.class)
public class BonusWithdrawalTest {

    @Test
    public void amountAboveTheBonusIsRefused() throws Exception {
        Mine.signIn("13800000934");
        MyBonusWithdrawalActivity screen = Robolectric.buildActivity(MyBonusWithdrawalActivity.class).setup().get();
        View root = screen.getWindow().getDecorView();
        Mine.waitFor(() -> Mine.hasText(root, "¥0.00"));
        assertTrue(Mine.hasText(root, "¥0.00"));

        TextView amount = screen.findViewById(R.id.inputMoneyText);
        amount.setText("50");
        assertEquals("您的可结算金额不足", String.valueOf(ShadowToast.getTextOfLatestToast()));
        assertEquals("", amount.getText().toString());
    }
}
