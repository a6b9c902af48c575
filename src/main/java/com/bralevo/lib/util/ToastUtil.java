package com.bralevo.lib.util;

import com.britetix.androidlib.util.toast.ToastHelper;

/**
 * Short toast for any thread; the same job as ToastHelper, which it hands on to.
 */
public final class ToastUtil {

    private ToastUtil() {
    }

    public static void show(CharSequence msg) {
        ToastHelper.showToast(msg);
    }
}
