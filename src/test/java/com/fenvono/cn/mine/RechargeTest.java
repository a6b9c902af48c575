/*
 * Covers the balance recharge flow on ChongZhiActivity2: the preset amounts beside the balance,
 * the agreement page's handling of a phone link, and three outcomes of the cashier dialog.
 * cashier() signs in, types 50 into the free amount field and opens RechargeCashierDialog with its
 * pay methods loaded. The three cashier tests start from it: no method chosen, a method chosen
 * while pays fail, and a method chosen with ShopBackend.paysSucceed(true). The succeeding case
 * switches pays back off in a finally block, so later tests start with payments failing again.
 */
package com.fenvono.cn.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.SystemClock;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvono.cn.R;
import com.fenvono.cn.Session;
import com.fenvono.cn.base.BaseWebViewActivity;
import com.fenvono.cn.feature.main.MainActivity;
import com.fenvono.cn.feature.main.mine.activity.ChongZhiActivity2;
import com.fenvono.cn.feature.main.mine.activity.ChongZhiHistoryActivity;
import com.fenvono.cn.feature.main.mine.activity.ChongZhiSuccessActivity;
import com.fenvono.cn.feature.main.mine.activity.IntegralDetailActivity;
import com.fenvono.cn.feature.main.mine.activity.WalletIntergralActivity2;

import backend.ShopBackend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

/** Balance recharge: a typed amount is ordered and paid at the cashier it opens; no payment service answers, so it stays unpaid unless a test lets pays succeed. */
@RunWith(RobolectricTestRunner.class)
public class RechargeTest {

    /**
     * Returns the cashier dialog for a recharge of 50 by this mobile once its pay list has at
     * least one row. The dialog's host activity is the ChongZhiActivity2 built here.
     */
    private static DialogFragment cashier(String mobile) throws Exception {
        Mine.signIn(mobile);
        ChongZhiActivity2 screen = Robolectric.buildActivity(ChongZhiActivity2.class).setup().get();
        // The amount field below the preset amounts (each preset row holds a hidden field of the same id).
        EditText amount = screen.findViewById(R.id.etLinearLayout).findViewById(R.id.et_chongzhi_money);
        // A down event is dispatched before setText, so the field gets the touch a user's tap
        // would give before its text changes.
        long now = SystemClock.uptimeMillis();
        amount.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        amount.setText("50");
        screen.findViewById(R.id.chongzhiTextView).performClick();
        DialogFragment[] dialog = new DialogFragment[1];
        // The assignment inside the condition keeps the fragment found on the passing check.
        // Requiring a non-empty adapter lets callers click child 0 without racing the load of the
        // pay methods.
        Mine.waitFor(() -> (dialog[0] = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("RechargeCashierDialog")) != null
                && ((RecyclerView) dialog[0].getDialog().findViewById(R.id.rv_pay_list)).getAdapter().getItemCount() > 0);
        return dialog[0];
    }

