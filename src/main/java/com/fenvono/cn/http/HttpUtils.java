package com.fenvono.cn.http;

import com.britetix.androidlib.net.HttpManager;
import com.britetix.androidlib.net.response.Callback;
import com.britetix.androidlib.net.response.FixedJsonCallback;

import java.util.Map;

/**
 * The app's entry to HttpManager (set up in SDApplication with HeaderManager). A Callback gets the
 * envelope's data parsed as its type argument, a FixedJsonCallback the whole answer text. The url
 * goes through BaseUrl.rewrite; the tag names who made the request.
 */
public final class HttpUtils {

    private static final HttpUtils INSTANCE = new HttpUtils();

    private HttpUtils() {
    }

    public static HttpUtils getInstance() {
        return INSTANCE;
    }

    public <T> void doGet(Object tag, String url, Map<String, ?> params, Callback<T> callback) {
        HttpManager.doGet(tag, BaseUrl.rewrite(url), params, callback);
    }

    public <T> void doPost(Object tag, String url, Map<String, ?> params, Callback<T> callback) {
        HttpManager.doPost(tag, BaseUrl.rewrite(url), params, callback);
    }

    public <T> void doPost(String url, Map<String, ?> params, Callback<T> callback) {
        doPost(null, url, params, callback);
    }

    public <T> void doPost(String url, Callback<T> callback) {
        doPost(null, url, null, callback);
    }

    public void doPost(String url, Map<String, ?> params, FixedJsonCallback callback) {
        HttpManager.doPost(null, BaseUrl.rewrite(url), params, callback);
    }

    public void cancelAllRequests() {
        HttpManager.cancelAll();
    }

    public void cancelRequests(Object tag) {
        HttpManager.cancel(tag);
    }
}
