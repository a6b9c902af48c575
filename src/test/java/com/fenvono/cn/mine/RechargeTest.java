package com.fenvono.cn.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvono.cn.R;
import com.fenvono.cn.feature.main.mine.activity.ChongZhiActivity2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Balance recharge: a typed amount is ordered and paid at the cashier it opens; no payment service answers, so it stays unpaid. */
@RunWith(RobolectricTestRunner.class)
public class RechargeTest {

    private static DialogFragment cashier(String mobile) throws Exception {
        Mine.signIn(mobile);
        ChongZhiActivity2 screen = Robolectric.buildActivity(ChongZhiActivity2.class).setup().get();
        EditText amount = screen.findViewById(R.id.et_chongzhi_money);
        long now = SystemClock.uptimeMillis();
        amount.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        amount.setText("50");
        screen.findViewById(R.id.chongzhiTextView).performClick();
        DialogFragment[] dialog = new DialogFragment[1];
        Mine.waitFor(() -> (dialog[0] = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("RechargeCashierDialog")) != null
                && ((RecyclerView) dialog[0].getDialog().findViewById(R.id.rv_pay_list)).getAdapter().getItemCount() > 0);
        return dialog[0];
    }

    @Test
    public void payingLeavesTheRechargeUnpaid() throws Exception {
        DialogFragment dialog = cashier("13900007741");
        RecyclerView methods = dialog.getDialog().findViewById(R.id.rv_pay_list);
        methods.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        methods.layout(0, 0, 1080, methods.getMeasuredHeight());
        methods.getChildAt(0).performClick();
        dialog.getDialog().findViewById(R.id.tv_confirm).performClick();
        Mine.waitFor(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).contains("待支付"));
        assertTrue(String.valueOf(ShadowToast.getTextOfLatestToast()).contains("订单仍为待支付"));
    }

    @Test
    public void withoutAPayMethodNothingIsPaid() throws Exception {
        DialogFragment dialog = cashier("13900007742");
        dialog.getDialog().findViewById(R.id.tv_confirm).performClick();
        assertEquals("请先选择支付方式", String.valueOf(ShadowToast.getTextOfLatestToast()));
    }
}
