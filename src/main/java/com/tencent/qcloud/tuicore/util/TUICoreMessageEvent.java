/*
 * A mutable holder that pairs a message type with an unread-message string; only the type has
 * accessors, and the message is package-private.
 */
package com.tencent.qcloud.tuicore.util;

public class TUICoreMessageEvent {
    String messageType;
    String unReadMessage;

    public TUICoreMessageEvent(String type, String message) {
        this.messageType = type;
        this.unReadMessage = message;
    }

    public String getMessageType() {
        return messageType;
    }

    public void setMessageType(String messageType) {
        this.messageType = messageType;
    }
}
