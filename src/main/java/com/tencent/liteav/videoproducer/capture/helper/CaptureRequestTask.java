/*
 * Wraps a capture request and its session in a Runnable, so that handing them to
 * CaptureListener.access$22700 can be posted now and run later on whichever thread executes the
 * task.
 */
package com.tencent.liteav.videoproducer.capture.helper;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;

final class CaptureRequestTask implements Runnable {

    private final CaptureListener capturer;
    private final CaptureRequest request;
    private final CameraCaptureSession session;

    private CaptureRequestTask(CaptureListener capturer,
                               CaptureRequest request,
                               CameraCaptureSession session) {
        this.capturer = capturer;
        this.request = request;
        this.session = session;
    }

    /**
     * The constructor is private, so this is the only way to build the task, and callers see it
     * only as a plain Runnable.
     */
    public static Runnable create(CaptureListener capturer,
                                  CaptureRequest request,
                                  CameraCaptureSession session) {
        return new CaptureRequestTask(capturer, request, session);
    }

    @Override
    public final void run() {
        CaptureListener.access$22700(capturer, request, session);
    }
}
