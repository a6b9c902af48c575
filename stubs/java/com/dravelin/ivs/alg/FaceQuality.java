// Stand-in for the liveness SDK FaceQuality: the face seen in a frame and, with a verdict, its signed image.
package com.dravelin.ivs.alg;

public class FaceQuality {
    public FaceType faceType;
    public int faceNum;
    public int x;
    public int y;
    public int width;
    public int height;
    public float score;
    public byte[] faceData;
}
