/*
 * The tests open PhoneChargesRechargeActivity from the home tab's 话费充值 button, place orders
 * through its pay dialog and read them back on the record screen. await polls a condition while
 * advancing the main looper and fails with "timed out" if the condition never holds; other test
 * classes reuse it. pay reopens the pay dialog until its two methods have loaded, then confirms
 * with the first method. recharge adds a wait for the toast saying the order was left unpaid.
 * ShopBackend.paysSucceed is switched on only inside a try and reset in finally, so later tests
 * see unpaid orders again.
 */
package com.fenvono.cn.feature.main.phonechargesrecharge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvono.cn.R;
import com.fenvono.cn.feature.main.SignIn;
import com.fenvono.cn.feature.main.phonechargesrecharge.activity.PhoneChargesRechargeActivity;
import com.fenvono.cn.feature.main.phonechargesrecharge.activity.PhoneChargesRechargeRecordActivity;
import com.fenvono.cn.home.Home;

import backend.ShopBackend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

/** Phone recharge from the home tab's button: the amounts on offer, a recharge order placed and left unpaid (paid when a test lets pays succeed), and its record. */
@RunWith(RobolectricTestRunner.class)
public class PhoneChargesRechargeActivityTest {

    /**
     * Runs up to 200 rounds. Each round advances the main looper's clock by 100 ms and sleeps 50
     * ms, so answers from other threads can arrive. That is at most about 10 s of real time and 20
     * s of looper time. The final idle runs tasks posted in the last round before the condition is
     * checked.
     */
    public static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(50);
        }
        ShadowLooper.idleMainLooper();
        assertTrue("timed out", done.getAsBoolean());
    }

    @Test
    public void rechargeIsPlacedUnpaidAndRecorded() throws Exception {
        SignIn.as("13800000013");
        PhoneChargesRechargeActivity activity = Home.open("话费充值", PhoneChargesRechargeActivity.class);
        RecyclerView amounts = activity.findViewById(R.id.recyclerView);
        // The adapter stays null until the backend's answer arrives; three amounts are expected.
        await(() -> amounts.getAdapter() != null && amounts.getAdapter().getItemCount() == 3);
        assertEquals("充值后24小时内到账", ((TextView) activity.findViewById(R.id.phonePayTip)).getText().toString());

        ((EditText) activity.findViewById(R.id.inputPhoneNumber)).setText("13900000000");
        // Nothing is tapped here, so the amount selected on opening is used;
        // aPaidRechargeIsRecordedPaid shows that amount is 50.
        recharge(activity);
        // A second one, of the next amount.
        amounts.getChildAt(1).performClick();
        recharge(activity);

        activity.findViewById(R.id.rightLayout).performClick();
        PhoneChargesRechargeRecordActivity records = Home.started(activity, PhoneChargesRechargeRecordActivity.class);
        RecyclerView list = records.findViewById(R.id.recyclerView);
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        // Records are listed newest first: the second order (100) is in row 0 and the first order
        // (50) is in row 1.
        assertEquals("充100元话费", ((TextView) list.getChildAt(0).findViewById(R.id.centerTextView)).getText().toString());
        // The time line ends in four spaces and the pay method; the first method in the dialog is
        // recorded as 微信支付.
        assertTrue(((TextView) list.getChildAt(0).findViewById(R.id.timeTextView)).getText().toString().endsWith("    微信支付"));
        assertEquals("未支付", ((TextView) list.getChildAt(0).findViewById(R.id.statusTextView)).getText().toString());
        assertEquals("充50元话费", ((TextView) list.getChildAt(1).findViewById(R.id.centerTextView)).getText().toString());
    }

    @Test
    public void aPaidRechargeIsRecordedPaid() throws Exception {
        SignIn.as("13800000016");
        PhoneChargesRechargeActivity activity = Home.open("话费充值", PhoneChargesRechargeActivity.class);
        RecyclerView amounts = activity.findViewById(R.id.recyclerView);
        await(() -> amounts.getAdapter() != null && amounts.getAdapter().getItemCount() == 3);
        ((EditText) activity.findViewById(R.id.inputPhoneNumber)).setText("13900000000");
        // Pays succeed only inside this try. finally turns them off even if the wait fails, so
        // other tests still get unpaid orders.
        ShopBackend.paysSucceed(true);
        try {
            pay(activity);
            // requestPayResult stays null until the pay request has answered.
            await(() -> activity.getPhonePayViewModel().requestPayResult().getValue() != null); // the pay has answered
        } finally {
            ShopBackend.paysSucceed(false);
        }
        activity.findViewById(R.id.rightLayout).performClick();
        PhoneChargesRechargeRecordActivity records = Home.started(activity, PhoneChargesRechargeRecordActivity.class);
        RecyclerView list = records.findViewById(R.id.recyclerView);
        // This user has placed one order, so the list should settle at a single row.
        await(() -> list.getChildCount() == 1);
        assertEquals("充50元话费", ((TextView) list.getChildAt(0).findViewById(R.id.centerTextView)).getText().toString());
        assertEquals("已支付", ((TextView) list.getChildAt(0).findViewById(R.id.statusTextView)).getText().toString());
    }

    /** Confirms the amount picked, paying by the first pay method; the order stays unpaid. */
    private static void recharge(PhoneChargesRechargeActivity activity) throws InterruptedException {
        pay(activity);
        // The order is placed but its payment is refused with this toast; if the toast never
        // appears, await fails with "timed out".
        await(() -> "支付暂不可用，订单仍为待支付".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
    }

    /** Confirms the amount picked, paying by the first pay method. */
    private static void pay(PhoneChargesRechargeActivity activity) throws InterruptedException {
        // Cleared so recharge's wait only sees a toast raised by this payment.
        ShadowToast.reset();
        Dialog dialog;
        RecyclerView methods;
        // The pay methods arrive on their own; a dialog opened before them is empty, so it is closed and opened again.
        for (int i = 0; ; i++) {
            // The loop opens the dialog at most 101 times, sleeping 100 ms between tries. Stopping
            // at i == 100 passes an unfilled list to the assert below, which then fails.
            activity.findViewById(R.id.confirmTextView).performClick();
            dialog = ShadowDialog.getLatestDialog();
            methods = dialog.findViewById(R.id.rl_pay_list);
            // Idling lets the list lay out its rows before they are counted.
            ShadowLooper.idleMainLooper();
            if (methods.getChildCount() == 2 || i == 100) break;
            // An empty dialog is closed so the next click opens a fresh one.
            dialog.dismiss();
            Thread.sleep(100);
        }
        assertEquals(2, methods.getChildCount());
        methods.getChildAt(0).performClick();
        // The first method is selected, then tv_commit confirms the payment.
        dialog.findViewById(R.id.tv_commit).performClick();
    }

    /** 确定 tapped with a number before the amounts have arrived leaves the screen as it is; once they are shown it goes on to pay. */
    @Test
    public void confirmBeforeTheAmountsArriveKeepsTheScreen() throws Exception {
        SignIn.as("13975400001");
        ActivityController<PhoneChargesRechargeActivity> screen = Robolectric.buildActivity(PhoneChargesRechargeActivity.class).create();
        PhoneChargesRechargeActivity activity = screen.get(); // created, not yet started: no answer reaches it
        ((EditText) activity.findViewById(R.id.inputPhoneNumber)).setText("13900000000");
        // A click while the amounts are absent must not finish the screen.
        activity.findViewById(R.id.confirmTextView).performClick();
        assertFalse(activity.isFinishing());
        // Starting and showing the screen lets the amounts answer reach it.
        screen.start().resume().visible();
        RecyclerView amounts = activity.findViewById(R.id.recyclerView);
        await(() -> amounts.getAdapter().getItemCount() == 3);
        activity.findViewById(R.id.confirmTextView).performClick();
        // With the amounts loaded, confirm opens the pay dialog.
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.rl_pay_list));
    }

    @Test
    public void emptyNumberShowsItsHint() throws Exception {
        SignIn.as("13800000014");
        // The screen is built directly, with no number typed before confirming.
        PhoneChargesRechargeActivity activity = Robolectric.buildActivity(PhoneChargesRechargeActivity.class).setup().get();
        activity.findViewById(R.id.confirmTextView).performClick();
        // The empty-number check runs before any request, so the toast is there without waiting.
        assertEquals("请输入手机号", String.valueOf(ShadowToast.getTextOfLatestToast()));
    }
}
