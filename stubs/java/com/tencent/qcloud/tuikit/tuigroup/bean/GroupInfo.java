// Stand-in for Tencent TUIKit (TUIGroup) GroupInfo: a group's id, name, type and avatar; the IM service is not here, so none is ever filled in.
package com.tencent.qcloud.tuikit.tuigroup.bean;

import java.io.Serializable;

public class GroupInfo implements Serializable {

    private String id;
    private String groupName;
    private String groupType;
    private String faceUrl;

    public String getId() {
        return id;
    }

    public String getGroupName() {
        return groupName;
    }

    public String getGroupType() {
        return groupType;
    }

    public String getFaceUrl() {
        return faceUrl;
    }
}
