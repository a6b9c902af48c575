// Stand-in for Tencent TUIKit (TUIChat) ChatInfo: who a chat is with, and whether it is one-to-one or a group.
package com.tencent.qcloud.tuikit.tuichat.bean;

import java.io.Serializable;

public class ChatInfo implements Serializable {

    public static final int TYPE_C2C = 1;
    public static final int TYPE_GROUP = 2;

    private String id;
    private String chatName;
    private int type = TYPE_C2C;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getChatName() {
        return chatName;
    }

    public int getType() {
        return type;
    }

    protected void setType(int type) {
        this.type = type;
    }
}
