package com.fenvono.cn.mine;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvono.cn.R;
import com.fenvono.cn.Session;
import com.fenvono.cn.feature.main.MainActivity;
import com.fenvono.cn.home.Home;
import com.fenvono.cn.feature.main.mine.activity.WalletIntergralActivity2;
import com.fenvono.cn.feature.main.mine.settleaccount.activity.BankJieSuanActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import backend.ShopBackend;

/** The mine tests' signed-in user (Session), and the dialogs they wait on. */
public final class Mine extends Session {

    /** A showing dialog that holds text, or null. */
    static Dialog dialogWith(String text) {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && hasText(d.getWindow().getDecorView(), text)) return d;
        }
        return null;
    }

    /** The latest toast's text; utilcode's ToastUtils shows it in its own view. */
    public static String toast() {
        Toast t = ShadowToast.getLatestToast();
        if (t == null || ShadowToast.getTextOfLatestToast() != null) return ShadowToast.getTextOfLatestToast();
        TextView message = t.getView() == null ? null : t.getView().findViewById(android.R.id.message);
        return message == null ? null : message.getText().toString();
    }

    /** Whether the app's progress dialog (ProgressDialogHelper, kept across screens) is showing. */
    public static boolean busy() {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && d.findViewById(R.id.progressText) != null) return true;
        }
        return false;
    }

    /** The new SMS code the user's mobile gets once ask has run (a tap on 获取验证码, its captcha answered). */
    static String smsCode(String mobile, java.util.concurrent.Callable<?> ask) throws Exception {
        String before = ShopBackend.lastSmsCode(mobile);
        ask.call();
        waitFor(() -> !java.util.Objects.equals(before, ShopBackend.lastSmsCode(mobile)) && !busy());
        return ShopBackend.lastSmsCode(mobile);
    }

    /** Lays out a list (in a dialog, nothing does) and taps its row that holds text. */
    static void tapRow(RecyclerView list, String text) {
        laidOut(list);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (hasText(list.getChildAt(i), text)) {
                list.getChildAt(i).performClick();
                return;
            }
        }
        throw new AssertionError("no row " + text);
    }

    /** Fills 绑定车牌's form (浙A12345, a petrol car) and confirms it, as the screen then closes. */
    public static void bindPlate(Activity bind) throws InterruptedException {
        bind.findViewById(R.id.carNoProvinceLayout).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(com.fn.sdk.R.id.recyclerView) != null);
        tapRow(ShadowDialog.getLatestDialog().findViewById(com.fn.sdk.R.id.recyclerView), "浙");
        ((EditText) bind.findViewById(R.id.inputNumberView)).setText("A12345");
        bind.findViewById(R.id.rl_car_type).performClick();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.oil_car_type).performClick();
        bind.findViewById(R.id.confirmBtn).performClick();
        waitFor(bind::isFinishing);
    }

    /** Allows, as a person does, the system's permission request that the screen made last (PermissionX's and XXPermissions' alike open the system's permission screen): each answer PERMISSION_GRANTED (0). */
    static void allow(Activity a) throws InterruptedException {
        answer(a, true);
    }

    /** Answers the screen's last permission request as a person allowing it, or refusing it (each answer PERMISSION_DENIED, nothing granted). */
    static void answer(Activity a, boolean allowed) throws InterruptedException {
        ShadowActivity screen = shadowOf(a);
        waitFor(() -> screen.peekNextStartedActivityForResult() != null
                && PackageManager.ACTION_REQUEST_PERMISSIONS.equals(screen.peekNextStartedActivityForResult().intent.getAction()));
        Intent asking = screen.getNextStartedActivityForResult().intent;
        screen.getNextStartedActivity();
        String[] asked = asking.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES);
        int[] results = new int[asked.length];
        if (allowed) shadowOf(a.getApplication()).grantPermissions(asked);
        else Arrays.fill(results, PackageManager.PERMISSION_DENIED);
        screen.receiveResult(asking, Activity.RESULT_OK, new Intent().putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, asked)
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, results));
    }

    /** The main screen on the mine tab, its entries (the shop's settings) shown. */
    public static MainActivity tab() throws InterruptedException {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.rb_tab_mine).performClick();
        RecyclerView services = main.findViewById(R.id.myServiceRecyclerView);
        waitFor(() -> services.getAdapter() != null && services.getAdapter().getItemCount() > 5);
        return main;
    }

    /** Taps the mine tab's entry labelled label (a service, or an order list when orders) and launches the screen it starts. */
    public static <T extends Activity> T open(MainActivity main, boolean orders, String label, Class<T> c) {
        tapRow(main.findViewById(orders ? R.id.otherOrderRecyclerView : R.id.myServiceRecyclerView), label);
        return Home.started(main, c);
    }

    /** Mine tab 余额 (the balance wallet) → 结算 → 银行卡 in the account dialog: the bank settlement screen. */
    static BankJieSuanActivity bankSettlement() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WalletIntergralActivity2.class).putExtra("param", "balance");
        WalletIntergralActivity2 wallet = Robolectric.buildActivity(WalletIntergralActivity2.class, intent).setup().get();
        // 结算 hands on the balance the wallet loaded (its ¥ amount)
        waitFor(() -> ((TextView) wallet.findViewById(R.id.jiFenText)).getText().toString().startsWith("¥"));
        wallet.findViewById(R.id.jieSuanBalanceText).performClick();
        waitFor(() -> dialogWith("银行卡") != null);
        tapRow(dialogWith("银行卡").findViewById(com.yd.mob.sdk.R.id.recyclerView), "银行卡");
        return Robolectric.buildActivity(BankJieSuanActivity.class, shadowOf(wallet).getNextStartedActivity()).setup().get();
    }
}
