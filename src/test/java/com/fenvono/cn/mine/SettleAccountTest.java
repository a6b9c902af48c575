package com.fenvono.cn.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvono.cn.R;
import com.fenvono.cn.feature.main.mine.activity.WalletIntergralActivity2;
import com.fenvono.cn.feature.main.mine.settleaccount.activity.AddZfbAccountActivity;
import com.fenvono.cn.feature.main.mine.settleaccount.activity.BankJieSuanActivity;
import com.fenvono.cn.feature.main.mine.settleaccount.activity.SettlementAccountActivity;
import com.fenvono.cn.feature.main.mine.settleaccount.activity.ZfbAccountListActivity;
import com.fenvono.cn.feature.main.mine.settleaccount.activity.ZfbJieSuanActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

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

    /** Balance → 结算 → 银行卡: the bank settlement screen shows the balance and takes the shop's fee from an amount. */
    @Test
    public void bankSettlementTakesTheFee() throws Exception {
        Mine.signIn("13800002302");
        Mine.post("api/user2/updateInfo", "balance=100");
        BankJieSuanActivity screen = Mine.bankSettlement();
        TextView all = screen.findViewById(R.id.allBalanceText);
        Mine.waitFor(() -> "100.00".contentEquals(all.getText()));
        screen.<EditText>findViewById(R.id.inputMoneyText).setText("50");
        assertEquals("0.50", screen.<TextView>findViewById(R.id.serviceChargeText).getText().toString());
        assertEquals("49.50", screen.<TextView>findViewById(R.id.finalMoneyText).getText().toString());
        // a zero amount is no settlement: no fee is worked out for it
        screen.<EditText>findViewById(R.id.inputMoneyText).setText("0");
        assertEquals("", screen.<TextView>findViewById(R.id.serviceChargeText).getText().toString());
    }

    /** Balance → 结算 → 支付宝 in the account dialog: the Alipay settlement lists each added Alipay account, 展开 shows them all. */
    @Test
    public void alipaySettlementListsTheAddedAlipayAccounts() throws Exception {
        Mine.signIn("13952007752");
        Mine.post("api/user2/updateInfo", "balance=100");
        Mine.post("api/settlement2/addAccount", "type=alipay&alipayAccount=wang@pay.example&alipayNm=Wang Wu");
        Mine.post("api/settlement2/addAccount", "type=alipay&alipayAccount=li@pay.example&alipayNm=Li Si");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WalletIntergralActivity2.class).putExtra("param", "balance");
        WalletIntergralActivity2 wallet = Robolectric.buildActivity(WalletIntergralActivity2.class, intent).setup().get();
        // 结算 hands on the balance the wallet loaded (its ¥ amount)
        Mine.waitFor(() -> ((TextView) wallet.findViewById(R.id.jiFenText)).getText().toString().startsWith("¥"));
        wallet.findViewById(R.id.jieSuanBalanceText).performClick();
        Mine.waitFor(() -> Mine.dialogWith("支付宝") != null);
        Mine.tapRow(Mine.dialogWith("支付宝").findViewById(com.yd.mob.sdk.R.id.recyclerView), "支付宝");
        ZfbJieSuanActivity screen = Robolectric.buildActivity(ZfbJieSuanActivity.class, shadowOf(wallet).getNextStartedActivity()).setup().get();
        RecyclerView accounts = screen.findViewById(R.id.recyclerView);
        Mine.waitFor(() -> accounts.getAdapter().getItemCount() > 0);
        Mine.tap(screen.getWindow().getDecorView(), "展开");
        Mine.laidOut(accounts);
        assertTrue(Mine.hasText(accounts, "wang@pay.example") && Mine.hasText(accounts, "li@pay.example"));
        // an amount begun with its decimal point is still being typed: nothing is worked out yet
        screen.<EditText>findViewById(R.id.inputMoneyText).setText(".");
        assertEquals("", screen.<TextView>findViewById(R.id.serviceChargeText).getText().toString());
    }

    /** A new Alipay account with its fields empty: the first empty field says what to enter. */
    @Test
    public void emptyAlipayFormSaysWhatIsMissing() throws Exception {
        Mine.signIn("13800002306");
        AddZfbAccountActivity screen = Robolectric.buildActivity(AddZfbAccountActivity.class).setup().get();
        screen.findViewById(R.id.confirmText).performClick();
        assertEquals("请输入支付宝账号", String.valueOf(ShadowToast.getTextOfLatestToast()));
    }
}
