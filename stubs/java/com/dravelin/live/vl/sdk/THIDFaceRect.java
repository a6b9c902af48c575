// Stand-in for the native liveness-detection library THIDFaceRect: a face rectangle in image pixels.
package com.dravelin.live.vl.sdk;

public class THIDFaceRect {
    public int x;
    public int y;
    public int width;
    public int height;
}
