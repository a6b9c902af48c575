package com.fenvono.cn.mine;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvono.cn.feature.main.mine.activity.MyWalletActivity2;
import com.fenvono.cn.feature.main.mine.activity.WalletIntergralActivity2;
import com.fenvono.cn.feature.main.mine.settleaccount.activity.BankJieSuanActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The wallet screen, as the mine page (MineFragment3's 我的钱包) opens it: a credit wallet's cell opens that wallet's flow. */
@RunWith(RobolectricTestRunner.class)
public class MyWalletTest {

    @Test
    public void aWalletCellOpensItsFlow() throws Exception {
        Mine.signIn("13800000995");

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyWalletActivity2.class);
        MyWalletActivity2 screen = Robolectric.buildActivity(MyWalletActivity2.class, intent).setup().get();
        View root = screen.getWindow().getDecorView();
        Mine.waitFor(() -> Mine.hasText(root, "消费积分"));
        RecyclerView grid = root.findViewById(com.yd.mob.sdk.R.id.recyclerView);
        grid.findViewHolderForAdapterPosition(0).itemView.performClick();

        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(WalletIntergralActivity2.class.getName(), next.getComponent().getClassName());
        assertEquals("green_credit", next.getStringExtra("param"));
    }

    /** 余额结算 → 银行卡 opens the settlement form on the wallet's balance and the shop's fee rate. */
    @Test
    public void balanceSettlementOpensOnTheBalance() throws Exception {
        Mine.signIn("13800000996");

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyWalletActivity2.class);
        MyWalletActivity2 wallet = Robolectric.buildActivity(MyWalletActivity2.class, intent).setup().get();
        View root = wallet.getWindow().getDecorView();
        Mine.waitFor(() -> root.findViewById(com.fenvono.cn.R.id.jieSuanBalanceText).getVisibility() == View.VISIBLE);
        root.findViewById(com.fenvono.cn.R.id.jieSuanBalanceText).performClick();
        RecyclerView accounts = ShadowDialog.getLatestDialog().findViewById(com.yd.mob.sdk.R.id.recyclerView);
        Mine.waitFor(() -> Mine.hasText(accounts, "银行卡"));
        for (int i = 0; i < accounts.getChildCount(); i++) {
            if (Mine.hasText(accounts.getChildAt(i), "银行卡")) accounts.getChildAt(i).performClick();
        }

        Intent next = shadowOf(wallet).getNextStartedActivity();
        assertEquals(BankJieSuanActivity.class.getName(), next.getComponent().getClassName());
        BankJieSuanActivity form = Robolectric.buildActivity(BankJieSuanActivity.class, next).setup().get();
        TextView balance = form.findViewById(com.fenvono.cn.R.id.allBalanceText);
        TextView fee = form.findViewById(com.fenvono.cn.R.id.serviceChargeText);
        Mine.waitFor(() -> fee.getHint() != null);
        assertEquals("0.00", balance.getText().toString());
        assertEquals("结算手续费1.00%", fee.getHint().toString());
    }
}
