package com.fenvono.cn.mine;

import android.content.Intent;
import android.view.View;

import static org.junit.Assert.assertTrue;

import com.fenvono.cn.feature.main.mine.activity.WalletIntergralActivity2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Balance and its account flow, as the mine tab opens them: the month's withdrawal is listed and summed as spending. */
@RunWith(RobolectricTestRunner.class)
public class WalletTest {

    @Test
    public void balanceShowsTheMonthsWithdrawal() throws Exception {
        Mine.signIn("13800000933");
        Mine.post("api/user2/withdrawal", "cash_type=alipay&ali_acct=li@pay.example&ali_name=Li&balance=20&vcode=1234");

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WalletIntergralActivity2.class).putExtra("param", "balance");
        WalletIntergralActivity2 screen = Robolectric.buildActivity(WalletIntergralActivity2.class, intent).setup().get();
        View root = screen.getWindow().getDecorView();
        Mine.waitFor(() -> Mine.hasText(root, "共支出：20.00"));
        assertTrue(Mine.hasText(root, "共支出：20.00"));
        assertTrue(Mine.hasText(root, "¥0.00"));
        assertTrue(Mine.hasText(root, "提现  -20.00"));
    }
}
