package com.fenvono.cn.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvono.cn.R;
import com.fenvono.cn.feature.main.mine.settleaccount.activity.SettlementAccountActivity;
import com.fenvono.cn.feature.main.mine.settleaccount.activity.ZfbAccountListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Settlement accounts: the Alipay row opens the Alipay account list, which shows the added account and not the bank one. */
@RunWith(RobolectricTestRunner.class)
public class SettleAccountTest {

    @Test
    public void alipayListShowsTheAlipayAccount() throws Exception {
        Mine.signIn("13800000935");
        Mine.post("api/settlement2/addAccount", "type=alipay&alipayAccount=wang@pay.example&alipayNm=Wang Wu");
        Mine.post("api/settlement2/addAccount", "type=bank&bankAcct=6222000099998888&bankNm=TestBank");

        SettlementAccountActivity screen = Robolectric.buildActivity(SettlementAccountActivity.class).setup().get();
        RecyclerView types = screen.findViewById(R.id.recyclerView);
        Mine.waitFor(() -> types.getAdapter().getItemCount() == 2);
        types.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        types.layout(0, 0, 1080, types.getMeasuredHeight());
        View alipay = Mine.hasText(types.getChildAt(0), "支付宝") ? types.getChildAt(0) : types.getChildAt(1);
        alipay.performClick();

        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(ZfbAccountListActivity.class.getName(), next.getComponent().getClassName());
        ZfbAccountListActivity list = Robolectric.buildActivity(ZfbAccountListActivity.class, next).setup().get();
        View root = list.getWindow().getDecorView();
        Mine.waitFor(() -> Mine.hasText(root, "wang@pay.example"));
        assertTrue(Mine.hasText(root, "Wang Wu"));
        assertTrue(!Mine.hasText(root, "6222000099998888"));
    }
}
