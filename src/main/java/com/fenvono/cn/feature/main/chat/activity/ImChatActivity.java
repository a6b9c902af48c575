/*
 * One-to-one chat screen built on TUIBaseChatActivity. initChat stores the peer id, registers with
 * EventBus and puts a C2CChatFragment into R.id.empty_view, with the ChatInfo in its arguments and
 * a new C2CChatPresenter attached. TUICoreMessageEvent events arrive on the main thread and are
 * only logged. The EventBus registration lasts until onDestroy.
 */
package com.fenvono.cn.feature.main.chat.activity;

import android.content.Intent;
import android.os.Bundle;

import com.bralevo.lib.util.Log;
import com.tencent.qcloud.tuicore.util.TUICoreMessageEvent;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIBaseChatActivity;
import com.tencent.qcloud.tuikit.tuichat.presenter.C2CChatPresenter;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatUtils;
import com.fenvono.cn.R;
import com.fenvono.cn.feature.main.chat.fragment.C2CChatFragment;
import com.fenvono.cn.feature.main.chat.helper.TUIClientHelper;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ImChatActivity extends TUIBaseChatActivity {

    private String userId;

    private C2CChatFragment chatFragment;
    private C2CChatPresenter presenter;

    public static void startActivity(Bundle bundle) {
        TUIClientHelper.showImOfflineToast();
    }

    @Override
    public void initChat(ChatInfo info) {
        EventBus.getDefault().register(this);
        userId = info.getId();
        // A failed type check only shows a toast, and the fragment is still created from the same
        // info.
        if (!TUIChatUtils.isC2CChat(info.getType())) {
            ToastUtil.toastShortMessage("init c2c chat failed.");
        }

        chatFragment = new C2CChatFragment();
        Bundle bundle = new Bundle();
        // The fragment reads its chat under the "chatInfo" key; info goes in as a plain ChatInfo,
        // with no cast.
        bundle.putSerializable("chatInfo", info);
        chatFragment.setArguments(bundle);

        presenter = new C2CChatPresenter();
        presenter.initListener();
        // The presenter's listeners are initialised before the fragment receives it.
        chatFragment.setPresenter(presenter);



        // commitAllowingStateLoss lets the fragment swap proceed even after state has been saved.
        getSupportFragmentManager().beginTransaction().replace(R.id.empty_view, chatFragment).commitAllowingStateLoss();

    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(TUICoreMessageEvent event) {
        Log.i("test=========", event.getMessageType());
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Returning on a null intent keeps the getStringExtra calls below from running without
        // data.
        if (data == null) return;
        // Like the group screen, this branches on resultCode, here 108, not on requestCode.
        switch (resultCode){
            case 108:
                String uRemark = data.getStringExtra("remark");
                String redId = data.getStringExtra("redId");
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }


}
