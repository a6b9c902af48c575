/*
 * Runs a camera-based liveness check as a full-screen activity and returns the outcome to the
 * caller through setResult. onCreate reads options from the launching Intent, builds the
 * LiveCamera with a license and preview size, lays out the preview and overlay views around a
 * square face window, and prepares sound. Each resume that holds camera permission hands the
 * action list to LiveCamera.startLive with this activity as the callback. LiveCamera then drives
 * the screen through beginAction, endAction, update and readyLight, which set hint texts, the
 * timeout bar, the tick icon and the background color. The exits are finishWithLive,
 * finishWithNotLive, finishWithError and onPause; they share the resultSent flag so only the first
 * one sends a result, and each releases the camera before finishing.
 */
package com.dravelin.ivs.easy.app;

import util.ResourceUtils2;
import util.ScreenUtils2;
import util.SoundPlayer;
import util.StringUtils2;

import android.Manifest;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.RectF;
import android.os.Build;
import android.os.Bundle;
import android.os.Process;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.LinearInterpolator;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.dravelin.ivs.alg.Action;
import com.dravelin.ivs.alg.ActionConfig;
import com.dravelin.ivs.alg.ActionStatus;
import com.dravelin.ivs.alg.FaceQuality;
import com.dravelin.ivs.alg.FaceType;
import com.dravelin.ivs.alg.LightColor;
import com.dravelin.ivs.alg.LiveConfig;
import com.dravelin.ivs.alg.LiveException;
import com.dravelin.ivs.alg.LiveStatus;
import com.dravelin.ivs.camera.CameraConfig;
import com.dravelin.ivs.camera.LiveCallback;
import com.dravelin.ivs.camera.LiveCamera;
import com.dravelin.ivs.camera.MLiveView;
import com.dravelin.ivs.easy.view.FaceLayerView;
import com.dravelin.ivs.easy.view.HookAnimationView;
import com.dravelin.ivs.easy.view.RoundProgressBarView;

import notch.NotchHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

/**
 * Serves as the LiveCallback passed to LiveCamera.startLive, so the detection engine reports
 * progress back into beginAction, endAction, update and readyLight below.
 */
public class LiveDetectActivity extends Activity implements LiveCallback {
    private static final String TAG = "LiveDetectActivity";
    // 相机
    private LiveCamera liveCamera;
    // 相机权限
    private final String[] permissions = {Manifest.permission.CAMERA};
    // 相机预览高度
    private int previewHeight = 480;
    // 相机预览宽度
    private int previewWidth = 640;
    // 语音播放
    private SoundPlayer soundPlayer;
    // 超时检测进度条
    private RoundProgressBarView progressBar;
    // 人脸框绘制
    private FaceLayerView faceLayerView;
    // 蒙版圆环
    private ImageView maskRing;
    // 检测成功标记
    private HookAnimationView successView;
    // 人脸圆环容器
    private RelativeLayout faceRingLayout;
    // 活体检测提示、人脸检测提示容器
    private RelativeLayout remindContainer;
    // 活体检测提示
    private TextView remindText;
    // 人脸检测提示
    private TextView toastText;
    // 超时检测进度条属性动画
    private ValueAnimator progressAnimator;
    // 检测动作列表
    private String actionList;
    // 活体检测设置
    private LiveConfig liveConfig;
    // 是否开启声音提示
    private boolean openSound;
    // 是否后置摄像头
    private boolean isCameraBack;
    // 缓存的屏幕亮度
    private float screenBrightness;
    // 最后一个动作
    private Action lastAction;
    // 倒数第二个动作
    private Action secondLastAction;
    // 动作总数
    private int actionCount;
    // 已通过的动作数
    private int passCount;
    // 授权证书
    private String license;
    // 签名字符串
    private String signKey;
    // 保存目录
    private String saveFolder;
    // 是否发送过结果
    private boolean resultSent;
    // 是否正在请求相机权限
    private boolean requestingPermission;
    // 动作检测超时时间（单位秒）
    private int actionTimeout = 8;
    // 上一次显示提示的时间戳
    private long lastHintTime = 0;
    // 显示英文
    private boolean useEnglish;
    // 自定义UI容器
    private RelativeLayout customContainer;
    //用于设置刘海屏手机全面屏
    private NotchHelper notchHelper = NotchHelper.getInstance();
    //activity预览容器
    private RelativeLayout previewContainer;

    /**
     * 初始化声音播放
     */
    private void initSoundPlayer() {
        // The player is created even when sound is off; muting is done through a volume of 0, so
        // the play calls in playActionSound and endAction run the same way either way.
        soundPlayer = new SoundPlayer(this);
        soundPlayer.setVolume(openSound ? 0.8f : 0.0f);
    }

    /**
     * 初始化相机
     */
    private void initCamera() {
        // 离线鉴权
        if (license == null) {
            // A license passed in the Intent wins; only when none was passed is the bundled asset
            // read, and a missing or empty asset leaves license null, which is handed to
            // LiveCamera as is.
            byte[] licenseData = readAssetBytes(this, "Mobile_Live.lic");
            if (licenseData != null) {
                license = new String(licenseData);
            }
        }

        try {
            // Camera id and preview size come from readIntentExtras, which must run first; the
            // size is 640x480 unless highQualityPixel raised it to 1280x720.
            CameraConfig cameraConfig = new CameraConfig();
            cameraConfig.camId = (isCameraBack) ? "0" : "1";
            cameraConfig.previewWidth = previewWidth;
            cameraConfig.previewHeight = previewHeight;
            // If this constructor throws, liveCamera stays null: layoutPreview then adds no
            // preview view, startLive does nothing, and the activity finishes with error code 2.
            liveCamera = new LiveCamera(this, license, signKey, cameraConfig);
        } catch (LiveException liveException) {
            Toast.makeText(this, liveException.getMessage(), Toast.LENGTH_SHORT).show();
            finishWithError(2);
        }

        if (liveCamera != null) {
            // The detection config is applied only to a camera that was built.
            liveCamera.setLiveConfig(liveConfig);
        }
    }

