// Stand-in for Tencent TUIKit (TUIChat) TUIBaseChatActivity: the chat screen; the IM service is not here, so it closes at once without opening a chat.
package com.tencent.qcloud.tuikit.tuichat.classicui.page;

import android.os.Bundle;

import com.tencent.qcloud.tuicore.component.activities.BaseLightActivity;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;

public abstract class TUIBaseChatActivity extends BaseLightActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }

    /** Opens the given chat; never called here, as no chat can be opened. */
    public abstract void initChat(ChatInfo info);
}