    /** Mine tab → 现金奖励 → 充值: the balance and the amounts on offer, the first one chosen; tapping another puts it on 立即充值. */
    @Test
    public void presetAmountsAreOfferedBesideTheBalance() throws Exception {
        Mine.signIn("13900007746");
        // setuserinfo sets the balance directly to 36.50, giving a known value for balancePriceTv.
        Mine.post("api/user/setuserinfo", "balance=36.50");
        MainActivity main = Mine.tab();
        main.findViewById(R.id.bonusLayout).performClick();
        // Each screen is built from the intent the previous click started, following Mine tab →
        // wallet → recharge.
        WalletIntergralActivity2 wallet = Robolectric.buildActivity(WalletIntergralActivity2.class, shadowOf(main).getNextStartedActivity()).setup().get();
        wallet.findViewById(R.id.chongZhiBalanceText).performClick();
        ChongZhiActivity2 screen = Robolectric.buildActivity(ChongZhiActivity2.class, shadowOf(wallet).getNextStartedActivity()).setup().get();
        RecyclerView amounts = screen.findViewById(R.id.chongzhiRecyclerview);
        // Waiting for the ¥200 row means the preset list has loaded before any row is read by
        // index.
        Mine.waitFor(() -> Mine.shows(amounts, "¥200"));
        assertEquals("36.50", ((TextView) screen.findViewById(R.id.balancePriceTv)).getText().toString());
        assertEquals("当前账户：13900007746", ((TextView) screen.findViewById(R.id.accountTv)).getText().toString());
        // Its title, and the tips below the amounts.
        assertEquals("充值", ((TextView) screen.findViewById(R.id.center_text)).getText().toString());
        RecyclerView tips = Mine.laidOut(screen.findViewById(R.id.tipsRecyclerview));
        assertTrue(Mine.hasText(tips, "充值成功后金额计入账户余额") && Mine.hasText(tips, "余额可用于商城购物"));
        // Row 0 is ¥100 and row 3 is ¥1000. Row 1 (¥200) becomes the chosen one after the tap
        // below.
        assertTrue(Mine.hasText(amounts.getChildAt(0), "¥100") && Mine.hasText(amounts.getChildAt(3), "¥1000"));
        // blue14 is the text colour of the chosen preset, and row 0 has it before any tap.
        int chosen = screen.getColor(R.color.blue14);
        assertEquals(chosen, ((TextView) amounts.getChildAt(0).findViewById(R.id.tv_chongzhi_money)).getCurrentTextColor());
        Mine.tapRow(amounts, "¥200");
        assertEquals("立即充值200元", ((TextView) screen.findViewById(R.id.chongzhiTextView)).getText().toString());
        // The list is laid out again after the tap so that child 1 shows the new choice.
        assertEquals(chosen, ((TextView) Mine.laidOut(amounts).getChildAt(1).findViewById(R.id.tv_chongzhi_money)).getCurrentTextColor());
        // No toast means choosing a preset raised no error message.
        assertNull(Mine.toast());
    }

