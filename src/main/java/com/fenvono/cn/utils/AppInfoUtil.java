/*
 * Collects app and device details once and serves them from fields. The constructor reads version
 * code, version name, package name and a channel value from manifest meta-data, and getAndroidId
 * loads a device id lazily. getInstance builds the shared instance from the application context on
 * first use. If the package lookup fails, the stack trace is printed and the fields keep their
 * defaults of 0 and null.
 */
package com.fenvono.cn.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;

import com.tencent.qcloud.tuicore.util.SPUtils;
import com.fenvono.cn.SDApplication;

/**
 * App信息工具<br/>
 * 包括版本号，渠道，手机型号，AndroidId
 */
public class AppInfoUtil {
    private Context mContext;
    private int versionCode = 0;
    private String versionName = null;
    private String channel = null;
    private String packageName;
    /**
     * volatile so that the double-checked read in getAndroidId sees a value another thread wrote
     * under the lock.
     */
    private volatile String androidId = null;

    private static AppInfoUtil instance;

    public static AppInfoUtil getInstance() {
        if (instance == null) instance = new AppInfoUtil(SDApplication.appContext);
        return instance;
    }

    public AppInfoUtil(Context context) {
        mContext = context;
        PackageManager pm = context.getPackageManager();
        try {
            PackageInfo packageInfo = pm.getPackageInfo(mContext.getPackageName(), 0);
            versionCode = packageInfo.versionCode;
            versionName = packageInfo.versionName;
            packageName = packageInfo.packageName;

            // Meta-data is only filled when requested with GET_META_DATA; channel comes from its
            // JM_CHANNEL entry.
            ApplicationInfo appInfo = pm.getApplicationInfo(mContext.getPackageName(), PackageManager.GET_META_DATA);
            String CHANNEL_KEY = "JM_CHANNEL";
            channel = appInfo.metaData.getString(CHANNEL_KEY);

        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    public int getVersionCode() {
        return versionCode;
    }

    public String getVersionName() {
        return versionName;
    }

    public String getChannel() {
        return channel;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getPhoneModel() {
        return Build.BRAND + " " + Build.MODEL;
    }

    /**
     * 获取AndroidId，优先读取本地缓存
     */
    public String getAndroidId() {
        // Looks in the field first, then the stored deviceId preference, then the system setting;
        // a value taken from the system is written back under deviceId so later launches reuse it.
        if (androidId == null) {
            androidId = SPUtils.getInstance().getString("deviceId", null); //上次的
            if (androidId == null) {
                // The second null check inside the lock stops two threads that both missed the
                // cache from querying and storing twice.
                synchronized (this) {
                    if (androidId == null) {
                        androidId = Settings.System.getString(SDApplication.appContext.getContentResolver(), Settings.Secure.ANDROID_ID);
                        SPUtils.getInstance().put("deviceId", androidId);
                    }
                }
            }
        }
        // Callers get an empty string instead of null when no id could be found.
        return androidId == null ? "" : androidId;
    }

}
