// Stand-in for Tencent TUIKit (TUIChat) ChatMessageBuilder: the IM service is not here, so no message is built (null).
package com.tencent.qcloud.tuikit.tuichat.util;

import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;

public class ChatMessageBuilder {

    private ChatMessageBuilder() {
    }

    public static TUIMessageBean buildCustomMessage(String data, String description, byte[] extension) {
        return null;
    }
}
