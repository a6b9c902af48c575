// Stand-in for the live-video SDK's (LiteAV) camera2 capture-session listener: the capture engine is not
// here, so a capture's start and its result, as the helper tasks hand them on, change nothing.
package com.tencent.liteav.videoproducer.capture.helper;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;

class CaptureListener {

    static void access$22700(CaptureListener listener, CaptureRequest request, CameraCaptureSession session) {
    }

    static void access$23000(CaptureListener listener, TotalCaptureResult result, CameraCaptureSession session,
                             CaptureRequest request) {
    }
}
