/*
 * Runs face liveness detection through a native library and reports results to a LiveCallback2 on
 * the main thread. The public constructor copies the HSFaceData assets folder to the external
 * cache, checks the device and the license text, initializes the library and starts a
 * FrameProcessor worker thread. Camera frames enter through feedFrame, are converted to RGB under
 * a lock, and go either to single-frame detection or to an action sequence, chosen by whether
 * actions or light liveness are set. The worker posts Message objects to a main-looper Handler,
 * whose handleMessage forwards them to the callback. setActions turns detection on, applyConfig
 * tunes the native library, and release stops the thread and uninitializes the library.
 */
package com.dravelin.ivs.alg;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.Log;

import com.dravelin.live.vl.sdk.THIDFaceLiveResult;
import com.dravelin.live.vl.sdk.THIDFacePoint;
import com.dravelin.live.vl.sdk.THIDFaceRect;
import com.dravelin.live.vl.sdk.THIDLiveDetectLibrary;
import com.sun.jna.ptr.IntByReference;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

import liveness.LiveCallback2;
import liveness.SecurityChecker;

/**
 * Implements Handler.Callback so that the main-looper handler built in the public constructor
 * delivers the worker's messages to handleMessage.
 */
public class FaceLiveDetector implements Handler.Callback {
    private static final String TAG = "hi";

    /**
     * Created only by the public constructor, on the main looper, and shared by the worker thread
     * for posting results.
     */
    private Handler handler;
    /**
     * Null until setActions sets it; reset clears it, after which handleMessage drops every
     * message through its null checks.
     */
    private LiveCallback2 callback = null;
    /**
     * Becomes true only when the native init returns 0; until then the public feedFrame ignores
     * all frames.
     */
    private boolean initialized = false;

    private FrameProcessor detectThread = null;
    /**
     * Read by the worker loop on each pass; stopDetectThread clears it so the loop ends after its
     * current iteration.
     */
    private volatile boolean running = false;
    /**
     * True when setActions received a non-empty list; together with lightLiveEnabled it makes run
     * choose detectFrame instead of detectSingle.
     */
    private volatile boolean actionsSet = false;
    /**
     * Set from openLightLive in applyConfig; when true, the step with action code 1 runs as a
     * sequence of flash colors instead of an ordinary action.
     */
    private boolean lightLiveEnabled = false;

    /**
     * Made by the native createRandomKey in the constructor and passed with licenseKey to
     * buildHispPacket when face data is encoded.
     */
    private String randomKey = null;
    private String licenseKey = null;
    /**
     * Read from the HSFaceLiveSaveFolder preference; when it is null, detectFrame writes no
     * key-frame JPEGs.
     */
    private String saveFolder = null;

    /**
     * 检查授权到期时间
     */
    public static String checkLicExpire(String licenseKey) {
        // The native call writes the remaining days into this reference, which starts at 0; the
        // method returns that value as a decimal string.
        IntByReference remainedDays = new IntByReference(0);
        THIDLiveDetectLibrary.INSTANCE.checkLicExpire(licenseKey, remainedDays);
        return String.valueOf(remainedDays.getValue());
    }

    @Override
    public boolean handleMessage(Message message) {
        if (message.what == 1) {
            FaceQuality quality = (FaceQuality) message.obj;
            // arg1 holds the status the worker stored and is decoded with toLiveStatus.
            LiveStatus status = toLiveStatus(message.arg1);
            if (callback != null) callback.update(quality, status);
        } else if (message.what == 2) {
            Action action = (Action) message.obj;
            if (callback != null) callback.beginAction(action);
        } else if (message.what == 3) {
            Action action = (Action) message.obj;
            ActionStatus status = toActionStatus(message.arg1);
            if (callback != null) callback.endAction(action, status);
        } else if (message.what == 4) {
            LightColor color = (LightColor) message.obj;
            if (callback != null) callback.readyLight(color);
        }

        // Returning false lets the Handler continue with its own handleMessage as well.
        return false;
    }

    /**
     * Maps 1 to Fail, 2 to Live and 3 to NotLive; any other value, such as 0 or 7, gives Wait.
     */
    private LiveStatus toLiveStatus(int nativeValue) {
        if (nativeValue == 0x1) {
            return LiveStatus.Fail;
        }
        if (nativeValue == 0x2) {
            return LiveStatus.Live;
        }
        if (nativeValue == 0x3) {
            return LiveStatus.NotLive;
        }
        return LiveStatus.Wait;
    }

    /**
     * Worker thread that holds the newest frame, runs native detection on it and drives the action
     * and flash-color state machine. Its state fields are written from setActions on the caller's
     * thread and read on this thread.
     */
    private class FrameProcessor extends Thread {
        /**
         * A single slot: each feedFrame overwrites it, so only the newest frame waits for
         * detection.
         */
        private final FrameBuffer frameBuffer = new FrameBuffer();
        /**
         * Set by feedFrame and cleared after one detection pass, so the loop does not run
         * detection twice on the same frame.
         */
        private volatile boolean frameReady = false;
        /**
         * Gates both feeding and processing; setActions sets it to true, and reset and
         * startDetectThread set it to false.
         */
        private volatile boolean detecting = false;

