/*
 * Group chat screen built on TUIBaseChatActivity. initChat casts the chat info to GroupInfo,
 * registers with EventBus and puts a GroupChatFragment, wired to a new GroupChatPresenter, into
 * R.id.empty_view. A child result with code 109 forwards the returned remark and redId to the
 * fragment's sendReaPackMessage. The static startActivity only calls
 * TUIClientHelper.showImOfflineToast and does not use its bundle.
 */
package com.fenvono.cn.feature.main.chat.activity;

import android.content.Intent;
import android.os.Bundle;

import com.bralevo.lib.util.Log;
import com.tencent.qcloud.tuicore.util.TUICoreMessageEvent;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.bean.GroupInfo;
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIBaseChatActivity;
import com.tencent.qcloud.tuikit.tuichat.presenter.GroupChatPresenter;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatLog;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatUtils;
import com.fenvono.cn.R;
import com.fenvono.cn.feature.main.chat.fragment.GroupChatFragment;
import com.fenvono.cn.feature.main.chat.helper.TUIClientHelper;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GroupChatActivity extends TUIBaseChatActivity {
    private static final String TAG = GroupChatActivity.class.getSimpleName();

    private GroupChatFragment chatFragment;
    private GroupChatPresenter presenter;

    /**
     * Starts as "" and is overwritten from info.getId() in initChat.
     */
    private String groupId = "";



    public static void startActivity(Bundle bundle) {
        TUIClientHelper.showImOfflineToast();
    }


    @Override
    public void initChat(ChatInfo info) {
        // Paired with the unregister in onDestroy; EventBus rejects a second registration of the
        // same subscriber, so initChat should run once per instance.
        EventBus.getDefault().register(this);
        // The type check does not stop execution, so info must really be a GroupInfo for the cast
        // below to succeed.
        if (!TUIChatUtils.isGroupChat(info.getType())) {
            TUIChatLog.e(TAG, "init group chat failed , chatInfo = " + info);
            ToastUtil.toastShortMessage("init group chat failed.");
        }
        GroupInfo groupInfo = (GroupInfo) info;
        groupId = info.getId();

        chatFragment = new GroupChatFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("chatInfo", groupInfo);
        chatFragment.setArguments(bundle);

        // The presenter's listeners are set up before it is handed to the fragment.
        presenter = new GroupChatPresenter();
        presenter.initListener();
        chatFragment.setPresenter(presenter);

        // commitAllowingStateLoss lets the replacement go through even after the activity state
        // has been saved.
        getSupportFragmentManager().beginTransaction().replace(R.id.empty_view, chatFragment).commitAllowingStateLoss();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(TUICoreMessageEvent event) {
        Log.i("test=========", event.getMessageType());
        event.getMessageType().equals("toRedPack");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The switch keys on resultCode rather than requestCode, so any child activity returning
        // 109 with "remark" and "redId" extras triggers the red-packet send.
        switch (resultCode){
            case 109:
                String uRemark = data.getStringExtra("remark");
                String redId = data.getStringExtra("redId");
                chatFragment.sendReaPackMessage(uRemark,redId);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

}
