// Stand-in for Tencent TUIKit (TUIChat) TUIChatUtils: tells one-to-one from group chat types.
package com.tencent.qcloud.tuikit.tuichat.util;

import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;

public class TUIChatUtils {

    private TUIChatUtils() {
    }

    public static boolean isC2CChat(int chatType) {
        return chatType == ChatInfo.TYPE_C2C;
    }

    public static boolean isGroupChat(int chatType) {
        return chatType == ChatInfo.TYPE_GROUP;
    }
}
