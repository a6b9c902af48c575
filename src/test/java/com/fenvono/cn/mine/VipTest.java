/*
 * Drives VIP year-card renewal from the mine tab through to the payment attempt. The test sets the
 * card to end three days from now and waits on the mine tab for the renewal prompt. Its confirm
 * opens YearCardRechargeActivity, where the price is checked. The test then picks the first method
 * in the pay dialog and confirms; a toast reports that the order is still pending.
 */
package com.fenvono.cn.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvono.cn.R;
import com.fenvono.cn.feature.main.MainActivity;
import com.fenvono.cn.feature.main.mine.activity.YearCardRechargeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * VIP year card renewal: a card ending within days makes the mine tab ask to renew; 立即续费 opens the renewal
 * screen, which shows the price; paying it with a chosen method leaves it unpaid (no payment service).
 */
@RunWith(RobolectricTestRunner.class)
public class VipTest {

    @Test
    public void renewalStaysUnpaid() throws Exception {
        Mine.signIn("13800000936");
        // vip_time is in Unix seconds: the current milliseconds divided by 1000, plus 3 × 24 ×
        // 3600 = 259200 seconds, puts the end three days ahead.
        Mine.post("api/user2/updateInfo", "vip_time=" + (System.currentTimeMillis() / 1000 + 3 * 24 * 3600));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.rb_tab_mine).performClick();
        Mine.waitFor(() -> Mine.dialogWith("立即续费") != null);
        assertTrue(Mine.hasText(Mine.dialogWith("立即续费").getWindow().getDecorView(), "到期，请及时续费"));
        Mine.dialogWith("立即续费").findViewById(R.id.promptDialogConfirmText).performClick();
        // The prompt's confirm only queues the intent, so the renewal screen is built from it by
        // hand.
        Intent renew = shadowOf(main).getNextStartedActivity();
        assertEquals(YearCardRechargeActivity.class.getName(), renew.getComponent().getClassName());

        YearCardRechargeActivity screen = Robolectric.buildActivity(YearCardRechargeActivity.class, renew).setup().get();
        View root = screen.getWindow().getDecorView();
        // The price comes from the backend, so the test waits for it before the assertion.
        Mine.waitFor(() -> Mine.hasText(root, "¥199.00会员年卡续费"));
        assertTrue(Mine.hasText(root, "¥199.00会员年卡续费"));

        screen.findViewById(R.id.priceTextView).performClick();
        // Checking the latest dialog for confirmTextView makes the wait pass over earlier dialogs,
        // such as the renewal prompt, and stop at the pay dialog.
        Mine.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.confirmTextView) != null);
        Dialog pay = ShadowDialog.getLatestDialog();
        RecyclerView methods = pay.findViewById(R.id.recyclerView);
        // A RecyclerView creates no rows until it is measured and laid out. A pass 1080 wide,
        // exactly, and at most 1920 high makes getChildAt(0) the first payment method.
        methods.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        methods.layout(0, 0, 1080, methods.getMeasuredHeight());
        methods.getChildAt(0).performClick();
        pay.findViewById(R.id.confirmTextView).performClick();
        // The wait matches on 待支付 only; the assertion then needs the fuller 订单仍为待支付.
        Mine.waitFor(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).contains("待支付"));
        assertTrue(String.valueOf(ShadowToast.getTextOfLatestToast()).contains("订单仍为待支付"));
    }
}
