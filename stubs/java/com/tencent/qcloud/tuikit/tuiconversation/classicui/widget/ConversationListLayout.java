// Stand-in for Tencent TUIKit (TUIConversation) ConversationListLayout: the conversation list; the IM service is not here, so it stays empty.
package com.tencent.qcloud.tuikit.tuiconversation.classicui.widget;

import android.content.Context;
import android.widget.LinearLayout;

import com.tencent.qcloud.tuikit.tuiconversation.classicui.interfaces.OnConversationAdapterListener;

public class ConversationListLayout extends LinearLayout {

    public ConversationListLayout(Context context) {
        super(context);
    }

    public void setOnConversationAdapterListener(OnConversationAdapterListener listener) {
    }
}
