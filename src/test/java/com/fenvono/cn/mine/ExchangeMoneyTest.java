package com.fenvono.cn.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.fenvono.cn.R;
import com.fenvono.cn.feature.main.mine.activity.ConvertActivity;
import com.fenvono.cn.feature.main.mine.activity.ExchangeMoneyActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The exchange balance (兑换金) shows its record tabs, and its 兑换 screen sends an amount, which the backend refuses (no payment service). */
@RunWith(RobolectricTestRunner.class)
public class ExchangeMoneyTest {

    /** The latest toast's text; utilcode's ToastUtils shows it in its own view. */
    public static String toast() {
        Toast t = ShadowToast.getLatestToast();
        if (t == null || ShadowToast.getTextOfLatestToast() != null) return ShadowToast.getTextOfLatestToast();
        TextView message = t.getView() == null ? null : t.getView().findViewById(android.R.id.message);
        return message == null ? null : message.getText().toString();
    }

    private ConvertActivity openConvert(String mobile) throws Exception {
        Mine.signIn(mobile);
        ExchangeMoneyActivity screen = Robolectric.buildActivity(ExchangeMoneyActivity.class).setup().get();
        Mine.waitFor(() -> Mine.hasText(screen.getWindow().getDecorView(), "支出"));
        assertTrue(Mine.hasText(screen.getWindow().getDecorView(), "全部"));
        Mine.waitFor(() -> Mine.hasText(screen.getWindow().getDecorView(), "累计兑换金:"));
        assertTrue(Mine.hasText(screen.getWindow().getDecorView(), "累计兑换金:0.00"));
        screen.findViewById(R.id.rl_excharnge_money).performClick();
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals("exchange", next.getStringExtra("type"));
        return Robolectric.buildActivity(ConvertActivity.class, next).setup().get();
    }

    @Test
    public void exchangeIsSentAndRefused() throws Exception {
        ConvertActivity convert = openConvert("13800000961");
        convert.<EditText>findViewById(R.id.et_exchange_count).setText("10");
        convert.findViewById(R.id.tv_confirm).performClick();
        Mine.waitFor(() -> toast() != null);
        assertEquals("支付暂不可用，订单仍为待支付", toast());
        assertTrue(!convert.isFinishing());
    }

    @Test
    public void emptyAmountIsNotSent() throws Exception {
        ConvertActivity convert = openConvert("13800000962");
        convert.findViewById(R.id.tv_confirm).performClick();
        Mine.waitFor(() -> toast() != null);
        assertEquals("请输入兑换金额", toast());
    }
}
