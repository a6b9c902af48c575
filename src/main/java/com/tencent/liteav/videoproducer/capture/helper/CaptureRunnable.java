/*
 * Defers a call to Camera2Capturer.access$25100 for one capturer, holding only that reference
 * until the Runnable runs.
 */
package com.tencent.liteav.videoproducer.capture.helper;

final class CaptureRunnable implements Runnable {

    private final Camera2Capturer capturer;

    private CaptureRunnable(Camera2Capturer capturer) {
        this.capturer = capturer;
    }

    public static Runnable create(Camera2Capturer capturer) {
        return new CaptureRunnable(capturer);
    }

    @Override
    public final void run() {
        Camera2Capturer.access$25100(capturer);
    }
}
