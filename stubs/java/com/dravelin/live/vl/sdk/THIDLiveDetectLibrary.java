// Stand-in for the native liveness-detection library THIDLiveDetectLibrary: the native engine is not here, and its licence check refuses every key, always.
package com.dravelin.live.vl.sdk;

import com.sun.jna.Pointer;
import com.sun.jna.ptr.IntByReference;

public final class THIDLiveDetectLibrary {

    /** Returned by init and checkLicExpire: the licence was not accepted. */
    public static final int ERROR_LICENSE_REFUSED = 2001;
    /** Returned by calls that need a successful init first. */
    private static final int ERROR_NOT_INITIALIZED = 2002;

    public static final THIDLiveDetectLibrary INSTANCE = new THIDLiveDetectLibrary();

    private THIDLiveDetectLibrary() {
    }

    /**
     * Refuses every licence key, so the engine never starts.
     */
    public int init(String modelFolder, String apiKey, String licenseKey) {
        return ERROR_LICENSE_REFUSED;
    }

    /**
     * Refuses every licence key: no days remain, and remainedDays is left as it was.
     */
    public int checkLicExpire(String licenseKey, IntByReference remainedDays) {
        return ERROR_LICENSE_REFUSED;
    }

    public void uninit() {
    }

    public void reset() {
    }

    public void setLiveConfig(String key, String value) {
    }

    public void setFlashColor(int color) {
    }

    /** No engine: the result is left at its initial "wait" state. */
    public int liveDetectSingle(byte[] rgb, int width, int height, THIDFaceLiveResult result) {
        return ERROR_NOT_INITIALIZED;
    }

    /** No engine: the result is left at its initial "wait" state. */
    public int liveDetectFrame(byte[] rgb, int width, int height, int action, THIDFaceLiveResult result) {
        return ERROR_NOT_INITIALIZED;
    }

    /** No engine: the buffer is left as it was. */
    public int createRandomKey(byte[] buffer, int length) {
        return ERROR_NOT_INITIALIZED;
    }

    /** No engine: no key bytes are written, so the length is 0. */
    public int dequeueKeyType(Pointer keyOut, int keyType) {
        return 0;
    }
}
