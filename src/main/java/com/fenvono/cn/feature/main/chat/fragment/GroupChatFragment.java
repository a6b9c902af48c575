/*
 * Shows a group chat screen on top of the base chat fragment. onCreateView reads a GroupInfo from
 * the "chatInfo" argument, and only when one is present does initView wire the presenter, the chat
 * info, the message click handlers and the title bar. Several taps that lead elsewhere, such as
 * the sender icon and the title bar's right button, only show the shared toast from
 * TUIClientHelper. The presenter comes in through setPresenter and must be set before the view is
 * created, because initView calls it without a check. The two send methods serialize a
 * CustomHelloMessage to JSON with Gson and send it through the chat view as a custom message.
 */
package com.fenvono.cn.feature.main.chat.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.Gson;
import com.bralevo.lib.util.Log;
import com.tencent.qcloud.tuicore.component.interfaces.ITitleBarLayout;
import com.tencent.qcloud.tuikit.tuichat.TUIChatConstants;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.bean.CustomHelloMessage;
import com.tencent.qcloud.tuikit.tuichat.bean.GroupInfo;
import com.tencent.qcloud.tuikit.tuichat.bean.message.RedPackMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.classicui.interfaces.OnItemClickListener;
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIBaseChatFragment;
import com.tencent.qcloud.tuikit.tuichat.presenter.GroupChatPresenter;
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageBuilder;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatLog;
import com.fenvono.cn.feature.main.chat.helper.TUIClientHelper;

public class GroupChatFragment extends TUIBaseChatFragment {

    private static final String TAG = "GroupChatFragment";

