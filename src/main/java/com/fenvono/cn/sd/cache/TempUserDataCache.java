/*
 * Keeps the signed-in user's data in one private SharedPreferences file, with InfoBean and
 * WXConfig stored as JSON. A lazily built singleton owns the preferences and one reused Editor,
 * and the setters put their key and then commit synchronously. refreshUserInfo fetches InfoBean
 * over HTTP and stores it. logout wipes the token and user info and reopens the login screen.
 */
package com.fenvono.cn.sd.cache;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.bralevo.lib.BaseApplication;
import com.britetix.androidlib.net.response.Callback;
import com.britetix.androidlib.net.response.ResponseFailure;
import com.britetix.androidlib.net.utils.parse.ParseUtil;
import com.britetix.androidlib.util.LogUtils;
import com.britetix.androidlib.util.toast.ToastHelper;
import com.fenvono.cn.SDApplication;
import com.fenvono.cn.bean.WXConfig;
import com.fenvono.cn.feature.main.login.LoginActivity2;
import com.fenvono.cn.http.HttpUtils;
import com.fenvono.cn.sd.bean.InfoBean;

/**
 * 用户信息
 */
public class TempUserDataCache {
    private static final String FILE_NAME = "user_cache";
    private static final String KEY_INFO_BEAN = "info_bean";
    private static final String KEY_ACCOUNT = "account";
    private static final String KEY_PASSWORD = "password";
    private static final String KEY_AD_IMAGE_URL = "adimage_url";
    private static final String KEY_MZLOGININFO = "mzlogininfo";
    private static final String KEY_MZACCOUNT = "mzaccount";
    private static final String KEY_MZPASSWORD = "mzpassword";
    /**
     * Holds the last user info loaded or stored; getUserInfo replaces it on every call, so it
     * matches the file only after a get or a set.
     */
    public InfoBean userInfo;
    private static TempUserDataCache instance;
    private static SharedPreferences cache;
    private SharedPreferences.Editor editor;
    private WXConfig wxConfig;


    private TempUserDataCache(Context context) {
        // 创建XML文件对象
        cache = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        editor = cache.edit();
    }

    /**
     * Builds the instance on the first call from BaseApplication.appContext, which must already be
     * set; later calls return the same object.
     */
    public static TempUserDataCache getSingle() {
        if (instance == null) {
            instance = new TempUserDataCache(BaseApplication.appContext);
        }
        return instance;
    }

    public InfoBean getUserInfo() {
        String infoBean = cache.getString(KEY_INFO_BEAN, null);
        LogUtils.log("getUserInfo=" + infoBean);
        // A missing key yields null from getString; if parsing gives null, the check below swaps
        // in an empty InfoBean, so callers never receive null.
        userInfo = ParseUtil.parseJson(infoBean, InfoBean.class);
        if (userInfo == null) {
            userInfo = new InfoBean();
        }
        return userInfo;
    }

    /**
     * Updates the field and the stored JSON together; commit writes to disk before it returns.
     */
    public void setUserInfo(InfoBean userInfo) {
        LogUtils.log("setUserInfo=" + userInfo);
        this.userInfo = userInfo;
        editor.putString(KEY_INFO_BEAN, ParseUtil.toJson(userInfo));
        editor.commit();
    }

    public String getAccount() {
        return cache.getString(KEY_ACCOUNT, "");
    }

    public void setAccount(String account) {
        editor.putString(KEY_ACCOUNT, account);
        editor.commit();
    }

    /**
     * The token is stored under a literal key with no constant, and a missing token reads as an
     * empty string.
     */
    public String getToken() {
        return cache.getString("userToken", "");
    }

    public void setToken(String value) {
        editor.putString("userToken", value);
        editor.commit();
    }

    public String getAdImageUrl() {
        return cache.getString(KEY_AD_IMAGE_URL, "");
    }

    public void setAdImageUrl(String url) {
        editor.putString(KEY_AD_IMAGE_URL, url);
        editor.commit();
    }

    public String getPassword() {
        return cache.getString(KEY_PASSWORD, "1");
    }

    public void setPassword(String password) {
        editor.putString(KEY_PASSWORD, password);
        editor.commit();
    }

    public String getMzAccount() {
        return cache.getString(KEY_MZACCOUNT, "");
    }


    public void setMzAccount(String account) {
        editor.putString(KEY_MZACCOUNT, account);
        editor.commit();
    }

    public void setMzPassword(String account) {
        editor.putString(KEY_MZPASSWORD, account);
        editor.commit();
    }

    public String getMzPassword() {
        return cache.getString(KEY_MZPASSWORD, "");
    }


    /**
     * Removes only the account key; the token, user info, passwords and all other keys stay
     * stored.
     */
    public void clearAll() {
        editor.remove(KEY_ACCOUNT).commit();
    }

    public static void logout() {
        try {
            Intent intent = new Intent(SDApplication.application, LoginActivity2.class);
            // CLEAR_TASK with NEW_TASK drops the current activity stack and opens login as a new
            // task; NEW_TASK is needed because the start comes from the application context.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            ToastHelper.showToast("登录已过期，请重新登录");
            // Both stored values are reset before the login screen starts; any exception is
            // printed and swallowed, and the steps after it are skipped.
            TempUserDataCache.getSingle().setToken("");
            TempUserDataCache.getSingle().setUserInfo(null);
            SDApplication.application.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Refreshes through the singleton without a listener.
     */
    public static void refreshUserInfo() {
        getSingle().refreshUserInfo(null);
    }

    public void refreshUserInfo(final UserInfoListener listener) {
        HttpUtils.getInstance().doPost("https://app.example/api/user7/info", new Callback<InfoBean>() {
            @Override
            public void onResponse(InfoBean responseData) {
                // A null response leaves the stored info untouched but is still passed on to the
                // listener.
                if (responseData != null) {
                    setUserInfo(responseData);
                }
                if (listener != null) {
                    listener.onResult(responseData);
                }
            }

            @Override
            public void onFailure(ResponseFailure failure) {
                // Failures reach the listener as null, so callers cannot tell a failure from a
                // null response.
                if (listener != null) {
                    listener.onResult(null);
                }
            }
        });
    }

    /**
     * Null is ignored, so a stored config cannot be cleared through this setter; otherwise memory
     * and file are updated together.
     */
    public void setWXConfig(WXConfig wxConfig) {
        if (wxConfig != null) {
            this.wxConfig = wxConfig;
            editor.putString("wx_config", JSON.toJSONString(wxConfig));
            editor.commit();
        }
    }

    /**
     * Reads the file only while the field is null; an empty stored value leaves it null, so the
     * read repeats on the next call.
     */
    public WXConfig getWXConfig() {
        if (wxConfig == null) {
            String value = cache.getString("wx_config","");
            if (!TextUtils.isEmpty(value)) {
                wxConfig = JSON.parseObject(value,WXConfig.class);
            }
        }
        return wxConfig;
    }

}
