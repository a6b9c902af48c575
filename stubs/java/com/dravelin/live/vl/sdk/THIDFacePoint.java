// Stand-in for the native liveness-detection library THIDFacePoint: face landmarks in image pixels.
package com.dravelin.live.vl.sdk;

public class THIDFacePoint {
    public Point left_eye = new Point();
    public Point right_eye = new Point();
    public Point nose_tip = new Point();
    public Point left_mouth = new Point();
    public Point right_mouth = new Point();
    public Point top_mouth = new Point();
    public Point bottom_mouth = new Point();

    public static class Point {
        public int x;
        public int y;
    }
}
