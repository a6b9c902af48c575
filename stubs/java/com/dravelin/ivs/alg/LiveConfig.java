// Stand-in for the liveness SDK LiveConfig: face-size limits, the region of interest and the quality checks of a detection.
package com.dravelin.ivs.alg;

public class LiveConfig {
    public int minFaceSize;
    public int maxFaceSize;
    public int leftPadding;
    public int topPadding;
    public int rightPadding;
    public int bottomPadding;
    public boolean checkMaskWear;
    public boolean checkMultiFace;
    public boolean checkGlassesWear;
    public boolean checkMouthClose;
    public boolean checkOcclusion;
    public boolean openLightLive;
}
