// Stand-in for the liveness SDK LiveCamera: joins the device camera to FaceLiveDetector, whose licence check refuses every key here, so construction always fails.
package com.dravelin.ivs.camera;

import android.content.Context;

import com.dravelin.ivs.alg.ActionConfig;
import com.dravelin.ivs.alg.FaceLiveDetector;
import com.dravelin.ivs.alg.LiveConfig;
import com.dravelin.ivs.alg.LiveException;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

public class LiveCamera {

    private final FaceLiveDetector detector;
    private final DeviceCamera camera;

    /**
     * The detector, and with it the licence check, comes first; a refused licence throws before
     * the camera is touched.
     */
    public LiveCamera(Context context, String license, String signKey, CameraConfig config) throws LiveException {
        detector = new FaceLiveDetector(context, signKey, license);
        try {
            camera = new DeviceCamera(context, config);
        } catch (LiveException e) {
            detector.release();
            throw e;
        }
    }

    /**
     * Expiry date of the licence as yyyyMMdd: today plus the days the library says remain.
     */
    public static String getExpireDate(String license) {
        int days = Integer.parseInt(FaceLiveDetector.checkLicExpire(license));
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_YEAR, days);
        return new SimpleDateFormat("yyyyMMdd", Locale.US).format(calendar.getTime());
    }

    public void setLiveConfig(LiveConfig config) {
        detector.applyConfig(config);
    }

    public MLiveView getPreview(Context context) {
        return new MLiveView(context, camera.createView(context));
    }

    /**
     * Starts detecting the actions in order and feeds every camera frame to the detector.
     */
    public void startLive(ArrayList<ActionConfig> actions, LiveCallback callback) throws LiveException {
        detector.setActions(actions, callback);
        camera.setPreviewCallback((data, format, width, height) ->
                detector.feedFrame(data, width, height, camera.videoRotation, format, camera.videoMirrored));
        camera.start();
    }

    public void stopLive() {
        camera.stop();
        detector.reset();
    }

    public void destroy() {
        stopLive();
        detector.release();
    }
}
