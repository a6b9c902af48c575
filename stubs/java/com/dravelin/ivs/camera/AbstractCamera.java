// Stand-in for the liveness SDK AbstractCamera: a frame source with a preview view, as DeviceCamera implements it.
package com.dravelin.ivs.camera;

import android.content.Context;
import android.view.View;

import com.dravelin.ivs.alg.LiveException;

public abstract class AbstractCamera {

    protected CameraConfig config;
    /** Degrees the frames must be turned to stand upright. */
    protected int videoRotation;
    protected boolean videoMirrored;

    public abstract View createView(Context context);

    public abstract void setPreviewCallback(PreviewCallback callback);

    public abstract void start() throws LiveException;

    public abstract void stop();

    public interface PreviewCallback {
        /** format 0 is NV21. */
        void onPreviewFrame(byte[] data, int format, int width, int height);
    }
}
