/*
 * Robolectric tests of MyBonusWithdrawalActivity and its detail list. Each test signs in a new
 * number, sometimes sets the member's income with api/user2/updateInfo, builds the screen and
 * waits for the shown balance before typing. They check how the screen reacts to the amount text
 * (toast, fee and payout), the 提现方式 dialog that switches the withdrawal type, and what the server
 * keeps after a request, read from the cash log or the detail screen. The area bonus page is
 * reached with QMUITabSegment.selectTab and found among the fragment manager's fragments.
 */
package com.fenvono.cn.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.brivotra.fragment.AreaBonusWithdrawalFragment;

import com.fenvono.cn.R;
import com.fenvono.cn.feature.main.mine.activity.MyBonusWithdrawalActivity;
import com.fenvono.cn.feature.main.mine.activity.MyBonusWithdrawalDetailActivity;
import com.qmuiteam.qmui.widget.QMUITabSegment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Bonus withdrawal, as the mine tab opens it: a new member has no bonus, so an amount above it is refused and cleared. */
@RunWith(RobolectricTestRunner.class)
public class BonusWithdrawalTest {

    @Test
    public void amountAboveTheBonusIsRefused() throws Exception {
        Mine.signIn("13800000934");
        MyBonusWithdrawalActivity screen = Robolectric.buildActivity(MyBonusWithdrawalActivity.class).setup().get();
        View root = screen.getWindow().getDecorView();
        // The ¥0.00 balance must be shown before typing, so the amount check below runs against
        // the loaded balance.
        Mine.waitFor(() -> Mine.hasText(root, "¥0.00"));
        assertTrue(Mine.hasText(root, "¥0.00"));
        assertTrue(Mine.hasText(root, "区域奖金提现"));

        TextView amount = screen.findViewById(R.id.inputMoneyText);
        // The check runs as the text changes, with no submit tap: 50 against a 0.00 balance brings
        // the toast and clears the field.
        amount.setText("50");
        assertEquals("您的可结算金额不足", String.valueOf(ShadowToast.getTextOfLatestToast()));
        assertEquals("", amount.getText().toString());
    }

    /** The fee (cash_rate 0.01) and payout are shown in cents, and an amount that is no number yet resets them. */
    @Test
    public void feeIsShownInCents() throws Exception {
        Mine.signIn("13973110001");
        // Income 100 gives the ¥100.00 balance awaited below.
        Mine.post("api/user2/updateInfo", "income=100");
        MyBonusWithdrawalActivity screen = Robolectric.buildActivity(MyBonusWithdrawalActivity.class).setup().get();
        View root = screen.getWindow().getDecorView();
        Mine.waitFor(() -> Mine.hasText(root, "¥100.00"));
        EditText amount = screen.findViewById(R.id.inputMoneyText);
        TextView fee = screen.findViewById(R.id.serviceChargeText);
        TextView payout = screen.findViewById(R.id.finalMoneyText);
        // 10.1 at a rate of 0.01 is a fee of 0.101, shown as -¥0.1; the payout 10.1 less that
        // shown fee is 10.0, shown as ¥10.0.
        amount.setText("10.1");
        assertEquals("-¥0.1 ¥10.0", fee.getText() + " " + payout.getText());
        // A lone '.' does not parse as a number, so both fields fall back to 0.
        amount.setText(".");
        assertEquals("-¥0 ¥0", fee.getText() + " " + payout.getText());
    }

