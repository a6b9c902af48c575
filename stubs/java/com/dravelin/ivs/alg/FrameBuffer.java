// Stand-in for the liveness SDK FrameBuffer: the newest camera frame handed to the detection thread.
package com.dravelin.ivs.alg;

class FrameBuffer {
    byte[] data;
    int width;
    int height;
    int rotation;
    /** 0 NV21 (YUV), otherwise RGB. */
    int format;
    boolean mirror;

    /**
     * Copies the frame, so the camera may reuse its buffer.
     */
    synchronized void feedFrame(byte[] frame, int width, int height, int rotation, int format, boolean mirror) {
        if (data == null || data.length != frame.length) {
            data = new byte[frame.length];
        }
        System.arraycopy(frame, 0, data, 0, frame.length);
        this.width = width;
        this.height = height;
        this.rotation = rotation;
        this.format = format;
        this.mirror = mirror;
    }
}
