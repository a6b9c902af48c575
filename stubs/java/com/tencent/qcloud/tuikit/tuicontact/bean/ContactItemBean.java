// Stand-in for Tencent TUIKit (TUIContact) ContactItemBean: a contact; the IM service is not here, so no contact is ever filled in.
package com.tencent.qcloud.tuikit.tuicontact.bean;

import java.io.Serializable;

public class ContactItemBean implements Serializable {

    private String id;
    private String remark;
    private String nickName;
    private String groupType;

    public String getId() {
        return id;
    }

    public String getRemark() {
        return remark;
    }

    public String getNickName() {
        return nickName;
    }

    public String getGroupType() {
        return groupType;
    }
}