    /** 区域奖金提现's 提现方式 dialog opens on 支付宝; a tap on 转至余额 then chooses 余额. */
    @Test
    public void areaBonusTypeCanBeChangedToBalance() throws Exception {
        Mine.signIn("13800002318");
        MyBonusWithdrawalActivity screen = Robolectric.buildActivity(MyBonusWithdrawalActivity.class).setup().get();
        // Tab 1 is the area bonus page; its view is then found by fragment type among the
        // fragments the manager holds.
        screen.<QMUITabSegment>findViewById(R.id.tabLayout).selectTab(1);
        View area = null;
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (f instanceof AreaBonusWithdrawalFragment) area = f.requireView();
        }
        // Copied into an effectively final local so the lambdas below can use it.
        View page = area;
        Mine.waitFor(() -> Mine.hasText(page, "支付宝(点击更换)"));
        page.findViewById(R.id.choiceTypeLayout).performClick();
        // The type dialog is found by its 转至余额 option text.
        Dialog types = Mine.dialogWith("转至余额");
        types.findViewById(R.id.balanceLayout).performClick();
        // The tapped option takes effect only when the dialog's tvBuyImmediately button confirms
        // it.
        types.findViewById(R.id.tvBuyImmediately).performClick();
        assertEquals("转至余额(点击更换)", page.<TextView>findViewById(R.id.choiceTypeText).getText().toString());
    }

    /** 银行卡 chosen in 提现方式: the request sent carries the card number and the bank typed, as the withdrawal log keeps it. */
    @Test
    public void bankCardRequestCarriesTheCardAndBank() throws Exception {
        Mine.signIn("13800002343");
        Mine.post("api/user2/updateInfo", "income=100");
        MyBonusWithdrawalActivity screen = Robolectric.buildActivity(MyBonusWithdrawalActivity.class).setup().get();
        View root = screen.getWindow().getDecorView();
        Mine.waitFor(() -> Mine.hasText(root, "¥100.00"));
        screen.findViewById(R.id.choiceTypeLayout).performClick();
        // The same dialog, found here by its 提现方式 title, switches the form to the bank-card
        // fields.
        Dialog types = Mine.dialogWith("提现方式");
        types.findViewById(R.id.bankLayout).performClick();
        types.findViewById(R.id.tvBuyImmediately).performClick();
        screen.<EditText>findViewById(R.id.inputMoneyText).setText("50");
        screen.<EditText>findViewById(R.id.bankNumberText).setText("6222020200112233445");
        screen.<EditText>findViewById(R.id.bankText).setText("工商银行");
        screen.<EditText>findViewById(R.id.inputCodeView).setText("1234");
        screen.findViewById(R.id.confirmTextView).performClick();
        // The 提现申请已提交 dialog appearing is taken as the request being accepted.
        Mine.waitFor(() -> Mine.dialogWith("提现申请已提交") != null);
        // The whole cash log reply is searched as a string and is the failure message, so a miss
        // shows what the log held.
        String log = Mine.post("api/user4/cashlog", "model=income").toString();
        assertTrue(log, log.contains("6222020200112233445") && log.contains("工商银行"));
    }

    /** A member with income fills the form and settles; 结算明细 lists the request as under review. */
    @Test
    public void requestIsListedUnderReview() throws Exception {
        Mine.signIn("13800002305");
        Mine.post("api/user2/updateInfo", "income=100");
        MyBonusWithdrawalActivity screen = Robolectric.buildActivity(MyBonusWithdrawalActivity.class).setup().get();
        View root = screen.getWindow().getDecorView();
        Mine.waitFor(() -> Mine.hasText(root, "¥100.00"));
        // An amount of 50 within the 100 balance, with name, account and code, is enough for the
        // request to go through.
        screen.<EditText>findViewById(R.id.inputMoneyText).setText("50");
        screen.<EditText>findViewById(R.id.realNameText).setText("Li Lei");
        screen.<EditText>findViewById(R.id.withdrawalAccountText).setText("li@pay.example");
        screen.<EditText>findViewById(R.id.inputCodeView).setText("1234");
        screen.findViewById(R.id.confirmTextView).performClick();
        Mine.waitFor(() -> Mine.dialogWith("提现申请已提交") != null);

        screen.findViewById(R.id.tv_withdrawal).performClick();
        // The detail screen is built from the intent the button started.
        Intent next = shadowOf(screen).getNextStartedActivity();
        MyBonusWithdrawalDetailActivity detail = Robolectric.buildActivity(MyBonusWithdrawalDetailActivity.class, next).setup().get();
        View list = detail.getWindow().getDecorView();
        Mine.waitFor(() -> Mine.hasText(list, "审核中"));
        assertTrue(Mine.hasText(list, "审核中"));
        // The second tab, 区域奖金提现, opens a page of its own.
        QMUITabSegment tabs = detail.findViewById(R.id.tabLayout);
        assertTrue(Mine.hasText(tabs, "区域奖金提现"));
        tabs.selectTab(1);
        // selectTab moves the detail's pager to page 1.
        assertEquals(1, detail.<ViewPager>findViewById(R.id.viewPager).getCurrentItem());
    }
}
