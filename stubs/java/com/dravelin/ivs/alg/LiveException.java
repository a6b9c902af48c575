// Stand-in for the liveness SDK LiveException: a detection or licence failure, by message or by engine code.
package com.dravelin.ivs.alg;

import com.dravelin.live.vl.sdk.THIDLiveDetectLibrary;

public class LiveException extends Exception {

    public LiveException(String message) {
        super(message);
    }

    public LiveException(int code) {
        super(describe(code));
    }

    private static String describe(int code) {
        if (code == 1) {
            return "授权码无效（错误码 1）";
        }
        if (code == THIDLiveDetectLibrary.ERROR_LICENSE_REFUSED) {
            return "授权未通过（错误码 " + code + "）";
        }
        return "活体检测出错（错误码 " + code + "）";
    }
}
