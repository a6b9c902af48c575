// Stand-in for Tencent TUIKit (TUIChat) TUIBaseChatFragment: the chat page; the IM service is not here, so the chat stays empty.
package com.tencent.qcloud.tuikit.tuichat.classicui.page;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.tencent.qcloud.tuicore.component.TitleBarLayout;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.ChatView;
import com.tencent.qcloud.tuikit.tuichat.presenter.ChatPresenter;

public abstract class TUIBaseChatFragment extends Fragment {

    protected View baseView;
    protected ChatView chatView;
    protected TitleBarLayout titleBar;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        chatView = new ChatView(inflater.getContext());
        titleBar = chatView.getTitleBar();
        baseView = chatView;
        return baseView;
    }

    /**
     * Empty in this stub; the kit's version sets up the title bar and the chat view's defaults.
     */
    protected void initView() {
    }

    public abstract ChatPresenter getPresenter();

    public abstract ChatInfo getChatInfo();
}
