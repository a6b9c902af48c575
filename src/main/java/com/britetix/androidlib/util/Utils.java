package com.britetix.androidlib.util;

import android.app.Application;
import android.content.Context;

import com.britetix.androidlib.eventbus.EventBusManager;
import com.britetix.androidlib.eventbus.IEventBusManager;
import com.britetix.androidlib.util.toast.ICustomToast;
import com.britetix.androidlib.util.toast.ToastHelper;

/**
 * One place where the app sets up this library at start.
 */
public final class Utils {

    private Utils() {
    }

    public static void initApplication(Application application) {
        ApplicationUtils.init(application);
    }

    /**
     * @param enabled whether LogUtils writes to the log
     */
    public static void initLogUtils(boolean enabled) {
        LogUtils.init(enabled);
    }

    /**
     * @param customToast shown instead of a system Toast when not null
     */
    public static void initToastHelper(Context context, ICustomToast customToast) {
        ToastHelper.init(context, customToast);
    }

    public static void initEventBusManager(IEventBusManager manager) {
        EventBusManager.init(manager);
    }
}
