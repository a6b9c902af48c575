package com.fenvono.cn.mine;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvono.cn.R;
import com.fenvono.cn.feature.main.MainActivity;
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

    /** 兑换积分 and 车保金额 on the mine tab open their pages, which list the page's own amount. */
    @Test
    public void pointsPagesShowTheirAmounts() throws Exception {
        Mine.signIn("13800003531");
        Mine.post("api/user/setuserinfo", "red_credit=12.50&xf_credit=30.00");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.rb_tab_mine).performClick();
        Mine.waitFor(() -> "13800003531".contentEquals(((TextView) main.findViewById(R.id.userNameText)).getText()));
        int[] entries = {R.id.exchangeLayout, R.id.ll_carInsureMoney};
        String[][] shown = {{"兑换积分", "12.50"}, {"车保金额", "30.00"}};
        for (int i = 0; i < entries.length; i++) {
            String[] page = shown[i];
            main.findViewById(entries[i]).performClick();
            WalletIntergralActivity2 screen = Robolectric.buildActivity(WalletIntergralActivity2.class, shadowOf(main).getNextStartedActivity()).setup().get();
            RecyclerView amounts = screen.findViewById(R.id.recycler);
            Mine.waitFor(() -> amounts.getAdapter() != null);
            assertTrue(Mine.shows(amounts, page[0]));
            assertTrue(Mine.hasText(amounts, page[1]));
        }
    }
}
