// Stand-in for Tencent TUIKit (TUIContact) GroupListActivity: the joined-groups screen; subclasses set it up in init().
package com.tencent.qcloud.tuikit.tuicontact.classicui.pages;

import android.os.Bundle;

import com.tencent.qcloud.tuicore.component.activities.BaseLightActivity;

public class GroupListActivity extends BaseLightActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    protected void init() {
    }
}
