package com.britetix.androidlib.net.response;

import com.britetix.androidlib.net.consts.HttpCodes;

/**
 * Why a request failed: the server's code and msg, an HTTP status, or HttpCodes.CODE_FAILURE for a
 * failure on this side.
 */
public class ResponseFailure {

    private final int code;
    private final String msg;

    public ResponseFailure(String msg) {
        this(HttpCodes.CODE_FAILURE, msg);
    }

    public ResponseFailure(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
