/*
 * Offers an eager, single shared instance whose getAndroidId reads the device's ANDROID_ID
 * setting. It uses the application context from Utils.getApp, so no Context has to be passed in.
 */
package com.fenvono.cn.utils;

import android.annotation.SuppressLint;
import android.provider.Settings;

import com.blankj.utilcode.util.Utils;

/**
 * 设备信息
 */
public class DeviceUtil {

    /**
     * Created when the class loads, so getInstance always returns this same object.
     */
    private static final DeviceUtil INSTANCE = new DeviceUtil();

    public static DeviceUtil getInstance() {
        return INSTANCE;
    }

    /** This device's Android id. */
    @SuppressLint("HardwareIds")
    public String getAndroidId() {
        // Uses the application's resolver, so this works from any caller without an Activity.
        return Settings.Secure.getString(Utils.getApp().getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
