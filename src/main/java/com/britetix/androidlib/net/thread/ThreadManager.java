package com.britetix.androidlib.net.thread;

import android.os.Handler;
import android.os.Looper;

import com.britetix.androidlib.util.LogUtils;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs work on a background thread and hands its result to the main thread.
 */
public final class ThreadManager {

    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();
    private static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());

    private ThreadManager() {
    }

    /**
     * When subscribe throws, the error is logged and observer is not called.
     */
    public static <T> void execute(SubscribeListener<T> subscribe, ObserverListener<T> observer) {
        EXECUTOR.execute(() -> {
            try {
                T result = subscribe.runOnSubThread();
                MAIN_HANDLER.post(() -> observer.runOnUiThread(result));
            } catch (Exception e) {
                LogUtils.debug("ThreadManager", e.toString());
            }
        });
    }
}
