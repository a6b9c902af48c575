package com.fenvono.cn.mine;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvono.cn.R;
import com.fenvono.cn.Session;
import com.fenvono.cn.feature.main.mine.activity.WalletIntergralActivity2;
import com.fenvono.cn.feature.main.mine.settleaccount.activity.BankJieSuanActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The mine tests' signed-in user (Session), and the dialogs they wait on. */
final class Mine extends Session {

    /** A showing dialog that holds text, or null. */
    static Dialog dialogWith(String text) {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && hasText(d.getWindow().getDecorView(), text)) return d;
        }
        return null;
    }

    /** The latest toast's text; utilcode's ToastUtils shows it in its own view. */
    static String toast() {
        Toast t = ShadowToast.getLatestToast();
        if (t == null || ShadowToast.getTextOfLatestToast() != null) return ShadowToast.getTextOfLatestToast();
        TextView message = t.getView() == null ? null : t.getView().findViewById(android.R.id.message);
        return message == null ? null : message.getText().toString();
    }

    /** Whether the app's progress dialog (ProgressDialogHelper, kept across screens) is showing. */
    static boolean busy() {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && d.findViewById(R.id.progressText) != null) return true;
        }
        return false;
    }

    /** Lays out a list (in a dialog, nothing does) and taps its row that holds text. */
    static void tapRow(RecyclerView list, String text) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        for (int i = 0; i < list.getChildCount(); i++) {
            if (hasText(list.getChildAt(i), text)) {
                list.getChildAt(i).performClick();
                return;
            }
        }
        throw new AssertionError("no row " + text);
    }

    /** Mine tab 余额 (the balance wallet) → 结算 → 银行卡 in the account dialog: the bank settlement screen. */
    static BankJieSuanActivity bankSettlement() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WalletIntergralActivity2.class).putExtra("param", "balance");
        WalletIntergralActivity2 wallet = Robolectric.buildActivity(WalletIntergralActivity2.class, intent).setup().get();
        wallet.findViewById(R.id.jieSuanBalanceText).performClick();
        waitFor(() -> dialogWith("银行卡") != null);
        tapRow(dialogWith("银行卡").findViewById(com.yd.mob.sdk.R.id.recyclerView), "银行卡");
        return Robolectric.buildActivity(BankJieSuanActivity.class, shadowOf(wallet).getNextStartedActivity()).setup().get();
    }
}
