package com.fenvono.cn.utils;

/**
 * 微信授权、支付结果: the result code and its message. A Java interface, so the Kotlin callers'
 * (Int, String) lambdas convert to it.
 */
public interface WeChatCallback {
    void back(int code, String msg);
}