        /**
         * Filled only by setActionConfigs. Entries are replaced on each call.
         */
        private final ArrayList<ActionConfig> actionConfigs = new ArrayList<>(0);

        /**
         * Action code whose prepareInterval applies while the machine waits between actions; it is
         * set to 6 after the last action.
         */
        private int currentActionId;

        /**
         * Native action code passed to liveDetectFrame: 0 while preparing the next action, 6 once
         * all actions are done, and otherwise the ordinal of the running action's Action.
         */
        private int currentAction;
        /**
         * Index in actionConfigs of the action started last; -1 before the first action starts.
         */
        private int actionIndex;
        /**
         * Start of the current prepare wait or action, used for both the prepareInterval and the
         * actionTimeout checks.
         */
        private long actionStartTime;

        /**
         * Digits from initFlashSequence, such as [1,3,2,4,1]: 1 at both ends and a shuffle of 2, 3
         * and 4 between them, each mapped by toLightColor.
         */
        private int[] flashColorSequence;
        /**
         * 0 means no color is shown yet, so the next handleActionState call moves to the next
         * color.
         */
        private int currentFlashColor;
        private int flashIndex;

        /**
         * Set right before each encodeFaceData call, which reads both fields into the signed
         * image's JSON.
         */
        private JSONObject faceRectJson;
        private JSONObject facePointJson;

        @Override
        public void run() {
            while (running) {
                if (!detecting || !frameReady) continue;

                int w;
                int h;
                int rotation;
                byte[] rgbs;
                // The frame is read under the lock its feedFrame writes under, so a frame fed
                // meanwhile can't change it halfway; detection then works on this copy.
                synchronized (frameBuffer) {
                    w = frameBuffer.width;
                    h = frameBuffer.height;
                    rotation = frameBuffer.rotation;
                    // Three bytes per pixel: a 640x480 frame needs 921600 bytes. For formats other
                    // than 0, the input must be at least this long or arraycopy throws.
                    rgbs = new byte[w * h * 3];
                    // Format 0 is converted by ImageTranslator.yuv2rgb, which also receives
                    // rotation and mirror; any other format is copied as is.
                    if (frameBuffer.format == 0) {
                        ImageTranslator.yuv2rgb(frameBuffer.data, rgbs, w, h, rotation, frameBuffer.mirror);
                    } else {
                        System.arraycopy(frameBuffer.data, 0, rgbs, 0, rgbs.length);
                    }
                }
                if (rotation == 90 || rotation == 270) {
                    // With neither actions nor light liveness set, each frame is judged on its own
                    // by detectSingle.
                    if ((!actionsSet && !lightLiveEnabled)) {
                        detectSingle(rgbs, h, w);
                    } else {
                        detectFrame(rgbs, h, w);
                    }
                } else {
                    if ((!actionsSet && !lightLiveEnabled)) {
                        detectSingle(rgbs, w, h);
                    } else {
                        detectFrame(rgbs, w, h);
                    }
                }
                // Cleared only after detection, so the loop waits for the next feedFrame before it
                // runs again.
                frameReady = false;
            }
        }

        public void feedFrame(
                byte[] data,
                int width,
                int height,
                int rotation,
                int dataFormat,
                boolean mirror
        ) {
            // Frames fed while detection is off are dropped, not buffered.
            if (detecting) {
                frameBuffer.feedFrame(data, width, height, rotation, dataFormat, mirror);
                frameReady = true;
            }
        }

        /**
         * Replaces the action list; a null or empty list becomes one Still step with an 8000 ms
         * timeout and a 1000 ms prepare interval. It then puts the machine into the preparing
         * state for the first entry: code 0, index -1, with the timer starting now.
         */
        public void setActionConfigs(List<ActionConfig> configs) {
            actionConfigs.clear();
            if (configs == null || configs.size() == 0) {
                ActionConfig config = new ActionConfig();
                config.action = Action.Still;
                config.actionTimeout = 8000;
                config.prepareInterval = 1000;
                actionConfigs.add(config);
            } else {
                actionConfigs.addAll(configs);
            }

            currentAction = 0;
            // Lets getPrepareInterval use the first entry's prepareInterval before that action
            // starts.
            currentActionId = actionConfigs.get(0).action.ordinal();
            actionStartTime = System.currentTimeMillis();
            actionIndex = -1;
        }

        /**
         * randomDigits("234", 3) returns a shuffle such as "342", which gives "13421" and then
         * [1,3,4,2,1]. flashIndex starts at -1, so the first light-mode call to handleActionState
         * selects index 0.
         */
        public void initFlashSequence() {
            flashColorSequence = parseDigits("1" + randomDigits("234", 3) + "1");
            currentFlashColor = 0;
            flashIndex = -1;
        }

        public void setDetecting(boolean detecting) {
            this.detecting = detecting;
        }

