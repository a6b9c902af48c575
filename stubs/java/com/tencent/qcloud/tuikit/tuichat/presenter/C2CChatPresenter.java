// Stand-in for Tencent TUIKit (TUIChat) C2CChatPresenter: one-to-one chat logic; the IM service is not here.
package com.tencent.qcloud.tuikit.tuichat.presenter;

import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;

public class C2CChatPresenter extends ChatPresenter {

    public void setChatInfo(ChatInfo chatInfo) {
    }
}
