// Stand-in for Tencent TUIKit (TUIContact) ContactListView: the contact list; the IM service is not here, so it stays empty.
package com.tencent.qcloud.tuikit.tuicontact.classicui.widget;

import android.content.Context;
import android.widget.LinearLayout;

import com.tencent.qcloud.tuikit.tuicontact.bean.ContactItemBean;

public class ContactListView extends LinearLayout {

    public ContactListView(Context context) {
        super(context);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
    }

    public interface OnItemClickListener {
        void onItemClick(int position, ContactItemBean contact);
    }
}
