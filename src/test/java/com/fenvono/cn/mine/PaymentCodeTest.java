package com.fenvono.cn.mine;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.fenvono.cn.R;
import com.fenvono.cn.feature.main.paymentcode.PaymentCodeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Payment code: the screen shows the signed-in account its code pays from. */
@RunWith(RobolectricTestRunner.class)
public class PaymentCodeTest {

    @Test
    public void showsTheSignedInAccount() throws Exception {
        Mine.signIn("13900007751");
        PaymentCodeActivity screen = Robolectric.buildActivity(PaymentCodeActivity.class).setup().get();
        TextView account = screen.findViewById(R.id.account_tv);
        Mine.waitFor(() -> account.getText().toString().contains("13900007751"));
        assertEquals("用户账号：13900007751", account.getText().toString());
    }
}
