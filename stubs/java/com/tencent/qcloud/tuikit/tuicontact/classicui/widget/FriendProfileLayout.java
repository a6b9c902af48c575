// Stand-in for Tencent TUIKit (TUIContact) FriendProfileLayout: a friend's profile; the IM service is not here, so it shows nothing and no button fires.
package com.tencent.qcloud.tuikit.tuicontact.classicui.widget;

import android.content.Context;
import android.widget.LinearLayout;

import com.tencent.qcloud.tuikit.tuicontact.bean.ContactItemBean;

public class FriendProfileLayout extends LinearLayout {

    public FriendProfileLayout(Context context) {
        super(context);
    }

    public void setOnButtonClickListener(OnButtonClickListener listener) {
    }

    public interface OnButtonClickListener {
        void onStartConversationClick(ContactItemBean contact);

        void onClickJubao();

        void onDeleteFriendClick(String userId);

        void onSetChatBackground();
    }
}
