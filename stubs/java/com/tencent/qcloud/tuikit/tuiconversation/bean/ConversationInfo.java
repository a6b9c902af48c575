// Stand-in for Tencent TUIKit (TUIConversation) ConversationInfo: one conversation of the list; the IM service is not here, so there are none.
package com.tencent.qcloud.tuikit.tuiconversation.bean;

public class ConversationInfo {

    private String conversationId;

    public String getConversationId() {
        return conversationId;
    }
}
