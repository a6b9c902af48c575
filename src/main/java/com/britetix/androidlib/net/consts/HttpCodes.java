package com.britetix.androidlib.net.consts;

/**
 * Codes of the server's answer envelope {"code", "msg", "data"}.
 */
public final class HttpCodes {

    public static final int CODE_SUCCESS = 200;

    /**
     * No answer could be had or read: network error, bad address, unreadable body.
     */
    public static final int CODE_FAILURE = -1;

    private HttpCodes() {
    }
}