    /** 充值 → 《星点充值协议》 opens the agreement page; a phone link tapped on it goes to the phone app, the page stays. */
    @Test
    public void aPhoneLinkOnTheAgreementOpensThePhoneApp() throws Exception {
        Mine.signIn("13900007744");
        ChongZhiActivity2 screen = Robolectric.buildActivity(ChongZhiActivity2.class).setup().get();
        TextView agree = screen.findViewById(R.id.agreeTv);
        ((Spanned) agree.getText()).getSpans(0, agree.length(), ClickableSpan.class)[0].onClick(agree);
        Intent open = shadowOf(screen).getNextStartedActivity();
        BaseWebViewActivity page = Robolectric.buildActivity(BaseWebViewActivity.class, open).setup().get();
        WebView web = page.findViewById(R.id.web_view);
        // true means the client handled the tel: link itself by starting an ACTION_VIEW intent
        // instead of loading it in the WebView.
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, tap("tel:4008001234")));
        Intent dial = shadowOf(page).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, dial.getAction());
        assertEquals("tel:4008001234", dial.getDataString());
        // The last loaded URL is still the agreement's key_url, so the tel: link did not replace
        // the page.
        assertEquals(open.getStringExtra("key_url"), shadowOf(web).getLastLoadedUrl());
    }

    /** A user's tap on a link of the page, as the WebView hands it to its client. */
    private static WebResourceRequest tap(String url) {
        // Describes a main-frame GET made by a user gesture, not a redirect, with no headers.
        return new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(url); }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return true; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return java.util.Collections.emptyMap(); }
        };
    }

    @Test
    public void payingLeavesTheRechargeUnpaid() throws Exception {
        DialogFragment dialog = cashier("13900007741");
        RecyclerView methods = dialog.getDialog().findViewById(R.id.rv_pay_list);
        // Picks the first pay method from the laid-out list before confirming.
        Session.laidOut(methods).getChildAt(0).performClick();
        dialog.getDialog().findViewById(R.id.tv_confirm).performClick();
        // With paysSucceed left off the payment fails, and the toast reports the order is still
        // 待支付.
        Mine.waitFor(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).contains("待支付"));
        assertTrue(String.valueOf(ShadowToast.getTextOfLatestToast()).contains("订单仍为待支付"));
    }

    @Test
    public void aPaidRechargeAddsToTheBalanceAndIsRecorded() throws Exception {
        DialogFragment dialog = cashier("13900007743");
        // The dialog's host is the recharge screen, whose started intents and rightText are
        // checked below.
        ChongZhiActivity2 screen = (ChongZhiActivity2) dialog.requireActivity();
        RecyclerView methods = dialog.getDialog().findViewById(R.id.rv_pay_list);
        Session.laidOut(methods).getChildAt(0).performClick();
        // Pays are switched on only around the confirm click and the wait for the next screen. The
        // finally block switches them off even if the wait fails.
        ShopBackend.paysSucceed(true);
        try {
            dialog.getDialog().findViewById(R.id.tv_confirm).performClick();
            Mine.waitFor(() -> shadowOf(screen).peekNextStartedActivity() != null);
        } finally {
            ShopBackend.paysSucceed(false);
        }
        Intent done = shadowOf(screen).getNextStartedActivity();
        assertEquals(ChongZhiSuccessActivity.class.getName(), done.getComponent().getClassName());
        // The 50 typed in cashier() reaches the success screen as the two-decimal string 50.00.
        assertEquals("50.00", done.getStringExtra("price"));

        // The balance wallet shows it, lists it under 收入, and its row opens its detail; 充值记录 lists it under its month.
        Intent balance = new Intent(RuntimeEnvironment.getApplication(), WalletIntergralActivity2.class).putExtra("param", "balance");
        WalletIntergralActivity2 flow = Robolectric.buildActivity(WalletIntergralActivity2.class, balance).setup().get();
        View wallet = flow.getWindow().getDecorView();
        Mine.waitFor(() -> Mine.hasText(wallet, "¥50.00"));
        assertTrue(Mine.hasText(wallet, "¥50.00"));
        Mine.tapRow(flow.findViewById(R.id.titleRv), "收入");
        RecyclerView rows = flow.findViewById(com.yd.mob.sdk.R.id.recyclerView);
        // Waiting for busy to clear as well as for the row keeps the tap from landing on a list
        // that is still refreshing.
        Mine.waitFor(() -> !Mine.busy() && Mine.shows(rows, "充值  +50.00"));
        Mine.tapRow(rows, "充值  +50.00");
        View detail = Robolectric.buildActivity(IntegralDetailActivity.class, shadowOf(flow).getNextStartedActivity()).setup().get().getWindow().getDecorView();
        Mine.waitFor(() -> Mine.hasText(detail, "充值成功"));
        // The detail must show today's date in yyyy-MM-dd, so the recharge is recorded on the day
        // it was paid.
        assertTrue(Mine.hasText(detail, "+50.00") && Mine.hasText(detail, new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date())));
        screen.findViewById(R.id.rightText).performClick();
        View records = Robolectric.buildActivity(ChongZhiHistoryActivity.class, shadowOf(screen).getNextStartedActivity()).setup().get().getWindow().getDecorView();
        // 充值记录 groups its rows under a yyyy年MM月 heading, and the current month's heading is the
        // one expected.
        String month = new java.text.SimpleDateFormat("yyyy年MM月").format(new java.util.Date());
        Mine.waitFor(() -> Mine.hasText(records, "充值成功"));
        assertTrue(Mine.hasText(records, month) && Mine.hasText(records, "50.00") && Mine.hasText(records, "充值成功"));
    }

    @Test
    public void withoutAPayMethodNothingIsPaid() throws Exception {
        DialogFragment dialog = cashier("13900007742");
        // Confirming with no method tapped is refused at once: the toast is read without any wait.
        dialog.getDialog().findViewById(R.id.tv_confirm).performClick();
        assertEquals("请先选择支付方式", String.valueOf(ShadowToast.getTextOfLatestToast()));
    }
}
