// Stand-in for the liveness SDK CameraConfig: which camera to open ("0" back, "1" front) and its preview size.
package com.dravelin.ivs.camera;

public class CameraConfig {
    public String camId;
    public int previewWidth;
    public int previewHeight;
}
