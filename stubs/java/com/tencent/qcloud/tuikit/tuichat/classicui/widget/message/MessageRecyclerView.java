// Stand-in for Tencent TUIKit (TUIChat) MessageRecyclerView: the message list; the IM service is not here, so it stays empty and has no menus.
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.message;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.classicui.interfaces.OnItemClickListener;

public class MessageRecyclerView extends RecyclerView {

    public MessageRecyclerView(Context context) {
        super(context);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
    }

    public void setSelectedPosition(int position) {
    }

    public void showItemPopMenu(int index, TUIMessageBean messageBean, View view) {
    }

    public void showTranslationItemPopMenu(int index, TUIMessageBean messageBean, View view) {
    }
}
