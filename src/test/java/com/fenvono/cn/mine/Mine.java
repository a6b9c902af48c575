package com.fenvono.cn.mine;

import android.app.Dialog;

import com.fenvono.cn.R;
import com.fenvono.cn.Session;

import org.robolectric.shadows.ShadowDialog;

/** The mine tests' signed-in user (Session), and the dialogs they wait on. */
final class Mine extends Session {

    /** A showing dialog that holds text, or null. */
    static Dialog dialogWith(String text) {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && hasText(d.getWindow().getDecorView(), text)) return d;
        }
        return null;
    }

    /** Whether the app's progress dialog (ProgressDialogHelper, kept across screens) is showing. */
    static boolean busy() {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && d.findViewById(R.id.progressText) != null) return true;
        }
        return false;
    }
}
