package com.britetix.androidlib.util;

import android.content.Context;
import android.view.View;

import com.blankj.utilcode.util.KeyboardUtils;

/**
 * Shows and hides the soft keyboard; hands on to utilcode's KeyboardUtils.
 */
public final class SoftKeyBoardUtil {

    private SoftKeyBoardUtil() {
    }

    /**
     * Focuses the view and opens the keyboard for it.
     */
    public static void showInputMethodForQuery(View view) {
        KeyboardUtils.showSoftInput(view);
    }

    public static void hideInputMethod(Context context, View view) {
        KeyboardUtils.hideSoftInput(view);
    }
}
