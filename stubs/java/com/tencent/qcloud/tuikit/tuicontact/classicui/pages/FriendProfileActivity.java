// Stand-in for Tencent TUIKit (TUIContact) FriendProfileActivity: a friend's profile screen; the IM service is not here, so the profile is empty.
package com.tencent.qcloud.tuikit.tuicontact.classicui.pages;

import android.os.Bundle;

import com.tencent.qcloud.tuicore.component.activities.BaseLightActivity;
import com.tencent.qcloud.tuikit.tuicontact.classicui.widget.FriendProfileLayout;

public class FriendProfileActivity extends BaseLightActivity {

    protected FriendProfileLayout layout_2;
    /** Thumbnail of the chat background in use; none here. */
    protected String mChatBackgroundThumbnailUrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        layout_2 = new FriendProfileLayout(this);
        setContentView(layout_2);
        initListener();
    }

    public void initListener() {
    }
}
