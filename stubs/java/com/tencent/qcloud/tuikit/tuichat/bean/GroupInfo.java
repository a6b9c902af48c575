// Stand-in for Tencent TUIKit (TUIChat) GroupInfo: a group chat.
package com.tencent.qcloud.tuikit.tuichat.bean;

public class GroupInfo extends ChatInfo {

    public GroupInfo() {
        setType(TYPE_GROUP);
    }
}
