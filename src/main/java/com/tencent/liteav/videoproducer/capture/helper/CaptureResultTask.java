/*
 * Packs a finished capture result with its session and request into a Runnable, so that passing
 * them to CaptureListener.access$23000 can be deferred to whichever thread runs the task.
 */
package com.tencent.liteav.videoproducer.capture.helper;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;

final class CaptureResultTask implements Runnable {

    private final CaptureListener   capturer;
    private final TotalCaptureResult result;
    private final CameraCaptureSession session;
    private final CaptureRequest    request;

    private CaptureResultTask(CaptureListener capturer,
                              TotalCaptureResult result,
                              CameraCaptureSession session,
                              CaptureRequest request) {
        this.capturer = capturer;
        this.result = result;
        this.session = session;
        this.request = request;
    }

    /**
     * The constructor is private, so this factory is the only way to build the task, and it
     * returns the task typed only as Runnable.
     */
    public static Runnable create(CaptureListener capturer,
                                  TotalCaptureResult result,
                                  CameraCaptureSession session,
                                  CaptureRequest request) {
        return new CaptureResultTask(capturer, result, session, request);
    }

    @Override
    public final void run() {
        // The order of arguments here differs from the order the factory takes them: result, then
        // session, then request.
        CaptureListener.access$23000(capturer, result, session, request);
    }
}
