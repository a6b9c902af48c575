package com.fenvono.cn.union;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.fenvono.cn.R;
import com.fenvono.cn.feature.main.mine.activity.AccountFlowActivity;
import com.fenvono.cn.feature.main.mine.activity.LsmxActivity;
import com.fenvono.cn.sd.cache.UserDataCache;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The union merchant's account flow counts the scan-to-pay orders made to its own union shop, and no others. */
@RunWith(RobolectricTestRunner.class)
public class UnionFlowTest {

    @After
    public void signOut() {
        UserDataCache.getSingle().setToken("");
    }

    @Test
    public void flowListsTheOrdersPaidToTheMerchantsOwnShop() throws Exception {
        Union.signIn("13800001311");
        String merchant = Union.token;
        long shop = Union.post("api/ashop7/apply", "name=巷口面馆&tel=057100001311&lng=120.1498&lat=30.2702").getAsJsonObject("data").get("id").getAsLong();
        // A customer pays by scanning this shop's code, and then 街角咖啡's; no payment service answers, so both wait.
        Union.signIn("13800001312");
        Union.post("api/ashop2/qrpay", "balance=25&platform=ashop&pay_type=wxpay&remark=两碗面&shop_id=" + shop);
        Union.post("api/ashop2/qrpay", "balance=9&platform=ashop&pay_type=wxpay&shop_id=900401");
        Union.token = merchant;
        UserDataCache.getSingle().setToken(merchant);

        AccountFlowActivity home = Robolectric.buildActivity(AccountFlowActivity.class).setup().get();
        Union.waitFor(() -> Union.hasText(home.getWindow().getDecorView(), "巷口面馆"));
        assertTrue(Union.hasText(home.getWindow().getDecorView(), "巷口面馆"));

        LsmxActivity flow = Robolectric.buildActivity(LsmxActivity.class).setup().get();
        View row = Union.row(flow.getWindow().getDecorView(), R.id.recyclerView, 0);
        assertEquals("1", ((TextView) flow.findViewById(R.id.order_num)).getText().toString());
        assertTrue(Union.hasText(row, "￥25.00"));
        assertTrue(Union.hasText(row, "两碗面"));
        assertTrue(Union.hasText(row, "未支付"));
        // The unpaid order is not done: 已完成 lists nothing.
        flow.findViewById(R.id.successRl).performClick();
        Union.waitFor(() -> flow.findViewById(R.id.noDataLl).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, flow.findViewById(R.id.noDataLl).getVisibility());
    }
}
