/*
 * Static helpers behind the chat entry points. The login-status, user-info and loginOut hooks only
 * reset the cached IM user name and token, and both startChatActivity overloads only show a fixed
 * tip toast. logout also wipes user data, preferences and the web view cache, then restarts the
 * app at the login screen.
 */
package com.fenvono.cn.feature.main.chat.helper;

import android.app.Activity;
import android.content.Intent;

import baselibrary.karision.com.baselibrary.utils.PreferenceUtils;

import com.bralevo.lib.util.ToastUtil;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;
import com.fenvono.cn.SDApplication;
import com.fenvono.cn.feature.main.login.LoginActivity2;
import com.fenvono.cn.sd.cache.UserDataCache;
import com.fenvono.cn.sd.feature.webview.WebViewActivity;

public class TUIClientHelper {
    
    private static final String IM_OFFLINE_TIP = "聊天功能已下线";

    public static void initLoginStatusListener() {
        clearLocalImCache();
    }

    /**
     * Clears every cache before launching the login screen. NEW_TASK is required because the
     * application context is not an activity, and CLEAR_TASK drops the existing back stack so Back
     * cannot return to earlier screens.
     */
    public static void logout() {
        clearLocalImCache();
        UserDataCache.getSingle().setToken("");
        UserDataCache.getSingle().clearAll();
        PreferenceUtils.clearPref(SDApplication.application);
        WebViewActivity.clearWebViewCache();
        Intent intent = new Intent(SDApplication.application, LoginActivity2.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        SDApplication.application.startActivity(intent);
    }

    public static void updateUserInfo(String message) {
        clearLocalImCache();
    }

    public static void loginOut() {
        clearLocalImCache();
    }

    public static void startChatActivity(ConversationInfo bean) {
        showImOfflineToast();
    }

    public static void startChatActivity(String id, int chatType, String chatName, String setMsgFrom) {
        showImOfflineToast();
    }

    /**
     * Sets both cached values to empty strings. initLoginStatusListener, updateUserInfo and
     * loginOut do nothing beyond this.
     */
    public static void clearLocalImCache() {
        UserDataCache.getSingle().setImUserName("");
        UserDataCache.getSingle().setImToken("");
    }

    public static void showImOfflineToast() {
        ToastUtil.show(IM_OFFLINE_TIP);
    }

    /**
     * A null or already finishing activity is left alone, but the toast is shown either way.
     */
    public static void showImOfflineToastAndFinish(Activity activity) {
        showImOfflineToast();
        if (activity != null && !activity.isFinishing()) {
            activity.finish();
        }
    }
}