    /**
     * 初始化视图
     */
    private void initViews() {
        //替换为活体检测界面
        setContentView(ResourceUtils2.getIdentifier(this, "layout", "activity_livedetectv2"));
        // Notch handling runs right after the layout is set and before any geometry is taken from
        // the screen size.
        checkNotchScreen();
        // 预览图
        layoutPreview();

        // 授权临近过期时显示过期日期
        try {
            // Expiry and today are both read as yyyyMMdd integers, so a difference below 10000
            // means the expiry is less than one calendar year ahead; an expiry eleven months away
            // shows the date, one exactly a year away gives 10000 and does not. A null license or
            // non-numeric date throws, is printed, and the screen carries on.
            String dateStr = LiveCamera.getExpireDate(license);
            int diff = Integer.parseInt(dateStr) - Integer.parseInt(currentDate());
            if (diff - 10000 < 0) {
                TextView txt_license = findViewById(ResourceUtils2.getIdentifier(this, "id", "face_license_text"));
                txt_license.setText(dateStr);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        // layoutPreview has just sized this container, so its params already hold the final pixel
        // sizes that the face window is derived from.
        previewContainer = findViewById(ResourceUtils2.getIdentifier(this, "id", "face_preview_container"));
        RelativeLayout.LayoutParams previewParams = (RelativeLayout.LayoutParams) previewContainer.getLayoutParams();
        faceLayerView = findViewById(ResourceUtils2.getIdentifier(this, "id", "face_mask_layer"));
        int viewWidth = previewParams.width;
        int viewLeft = previewParams.leftMargin;
        // In portrait the face window is a square as wide as the preview, centered vertically in
        // it. Example with a 1080x1920 screen and 640x480 preview: the preview is 648x864 at left
        // 216, top 240, so the square is 648 wide at left 216 and top 240 + (864 - 648) / 2 = 348.
        int viewTop = previewParams.topMargin + (previewParams.height - viewWidth) / 2;

        if (ScreenUtils2.isLandscape(this)) {
            // In landscape the preview is taller than wide, so the square shrinks to three
            // quarters of the preview width and is centered both ways; a 648-wide preview gives a
            // 486 square inset (648 - 486) / 2 = 81 from the preview's left edge.
            viewWidth = previewParams.width * 3 / 4;
            viewLeft = previewParams.leftMargin + (previewParams.width - viewWidth) / 2;
            viewTop = previewParams.topMargin + (previewParams.height - viewWidth) / 2;
        }
        // The hollow rect is drawn in every language; the hint rect on the same square only for
        // the Chinese UI.
        faceLayerView.drawHollowRect(new RectF(viewLeft, viewTop, viewLeft + viewWidth, viewTop + viewWidth));
        if (!useEnglish) {
            faceLayerView.drawHintRect(new RectF(viewLeft, viewTop, viewLeft + viewWidth, viewTop + viewWidth));
        }
        // 初始化蒙版圆环
        maskRing = findViewById(ResourceUtils2.getIdentifier(this, "id", "face_mask_ring"));
        RelativeLayout.LayoutParams ringLayoutParams = (RelativeLayout.LayoutParams) maskRing.getLayoutParams();
        // The ring is one fifth wider than the square and centered on it. With a 648 square: width
        // 648 + 129 = 777, left 216 - 64 = 152, top 348 - (777 - 648) / 2 = 284; integer division
        // can leave it a pixel off center.
        ringLayoutParams.leftMargin = viewLeft - viewWidth / 10;
        ringLayoutParams.width = viewWidth + viewWidth / 5;
        ringLayoutParams.height = ringLayoutParams.width;
        ringLayoutParams.topMargin = viewTop - (ringLayoutParams.height - viewWidth) / 2;
        maskRing.setLayoutParams(ringLayoutParams);

        // 初始化人脸圆环容器
        faceRingLayout = findViewById(ResourceUtils2.getIdentifier(this, "id", "face_ring_rl"));
        RelativeLayout.LayoutParams faceRingparams = (RelativeLayout.LayoutParams) faceRingLayout.getLayoutParams();
        // The face ring container sits one pixel outside the square on every side, 650x650 at left
        // 215, top 347 in the portrait example.
        faceRingparams.topMargin = viewTop - 1;
        faceRingparams.leftMargin = viewLeft - 1;
        faceRingparams.width = viewWidth + 2;
        faceRingparams.height = viewWidth + 2;
        faceRingLayout.setLayoutParams(faceRingparams);

        // 初始化超时进度条
        progressBar = findViewById(ResourceUtils2.getIdentifier(this, "id", "face_progress_bar"));

        // 初始化动作完成标志
        successView = findViewById(ResourceUtils2.getIdentifier(this, "id", "face_action_success"));

        // 初始化活体检测提示、人脸检测提示
        remindContainer = findViewById(ResourceUtils2.getIdentifier(this, "id", "face_remind_container"));
        RelativeLayout.LayoutParams remindLayoutParams = (RelativeLayout.LayoutParams) remindContainer.getLayoutParams();
        // Chinese hints sit inside the top of the square (348 + 64 = 412 in the example), English
        // hints above it (348 - 162 = 186). The container is 1.5 times the square wide (972) and
        // centered on it (left 216 - 162 = 54).
        remindLayoutParams.topMargin = (useEnglish) ?
                viewTop - viewWidth / 4 : viewTop + viewWidth / 10;
        remindLayoutParams.width = viewWidth + viewWidth / 2;
        remindLayoutParams.leftMargin = viewLeft - viewWidth / 4;
        //设置提示框参数
        remindContainer.setLayoutParams(remindLayoutParams);
        remindText = findViewById(ResourceUtils2.getIdentifier(this, "id", "face_remind_text"));
        //设置默认显示准备动作
        int resId_prepare = useEnglish ? ResourceUtils2.getIdentifier(this, "string", "facePrepareTextEn")
                : ResourceUtils2.getIdentifier(this, "string", "facePrepareText");
        // The prepare text stays until the first beginAction replaces it with an action prompt.
        remindText.setText(resId_prepare);
        //获取资源中文本提示字体颜色，默认从values文件夹colors配置，可在colors配置对应字段更改
        int remindTextColor = useEnglish ? ResourceUtils2.getIdentifier(this, "color", "remindTextColorEn")
                : ResourceUtils2.getIdentifier(this, "color", "remindTextColor");
        remindText.setTextColor(getResources().getColor(remindTextColor));
        toastText = findViewById(ResourceUtils2.getIdentifier(this, "id", "face_toast_text"));
        //获取资源中人脸识别提示文本颜色，默认从values文件夹colors配置，可在colors配置对应字段更改
        int toastTextColor = useEnglish ? ResourceUtils2.getIdentifier(this, "color", "toastTextColorEn")
                : ResourceUtils2.getIdentifier(this, "color", "toastTextColor");
        toastText.setTextColor(getResources().getColor(toastTextColor));

        // 返回按钮
        Button backButton = findViewById(ResourceUtils2.getIdentifier(this, "id", "face_quit_button"));
        // Only the accessibility description follows the language; the button image comes from the
        // layout.
        backButton.setContentDescription(useEnglish ? "return" : "返回");
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Quitting goes through finishWithError with code 8, so the caller gets RESULT_OK
                // with an error bundle, not RESULT_CANCELED.
                finishWithError(8);
            }
        });