        /**
         * Called after every detectFrame with the native liveStatus. It takes the light path while
         * action code 1 runs with light liveness on, and the action path otherwise; native status
         * 6 means the step passed and 4 means a conflicting action.
         */
        private void handleActionState(int actionState, FaceType faceType) {
            long now = System.currentTimeMillis();

            if (currentAction == 1 && lightLiveEnabled) {
                // No color is shown, so it moves to the next one, tells the native library, and
                // posts what 4 so the UI can show it.
                if (currentFlashColor == 0) {
                    flashIndex += 1;
                    if (flashIndex < flashColorSequence.length) {
                        currentFlashColor = flashColorSequence[flashIndex];
                        THIDLiveDetectLibrary.INSTANCE.setFlashColor(currentFlashColor);
                        Message message = handler.obtainMessage();
                        message.what = 4;
                        message.obj = toLightColor(currentFlashColor);
                        handler.sendMessage(message);
                    }
                } else {
                    // The timer started when the action began, not when the current color began,
                    // so one timeout covers the whole sequence; with 8000 ms, all five colors must
                    // pass within 8 s.
                    if (now - actionStartTime > getActionTimeout(currentAction)) {
                        Message message = handler.obtainMessage();
                        message.what = 3;
                        message.obj = toAction(currentAction);
                        message.arg1 = ActionStatus.ActionTimeout.ordinal();
                        handler.sendMessage(message);
                    } else if (actionState == 0x6) {
                        // More colors remain, so it clears the current color and the next call
                        // shows the next one.
                        if (flashIndex < flashColorSequence.length - 1) {
                            currentFlashColor = 0;
                        }

                        // With five colors, reaching index 4 means the whole sequence passed; it
                        // posts the pass and moves on as the action path does.
                        if (flashIndex == flashColorSequence.length - 1) {
                            Message message = handler.obtainMessage();
                            message.what = 3;
                            message.obj = toAction(currentAction);
                            message.arg1 = ActionStatus.ActionPass.ordinal();
                            handler.sendMessage(message);

                            // More actions follow: it returns to preparing, with the next entry's
                            // id so that entry's prepareInterval applies.
                            if (actionIndex < actionConfigs.size() - 1) {
                                currentAction = 0;
                                currentActionId = actionConfigs.get(actionIndex + 1).action.ordinal();
                                actionStartTime = System.currentTimeMillis();
                            }
                            // 全部动作已完成
                            if (actionIndex == actionConfigs.size() - 1) {
                                // Code 6 stops further key-frame saving in detectFrame and makes
                                // both paths ignore later states.
                                currentAction = 6;
                                currentActionId = 6;
                                actionStartTime = System.currentTimeMillis();
                            }
                        }
                    }
                }
            } else {
                // Preparing: the next action starts only on a frame with a valid face after
                // prepareInterval has passed. With a 1000 ms interval, a valid face at 1200 ms
                // moves actionIndex from -1 to 0 and posts what 2; frames without a valid face do
                // not restart the timer.
                if (currentAction == 0) {
                    if (faceType == FaceType.HS_FACE_TYPE_VALID) {
                        int prepareInterval = getPrepareInterval(currentActionId);
                        if (now - actionStartTime > prepareInterval) {
                            actionIndex += 1;
                            if (actionIndex < actionConfigs.size()) {
                                currentAction = actionConfigs.get(actionIndex).action.ordinal();
                                actionStartTime = System.currentTimeMillis();
                                Message message = handler.obtainMessage();
                                message.what = 2;
                                message.obj = toAction(currentAction);
                                message.arg1 = ActionStatus.ActionWait.ordinal();
                                handler.sendMessage(message);
                            }
                        }
                    }
                } else if (currentAction != 6) {
                    // The timeout is checked before the native state, so a pass that arrives after
                    // the timeout is reported as a timeout.
                    if (now - actionStartTime > getActionTimeout(currentAction)) {
                        Message message = handler.obtainMessage();
                        message.what = 3;
                        message.obj = toAction(currentAction);
                        message.arg1 = ActionStatus.ActionTimeout.ordinal();
                        handler.sendMessage(message);
                    } else if (actionState == 0x6) {
                        Message message = handler.obtainMessage();
                        message.what = 3;
                        message.obj = toAction(currentAction);
                        message.arg1 = ActionStatus.ActionPass.ordinal();
                        handler.sendMessage(message);

                        if (actionIndex < actionConfigs.size() - 1) {
                            currentAction = 0;
                            currentActionId = actionConfigs.get(actionIndex + 1).action.ordinal();
                            actionStartTime = System.currentTimeMillis();
                        }
                        if (actionIndex == actionConfigs.size() - 1) {
                            currentAction = 6;
                            currentActionId = 6;
                            actionStartTime = System.currentTimeMillis();
                        }
                    } else if (actionState == 0x4) {
                        Message message = handler.obtainMessage();
                        message.what = 3;
                        message.obj = toAction(currentAction);
                        message.arg1 = ActionStatus.ActionMutex.ordinal();
                        handler.sendMessage(message);
                    }
                }
            }
        }

        /**
         * Maps codes 1 to 5 to Still, Nod, Shake, Blink and OpenMouth; anything else, including 0
         * and 6, gives Idle.
         */
        private Action toAction(int nativeValue) {
            if (nativeValue == 0x1) return Action.Still;
            if (nativeValue == 0x2) return Action.Nod;
            if (nativeValue == 0x3) return Action.Shake;
            if (nativeValue == 0x4) return Action.Blink;
            if (nativeValue == 0x5) return Action.OpenMouth;
            return Action.Idle;
        }

