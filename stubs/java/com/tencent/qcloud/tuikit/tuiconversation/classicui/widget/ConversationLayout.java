// Stand-in for Tencent TUIKit (TUIConversation) ConversationLayout: the conversations page body, holding the (empty) list.
package com.tencent.qcloud.tuikit.tuiconversation.classicui.widget;

import android.content.Context;
import android.widget.LinearLayout;

public class ConversationLayout extends LinearLayout {

    private final ConversationListLayout conversationList;

    public ConversationLayout(Context context) {
        super(context);
        conversationList = new ConversationListLayout(context);
        addView(conversationList, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public ConversationListLayout getConversationList() {
        return conversationList;
    }
}