        customContainer = findViewById(ResourceUtils2.getIdentifier(this, "id", "face_custom_container"));
        // 加载可选的自定义布局
        try {
            // The custom layout is optional: any failure to inflate or attach it is caught and
            // logged, and the screen works without it.
            View view = LayoutInflater.from(this).inflate(ResourceUtils2.getIdentifier(this, "layout", "sdk_user_custom_view"), null);//加载自定义布局
            RelativeLayout.LayoutParams customParams = (RelativeLayout.LayoutParams) customContainer.getLayoutParams();
            // Placed directly under the mask ring, e.g. 284 + 777 = 1061 in the portrait example.
            customParams.topMargin = ringLayoutParams.topMargin + ringLayoutParams.height;//位于蒙版圆环下方
            customContainer.setLayoutParams(customParams);
            customContainer.addView(view);//添加视图到容器中
        } catch (Exception e) {
            Log.i(TAG, "sdk not find sdk_user_custom_view.xml");
        }
    }

    /**
     * 读取启动参数
     */
    private void readIntentExtras() {
        // Every option comes from Intent extras with a default, and these fields are read later by
        // initCamera, initViews and startLive.
        Intent intent = getIntent();
        license = intent.getStringExtra("license");
        signKey = intent.getStringExtra("signKey");
        openSound = intent.getBooleanExtra("openSound", true);
        isCameraBack = intent.getBooleanExtra("isCameraBack", false);
        int timeout = intent.getIntExtra("actionTimeout", 8);
        // A timeout outside 3 to 30 seconds is replaced by 8, not clamped: both 2 and 40 become 8.
        if (timeout < 3 || timeout > 30) {
            timeout = 8;
        }
        actionTimeout = timeout;
        String mActionList = intent.getStringExtra("actionList");
        // Without a valid list a single action "1" is used; each character is later read as one
        // digit by buildActionConfigs.
        if (StringUtils2.isValid(mActionList)) {
            actionList = mActionList;
        } else {
            actionList = "1";
        }
        useEnglish = intent.getBooleanExtra("useEnglish", false);
        boolean highQualityPixel = intent.getBooleanExtra("highQualityPixel", false);
        boolean openLightLive = intent.getBooleanExtra("openLightLive", false);
        // HD mode switches the preview to 1280x720, which layoutPreview and relayoutViews detect
        // to use a smaller top margin.
        if (highQualityPixel) {
            previewHeight = 720;
            previewWidth = 1280;
        }
        liveConfig = new LiveConfig();
        // Light live raises the minimum face size from 60 to 90, and HD raises the maximum from
        // 180 to 240.
        liveConfig.minFaceSize = (openLightLive) ? 90 : 60;
        liveConfig.maxFaceSize = (highQualityPixel) ? 240 : 180;
        // Occlusion, mask and multi-face checks default to on, mouth-close and glasses checks to
        // off; the mouth-close switch is read from the key closeMouthQuality.
        liveConfig.checkOcclusion = intent.getBooleanExtra("checkOcclusion", true);
        liveConfig.checkMaskWear = intent.getBooleanExtra("checkMaskWear", true);
        liveConfig.checkMouthClose = intent.getBooleanExtra("closeMouthQuality", false);
        liveConfig.checkMultiFace = intent.getBooleanExtra("checkMultiFace", true);
        liveConfig.checkGlassesWear = intent.getBooleanExtra("checkGlassesWear", false);

        liveConfig.openLightLive = openLightLive;
        // The same padding of 30 is set on all four sides.
        liveConfig.leftPadding = 30;
        liveConfig.topPadding = 30;
        liveConfig.rightPadding = 30;
        liveConfig.bottomPadding = 30;
    }

    /**
     * 释放声音播放
     */
    private void releaseSoundPlayer() {
        // Setting the field to null makes the repeated releases from onPause, the finish methods
        // and onDestroy harmless.
        if (soundPlayer != null) {
            soundPlayer.release();
            soundPlayer = null;
        }
    }

    /**
     * 释放相机资源
     */
    private void releaseCamera() {
        // Destroyed only once; after this the null checks in the callbacks and startLive skip
        // every camera call.
        if (liveCamera != null) {
            liveCamera.destroy();
            liveCamera = null;
        }
    }

    /**
     * 取消超时进度条动画
     */
    private void cancelProgressAnimator() {
        if (progressAnimator != null) {
            // cancel() leaves the bar where it stopped; the animator itself is kept for reuse by
            // startProgressAnimator.
            progressAnimator.cancel();
        }
    }

    /**
     * 创建动作配置
     */
    private ArrayList<ActionConfig> buildActionConfigs() throws LiveException {
        ArrayList<ActionConfig> configList = new ArrayList<>();
        for (int index = 0; index < actionList.length(); index++) {
            char actionItem = actionList.charAt(index);
            try {
                // Each character is one digit that indexes Action.values() in declaration order,
                // so "13" gives values()[1] then values()[3]. A non-digit or an index past the end
                // of the enum throws here and is rethrown as a LiveException naming the character,
                // which startLive turns into error code 7.
                int actionIndex = Integer.parseInt(actionItem + "");
                Action action = Action.values()[actionIndex];
                ActionConfig actionConfig = new ActionConfig();
                actionConfig.action = action;
                // Seconds become milliseconds, so the default 8 gives 8000; every action gets the
                // same timeout and a fixed 2000 ms prepare interval.
                actionConfig.actionTimeout = actionTimeout * 1000;
                actionConfig.prepareInterval = 2000;
                configList.add(actionConfig);
            } catch (Exception e) {
                e.printStackTrace();
                throw new LiveException("sdk can not parse action: " + actionItem);
            }
        }
        return configList;
    }

    /**
     * 结束超时进度条动画
     */
    private void endProgressAnimator() {
        if (progressAnimator != null) {
            // end() jumps the animation to its final value, so the bar shows full when an action
            // passes.
            progressAnimator.end();
        }
    }

    /**
     * 设置图像预览
     */
    private void layoutPreview() {
        previewContainer = findViewById(ResourceUtils2.getIdentifier(this, "id", "face_preview_container"));
        RelativeLayout.LayoutParams previewParams = (RelativeLayout.LayoutParams) previewContainer.getLayoutParams();
        // Landscape takes four fifths of the screen height and derives the width from
        // previewHeight / previewWidth, so the preview stays taller than wide: a 1080-high screen
        // gives 864x648. Portrait takes three fifths of the width, dividing first (1080 / 5 * 3 =
        // 648), and a height of 648 * 640 / 480 = 864.
        if (ScreenUtils2.isLandscape(this)) {
            previewParams.height = ScreenUtils2.getScreenHeight(this) * 4 / 5;
            previewParams.width = previewParams.height * previewHeight / previewWidth;
        } else {
            previewParams.width = ScreenUtils2.getScreenWidth(this) / 5 * 3;
            previewParams.height = previewParams.width * previewWidth / previewHeight;
        }
        // 高清预览时减小上边距
        if (previewHeight == 720 && previewWidth == 1280) {
            // HD previews get a top margin of screenHeight / 16 (120 on a 1920-high screen)
            // instead of / 8 (240).
            previewParams.topMargin = ScreenUtils2.getScreenHeight(this) / 16;
        } else {
            previewParams.topMargin = ScreenUtils2.getScreenHeight(this) / 8;
        }
        // Centers the preview horizontally on the screen.
        previewParams.leftMargin = (ScreenUtils2.getScreenWidth(this) - previewParams.width) / 2;
        previewContainer.setLayoutParams(previewParams);
        // onCreate calls initCamera before initViews, so the camera preview is added here only
        // when the camera was built; it fills and centers in the container.
        if (liveCamera != null) {
            MLiveView preview = liveCamera.getPreview(this);
            preview.showFaceLocation = false;
            RelativeLayout.LayoutParams imageParam = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
            imageParam.addRule(RelativeLayout.CENTER_IN_PARENT);
            previewContainer.addView(preview, imageParam);
        }
    }

    /**
     * 开始超时进度条动画
     */
    private void startProgressAnimator() {
        // Progress always runs on a 0 to 1000 scale; the animator is built once with the timeout
        // in force at its first start and restarted for each action. An 8 second timeout advances
        // the bar 125 units per second.
        progressBar.setProgress(0);
        progressBar.setMaxProgress(1000);
        if (progressAnimator == null) {
            progressAnimator = ValueAnimator.ofInt(0, 1000);
            progressAnimator.setDuration(actionTimeout * 1000L);
            progressAnimator.setInterpolator(new LinearInterpolator());
            progressAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    if (progressBar != null) {
                        progressBar.setProgress((Integer) valueAnimator.getAnimatedValue());
                    }
                }
            });
        }
        // start() restarts from 0 even if the previous run is still going, so each new action gets
        // a fresh countdown.
        progressAnimator.start();
    }

    /**
     * 启动活体即整个检测流程
     */
    private void startLive() {
        if (liveCamera != null) {
            try {
                // A parse failure here throws before any camera call, so no engine run is started
                // for a bad action list.
                ArrayList<ActionConfig> actions = buildActionConfigs();
                lastAction = actions.get(actions.size() - 1).action;
                // actionCount and passCount tell endAction which pass is the final one, the one
                // that shows "verifying" instead of the tick.
                actionCount = actions.size();
                passCount = 0;
                // secondLastAction is only set for lists of three or more actions; with one or two
                // it stays null and endAction plays the same sound for every non-final pass.
                if (actions.size() > 2) {
                    secondLastAction = actions.get(actions.size() - 2).action;
                }
                // From here the engine calls back into this activity; a LiveException from
                // building the list or from startLive shows a toast and ends with error code 7.
                liveCamera.startLive(actions, this);
            } catch (LiveException e) {
                Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
                finishWithError(7);
            }
        }
    }

    /**
     * 显示动作完成标志
     */
    private void showSuccessIcon() {
        if (successView != null) {
            // Made visible before the tick animation starts; showActionHint hides it again at the
            // next action.
            successView.setVisibility(View.VISIBLE);
            successView.startTickAnim();
        }
    }

    /**
     * 调整预览布局
     */
    private void relayoutViews() {
        // Recomputes the same geometry as layoutPreview and initViews for the current orientation,
        // reusing the preview view already added; unlike initViews it does not redraw the hint
        // rect or move the custom container.
        RelativeLayout.LayoutParams previewParams = (RelativeLayout.LayoutParams) previewContainer.getLayoutParams();
        if (ScreenUtils2.isLandscape(this)) {
            previewParams.height = ScreenUtils2.getScreenHeight(this) * 4 / 5;
            previewParams.width = previewParams.height * previewHeight / previewWidth;
        } else {
            previewParams.width = ScreenUtils2.getScreenWidth(this) / 5 * 3;
            previewParams.height = previewParams.width * previewWidth / previewHeight;
        }
        // 高清预览时减小上边距
        if (previewHeight == 720 && previewWidth == 1280) {
            previewParams.topMargin = ScreenUtils2.getScreenHeight(this) / 16;
        } else {
            previewParams.topMargin = ScreenUtils2.getScreenHeight(this) / 8;
        }

        previewParams.leftMargin = (ScreenUtils2.getScreenWidth(this) - previewParams.width) / 2;
        previewContainer.setLayoutParams(previewParams);
        int viewWidth = previewParams.width;
        int viewLeft = previewParams.leftMargin;
        int viewTop = previewParams.topMargin + (previewParams.height - viewWidth) / 2;
        if (ScreenUtils2.isLandscape(this)) {
            viewWidth = previewParams.width * 3 / 4;
            viewLeft = previewParams.leftMargin + (previewParams.width - viewWidth) / 2;
            viewTop = previewParams.topMargin + (previewParams.height - viewWidth) / 2;
        }
        faceLayerView.drawHollowRect(new RectF(viewLeft, viewTop, viewLeft + viewWidth, viewTop + viewWidth));

        // 调整蒙版圆环
        RelativeLayout.LayoutParams ringLayoutParams = (RelativeLayout.LayoutParams) maskRing.getLayoutParams();
        ringLayoutParams.leftMargin = viewLeft - viewWidth / 10;
        ringLayoutParams.width = viewWidth + viewWidth / 5;
        ringLayoutParams.height = ringLayoutParams.width;
        ringLayoutParams.topMargin = viewTop - (ringLayoutParams.height - viewWidth) / 2;
        maskRing.setLayoutParams(ringLayoutParams);

        // 调整人脸圆环容器
        RelativeLayout.LayoutParams faceRingparams = (RelativeLayout.LayoutParams) faceRingLayout.getLayoutParams();
        faceRingparams.topMargin = viewTop - 1;
        faceRingparams.leftMargin = viewLeft - 1;
        faceRingparams.width = viewWidth + 2;
        faceRingparams.height = viewWidth + 2;
        faceRingLayout.setLayoutParams(faceRingparams);

        // 活体检测提示、人脸检测提示
        RelativeLayout.LayoutParams remindLayoutParams = (RelativeLayout.LayoutParams) remindContainer.getLayoutParams();
        remindLayoutParams.topMargin = (useEnglish) ?
                viewTop - viewWidth / 4 : viewTop + viewWidth / 10;
        remindLayoutParams.width = viewWidth + viewWidth / 2;
        remindLayoutParams.leftMargin = viewLeft - viewWidth / 4;
        remindContainer.setLayoutParams(remindLayoutParams);
    }

    /**
     * 获取当前日期：yyyyMMdd
     */
    private String currentDate() {
        // Produces a compact yyyyMMdd string so initViews can compare it numerically with the
        // license expiry.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMdd", Locale.getDefault());
        return simpleDateFormat.format(new Date());
    }

    /**
     * 请求相机权限
     */
    private void requestCameraPermission() {
        // Runtime permissions exist only from API 23; on older versions no request is made and
        // requestingPermission stays false, so onResume starts detection at once.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int permission = checkPermission(Manifest.permission.CAMERA, Process.myPid(), Process.myUid());
            if (permission != PackageManager.PERMISSION_GRANTED) {
                requestingPermission = true;
                // The answer arrives in onRequestPermissionsResult; the dialog also pauses this
                // activity, which onPause tolerates through requestingPermission.
                requestPermissions(permissions, 0);
            }
        }
    }

    /**
     * 获取当前时间：yyyy-MM-dd-HH-mm-ss-SSS
     */
    private String currentTimestamp() {
        // Used for saved image names; separated by hyphens and precise to the millisecond.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss-SSS", Locale.getDefault());
        return simpleDateFormat.format(new Date());
    }

    @Override
    public void beginAction(Action action) {
        // Sound first, then the hint, which also hides the tick from the previous pass and
        // restarts the timeout bar.
        playActionSound(action);
        showActionHint(action);
    }

    @Override
    public void endAction(Action action, ActionStatus actionStatus) {
        // A pass stops the bar at full and counts toward actionCount.
        if (actionStatus == ActionStatus.ActionPass) {
            // 结束超时进度条动画
            endProgressAnimator();

            // Example with actionList "123": passes one and two show the tick and play a sound,
            // the third makes passCount 3 >= 3 and shows the verifying text instead.
            if (++passCount >= actionCount) {
                // 显示验证中提示
                int resId_liveDetect = useEnglish ? ResourceUtils2.getIdentifier(this, "string", "liveDetectTextEn")
                        : ResourceUtils2.getIdentifier(this, "string", "liveDetectText");
                remindText.setText(resId_liveDetect);
                remindText.setVisibility(View.VISIBLE);
            } else {
                // 显示动作完成标示
                showSuccessIcon();
                remindText.setText("");
                // In a list of three or more the second-to-last pass plays its own sound id; with
                // "123" that is the second pass.
                if (secondLastAction != null && passCount == actionCount - 1) {
                    int resId_success = useEnglish ? 14 : 7;
                    soundPlayer.play(resId_success);
                } else {
                    int resId_success = useEnglish ? 13 : 6;
                    soundPlayer.play(resId_success);
                }
            }
        } else if (actionStatus == ActionStatus.ActionTimeout) {
            // A timeout or mutex status stops the engine and finishes with code 4 or 6; any other
            // status is ignored here.
            if (liveCamera != null) {
                liveCamera.stopLive();
            }
            finishWithError(4);
        } else if (actionStatus == ActionStatus.ActionMutex) {
            if (liveCamera != null) {
                liveCamera.stopLive();
            }
            finishWithError(6);
        }
    }

    /**
     * 隐藏动作完成标志
     */
    protected void hideSuccessIcon() {
        if (successView != null) {
            // GONE removes the tick from layout, and clearing the animation stops a tick still
            // being drawn.
            successView.setVisibility(View.GONE);
            successView.clearAnimation();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // The new sizes are only logged; relayoutViews measures the screen again through
        // ScreenUtils2.
        int screenHeight = newConfig.screenHeightDp;
        int screenWidth = newConfig.screenWidthDp;
        Log.i(TAG, "newConfig.screenHeightDp:" + screenHeight + ", newConfig.screenWidthDp:" + screenWidth);
        Log.i(TAG, "screenHeight:" + ScreenUtils2.getScreenWidth(this) + ", screenWidth:" + ScreenUtils2.getScreenHeight(this));
        // The preview and overlays are resized for the new orientation without restarting
        // detection.
        relayoutViews();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A window feature has to be requested before setContentView, which initViews calls later.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Keeps the screen from sleeping while the user performs the actions.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // Order matters: extras feed initCamera and initViews, and the camera must exist before
        // initViews so layoutPreview can add its preview.
        readIntentExtras();
        // The brightness is cached before onResume raises it to full, and onPause restores it.
        screenBrightness = ScreenUtils2.getScreenBrightness(this);
        // No stored folder means captured images are not written to disk.
        saveFolder = PreferenceManager.getDefaultSharedPreferences(this).getString("HSFaceLiveSaveFolder", null);
        initCamera();
        initViews();
        initSoundPlayer();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // These releases are no-ops if a finish path already ran them; System.gc only requests a
        // collection.
        releaseSoundPlayer();
        releaseCamera();
        System.gc();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Brightness is restored on every pause, including the one caused by the permission
        // dialog.
        ScreenUtils2.setScreenBrightness(this, screenBrightness);
        // Leaving the screen before a result ends the session: it returns RESULT_CANCELED and
        // finishes. resultSent makes this a no-op after a result has already been sent, and the
        // camera permission dialog, which pauses the screen too, leaves the session open.
        if (!resultSent && !requestingPermission) {
            resultSent = true;
            releaseSoundPlayer();
            cancelProgressAnimator();
            hideSuccessIcon();
            releaseCamera();
            setResult(RESULT_CANCELED);
            finish();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Full brightness while the check is on screen.
        ScreenUtils2.setScreenBrightness(this, 1.0f);
        resultSent = false;
        // The request runs first so requestingPermission is set before deciding whether to start
        // detection.
        requestCameraPermission();
        // Detection starts on every resume with the camera permission held; while it is being
        // asked for, detection starts on the resume after the answer. After any other pause, the
        // activity has already finished, so this runs once in practice.
        if (!requestingPermission) {
            startLive();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Clearing the flag lets the next onPause end the session again.
        requestingPermission = false;
        // A refused camera cannot be opened.
        if (grantResults.length == 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
            finishWithError(3);
        }
    }

    @Override
    public void readyLight(LightColor lightColor) {
        // Logs the color and paints the mask layer background in it, converted by
        // lightColorToArgb.
        Log.i(TAG, "begin light :" + lightColor);
        if (faceLayerView != null) {
            faceLayerView.updateBgColor(lightColorToArgb(lightColor));
        }
    }

    @Override
    public void update(FaceQuality faceQuality, LiveStatus liveStatus) {
        // The face hint is updated on every frame before the status check, so the last hint stays
        // visible when the session ends.
        showFaceHint(faceQuality.faceType);
        // Fail, Live and NotLive each stop the engine and end the session with code 5, a live
        // result or a not-live result; any other status lets detection continue.
        if (liveStatus == LiveStatus.Fail) {
            if (liveCamera != null) {
                liveCamera.stopLive();
            }
            finishWithError(5);
        } else if (liveStatus == LiveStatus.Live) {
            if (liveCamera != null) {
                liveCamera.stopLive();
            }
            finishWithLive(faceQuality);
        } else if (liveStatus == LiveStatus.NotLive) {
            if (liveCamera != null) {
                liveCamera.stopLive();
            }
            finishWithNotLive(faceQuality);
        }
    }

    /**
     * 显示动作提示
     */
    private void showActionHint(Action action) {
        // The tick from the previous pass is hidden first. Each of the five listed actions sets
        // its prompt, shows it and restarts the timeout bar; any other Action keeps the old text
        // and starts no bar.
        hideSuccessIcon();
        if (action == Action.Still) {
            int stillId = useEnglish ? ResourceUtils2.getIdentifier(this, "string", "keepStillTextEn")
                    : ResourceUtils2.getIdentifier(this, "string", "keepStillText");
            remindText.setText(stillId);
            remindText.setVisibility(View.VISIBLE);
            startProgressAnimator();
        }
        if (action == Action.Nod) {
            int nodId = useEnglish ? ResourceUtils2.getIdentifier(this, "string", "nodHeadTextEn")
                    : ResourceUtils2.getIdentifier(this, "string", "nodHeadText");
            remindText.setText(nodId);
            remindText.setVisibility(View.VISIBLE);
            startProgressAnimator();
        }
        if (action == Action.Shake) {
            int shakeId = useEnglish ? ResourceUtils2.getIdentifier(this, "string", "shakeHeadTextEn")
                    : ResourceUtils2.getIdentifier(this, "string", "shakeHeadText");
            remindText.setText(shakeId);
            remindText.setVisibility(View.VISIBLE);
            startProgressAnimator();
        }
        if (action == Action.Blink) {
            int blinkId = useEnglish ? ResourceUtils2.getIdentifier(this, "string", "blinkEyeTextEn")
                    : ResourceUtils2.getIdentifier(this, "string", "blinkEyeText");
            remindText.setText(blinkId);
            remindText.setVisibility(View.VISIBLE);
            startProgressAnimator();
        }
        if (action == Action.OpenMouth) {
            int mouthId = useEnglish ? ResourceUtils2.getIdentifier(this, "string", "openMouthTextEn")
                    : ResourceUtils2.getIdentifier(this, "string", "openMouthText");
            remindText.setText(mouthId);
            remindText.setVisibility(View.VISIBLE);
            startProgressAnimator();
        }
    }

    /**
     * 播放动作声音提示
     */
    private void playActionSound(Action action) {
        // Picks the sound id for the action by language; actions not listed play nothing.
        if (action == Action.Still) {
            int resId = useEnglish ? 8 : 1;
            soundPlayer.play(resId);
        } else if (action == Action.Nod) {
            int resId = useEnglish ? 9 : 2;
            soundPlayer.play(resId);
        } else if (action == Action.Shake) {
            int resId = useEnglish ? 10 : 3;
            soundPlayer.play(resId);
        } else if (action == Action.Blink) {
            int resId = useEnglish ? 11 : 4;
            soundPlayer.play(resId);
        } else if (action == Action.OpenMouth) {
            int resId = useEnglish ? 12 : 5;
            soundPlayer.play(resId);
        }
    }

    /**
     * 返回活体结果
     */
    private void finishWithLive(FaceQuality faceQuality) {
        // Only the first finish call sends a result; later ones return without effect.
        if (!resultSent) {
            resultSent = true;
            cancelProgressAnimator();
            hideSuccessIcon();
            // The camera is released before the result is built from faceQuality.
            releaseCamera();
            // The rect is built from x, y, width and height: x 100, y 50, width 200, height 220
            // gives left 100, top 50, right 300, bottom 270.
            RectF rect = new RectF(faceQuality.x, faceQuality.y, faceQuality.x + faceQuality.width, faceQuality.y + faceQuality.height);
            byte[] liveImage = faceQuality.faceData;
            // Saved as the timestamp plus "-0.jpg" for a live result; finishWithNotLive uses
            // "-1.jpg".
            if (saveFolder != null) {
                saveImage(liveImage, saveFolder + File.separator + currentTimestamp() + "-0.jpg");
            }
            Intent intent = new Intent();
            Bundle bundle = new Bundle();
            // The caller reads everything from the bundle stored under "result"; only the live and
            // not-live paths add the image and the face rect.
            bundle.putInt("errorCode", 0);
            bundle.putString("errorMessage", errorMessage(0));
            bundle.putByteArray("liveImage", liveImage);
            bundle.putParcelable("faceRect", rect);
            intent.putExtra("result", bundle);
            // RESULT_OK is used for a pass, so the caller tells outcomes apart by errorCode.
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    /**
     * 刘海屏手机判断
     */
    private void checkNotchScreen() {
        Log.i(TAG, Build.MODEL + "is not notchScreen device");
        // Notch handling is applied only when the helper reports a notched screen.
        if (notchHelper.isNotch(this)) {
            notchHelper.applyNotch(this);
        }
    }

    /**
     * 返回活体结果
     * -- 错误码列表
     * 0   活体检测通过
     * 1   活体检测未通过
     * 2   SDK初始化失败
     * 3   摄像头打开失败
     * 4   检测超时失败
     * 5   人脸检测异常失败
     * 6   动作不规范失败
     * 7   参数设置错误失败
     * 8   检测中断退出
     */
    private void finishWithError(int errorCode) {
        // Every error code also returns RESULT_OK with a "result" bundle; only onPause returns
        // RESULT_CANCELED, and with no data.
        if (!resultSent) {
            resultSent = true;
            cancelProgressAnimator();
            hideSuccessIcon();
            releaseCamera();
            Intent intent = new Intent();
            Bundle bundle = new Bundle();
            bundle.putInt("errorCode", errorCode);
            bundle.putString("errorMessage", errorMessage(errorCode));
            intent.putExtra("result", bundle);
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    /**
     * 活体检测错误信息
     */
    private String errorMessage(int errorCode) {
        String message;
        // Each known code has an English and a Chinese text chosen by useEnglish; any other code
        // gives an empty string.
        if (errorCode == 0) {
            message = (useEnglish) ? "live detect pass" : "活体检测通过";
        } else if (errorCode == 1) {
            message = (useEnglish) ? "live detect fail" : "活体检测未通过";
        } else if (errorCode == 2) {
            message = (useEnglish) ? "live init fail" : "SDK初始化失败";
        } else if (errorCode == 3) {
            message = (useEnglish) ? "open camera fail" : "摄像头打开失败";
        } else if (errorCode == 4) {
            message = (useEnglish) ? "detect timeout fail" : "检测超时失败";
        } else if (errorCode == 5) {
            message = (useEnglish) ? "face detect error" : "人脸检测异常失败";
        } else if (errorCode == 6) {
            message = (useEnglish) ? "action is incorrect" : "动作不规范失败";
        } else if (errorCode == 7) {
            message = (useEnglish) ? "config parameter error" : "参数设置错误失败";
        } else if (errorCode == 8) {
            message = (useEnglish) ? "interrupt while detect" : "检测中断退出";
        } else {
            message = "";
        }
        return message;
    }

    /**
     * 返回非活体结果
     */
    private void finishWithNotLive(FaceQuality faceQuality) {
        // Same steps as finishWithLive, with error code 1 and the "-1.jpg" file suffix.
        if (!resultSent) {
            resultSent = true;
            cancelProgressAnimator();
            hideSuccessIcon();
            releaseCamera();
            RectF rect = new RectF(faceQuality.x, faceQuality.y, faceQuality.x + faceQuality.width, faceQuality.y + faceQuality.height);
            byte[] liveImage = faceQuality.faceData;
            if (saveFolder != null) {
                saveImage(liveImage, saveFolder + File.separator + currentTimestamp() + "-1.jpg");
            }
            Intent intent = new Intent();
            Bundle bundle = new Bundle();
            bundle.putInt("errorCode", 1);
            bundle.putString("errorMessage", errorMessage(1));
            bundle.putByteArray("liveImage", liveImage);
            bundle.putParcelable("faceRect", rect);
            intent.putExtra("result", bundle);
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    /**
     * 显示人脸检测提示
     */
    private void showFaceHint(FaceType faceType) {
        // A valid face shows the action prompt and hides the quality toast; any other type hides
        // the prompt so only the toast can be seen.
        if (faceType == FaceType.HS_FACE_TYPE_VALID) {
            remindText.setVisibility(View.VISIBLE);
            toastText.setVisibility(View.GONE);
        } else {
            remindText.setVisibility(View.GONE);
        }

        // Toast text changes at most once per 500 ms. lastHintTime is reset whenever the window
        // passes, even for a valid face or an unlisted type whose text stays as it was.
        if ((System.currentTimeMillis() - lastHintTime) > 500) {
            if (faceType == FaceType.HS_FACE_TYPE_NULL) {
                int nullId = useEnglish ? ResourceUtils2.getIdentifier(this, "string", "faceNullTextEn")
                        : ResourceUtils2.getIdentifier(this, "string", "faceNullText");
                toastText.setText(nullId);
                toastText.setVisibility(View.VISIBLE);
            } else if (faceType == FaceType.HS_FACE_TYPE_MULTI) {
                int multiId = useEnglish ? ResourceUtils2.getIdentifier(this, "string", "faceMultiTextEn")
                        : ResourceUtils2.getIdentifier(this, "string", "faceMultiText");
                toastText.setText(multiId);
                toastText.setVisibility(View.VISIBLE);
            } else if (faceType == FaceType.HS_FACE_TYPE_OUTSIDE) {
                int outsideId = useEnglish ? ResourceUtils2.getIdentifier(this, "string", "faceOutsideTextEn")
                        : ResourceUtils2.getIdentifier(this, "string", "faceOutsideText");
                toastText.setText(outsideId);
                toastText.setVisibility(View.VISIBLE);
            } else if (faceType == FaceType.HS_FACE_TYPE_FAR) {
                int farId = useEnglish ? ResourceUtils2.getIdentifier(this, "string", "faceFarTextEn")
                        : ResourceUtils2.getIdentifier(this, "string", "faceFarText");
                toastText.setText(farId);
                toastText.setVisibility(View.VISIBLE);
            } else if (faceType == FaceType.HS_FACE_TYPE_CLOSE) {
                int closeId = useEnglish ? ResourceUtils2.getIdentifier(this, "string", "faceCloseTextEn")
                        : ResourceUtils2.getIdentifier(this, "string", "faceCloseText");
                toastText.setText(closeId);
                toastText.setVisibility(View.VISIBLE);
            } else if (faceType == FaceType.HS_FACE_TYPE_YAW
                    || faceType == FaceType.HS_FACE_TYPE_PITCH || faceType == FaceType.HS_FACE_TYPE_ROLL) {
                int yawId = useEnglish ? ResourceUtils2.getIdentifier(this, "string", "faceYawTextEn")
                        : ResourceUtils2.getIdentifier(this, "string", "faceYawText");
                toastText.setText(yawId);
                toastText.setVisibility(View.VISIBLE);
            } else if (faceType == FaceType.HS_FACE_TYPE_BLUR) {
                int blurId = useEnglish ? ResourceUtils2.getIdentifier(this, "string", "faceBlurTextEn")
                        : ResourceUtils2.getIdentifier(this, "string", "faceBlurText");
                toastText.setText(blurId);
                toastText.setVisibility(View.VISIBLE);
            } else if (faceType == FaceType.HS_FACE_TYPE_MASK) {
                int maskId = useEnglish ? ResourceUtils2.getIdentifier(this, "string", "faceMaskTextEn")
                        : ResourceUtils2.getIdentifier(this, "string", "faceMaskText");
                toastText.setText(maskId);
                toastText.setVisibility(View.VISIBLE);
            } else if (faceType == FaceType.HS_FACE_TYPE_LIGHT) {
                int lightId = useEnglish ? ResourceUtils2.getIdentifier(this, "string", "faceLightTextEn")
                        : ResourceUtils2.getIdentifier(this, "string", "faceLightText");
                toastText.setText(lightId);
                toastText.setVisibility(View.VISIBLE);
            } else if (faceType == FaceType.HS_FACE_TYPE_OCCLUSION) {
                int occlusionId = useEnglish ? ResourceUtils2.getIdentifier(this, "string", "faceOcclusionTextEn")
                        : ResourceUtils2.getIdentifier(this, "string", "faceOcclusionText");
                toastText.setText(occlusionId);
                toastText.setVisibility(View.VISIBLE);
            } else if (faceType == FaceType.HS_FACE_TYPE_GLASSES) {
                int glassesId = useEnglish ? ResourceUtils2.getIdentifier(this, "string", "faceGlassesTextEn")
                        : ResourceUtils2.getIdentifier(this, "string", "faceGlassesText");
                toastText.setText(glassesId);
                toastText.setVisibility(View.VISIBLE);
            } else if (faceType == FaceType.HS_FACE_TYPE_MOVING) {
                int movingId = useEnglish ? ResourceUtils2.getIdentifier(this, "string", "faceMovingTextEn")
                        : ResourceUtils2.getIdentifier(this, "string", "faceMovingText");
                toastText.setText(movingId);
                toastText.setVisibility(View.VISIBLE);
            } else if (faceType == FaceType.HS_FACE_TYPE_MOUTH_OPEN) {
                int mouthId = useEnglish ? ResourceUtils2.getIdentifier(this, "string", "faceMouthOpenTextEn")
                        : ResourceUtils2.getIdentifier(this, "string", "faceMouthOpenText");
                toastText.setText(mouthId);
                toastText.setVisibility(View.VISIBLE);
            } else if (faceType == FaceType.HS_FACE_TYPE_EYES_CLOSE) {
                int eyesId = useEnglish ? ResourceUtils2.getIdentifier(this, "string", "faceEyesCloseTextEn")
                        : ResourceUtils2.getIdentifier(this, "string", "faceEyesCloseText");
                toastText.setText(eyesId);
                toastText.setVisibility(View.VISIBLE);
            }
            lastHintTime = System.currentTimeMillis();
        }
    }

    /**
     * 补光颜色转换为ARGB
     */
    private int lightColorToArgb(LightColor lightColor) {
        // Each channel is 1 or 0: White turns all on, Red, Green and Blue one color each, and any
        // other LightColor gets alpha 0, which gives 0x00000000.
        float r = (lightColor == LightColor.White || lightColor == LightColor.Red) ? 1.0f : 0.0f;
        float g = (lightColor == LightColor.White || lightColor == LightColor.Green) ? 1.0f : 0.0f;
        float b = (lightColor == LightColor.White || lightColor == LightColor.Blue) ? 1.0f : 0.0f;
        float a = (lightColor == LightColor.White || lightColor == LightColor.Red
                || lightColor == LightColor.Green || lightColor == LightColor.Blue) ? 1.0f : 0.0f;
        // Each channel becomes 255.0f * value + 0.5f, truncated: 255.5 becomes 255, so Red gives
        // 0xFFFF0000 and White 0xFFFFFFFF.
        return ((int) (255.0f * a + 0.5f) << 24) | ((int) (255.0f * r + 0.5f) << 16)
                | ((int) (255.0f * g + 0.5f) << 8) | (int) (255.0f * b + 0.5f);
    }

    /**
     * 保存图像
     */
    private static void saveImage(byte[] imageData, String fileName) {
        // try-with-resources closes the stream; a failed write is only printed, so the result is
        // still returned to the caller.
        try (FileOutputStream fos = new FileOutputStream(fileName)) {
            fos.write(imageData);
            fos.flush();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 读取Asset字节
     *
     * @param context  上下文
     * @param fileName 文件名
     * @return 读取结果
     */
    private static byte[] readAssetBytes(Context context, String fileName) {
        try {
            // The buffer size comes from available(); when the open fails or the size is 0, null
            // is returned, and initCamera then keeps the license null.
            InputStream is = context.getAssets().open(fileName);
            int size = is.available();
            if (size > 0) {
                byte[] buffer = new byte[size];
                is.read(buffer);
                is.close();
                return buffer;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
