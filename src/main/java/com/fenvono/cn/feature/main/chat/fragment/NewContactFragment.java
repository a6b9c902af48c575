/*
 * Customizes the contact list screen. The add-friend button opens an add dialog whose confirm and
 * cancel actions only show the shared offline toast, and taps on contact items do the same. The
 * back image finishes the host activity. super.initViews runs before the fields add_friend,
 * mContactLayout and back_img are used.
 */
package com.fenvono.cn.feature.main.chat.fragment;

import android.view.View;

import com.tencent.qcloud.tuikit.tuicontact.bean.ContactItemBean;
import com.tencent.qcloud.tuikit.tuicontact.classicui.pages.TUIContactFragment;
import com.tencent.qcloud.tuikit.tuicontact.classicui.widget.ContactListView;
import com.fenvono.cn.R;
import com.fenvono.cn.dialog.BaseDialog;
import com.fenvono.cn.feature.main.chat.helper.TUIClientHelper;
import com.fenvono.cn.utils.DialogHelper;

public class NewContactFragment extends TUIContactFragment {
    @Override
    public void initViews(View view) {
        super.initViews(view);
        add_friend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog is inflated from dialog_add_chat2 and anchored to add_friend. Its
                // chat and scan-code callbacks do nothing.
                new DialogHelper(getActivity(), R.layout.dialog_add_chat2).showAddDialog2(add_friend, new BaseDialog.DialogClicklistener() {
                    @Override
                    public void onSure(String... source) {
                        TUIClientHelper.showImOfflineToast();
                    }

                    @Override
                    public void onCancle(String... source) {
                        TUIClientHelper.showImOfflineToast();
                    }

                    @Override
                    public void onChat(String... source) {

                    }

                    @Override
                    public void onScanCode(String... source) {

                    }
                });
            }
        });

        // 需要覆写ContactLayout的OnItemClickListener()实现点击事件的处理
        mContactLayout.getContactListView().setOnItemClickListener(new ContactListView.OnItemClickListener() {
            @Override
            public void onItemClick(int position, ContactItemBean contact) {
                TUIClientHelper.showImOfflineToast();
            }
        });

        back_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getActivity() returns null once the fragment is detached, so this handler relies
                // on clicks arriving only while the fragment is attached.
                getActivity().finish();
            }
        });
    }
}
