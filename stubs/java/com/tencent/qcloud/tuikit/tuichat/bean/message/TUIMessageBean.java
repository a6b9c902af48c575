// Stand-in for Tencent TUIKit (TUIChat) TUIMessageBean: a chat message; the chat UI is not here, so no bean ever wraps an IM message.
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import com.tencent.imsdk.v2.V2TIMMessage;

public abstract class TUIMessageBean {

    /** The IM message behind this bean; none here. */
    public V2TIMMessage getV2TIMMessage() {
        return null;
    }

    public String getSender() {
        return null;
    }

    public int getMsgType() {
        return 0;
    }

    public boolean isSelf() {
        return false;
    }

    public boolean isGroup() {
        return false;
    }

    public void setExtra(String extra) {
    }

    public abstract String onGetDisplayString();

    public abstract void onProcessMessage(V2TIMMessage v2TIMMessage);
}