        /**
         * Returns the prepareInterval of the first config whose action ordinal matches, so for
         * duplicate actions the first entry wins; an unmatched code such as 6 gives 1000.
         */
        private int getPrepareInterval(int action) {
            for (ActionConfig config : actionConfigs) {
                if (action == config.action.ordinal()) {
                    return config.prepareInterval;
                }
            }
            return 1000;
        }

        /**
         * Works like getPrepareInterval, but for actionTimeout, with 8000 ms when nothing matches.
         */
        private int getActionTimeout(int action) {
            for (ActionConfig config : actionConfigs) {
                if (action == config.action.ordinal()) {
                    return config.actionTimeout;
                }
            }
            return 8000;
        }

        /**
         * Runs one native detection on a single frame. Status 0 posts Wait, 1 posts Live and 2
         * posts NotLive, and the last two attach a score and signed face data; any other status
         * posts nothing.
         */
        private void detectSingle(byte[] data, int w, int h) {
            THIDFaceLiveResult result = new THIDFaceLiveResult();
            FaceQuality quality = new FaceQuality();
            THIDLiveDetectLibrary.INSTANCE.liveDetectSingle(data, w, h, result);

            quality.faceType = toFaceType(result.faceInspector.faceType);
            quality.faceNum = result.faceInspector.faceNum;
            quality.x = result.faceInspector.faceRect.x;
            quality.y = result.faceInspector.faceRect.y;
            quality.width = result.faceInspector.faceRect.width;
            quality.height = result.faceInspector.faceRect.height;

            if (result.liveStatus == 0x0) {
                Message message = handler.obtainMessage();
                message.obj = quality;
                message.what = 1;
                message.arg1 = LiveStatus.Wait.ordinal();
                handler.sendMessage(message);
            } else  if (result.liveStatus == 0x1) {
                // Resets the native state after a final result, so the next frame starts a new
                // detection.
                THIDLiveDetectLibrary.INSTANCE.reset();
                quality.score = result.liveScore;
                Bitmap bitmap = toBitmap(data, w, h);
                // The JSON fields must be set before encodeFaceData, which reads them.
                faceRectJson = rectToJson(result.faceInspector.faceRect);
                facePointJson = pointToJson(result.faceInspector.facePoint);
                quality.faceData = encodeFaceData(bitmap);
                Message message = handler.obtainMessage();
                message.obj = quality;
                message.what = 1;
                message.arg1 = LiveStatus.Live.ordinal();
                handler.sendMessage(message);
            } else if (result.liveStatus == 0x2) {
                THIDLiveDetectLibrary.INSTANCE.reset();
                quality.score = result.liveScore;
                Bitmap bitmap = toBitmap(data, w, h);
                faceRectJson = rectToJson(result.faceInspector.faceRect);
                facePointJson = pointToJson(result.faceInspector.facePoint);
                quality.faceData = encodeFaceData(bitmap);
                Message message = handler.obtainMessage();
                message.obj = quality;
                message.what = 1;
                message.arg1 = LiveStatus.NotLive.ordinal();
                handler.sendMessage(message);
            }
        }

        /**
         * Runs native detection for the current action code and maps status 0 to Wait, 1 to Live,
         * 2 to NotLive, and 3 and 5 to Fail. Whatever the status, it then hands the status to
         * handleActionState.
         */
        private void detectFrame(byte[] data, int w, int h) {
            THIDFaceLiveResult result = new THIDFaceLiveResult();
            FaceQuality quality = new FaceQuality();
            THIDLiveDetectLibrary.INSTANCE.liveDetectFrame(data, w, h, currentAction, result);

            quality.faceType = toFaceType(result.faceInspector.faceType);
            quality.faceNum = result.faceInspector.faceNum;
            quality.x = result.faceInspector.faceRect.x;
            quality.y = result.faceInspector.faceRect.y;
            quality.width = result.faceInspector.faceRect.width;
            quality.height = result.faceInspector.faceRect.height;

            // 保存光线或动作检测的关键帧
            if (currentAction != 0 && currentAction != 6) {
                if (currentAction == 1 && lightLiveEnabled) {
                    if (result.liveStatus == 0x6 && saveFolder != null) {
                        Bitmap bitmap = toBitmap(data, w, h);
                        byte[] buffer = compressJpeg(bitmap, 80);
                        String path = saveFolder + File.separator + String.format(Locale.getDefault(), "light-%d-%s.jpg", currentFlashColor, timestamp());
                        writeFile(buffer, path);
                    }
                } else {
                    if ((result.liveStatus == 0x6 || result.liveStatus == 0x4) && saveFolder != null) {
                        Bitmap bitmap = toBitmap(data, w, h);
                        byte[] buffer = compressJpeg(bitmap, 80);
                        String path = saveFolder + File.separator + String.format(Locale.getDefault(), "action-%d-%s.jpg", currentAction, timestamp());
                        writeFile(buffer, path);
                    }
                }
            }

            if (result.liveStatus == 0x0) {
                Message message = handler.obtainMessage();
                message.obj = quality;
                message.what = 1;
                message.arg1 = LiveStatus.Wait.ordinal();
                handler.sendMessage(message);
            } else if (result.liveStatus == 0x1) {
                THIDLiveDetectLibrary.INSTANCE.reset();
                // The image comes from the native result buffer of result.width*result.height*3
                // bytes, not from the input frame; for 480x640 that is 921600 bytes.
                Bitmap bitmap = toBitmap(result.data.getByteArray(0L, result.width * result.height * 3), result.width, result.height);
                faceRectJson = rectToJson(result.faceInspector.faceRect);
                facePointJson = pointToJson(result.faceInspector.facePoint);
                quality.score = result.liveScore;
                quality.faceData = encodeFaceData(bitmap);
                Message message = handler.obtainMessage();
                message.obj = quality;
                message.what = 1;
                message.arg1 = LiveStatus.Live.ordinal();
                handler.sendMessage(message);
            } else if (result.liveStatus == 0x2) {
                THIDLiveDetectLibrary.INSTANCE.reset();
                Bitmap bitmap = toBitmap(result.data.getByteArray(0L, result.width * result.height * 3), result.width, result.height);
                faceRectJson = rectToJson(result.faceInspector.faceRect);
                facePointJson = pointToJson(result.faceInspector.facePoint);
                quality.score = result.liveScore;
                quality.faceData = encodeFaceData(bitmap);
                Message message = handler.obtainMessage();
                message.obj = quality;
                message.what = 1;
                message.arg1 = LiveStatus.NotLive.ordinal();
                handler.sendMessage(message);
            } else if (result.liveStatus == 0x3) {
                // Statuses 3 and 5 are both reported as Fail, without a score or face data.
                THIDLiveDetectLibrary.INSTANCE.reset();
                Message message = handler.obtainMessage();
                message.obj = quality;
                message.what = 1;
                message.arg1 = LiveStatus.Fail.ordinal();
                handler.sendMessage(message);
            } else if (result.liveStatus == 0x5) {
                THIDLiveDetectLibrary.INSTANCE.reset();
                Message message = handler.obtainMessage();
                message.obj = quality;
                message.what = 1;
                message.arg1 = LiveStatus.Fail.ordinal();
                handler.sendMessage(message);
            }

            // Runs on every frame, final results included, so the state machine sees the same
            // status the UI was sent.
            handleActionState(result.liveStatus, quality.faceType);
        }

