// Stand-in for the live-video SDK's (LiteAV) Camera2Capturer: there is no camera engine, so a capture step does
// nothing; preview sizes ({width, height}) compare by their area.
package com.tencent.liteav.videoproducer.capture.helper;

class Camera2Capturer {

    static void access$25100(Camera2Capturer capturer) {
    }

    static int access$25700(int[] size, int[] other) {
        return Long.compare((long) size[0] * size[1], (long) other[0] * other[1]);
    }
}
