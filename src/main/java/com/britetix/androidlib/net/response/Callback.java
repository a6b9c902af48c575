package com.britetix.androidlib.net.response;

/**
 * 网络请求回调接口
 */
public interface Callback<T> {
    /**
     * 请求响应
     */
    abstract void onResponse(T response);

    /**
     * 请求失败回调
     */
    abstract void onFailure(ResponseFailure response);
}