        /**
         * Maps 1 to White, 2 to Red, 3 to Green and 4 to Blue; 0 and any other value give None.
         */
        private LightColor toLightColor(int nativeValue) {
            if (nativeValue == 0x1) return LightColor.White;
            if (nativeValue == 0x2) return LightColor.Red;
            if (nativeValue == 0x3) return LightColor.Green;
            if (nativeValue == 0x4) return LightColor.Blue;
            return LightColor.None;
        }

        /**
         * Maps native codes 1 to 16 to face types; 0 and any unknown code stay HS_FACE_TYPE_NULL.
         */
        private FaceType toFaceType(int nativeValue) {
            FaceType result = FaceType.HS_FACE_TYPE_NULL;
            switch (nativeValue) {
                case 0x1: result = FaceType.HS_FACE_TYPE_VALID; break;
                case 0x2: result = FaceType.HS_FACE_TYPE_MULTI; break;
                case 0x3: result = FaceType.HS_FACE_TYPE_CLOSE; break;
                case 0x4: result = FaceType.HS_FACE_TYPE_FAR; break;
                case 0x5: result = FaceType.HS_FACE_TYPE_OUTSIDE; break;
                case 0x6: result = FaceType.HS_FACE_TYPE_YAW; break;
                case 0x7: result = FaceType.HS_FACE_TYPE_PITCH; break;
                case 0x8: result = FaceType.HS_FACE_TYPE_ROLL; break;
                case 0x9: result = FaceType.HS_FACE_TYPE_BLUR; break;
                case 0xA: result = FaceType.HS_FACE_TYPE_LIGHT; break;
                case 0xB: result = FaceType.HS_FACE_TYPE_MASK; break;
                case 0xC: result = FaceType.HS_FACE_TYPE_OCCLUSION; break;
                case 0xD: result = FaceType.HS_FACE_TYPE_GLASSES; break;
                case 0xE: result = FaceType.HS_FACE_TYPE_MOVING; break;
                case 0xF: result = FaceType.HS_FACE_TYPE_MOUTH_OPEN; break;
                case 0x10: result = FaceType.HS_FACE_TYPE_EYES_CLOSE; break;
                default:
                    break;
            }
            return result;
        }

