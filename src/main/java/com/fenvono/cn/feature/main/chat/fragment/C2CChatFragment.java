/*
 * A one-to-one chat page built on the base chat fragment. It reads a ChatInfo from its arguments
 * and then wires a presenter, which the host sets through setPresenter, into the chat view
 * together with that conversation. The presenter must be set before the view is created, because
 * initView uses it right away. The title bar's right button only shows the offline notice. Two
 * send methods build custom red-packet messages serialized with Gson and send them through the
 * chat view, and the overdue write-back only logs.
 */
package com.fenvono.cn.feature.main.chat.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.Gson;
import com.bralevo.lib.util.Log;
import com.tencent.qcloud.tuikit.tuichat.TUIChatConstants;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.bean.CustomHelloMessage;
import com.tencent.qcloud.tuikit.tuichat.bean.message.RedPackMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIBaseChatFragment;
import com.tencent.qcloud.tuikit.tuichat.presenter.C2CChatPresenter;
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageBuilder;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatLog;
import com.fenvono.cn.feature.main.chat.helper.TUIClientHelper;

public class C2CChatFragment extends TUIBaseChatFragment {
    private static final String TAG = C2CChatFragment.class.getSimpleName();

    private C2CChatPresenter presenter;

    private ChatInfo chatInfo;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TUIChatLog.i(TAG, "oncreate view " + this);
        // The base view has to be inflated before the argument checks. Returning it early with no
        // arguments or no ChatInfo still gives the host a valid view, but initView is then skipped
        // and nothing is wired to the presenter.
        baseView = super.onCreateView(inflater, container, savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle == null) {
            return baseView;
        }

        // The ChatInfo is read from the "chatInfo" key. A missing key or a value that is not a
        // ChatInfo ends up in the null check below, or in a cast failure.
        chatInfo = (ChatInfo) bundle.getSerializable("chatInfo");

        if (chatInfo == null) {
            return baseView;
        }

        initView();
        return baseView;
    }

    @Override
    protected void initView() {
        super.initView();
        //设置右边按钮
        titleBar.setOnRightClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TUIClientHelper.showImOfflineToast();
            }
        });
        // The order matters here: the chat view gets the presenter first, and then the presenter
        // receives the ChatInfo and the chat view's typing listener. Only after that is the
        // ChatInfo passed to the view, so the view's setup can already reach a presenter that
        // knows the conversation.
        chatView.setPresenter(presenter);
        presenter.setChatInfo(chatInfo);
        presenter.setTypingListener(chatView.mTypingListener);
        chatView.setChatInfo(chatInfo);
    }

    public void setPresenter(C2CChatPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public C2CChatPresenter getPresenter() {
        return presenter;
    }

    @Override
    public ChatInfo getChatInfo() {
        return chatInfo;
    }

    /**
     * 发送红包消息- 自定义消息
     */
    public void sendReaPackMessage(String nickName, String Sender_sysId) {
        // The payload is a CustomHelloMessage tagged "redpack". The nickname goes in text and the
        // sender id in redId. It is turned into JSON as the custom data, and the same text is
        // reused as the message description and, as bytes, as the extension.
        Gson gson = new Gson();
        CustomHelloMessage data = new CustomHelloMessage();
        data.version = TUIChatConstants.version;
        data.businessID = "redpack";
        data.text = nickName;
        data.redId = Sender_sysId;
        String customInfo = gson.toJson(data);
        TUIMessageBean message = ChatMessageBuilder.buildCustomMessage(customInfo, data.text, data.text.getBytes());
        chatView.sendMessage(message, false);
    }

    /**
     * 发送红包领取消息- 自定义消息
     */
    public void sendReceviceReaPackMessage(String nickName, String fbossUserId, String receviceName, String receviceUserId, String sysId) {
        // The payload is tagged "redpack_receive" and carries the sender's and receiver's
        // nicknames and ids along with the red-packet id. text is not assigned in this method, but
        // it is still passed as the description and as extension bytes.
        Gson gson = new Gson();
        CustomHelloMessage data = new CustomHelloMessage();
        data.version = TUIChatConstants.version;
        data.businessID = "redpack_receive";
        data.sendNick = nickName;
        data.sendNickId = fbossUserId;
        data.receiveNick = receviceName;
        data.receiveId = receviceUserId;
        data.redId = sysId;
        String customInfo = gson.toJson(data);
        TUIMessageBean message = ChatMessageBuilder.buildCustomMessage(customInfo, data.text, data.text.getBytes());
        chatView.sendMessage(message, false);
    }

    /**
     * 回写红包已过期（IM已下线，仅记录日志）
     */
    private void updateRedPackToOverdue(RedPackMessageBean redPackMessageBean) {
        // The method only writes a log line saying that the status update is skipped. No message
        // state is changed.
        Log.i("test", "腾讯IM已下线，跳过单聊红包状态回写");
    }
}
