package com.fenvono.cn.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvono.cn.R;
import com.fenvono.cn.feature.main.merchant.activity.MerchantScanCodeActivity;
import com.fenvono.cn.feature.main.merchant.activity.MerchantScanCodeSuccessActivity;
import com.fenvono.cn.feature.main.merchant.activity.MerchantScanCodingActivity;
import com.fenvono.cn.feature.main.mine.activity.LsmxActivity;
import com.fenvono.cn.feature.main.mine.activity.SjtjActivity;
import com.fenvono.cn.feature.main.mine.activity.WalletIntergralActivity2;
import com.fenvono.cn.feature.main.paymentcode.PayCodeInstructionsActivity;
import com.fenvono.cn.feature.main.paymentcode.PaymentCodeActivity;
import com.fenvono.cn.feature.main.paymentcode.PaymentCodeSuccessActivity;
import com.fenvono.cn.feature.main.unionbusiness.activity.UnionMerchantOrderDetailActivity;
import com.fenvono.cn.feature.main.unionbusiness.activity.XxShopManagermentActivity;
import com.fenvono.cn.home.Home;
import com.fenvono.cn.sd.cache.UserDataCache;

import backend.ShopBackend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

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

    /** After a 充值 of 100: the code is a QR picture naming the customer, ⓘ tells how it pays, 余额 pays it, and 更换 changes that. */
    @Test
    public void theCodeNamesTheCustomerAndItsMethodIsTheBalance() throws Exception {
        Mine.signIn("13900007762");
        recharged("100");
        PaymentCodeActivity screen = Robolectric.buildActivity(PaymentCodeActivity.class).setup().get();
        TextView method = screen.findViewById(R.id.tv_pay_name);
        ImageView code = screen.findViewById(R.id.code_image);
        Mine.waitFor(() -> method.length() > 0 && code.getDrawable() != null);
        assertEquals("余额（剩余¥100.00）", method.getText().toString());
        assertTrue(Mine.qrText(Mine.post("api/pos/info/codeInfo", "").getAsJsonObject("data").get("paymentCode").getAsString()).contains("13900007762"));
        assertTrue(Mine.shows(screen.findViewById(R.id.rv_ded), "消费积分"));

        screen.findViewById(R.id.iv_des).performClick();
        TextView how = Home.started(screen, PayCodeInstructionsActivity.class).findViewById(R.id.tv_instructions);
        assertTrue(how.getText().toString().contains("支付密码"));

        screen.findViewById(R.id.change_tv).performClick();
        RecyclerView methods = ShadowDialog.getLatestDialog().findViewById(R.id.recycler);
        assertTrue(Mine.shows(methods, "余额（剩余¥100.00）") && Mine.shows(methods, "微信支付"));
        Mine.tapRow(methods, "支付宝");
        Mine.waitFor(() -> "支付宝".contentEquals(method.getText()));
        assertEquals("支付宝", method.getText().toString());
    }

    /**
     * A union shop's owner types 23.5 in 扫码收单 and scans the customer's code: the customer's 扫码付款 asks the pay password, a
     * wrong one is refused, the right one pays from the balance (its success screen with no -¥ line, and its 联盟订单详情); the
     * owner's waiting screen turns to its success, and 流水明细 and 数据统计 (and 店铺管理's tiles) count it. A collection of more
     * than the balance left asks the customer to recharge.
     */
    @Test
    public void anOwnerCollectsFromTheCustomersCodeAndTheBalancePaysIt() throws Exception {
        Mine.signIn("13900007763");
        String owner = Mine.token;
        String shop = Mine.post("api/ashop7/apply", "name=巷北茶铺&tel=057100007763&lng=120.1551&lat=30.2741").getAsJsonObject("data").get("id").getAsString();
        Mine.signIn("13900007764");
        String customer = Mine.token;
        Mine.post("api/user2/updatePayPwd", "tradepwd=123456");
        recharged("100");
        String code = Mine.qrText(Mine.post("api/pos/info/codeInfo", "").getAsJsonObject("data").get("paymentCode").getAsString());
        PaymentCodeActivity pay = Robolectric.buildActivity(PaymentCodeActivity.class).setup().get();

        actAs(owner);
        ActivityController<MerchantScanCodingActivity> waitingScreen = collected(shop, code, "23.5");
        MerchantScanCodingActivity waiting = waitingScreen.get();
        TextView who = waiting.findViewById(R.id.tv_user_name);
        Mine.waitFor(() -> who.length() > 0);
        assertEquals("用户***7764 正在进行支付…", who.getText().toString());

        // The customer's screen asks the pay password: a wrong one is refused, the right one pays.
        actAs(customer);
        ShopBackend.paysSucceed(true);
        EditText digits;
        try {
            digits = password(pay, null);
            digits.setText("111111");
            Mine.waitFor(() -> "支付密码错误".equals(Mine.toast()));
            assertEquals("支付密码错误", Mine.toast());
            digits.setText("123456");
            Mine.waitFor(() -> shadowOf(pay).peekNextStartedActivity() != null);
        } finally {
            ShopBackend.paysSucceed(false);
        }
        PaymentCodeSuccessActivity paid = Home.started(pay, PaymentCodeSuccessActivity.class);
        assertEquals("23.50", ((TextView) paid.findViewById(R.id.tv_amount)).getText().toString());
        assertEquals("巷北茶铺", ((TextView) paid.findViewById(R.id.tv_store_name)).getText().toString());
        // No deduction: no -¥ line; 联盟订单详情 opens the payment at its shop.
        assertFalse(paid.findViewById(R.id.tv_ded).isShown());
        paid.findViewById(R.id.tv_order).performClick();
        UnionMerchantOrderDetailActivity detail = Home.started(paid, UnionMerchantOrderDetailActivity.class);
        TextView spent = detail.findViewById(R.id.balance);
        Mine.waitFor(() -> spent.getText().toString().contains("23.50"));
        assertEquals("实付：¥23.50", spent.getText().toString());
        assertEquals("巷北茶铺", ((TextView) detail.findViewById(R.id.shopName)).getText().toString());
        TextView method = pay.findViewById(R.id.tv_pay_name);
        Mine.waitFor(() -> method.getText().toString().contains("76.50"));
        assertEquals("余额（剩余¥76.50）", method.getText().toString());
        // 我的余额 lists the payment under 支出.
        WalletIntergralActivity2 wallet = Robolectric.buildActivity(WalletIntergralActivity2.class, new Intent().putExtra("param", "balance")).setup().get();
        Mine.tapRow(wallet.findViewById(R.id.titleRv), "支出");
        RecyclerView rows = wallet.findViewById(com.yd.mob.sdk.R.id.recyclerView);
        Mine.waitFor(() -> Mine.shows(rows, "扫码付款  -23.50"));
        assertTrue(Mine.shows(rows, "扫码付款  -23.50"));

        // The owner's waiting screen turns to its success; 流水明细 and 数据统计 count the 23.50.
        actAs(owner);
        Mine.waitFor(() -> shadowOf(waiting).peekNextStartedActivity() != null);
        MerchantScanCodeSuccessActivity done = Home.started(waiting, MerchantScanCodeSuccessActivity.class);
        waitingScreen.pause(); // as Android pauses a closed screen, which stops its polling; Robolectric leaves it resumed
        assertEquals("¥23.5", ((TextView) done.findViewById(R.id.tv_money)).getText().toString());
        assertEquals("余额", ((TextView) done.findViewById(R.id.tv_pay_type)).getText().toString());
        LsmxActivity flow = Robolectric.buildActivity(LsmxActivity.class).setup().get();
        Mine.waitFor(() -> Mine.shows(flow.findViewById(R.id.recyclerView), "￥23.50"));
        assertEquals("1", ((TextView) flow.findViewById(R.id.success_num)).getText().toString());
        SjtjActivity stats = Robolectric.buildActivity(SjtjActivity.class).setup().get();
        TextView takings = stats.findViewById(R.id.allMoneyNumText);
        Mine.waitFor(() -> "￥23.50".contentEquals(takings.getText()));
        assertEquals("￥23.50", takings.getText().toString());
        // 店铺管理's 流水明细 and 数据统计 tiles read the 23.50, of one order.
        XxShopManagermentActivity manage = Robolectric.buildActivity(XxShopManagermentActivity.class).setup().get();
        TextView tile = manage.findViewById(R.id.lsMoneyText);
        Mine.waitFor(() -> "23.50".contentEquals(tile.getText()));
        assertEquals("23.50", ((TextView) manage.findViewById(R.id.sjMoneyText)).getText().toString());
        assertEquals("1", ((TextView) manage.findViewById(R.id.orderNumText)).getText().toString());

        // Then 100, more than the 76.50 left: the customer's right password is met by the prompt to recharge.
        collected(shop, code, "100");
        actAs(customer);
        ShopBackend.paysSucceed(true);
        try {
            password(pay, digits).setText("123456");
            Mine.waitFor(() -> Mine.dialogWith("当前账户余额不足，请先充值") != null);
        } finally {
            ShopBackend.paysSucceed(false);
        }
        assertTrue(Mine.dialogWith("当前账户余额不足，请先充值") != null);
    }

    /** 扫码收单 of an Alipay payment code (no user's of this app): the waiting screen, whose 取消 → 取消收单 cancels it and closes. */
    @Test
    public void anAlipayCodeScannedAtCollectWaitsAndIsCancelled() throws Exception {
        Mine.signIn("13805405404");
        String shop = Mine.post("api/ashop7/apply", "name=巷口面馆&tel=057100005404&lng=120.1551&lat=30.2741").getAsJsonObject("data").get("id").getAsString();
        MerchantScanCodingActivity waiting = collected(shop, "286612345678901234", "23.5").get();
        TextView who = waiting.findViewById(R.id.tv_user_name);
        Mine.waitFor(() -> who.length() > 0);
        assertEquals("用户***1234 正在进行支付…", who.getText().toString());
        Mine.tap(waiting.getWindow().getDecorView(), "取消");
        Mine.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "取消收单");
        Mine.waitFor(waiting::isFinishing);
        assertTrue(waiting.isFinishing());
    }

    /** The owner's 扫码收单 of amount in shop: the scanner (no camera here) hands back the customer's code; the waiting screen's controller. */
    private static ActivityController<MerchantScanCodingActivity> collected(String shop, String code, String amount) throws Exception {
        MerchantScanCodeActivity scan = Robolectric.buildActivity(MerchantScanCodeActivity.class, new Intent().putExtra("shopId", shop)).setup().get();
        ((EditText) scan.findViewById(R.id.et_amount)).setText(amount);
        Mine.tap(scan.getWindow().getDecorView(), "收款");
        Intent capture = shadowOf(scan).getNextStartedActivity();
        shadowOf(scan).receiveResult(capture, Activity.RESULT_OK, new Intent().putExtra("result_type", 1).putExtra("result_string", code));
        Mine.waitFor(() -> shadowOf(scan).peekNextStartedActivity() != null);
        Intent waiting = shadowOf(scan).getNextStartedActivity();
        assertEquals(MerchantScanCodingActivity.class.getName(), waiting.getComponent().getClassName());
        return Robolectric.buildActivity(MerchantScanCodingActivity.class, waiting).setup();
    }

    /** The pay password field of the dialog 扫码付款 shows for a collection (not the field before). */
    private static EditText password(PaymentCodeActivity pay, EditText before) throws InterruptedException {
        EditText[] field = new EditText[1];
        Mine.waitFor(() -> {
            DialogFragment shown = (DialogFragment) pay.getSupportFragmentManager().findFragmentByTag("PayEditPwdDialog");
            field[0] = shown == null || shown.getView() == null ? null : shown.getView().findViewById(R.id.pwdEditText);
            return field[0] != null && field[0] != before;
        });
        return field[0];
    }

    /** A 充值 of amount, paid (pays let succeed) through the routes the recharge screen calls. */
    private static void recharged(String amount) throws Exception {
        String order = Mine.post("api/users/userrecharge/generateRechargeOrder", "money=" + amount).getAsJsonObject("data").get("id").getAsString();
        ShopBackend.paysSucceed(true);
        try {
            Mine.post("api/users/userrecharge/payorder", "order_id=" + order);
        } finally {
            ShopBackend.paysSucceed(false);
        }
    }

    private static void actAs(String token) {
        Mine.token = token;
        UserDataCache.getSingle().setToken(token);
    }
}