    /**
     * Filled from the arguments in onCreateView and returned by getChatInfo, so it stays null
     * until a view is created with a valid "chatInfo" argument.
     */
    private GroupInfo groupInfo;
    private GroupChatPresenter presenter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TUIChatLog.i(TAG, "oncreate view " + this);
        // baseView is assigned before the argument checks, so each early return still hands back
        // the base layout, only without the group wiring.
        baseView = super.onCreateView(inflater, container, savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle == null) {
            return baseView;
        }
        groupInfo = (GroupInfo) bundle.getSerializable("chatInfo");
        if (groupInfo == null) {
            return baseView;
        }
        // Reached only with a non-null GroupInfo, which initView and getGroupMember both
        // dereference.
        initView();
        return baseView;
    }

    @Override
    protected void initView() {
        super.initView();
        // 设置聊天对象信息
        chatView.setPresenter(presenter);
        // A presenter that was never set through setPresenter fails here.
        presenter.setGroupInfo(groupInfo);
        chatView.setChatInfo(groupInfo);
        chatView.getMessageLayout().setOnItemClickListener(new OnItemClickListener() {
            // Opens the item pop-up menu for the long-pressed message, with position - 1 as the
            // menu index.
            @Override
            public void onMessageLongClick(View view, int position, TUIMessageBean messageBean) {
                // 长按事件监听
                chatView.getMessageLayout().showItemPopMenu(position - 1, messageBean, view);
            }

            // Taps with no message are ignored. Otherwise a ChatInfo is built with the sender id
            // and the offline toast is shown.
            @Override
            public void onUserIconClick(View view, int position, TUIMessageBean messageBean) {
                if (null == messageBean) {
                    return;
                }

                ChatInfo chatInfo = new ChatInfo();
                chatInfo.setId(messageBean.getSender());

                TUIClientHelper.showImOfflineToast();
            }

            // Hands the sender's nickname and user id, read from the underlying message, to the
            // input layout.
            @Override
            public void onUserIconLongClick(View view, int position, TUIMessageBean messageBean) {
                String id = messageBean.getV2TIMMessage().getSender();
                String showName = messageBean.getV2TIMMessage().getNickName();

                chatView.getInputLayout().addInputText(showName, id);
            }

            // Only type 1 is restored, by appending its text element's text to the input box. Any
            // other type is logged as an error and nothing is appended.
            @Override
            public void onReEditRevokeMessage(View view, int position, TUIMessageBean messageBean) {
                if (null == messageBean) {
                    return;
                }
                int type = messageBean.getMsgType();
                if (type == 1) {
                    chatView.getInputLayout().appendText(messageBean.getV2TIMMessage().getTextElem().getText());
                } else {
                    TUIChatLog.e(TAG, "error type: " + type);
                }
            }

            // Stores the raw position as selected but opens the menu at position - 1, the same
            // offset the long-click handler uses. Keep the two in step if the list indexing
            // changes.
            @Override
            public void onTextSelected(View view, int position, TUIMessageBean messageBean) {
                chatView.getMessageLayout().setSelectedPosition(position);
                chatView.getMessageLayout().showItemPopMenu(position - 1, messageBean, view);
            }

            @Override
            public void onTranslationLongClick(View view, int position, TUIMessageBean messageBean) {
                //点击了翻译气泡
                chatView.getMessageLayout().showTranslationItemPopMenu(position - 1, messageBean, view);
            }

            // Both red-pack callbacks only defer to OnItemClickListener's own implementation.
            @Override
            public void onReaPackDetailClick(View view, int position, TUIMessageBean messageBean) {
                super.onReaPackDetailClick(view, position, messageBean);
            }

            @Override
            public void onReaPackMessageClick(View view, int position, TUIMessageBean messageBean) {
                super.onReaPackMessageClick(view, position, messageBean);
            }
        });

        chatView.getTitleBar().setOnRightClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TUIClientHelper.showImOfflineToast();
            }
        });
        
        // Only sets the middle title to the group's chat name.
        getGroupMember(groupInfo.getId(), groupInfo.getChatName());

    }

    public void setPresenter(GroupChatPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public GroupChatPresenter getPresenter() {
        return presenter;
    }

    @Override
    public ChatInfo getChatInfo() {
        return groupInfo;
    }

    /**
     * No member data is loaded here. groupName goes straight into the title bar's middle slot.
     */
    private void getGroupMember(String groupId, String groupName) {
        chatView.getTitleBar().setTitle(groupName, ITitleBarLayout.Position.MIDDLE);
    }

    /**
     * Builds a "redpack" payload and sends it. For example, text "Best wishes" with redId "r1"
     * yields JSON with version, businessID "redpack", text and redId, and "Best wishes" as the
     * message description. text must not be null, because its bytes are taken for the extension.
     */
    public void sendReaPackMessage(String text,String redId) {
        Gson gson = new Gson();
        CustomHelloMessage customHelloMessage = new CustomHelloMessage();
        customHelloMessage.version = TUIChatConstants.version;
        customHelloMessage.businessID = "redpack";
        customHelloMessage.text = text;
        customHelloMessage.redId = redId;

        String chatInfoStr = gson.toJson(customHelloMessage);
        TUIMessageBean message = ChatMessageBuilder.buildCustomMessage(chatInfoStr, customHelloMessage.text, customHelloMessage.text.getBytes());
        chatView.sendMessage(message, false);
    }

    /**
     * Builds a "redpack_receive" payload with both nicknames and ids, the red-pack id and the
     * receive status, then sends it the same way as sendReaPackMessage. The description and
     * extension bytes come from the text field, which this method does not assign, so they hold
     * whatever a new CustomHelloMessage starts with.
     */
    public void sendReceviceReaPackMessage(String sendNick,String sendNickId,String receiveNick,String receiveId,String redId,String redReceiveStatus) {
        Gson gson = new Gson();
        CustomHelloMessage customHelloMessage = new CustomHelloMessage();
        customHelloMessage.version = TUIChatConstants.version;
        customHelloMessage.businessID = "redpack_receive";

        customHelloMessage.receiveNick = receiveNick;
        customHelloMessage.receiveId = receiveId;
        customHelloMessage.sendNick = sendNick;
        customHelloMessage.sendNickId = sendNickId;
        customHelloMessage.redId = redId;
        customHelloMessage.redReceiveStatus = redReceiveStatus;

        String chatInfoStr = gson.toJson(customHelloMessage);
        TUIMessageBean message = ChatMessageBuilder.buildCustomMessage(chatInfoStr, customHelloMessage.text, customHelloMessage.text.getBytes());
        chatView.sendMessage(message, false);
    }

    /**
     * This method and updateRedPackToOverdue only write a fixed log line. The bean passed in is
     * not read.
     */
    private void updateRedPackStatus(RedPackMessageBean redPackMessageBean){
        Log.i("test","腾讯IM已下线，跳过群聊红包已领取状态回写");
    }

    private void updateRedPackToOverdue(RedPackMessageBean redPackMessageBean){
        Log.i("test","腾讯IM已下线，跳过群聊红包过期状态回写");
    }

    private void getGroupRedPackInfo(RedPackMessageBean redPackMessageBean, String url,String customElem){
    }
}
