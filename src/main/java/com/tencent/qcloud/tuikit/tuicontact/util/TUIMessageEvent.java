/*
 * Event object carrying a message type string plus, depending on the constructor used, a contact
 * item or an unread-message string. Fields not set by the chosen constructor stay null.
 */
package com.tencent.qcloud.tuikit.tuicontact.util;

import com.tencent.qcloud.tuikit.tuicontact.bean.ContactItemBean;

public class TUIMessageEvent {

    String messageType;
    String unReadMessage;
    ContactItemBean itemBean;

    public TUIMessageEvent(String messageType, ContactItemBean itemBean) {
        this.messageType = messageType;
        this.itemBean = itemBean;
    }

    /**
     * unReadMessage has no setter, so this constructor is the only way to fill it.
     */
    public TUIMessageEvent(String messageType, String unReadMessage) {
        this.messageType = messageType;
        this.unReadMessage = unReadMessage;
    }

    public TUIMessageEvent(String messageType) {
        this.messageType = messageType;
    }

    public String getMessageType() {
        return messageType;
    }

    public void setMessageType(String messageType) {
        this.messageType = messageType;
    }

    public String getUnReadMessage() {
        return unReadMessage;
    }

    public ContactItemBean getItemBean() {
        return itemBean;
    }

    public void setItemBean(ContactItemBean itemBean) {
        this.itemBean = itemBean;
    }
}
