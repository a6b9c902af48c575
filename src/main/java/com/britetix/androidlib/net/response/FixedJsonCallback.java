/*
 * Callback contract that receives a request's raw response string or its failure, unparsed.
 */
package com.britetix.androidlib.net.response;

/**
 * 直接返回服务器所有返回的数据
 */
public interface FixedJsonCallback {
    void onResponse(String response);

    void onFailure(ResponseFailure response);
}
