// Stand-in for Tencent TUIKit (TUIChat) MessageContentHolder: a message row with a content area that subclasses fill.
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder;

import android.view.View;

import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;

public abstract class MessageContentHolder extends MessageBaseHolder {

    protected final View msgArea;

    public MessageContentHolder(View itemView) {
        super(itemView);
        msgArea = itemView;
    }

    @Override
    public void layoutViews(TUIMessageBean msg, int position) {
        super.layoutViews(msg, position);
        layoutVariableViews(msg, position);
    }

    public abstract void layoutVariableViews(TUIMessageBean msg, int position);
}
