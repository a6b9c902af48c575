// Stand-in for Tencent TUIKit (TUIContact) ContactLayout: the contacts page body, holding the (empty) contact list.
package com.tencent.qcloud.tuikit.tuicontact.classicui.widget;

import android.content.Context;
import android.widget.LinearLayout;

public class ContactLayout extends LinearLayout {

    private final ContactListView contactListView;

    public ContactLayout(Context context) {
        super(context);
        contactListView = new ContactListView(context);
        addView(contactListView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public ContactListView getContactListView() {
        return contactListView;
    }
}
