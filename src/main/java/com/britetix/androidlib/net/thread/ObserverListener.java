package com.britetix.androidlib.net.thread;

/**
 * Callback run on the main thread, so it may touch UI.
 */
public interface ObserverListener<T> {
    /**
     * 回调操作运行在主线程，可以操作UI
     *
     * @param t if we have a return
     */
    void runOnUiThread(T t);
}
