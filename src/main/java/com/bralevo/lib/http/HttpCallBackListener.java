package com.bralevo.lib.http;

/**
 * Gets the answer of an HttpRequest on the main thread, a failed request included.
 */
public interface HttpCallBackListener<T> {

    void onBack(HttpResult<T> result);
}
