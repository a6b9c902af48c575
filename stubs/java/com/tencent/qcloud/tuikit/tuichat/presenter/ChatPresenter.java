// Stand-in for Tencent TUIKit (TUIChat) ChatPresenter: the chat logic behind a chat view; the IM service is not here, so it loads and sends nothing.
package com.tencent.qcloud.tuikit.tuichat.presenter;

public abstract class ChatPresenter {

    public void initListener() {
    }

    public void setTypingListener(TypingListener listener) {
    }

    public interface TypingListener {
        void onTyping();
    }
}
