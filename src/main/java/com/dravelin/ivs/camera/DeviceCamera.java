/*
 * Drives a device camera through the legacy android.hardware.Camera API. The constructor picks a
 * camera and computes display rotation, frame rotation and mirroring; createView supplies a
 * SurfaceView whose surface lifecycle attaches or detaches the preview. start opens the camera,
 * applies NV21 format, focus and the configured preview size, and forwards each frame to the
 * registered callback. The holder is remembered so surface creation and start can happen in either
 * order, and stop releases the camera so start can open it again.
 */
package com.dravelin.ivs.camera;

import android.app.Activity;
import android.content.Context;
import android.graphics.ImageFormat;
import android.hardware.Camera;
import android.util.Log;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;

import com.dravelin.ivs.alg.LiveException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class DeviceCamera extends AbstractCamera {

    private Camera cam;
    private int displayOrientation;
    private int cameraId;
    private PreviewCallback previewCallback;
    private SurfaceHolder holder;
    private boolean isRunning;

    /**
     * Context must be an Activity or the cast throws. Front: sensor 270 at display 0 gives 270,
     * then 90 after mirror compensation; back: sensor 90 at display 90 gives (90-90+360)%360 = 0.
     */
    private static int getPreviewOrientation(Context context, int cameraId) {
        int rotation = ((Activity) context).getWindowManager().getDefaultDisplay()
                .getRotation();
        int degree = 0;
        switch (rotation) {
            case Surface.ROTATION_0:
                degree = 0;
                break;
            case Surface.ROTATION_90:
                degree = 90;
                break;
            case Surface.ROTATION_180:
                degree = 180;
                break;
            case Surface.ROTATION_270:
                degree = 270;
                break;
        }
        Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
        Camera.getCameraInfo(cameraId, cameraInfo);
        if (cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            degree = (cameraInfo.orientation + degree) % 360;
            degree = (360 - degree) % 360;  // compensate the mirror
        } else { // back-facing
            degree = (cameraInfo.orientation - degree + 360) % 360;
        }
        return degree;
    }

    /**
     * Applies the front-camera formula to every camera. Back sensor 90 at display 90 gives 180,
     * then (360-180)%360 = 180; at display 0 it gives 90, then 270.
     */
    private static int getDataRotation(Context context, int cameraId) {
        int rotation = ((Activity) context).getWindowManager().getDefaultDisplay()
                .getRotation();
        int degree = 0;
        switch (rotation) {
            case Surface.ROTATION_0:
                degree = 0;
                break;
            case Surface.ROTATION_90:
                degree = 90;
                break;
            case Surface.ROTATION_180:
                degree = 180;
                break;
            case Surface.ROTATION_270:
                degree = 270;
                break;
        }
        Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
        Camera.getCameraInfo(cameraId, cameraInfo);
        Log.i("DeviceCamera", "cameraInfo = " + cameraInfo.orientation + "degree = " + degree);
        degree = (cameraInfo.orientation + degree) % 360;
        degree = (360 - degree) % 360;
        return degree;
    }

    /**
     * "0" prefers back and "1" prefers front, each falling back to the other facing; any other
     * string, including ids above "1" from getCameraIds, yields -1, and a null camId throws
     * NullPointerException.
     */
    private static int ensureCameraId(String camId) {
        int cid = -1;
        if (camId.equals("0")) {
            cid = findBackCamera();
            if (cid == -1)
                cid = findFrontCamera();
        } else if (camId.equals("1")) {
            cid = findFrontCamera();
            if (cid == -1)
                cid = findBackCamera();
        }
        return cid;
    }

    /**
     * Returns the first index with front facing, or -1 when there is none or no camera at all.
     */
    private static int findFrontCamera() {
        int cameraCount;
        Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
        cameraCount = Camera.getNumberOfCameras();

        for (int i = 0; i < cameraCount; i++) {
            Camera.getCameraInfo(i, cameraInfo);
            if (cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Returns the first index with back facing, or -1 when there is none or no camera at all.
     */
    private static int findBackCamera() {
        int cameraCount;
        Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
        cameraCount = Camera.getNumberOfCameras();

        for (int i = 0; i < cameraCount; i++) {
            Camera.getCameraInfo(i, cameraInfo);
            if (cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_BACK) {
                return i;
            }
        }
        return -1;
    }

    protected DeviceCamera() {
    }

    /**
     * Fills the inherited config, videoRotation and videoMirrored, and throws LiveException when
     * no camera matches.
     */
    public DeviceCamera(Context context, CameraConfig config) throws LiveException {
        this.config = config;
        cameraId = ensureCameraId(config.camId);
        if (cameraId == -1)
            throw new LiveException("invalid camera id: " + config.camId);
        displayOrientation = getPreviewOrientation(context, cameraId);
        videoRotation = getDataRotation(context, cameraId);
        Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
        Camera.getCameraInfo(cameraId, cameraInfo);
        // Any camera that is not back-facing is treated as mirrored.
        videoMirrored = cameraInfo.facing != Camera.CameraInfo.CAMERA_FACING_BACK;
        isRunning = false;
    }

    private void setParameter() throws Exception {
        Camera.Parameters parameters = cam.getParameters();
        parameters.setPreviewFormat(ImageFormat.NV21);
        List<String> sFocusMode = parameters.getSupportedFocusModes();
        if (sFocusMode.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO)) {
            parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO);
        }

        boolean valid = false;
        for (Camera.Size size : parameters.getSupportedPreviewSizes()) {
            // Only an exact width and height match is accepted; no nearest size is chosen, and
            // start turns the thrown Exception into LiveException.
            if (size.width == config.previewWidth && size.height == config.previewHeight) {
                parameters.setPreviewSize(config.previewWidth, config.previewHeight);
                valid = true;
                break;
            }
        }
        if (!valid)
            throw new Exception("invalid preview size");
        cam.setParameters(parameters);
    }

    /**
     * Repeating the same holder does nothing; while the camera is closed the holder is only stored
     * for start to use, otherwise a null holder stops the preview and a new one restarts it.
     */
    private void setSurfaceHolder(SurfaceHolder h) {
        if (holder == h)
            return;
        holder = h;
        if (cam == null)
            return;
        if (holder == null) {
            cam.stopPreview();
            isRunning = false;
        } else {
            try {
                cam.setPreviewDisplay(holder);
            } catch (IOException e) {
                e.printStackTrace();
            }
            cam.startPreview();
            isRunning = true;
        }
    }

    @Override
    public View createView(Context context) {
        SurfaceView sv = new SurfaceView(context);
        // Width and height are swapped at 90 or 270 degrees, so a 640x480 preview gets bounds 480
        // wide and 640 tall.
        if (displayOrientation == 90 || displayOrientation == 270) {
            sv.setRight(config.previewHeight);
            sv.setBottom(config.previewWidth);
        } else {
            sv.setRight(config.previewWidth);
            sv.setBottom(config.previewHeight);
        }
        sv.getHolder().addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder holder) {
                DeviceCamera.this.setSurfaceHolder(holder);
            }

            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {

            }

            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {
                DeviceCamera.this.setSurfaceHolder(null);
            }
        });
        return sv;
    }

    /**
     * Ids are plain indices "0" to count-1.
     */
    public List<String> getCameraIds() {
        ArrayList<String> ids = new ArrayList<>(0);
        int cameras = Camera.getNumberOfCameras();
        for (int i = 0; i < cameras; i++) {
            ids.add(String.valueOf(i));
        }
        return ids;
    }

    @Override
    public void setPreviewCallback(PreviewCallback cb) {
        previewCallback = cb;
    }

    @Override
    public void start() throws LiveException {
        // Returns at once while running, so a second call does not reopen the camera.
        if (isRunning)
            return;
        try {
            cam = Camera.open(cameraId);
            // Orientation and parameters are set before startPreview.
            cam.setDisplayOrientation(displayOrientation);
            setParameter();
            cam.setPreviewCallback(new Camera.PreviewCallback() {
                @Override
                public void onPreviewFrame(byte[] data, Camera camera) {
                    if (previewCallback != null) {
                        // Frames start at offset 0 and are reported at the configured preview
                        // size.
                        previewCallback.onPreviewFrame(data, 0, config.previewWidth, config.previewHeight);
                    }
                }
            });
            if (holder != null)
                cam.setPreviewDisplay(holder);
            cam.startPreview();
            isRunning = true;
        } catch (Exception e) {
            // Releasing on failure lets a later start open the camera again.
            if (cam != null) {
                cam.release();
                cam = null;
            }
            throw new LiveException(e.getMessage());
        }
    }

    @Override
    public void stop() {
        // Clearing the callback first stops frames reaching previewCallback while the camera shuts
        // down; does nothing once cam is null.
        if (cam != null) {
            cam.setPreviewCallback(null);
            cam.stopPreview();
            cam.release();
            cam = null;
            isRunning = false;
        }
    }
}
