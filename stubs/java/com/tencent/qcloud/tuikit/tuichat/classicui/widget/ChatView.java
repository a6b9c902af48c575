// Stand-in for Tencent TUIKit (TUIChat) ChatView: title bar, message list and input of a chat; the IM service is not here, so nothing is sent or shown.
package com.tencent.qcloud.tuikit.tuichat.classicui.widget;

import android.content.Context;
import android.widget.LinearLayout;

import com.tencent.qcloud.tuicore.component.TitleBarLayout;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.input.InputView;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.MessageRecyclerView;
import com.tencent.qcloud.tuikit.tuichat.presenter.ChatPresenter;

public class ChatView extends LinearLayout {

    /** Told when the other side is typing; nobody types here. */
    public final ChatPresenter.TypingListener mTypingListener = () -> { };

    private final TitleBarLayout titleBar;
    private final MessageRecyclerView messageLayout;
    private final InputView inputLayout;

    public ChatView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        titleBar = new TitleBarLayout(context);
        messageLayout = new MessageRecyclerView(context);
        inputLayout = new InputView(context);
        addView(titleBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(messageLayout, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));
        addView(inputLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /**
     * Keeps no presenter here, unlike the kit's view, which loads and sends messages through it.
     */
    public void setPresenter(ChatPresenter presenter) {
    }

    public void setChatInfo(ChatInfo chatInfo) {
        if (chatInfo != null) {
            titleBar.setTitle(chatInfo.getChatName(), TitleBarLayout.Position.MIDDLE);
        }
    }

    /**
     * Drops the message in this stub; the kit's ChatView sends it through its presenter.
     */
    public void sendMessage(TUIMessageBean message, boolean retry) {
    }

    public TitleBarLayout getTitleBar() {
        return titleBar;
    }

    public MessageRecyclerView getMessageLayout() {
        return messageLayout;
    }

    public InputView getInputLayout() {
        return inputLayout;
    }
}
