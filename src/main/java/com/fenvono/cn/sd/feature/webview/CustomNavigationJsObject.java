package com.fenvono.cn.sd.feature.webview;

import android.app.Activity;

/**
 * The script object "md" of WebViewFragment's pages: holds the request header (key, value) that
 * the fragment sends with every link it loads; no header while key is null.
 */
public class CustomNavigationJsObject {
    private final Activity activity;
    private String key;
    private String value;

    public CustomNavigationJsObject(Activity activity) {
        this.activity = activity;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }
}