        /**
         * Each coordinate is cast to int, so the JSON holds whole numbers; a failed put leaves the
         * object partly filled.
         */
        private JSONObject rectToJson(THIDFaceRect rect) {
            JSONObject jRect = new JSONObject();
            try {
                jRect.put("x", (int) rect.x);
                jRect.put("y", (int) rect.y);
                jRect.put("width", (int) rect.width);
                jRect.put("height", (int) rect.height);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return jRect;
        }

        /**
         * Writes the five landmark pairs as flat keys; the native mouth fields named left_mouth
         * and so on become mouth_left_x and so on here.
         */
        private JSONObject pointToJson(THIDFacePoint point) {
            JSONObject jPoint = new JSONObject();
            try {
                jPoint.put("left_eye_x", (int) point.left_eye.x);
                jPoint.put("left_eye_y", (int) point.left_eye.y);
                jPoint.put("right_eye_x", (int) point.right_eye.x);
                jPoint.put("right_eye_y", (int) point.right_eye.y);
                jPoint.put("nose_tip_x", (int) point.nose_tip.x);
                jPoint.put("nose_tip_y", (int) point.nose_tip.y);
                jPoint.put("mouth_left_x", (int) point.left_mouth.x);
                jPoint.put("mouth_left_y", (int) point.left_mouth.y);
                jPoint.put("mouth_right_x", (int) point.right_mouth.x);
                jPoint.put("mouth_right_y", (int) point.right_mouth.y);
                jPoint.put("mouth_top_x", (int) point.top_mouth.x);
                jPoint.put("mouth_top_y", (int) point.top_mouth.y);
                jPoint.put("mouth_bottom_x", (int) point.bottom_mouth.x);
                jPoint.put("mouth_bottom_y", (int) point.bottom_mouth.y);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return jPoint;
        }

        /**
         * Builds a new SimpleDateFormat on each call, since instances of that class must not be
         * shared between threads; the millisecond field keeps names distinct between frames.
         */
        private String timestamp() {
            Date date = new Date();
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss-SSS", Locale.getDefault());
            return format.format(date);
        }

        /**
         * Expands three-byte pixels into four-byte RGBA with alpha 255, then copies them into an
         * ARGB_8888 bitmap. It returns null when either size is zero or negative.
         */
        private Bitmap toBitmap(byte[] data, int width, int height) {
            if (width <= 0 || height <= 0) {
                return null;
            }

            byte[] rgba = new byte[data.length * 4];
            for (int i = 0; i < data.length / 3; ++i) {
                rgba[i * 4] = data[i * 3];
                rgba[i * 4 + 1] = data[i * 3 + 1];
                rgba[i * 4 + 2] = data[i * 3 + 2];
                rgba[i * 4 + 3] = (byte) 0xFF;
            }
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            bitmap.copyPixelsFromBuffer(ByteBuffer.wrap(rgba));
            return bitmap;
        }

        /**
         * Write errors are printed, not thrown, so a failed save does not stop detection.
         */
        private void writeFile(byte[] input, String path) {
            try (FileOutputStream output = new FileOutputStream(path)) {
                output.write(input);
                output.flush();
                output.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        /**
         * Compresses to JPEG at the given quality, which is 0 to 100; detectFrame uses 80. It
         * returns null when compression throws.
         */
        private byte[] compressJpeg(Bitmap bitmap, int quality) {
            try {
                ByteArrayOutputStream output = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.JPEG, quality, output);
                byte[] buffer = output.toByteArray();
                output.close();
                return buffer;
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }

        /**
         * Reads each character as one digit, so "13421" becomes [1,3,4,2,1]; a non-digit character
         * throws NumberFormatException, and null or empty input returns null.
         */
        private int[] parseDigits(String input) {
            if (TextUtils.isEmpty(input)) {
                return null;
            }

            input.trim();
            input.replace(" ", "");
            int length = input.length();
            int[] result = new int[length];
            for (int i = 0; i < length; ++i) {
                String one = input.substring(i, i + 1);
                result[i] = Integer.parseInt(one);
            }

            return result;
        }

        /**
         * Shuffles the digits with a Fisher-Yates pass and keeps the first take of them, so "234"
         * with take 3 gives a permutation such as "423". Empty input returns an empty string; a
         * take larger than the digit count makes arraycopy throw.
         */
        private String randomDigits(String range, int take) {
            StringBuilder result = new StringBuilder();
            int[] digits = parseDigits(range);
            if (digits == null) {
                return result.toString();
            }

            Random random = new Random();
            for (int i = digits.length - 1; i >= 0; --i) {
                int target = random.nextInt(i + 1);
                int temp = digits[target];
                digits[target] = digits[i];
                digits[i] = temp;
            }

            int[] random3 = new int[take];
            System.arraycopy(digits, 0, random3, 0, take);
            for (int i = 0; i < random3.length; ++i) {
                result.append(random3[i]);
            }

            return result.toString();
        }

        /**
         * Builds JSON with the SDK version and the last face rect and points, and embeds it with
         * the bitmap through buildSignedImage. When licenseKey is non-empty, the result is wrapped
         * by buildHispPacket with licenseKey and randomKey.
         */
        private byte[] encodeFaceData(Bitmap bitmap) {
            JSONObject json = new JSONObject();
            try {
                json.put("sdkVer", "Android-" + getVersion());
                json.put("faceRect", faceRectJson);
                json.put("facePoint", facePointJson);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            byte[] image = SignedImageEncoder.buildSignedImage(bitmap, json);
            if (licenseKey != null && licenseKey.length() > 0) {
                image = SignedImageEncoder.buildHispPacket(image, licenseKey, randomKey);
            }
            return image;
        }
    }

    /**
     * Clears running first so the loop ends, and nulls the field before joining so the public
     * feedFrame stops handing frames to the thread. join waits for any detection in progress to
     * finish.
     */
    private void stopDetectThread() {
        running = false;
        try {
            Thread thread;
            thread = detectThread;
            detectThread = null;
            if (thread != null) {
                thread.interrupt();
                thread.join();
            }
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }

    /**
     * running must be true before start, or the loop would exit at once; detection stays off until
     * setActions enables it.
     */
    private void startDetectThread() {
        running = true;
        detectThread = new FrameProcessor();
        detectThread.setDetecting(false);
        detectThread.start();
    }

    /**
     * Drops the callback, clears the native state and pauses detection; the worker thread keeps
     * running, and setActions resumes it.
     */
    public void reset() {
        callback = null;
        THIDLiveDetectLibrary.INSTANCE.reset();
        if (detectThread != null) detectThread.setDetecting(false);
    }

    /**
     * The order matters: the worker is joined before uninit, so no native detection is still
     * running when the library is uninitialized.
     */
    public void release() {
        reset();
        stopDetectThread();
        THIDLiveDetectLibrary.INSTANCE.uninit();
    }

    /**
     * Starts from defaults and overrides each size or padding only with a positive value.
     * maxFaceSize is taken only when it exceeds config.minFaceSize: min 80 with max 200 gives 80
     * and 200, while min 80 with max 70 keeps 180. Each check flag is inverted into an allow
     * value, so checkMaskWear true sends 0. A null config sends all defaults and leaves
     * lightLiveEnabled unchanged.
     */
    public void applyConfig(LiveConfig config) {
        int minFaceSize = 60;
        int maxFaceSize = 180;
        int roiLeft = 30;
        int roiTop = 30;
        int roiRight = 30;
        int roiBottom = 30;
        int allowWearMask = 0;
        int allowManyFace = 1;
        int allowWearGlasses = 1;
        int allowMouthOpen = 1;
        int allowFaceOcclusion = 0;
        if (config != null) {
            if (config.minFaceSize > 0) minFaceSize = config.minFaceSize;
            if (config.maxFaceSize > config.minFaceSize) maxFaceSize = config.maxFaceSize;
            if (config.leftPadding > 0) roiLeft = config.leftPadding;
            if (config.rightPadding > 0) roiRight = config.rightPadding;
            if (config.topPadding > 0) roiTop = config.topPadding;
            if (config.bottomPadding > 0) roiBottom = config.bottomPadding;
            allowWearMask = config.checkMaskWear ? 0 : 1;
            allowManyFace = config.checkMultiFace ? 0 : 1;
            allowWearGlasses = config.checkGlassesWear ? 0 : 1;
            allowMouthOpen = config.checkMouthClose ? 0 : 1;
            allowFaceOcclusion = config.checkOcclusion ? 0 : 1;
            lightLiveEnabled = config.openLightLive;
        }

        // 配置活体检测参数
        THIDLiveDetectLibrary.INSTANCE.setLiveConfig("min_eye_dist", String.valueOf(minFaceSize));
        THIDLiveDetectLibrary.INSTANCE.setLiveConfig("max_eye_dist", String.valueOf(maxFaceSize));
        THIDLiveDetectLibrary.INSTANCE.setLiveConfig("roi_left", String.valueOf(roiLeft));
        THIDLiveDetectLibrary.INSTANCE.setLiveConfig("roi_top", String.valueOf(roiTop));
        THIDLiveDetectLibrary.INSTANCE.setLiveConfig("roi_right", String.valueOf(roiRight));
        THIDLiveDetectLibrary.INSTANCE.setLiveConfig("roi_bottom", String.valueOf(roiBottom));
        THIDLiveDetectLibrary.INSTANCE.setLiveConfig("allow_wear_mask", String.valueOf(allowWearMask));
        THIDLiveDetectLibrary.INSTANCE.setLiveConfig("allow_many_face", String.valueOf(allowManyFace));
        THIDLiveDetectLibrary.INSTANCE.setLiveConfig("allow_wear_glasses", String.valueOf(allowWearGlasses));
        THIDLiveDetectLibrary.INSTANCE.setLiveConfig("allow_mouth_open", String.valueOf(allowMouthOpen));
        THIDLiveDetectLibrary.INSTANCE.setLiveConfig("allow_face_occlusion", String.valueOf(allowFaceOcclusion));
    }

    /**
     * Reads 16 native bytes and decodes them with the platform default charset; bytes that charset
     * cannot map become replacement characters.
     */
    private String generateRandomKey() {
        byte[] buffer = new byte[16];
        THIDLiveDetectLibrary.INSTANCE.createRandomKey(buffer, 16);
        return new String(buffer, 0, 16);
    }

    /**
     * Leaves the handler, the thread and the native init unset.
     */
    protected FaceLiveDetector() {
    }

    /**
     * The steps run in order and any failure throws LiveException: copy the models, check the
     * device, require an ASCII license, pass the preference paths and platform settings, and run
     * the native init. Only after init succeeds does it store the key, make the random key and
     * handler, and start the worker.
     */
    public FaceLiveDetector(Context context, String apiKey, String licenseKey) throws LiveException {
        Log.i(TAG, "SDKInfo = android-D20231222-V3.5.2");
        String rootFolder = context.getExternalCacheDir().getPath() + File.separator + "HSFaceData";
        try {
            copyAssets(context, "HSFaceData", rootFolder);
        } catch (Exception e) {
            throw new LiveException("copy models failed, please check storage cache");
        }

        boolean safe = SecurityChecker.isDeviceSafe();
        if (!safe) {
            throw new LiveException("the device is unsafe");
        }

        // A null license passes this check; a non-ASCII one is rejected with code 1.
        if (licenseKey != null && !isAscii(licenseKey)) {
            throw new LiveException(1);
        }

        saveFolder = PreferenceManager.getDefaultSharedPreferences(context).getString("HSFaceLiveSaveFolder", null);
        String logFolder = PreferenceManager.getDefaultSharedPreferences(context).getString("HSFaceLiveLogPath", null);
        // The preference value is passed as read, which may be null.
        THIDLiveDetectLibrary.INSTANCE.setLiveConfig("debug_log_path", logFolder);
        THIDLiveDetectLibrary.INSTANCE.setLiveConfig("release_date", "20231222");
        THIDLiveDetectLibrary.INSTANCE.setLiveConfig("target_platform", "android");
        // A nonzero code is thrown as LiveException(code), so initialized is only set when init
        // succeeds.
        int code = THIDLiveDetectLibrary.INSTANCE.init(rootFolder, apiKey, licenseKey);
        Log.i(TAG, "liveInit = " + code);
        if (code == 0) {
            initialized = true;
        } else {
            throw new LiveException(code);
        }

        this.licenseKey = licenseKey;
        randomKey = generateRandomKey();
        // Binding to the main looper makes every callback run on the main thread, whichever thread
        // posts.
        handler = new Handler(Looper.getMainLooper(), this);
        startDetectThread();
    }

    /**
     * Masks off the low seven bits, so any remaining bit means a char above 127: 'é' (0xE9) leaves
     * 0x80 and returns false. An empty string returns true.
     */
    private boolean isAscii(String string) {
        for (int i = 0; i < string.length(); ++i) {
            int ch = string.charAt(i) & ~0x7f;
            if (ch != 0) {
                return false;
            }
        }
        return true;
    }

    public void feedFrame(
            byte[] data,
            int width,
            int height,
            int rotation,
            int dataFormat,
            boolean mirror
    ) {
        // Frames are ignored before init succeeds and after release has cleared detectThread.
        if (initialized && detectThread != null) {
            detectThread.feedFrame(data, width, height, rotation, dataFormat, mirror);
        }
    }

    /**
     * Validates the list, then sets the callback, resets the native state and starts detection
     * with these actions. The scan stops at the first Still: an Idle met before it throws, and a
     * list with no Still throws. A null or empty list is accepted and runs as a single default
     * Still step.
     */
    public void setActions(ArrayList<ActionConfig> actionConfigs, LiveCallback2 callback) throws LiveException {
        actionsSet = false;
        if (actionConfigs != null && actionConfigs.size() != 0) {
            actionsSet = true;

            boolean hasStill = false;
            for (int i = 0; i < actionConfigs.size(); ++i) {
                if (actionConfigs.get(i).action == Action.Idle) {
                    throw new LiveException("sdk not support action: " + Action.Idle);
                }
                if (actionConfigs.get(i).action == Action.Still) {
                    hasStill = true;
                    break;
                }
            }
            if (!hasStill) {
                throw new LiveException("you should set action " + Action.Still);
            }
        }

        this.callback = callback;
        // Clears native state from any earlier session before the new sequence begins.
        THIDLiveDetectLibrary.INSTANCE.reset();
        if (detectThread != null) {
            // Configs and flash colors are set before setDetecting(true), whose volatile write
            // makes them visible to the worker before it processes a frame.
            detectThread.setActionConfigs(actionConfigs);
            detectThread.initFlashSequence();
            detectThread.setDetecting(true);
        }
    }

    /**
     * Maps 1 to ActionPass, 2 to ActionMutex and 3 to ActionTimeout; any other value gives
     * ActionWait.
     */
    private ActionStatus toActionStatus(int nativeValue) {
        if (nativeValue == 0x1) {
            return ActionStatus.ActionPass;
        }
        if (nativeValue == 0x2) {
            return ActionStatus.ActionMutex;
        }
        if (nativeValue == 0x3) {
            return ActionStatus.ActionTimeout;
        }
        return ActionStatus.ActionWait;
    }

    /**
     * Lists the asset folder and throws if it is empty, creates the target folder, then copies
     * each file that is not already present in 1 KB chunks. A file that fails partway is deleted
     * and the error rethrown; files that already exist are never recopied.
     */
    private void copyAssets(Context context, String modelFolder, String targetFolder) throws Exception {
        String[] files = context.getAssets().list(modelFolder);
        if (files == null || files.length <= 0) {
            throw new LiveException("can not find assets file");
        }

        File directory = new File(targetFolder);
        if (!directory.exists()) {
            directory.mkdirs();
        }
        for (String file : files) {
            File target = new File(targetFolder + File.separator + file);
            if (!target.exists()) {
                try (InputStream is = context.getAssets().open(modelFolder + File.separator + file);
                     FileOutputStream os = new FileOutputStream(target)) {
                    byte[] buffer = new byte[1024];
                    int byteRead;
                    while ((byteRead = is.read(buffer)) != -1) {
                        os.write(buffer, 0, byteRead);
                    }
                    os.flush();
                } catch (Exception e) {
                    target.delete();
                    throw e;
                }
            }
        }
    }

    /**
     * The value also goes into the sdkVer field of the encoded face data.
     */
    public static String getVersion() {
        return "3.5.2";
    }
}
