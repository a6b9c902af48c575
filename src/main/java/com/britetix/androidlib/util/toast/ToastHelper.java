package com.britetix.androidlib.util.toast;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import com.britetix.androidlib.util.ApplicationUtils;

/**
 * Short toasts from any thread, shown on the main thread. Uses the custom toast given to init when
 * there is one, else a system Toast.
 */
public final class ToastHelper {

    private static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());
    private static Context sContext;
    private static ICustomToast sCustomToast;

    private ToastHelper() {
    }

    public static void init(Context context, ICustomToast customToast) {
        sContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        sCustomToast = customToast;
    }

    /**
     * An empty or null message shows nothing.
     */
    public static void showToast(CharSequence msg) {
        shortToast(sContext != null ? sContext : ApplicationUtils.getApplication(), msg);
    }

    public static void shortToast(Context context, CharSequence msg) {
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        if (Looper.myLooper() != Looper.getMainLooper()) {
            MAIN_HANDLER.post(() -> shortToast(context, msg));
            return;
        }
        if (sCustomToast != null) {
            sCustomToast.setText(msg);
            sCustomToast.setDuration(Toast.LENGTH_SHORT);
            sCustomToast.show();
        } else {
            Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
        }
    }
}
