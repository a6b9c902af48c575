// Stand-in for the native liveness-detection library THIDFaceLiveResult: what one detection call reports.
package com.dravelin.live.vl.sdk;

import com.sun.jna.Pointer;

public class THIDFaceLiveResult {
    /** 0 wait; other values are set by the engine. */
    public int liveStatus;
    public float liveScore;
    public FaceInspector faceInspector = new FaceInspector();
    /** RGB image of the decisive frame, width * height * 3 bytes. */
    public Pointer data;
    public int width;
    public int height;

    public static class FaceInspector {
        public int faceType;
        public int faceNum;
        public THIDFaceRect faceRect = new THIDFaceRect();
        public THIDFacePoint facePoint = new THIDFacePoint();
    }
}
