// Stand-in for Tencent TUIKit (TUIChat) GroupChatPresenter: group chat logic; the IM service is not here.
package com.tencent.qcloud.tuikit.tuichat.presenter;

import com.tencent.qcloud.tuikit.tuichat.bean.GroupInfo;

public class GroupChatPresenter extends ChatPresenter {

    public void setGroupInfo(GroupInfo groupInfo) {
    }
}
