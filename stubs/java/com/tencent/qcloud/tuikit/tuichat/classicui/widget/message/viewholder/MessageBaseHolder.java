// Stand-in for Tencent TUIKit (TUIChat) MessageBaseHolder: a row of the message list; the list stays empty here, so no row is made.
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.classicui.interfaces.OnItemClickListener;

public abstract class MessageBaseHolder extends RecyclerView.ViewHolder {

    protected OnItemClickListener onItemClickListener;
    protected final TextView chatTimeText;

    public MessageBaseHolder(View itemView) {
        super(itemView);
        chatTimeText = new TextView(itemView.getContext());
    }

    public abstract int getVariableLayout();

    public void layoutViews(TUIMessageBean msg, int position) {
    }
}
