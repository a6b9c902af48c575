/*
 * A conversation-list page built on the base conversation fragment. It listens on the default
 * EventBus for the event "successfulSwitchover" and rebuilds its view wiring when that event
 * arrives. Taps on conversations, on the friend book, and on most add-menu choices only show the
 * IM-offline notice. A long press opens the item menu, and that menu is dismissed when the first
 * changed conversation is the one it belongs to. A scan choice asks for camera permission first,
 * and a scan result coming back in onActivityResult ends in the same notice, or in a failure
 * toast.
 */
package com.fenvono.cn.feature.main.chat.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.bralevo.lib.util.Log;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;
import com.tencent.qcloud.tuikit.tuiconversation.classicui.interfaces.OnConversationAdapterListener;
import com.tencent.qcloud.tuikit.tuiconversation.classicui.page.TUIConversationFragment;
import com.utils.ToastHelper;
import com.fenvono.cn.R;
import com.fenvono.cn.dialog.BaseDialog;
import com.fenvono.cn.feature.main.chat.helper.TUIClientHelper;
import com.fenvono.cn.helper.PermissionsHelper;
import com.fenvono.cn.utils.DialogHelper;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ChatFragment extends TUIConversationFragment {
    private static final String TAG = ChatFragment.class.getSimpleName();
    private static final int SCAN_CODE = 1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration is checked first because EventBus rejects registering the same subscriber
        // twice. The matching unregister in onDestroy keeps the bus from holding on to a destroyed
        // fragment.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * Because the parameter type is Object, this method receives every event posted to the default
     * bus. Only one that equals the string "successfulSwitchover" triggers initView. initView
     * replaces the listeners set up earlier rather than adding to them.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(Object event) {
        if (event.equals("successfulSwitchover")){
            initView();
        }
    }

    @Override
    public void initView() {
        super.initView();

        mConversationLayout.getConversationList().setOnConversationAdapterListener(new OnConversationAdapterListener() {
            @Override
            public void onItemClick(View view, int position, ConversationInfo messageInfo) {
                TUIClientHelper.showImOfflineToast();
            }

            @Override
            public void OnItemLongClick(View view, ConversationInfo messageInfo) {
                showItemPopMenu(view, messageInfo);
            }

            @Override
            public void onConversationChanged(List<ConversationInfo> conversations) {
                // Only the first entry of the changed list is checked. An empty or null list, or a
                // null first entry, leaves the menu as it is.
                if (conversations == null || conversations.isEmpty()) return;
                ConversationInfo conversation = conversations.get(0);
                if (conversation == null) return;
                // The menu is dismissed only when it is open for exactly this conversation, so
                // changes to other conversations leave an open menu untouched.
                if (!TextUtils.isEmpty(popWindowConversationId)
                        && popWindowConversationId.equals(conversation.getConversationId())
                        && mConversationPopWindow != null) {
                    mConversationPopWindow.dismiss();
                }
            }
        });
        add_friend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new dialog is created on each tap and anchored to the add_friend button. The
                // choices it offers are routed to the callbacks below.
                DialogHelper dialog=new DialogHelper(getActivity(), R.layout.dialog_add_chat);
                dialog.showAddDialog(add_friend, new BaseDialog.DialogClicklistener() {
                    @Override
                    public void onSure(String... vars) {
                        TUIClientHelper.showImOfflineToast();
                    }

                    @Override
                    public void onChat(String... vars) {
                        TUIClientHelper.showImOfflineToast();
                    }

                    @Override
                    public void onCancle(String... vars) {
                        TUIClientHelper.showImOfflineToast();
                    }

                    @Override
                    public void onScanCode(String... vars) {
                        // The camera permission callback receives a status string. Only the value
                        // "1" shows the offline notice, and any other value does nothing.
                        PermissionsHelper.INSTANCE.requestCameraPermission(getActivity(), new Function1<String, Unit>() {
                            @Override
                            public Unit invoke(String s) {
                                if ("1".equals(s)) {
                                    TUIClientHelper.showImOfflineToast();
                                }
                                // The function's declared return type is Kotlin Unit, and this
                                // callback returns null to it.
                                return null;
                            }
                        });
                    }
                });
            }
        });
        friendBookText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TUIClientHelper.showImOfflineToast();
            }
        });

        initAddMinistrators();
    }


    private void initAddMinistrators() {

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //扫描二维码/条码回传
        if (requestCode == SCAN_CODE && data != null && resultCode == Activity.RESULT_OK) {
            Bundle bundle = data.getExtras();

            // A result_type of 1 carries the decoded text in result_string, and a result_type of 2
            // reports a failed decode. Any other value falls through without any feedback.
            if (bundle.getInt("result_type") == 1) {
                String result = bundle.getString("result_string");
                Log.i("===result===" + result);
                onScanQrCodeResult(result);
            } else if (bundle.getInt("result_type") == 2) {
                ToastHelper.INSTANCE.shortToast(getActivity(), "解析二维码失败");
            }
        }
    }

    private void onScanQrCodeResult(String data) {
        // The scanned content is ignored, and the user only sees the IM-offline notice.
        TUIClientHelper.showImOfflineToast();
    }
}
