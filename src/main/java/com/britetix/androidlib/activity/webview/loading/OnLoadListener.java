/*
 * Notified after a loading view's drawable and animation are applied.
 */
package com.britetix.androidlib.activity.webview.loading;

public interface OnLoadListener {
    /**
     * 资源已加载
     */
    void onLoaded();
}
