package com.fenvono.cn.http;

/**
 * Answer of an HttpRequest, on the main thread: the whole body text, or why the request failed.
 */
public interface IResponse {

    void onSuccess(String result);

    void onError(String msg, int code);
}
