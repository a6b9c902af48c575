/*
 * Customises the friend profile page by replacing the button listener on layout_2, which it
 * inherits from FriendProfileActivity. Starting a conversation picks a display title and calls
 * TUIClientHelper.showImOfflineToast. The report button opens ReportActivity, and deleting the
 * friend closes the page. Choosing a chat background builds a list of one default entry plus seven
 * remote images. It launches ImageSelectActivity for a result under request code 1001, with the
 * currently stored background marked as selected.
 */
package com.fenvono.cn.feature.main.chat.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.tencent.qcloud.tuicore.component.activities.ImageSelectActivity;
import com.tencent.qcloud.tuicore.util.ScreenUtil;
import com.tencent.qcloud.tuikit.tuicontact.bean.ContactItemBean;
import com.tencent.qcloud.tuikit.tuicontact.classicui.pages.FriendProfileActivity;
import com.tencent.qcloud.tuikit.tuicontact.classicui.widget.FriendProfileLayout;
import com.fenvono.cn.R;
import com.fenvono.cn.feature.main.chat.helper.TUIClientHelper;

import java.util.ArrayList;

public class ChatUserInfoActivity extends FriendProfileActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Overrides the parent's listener hook, so this one OnButtonClickListener replaces whatever
     * layout_2 held and must cover every callback the page needs.
     */
    @Override
    public void initListener() {
        layout_2.setOnButtonClickListener(new FriendProfileLayout.OnButtonClickListener() {
            @Override
            public void onStartConversationClick(ContactItemBean contact) {

                String id = contact.getId();
                // Title starts as an empty string, so a contact with neither a remark nor a
                // nickname ends with "" rather than null.
                String title = "";

                // Remark wins over nickname: a remark "Ann" with nickname "A1" gives "Ann", while
                // an empty remark gives "A1".
                if (!TextUtils.isEmpty(contact.getRemark())) {
                    title = contact.getRemark();
                } else if (!TextUtils.isEmpty(contact.getNickName())) {
                    title = contact.getNickName();
                }
                TUIClientHelper.showImOfflineToast();

            }

            @Override
            public void onClickJubao() {
                Intent intent = new Intent(ChatUserInfoActivity.this, ReportActivity.class);
                startActivity(intent);
            }

            @Override
            public void onDeleteFriendClick(String userId) {
                // The page closes as soon as the delete callback fires.
                finish();
            }

            @Override
            public void onSetChatBackground() {
                ArrayList<ImageSelectActivity.ImageBean> data = new ArrayList<>();
                ImageSelectActivity.ImageBean defaultBean = new ImageSelectActivity.ImageBean();
                // The default bean goes first, so the list ends with eight entries: index 0 is the
                // default and indexes 1 to 7 are the numbered images.
                defaultBean.setDefault(true);
                data.add(defaultBean);
                // i runs from 0 to 6 and i + 1 is formatted into both URIs, so images are numbered
                // 1 to 7. The full-size and thumbnail URIs differ only by the "_full" suffix.
                for(int i = 0; i < 7; i++) {
                    ImageSelectActivity.ImageBean bean = new ImageSelectActivity.ImageBean();
                    bean.setImageUri(String.format("https://sdk-im-1252463788.file.myqcloud.com/download/tuikit-resource/conversation-backgroundImage/backgroundImage_%s_full.png", (i + 1) + ""));
                    bean.setThumbnailUri(String.format("https://sdk-im-1252463788.file.myqcloud.com/download/tuikit-resource/conversation-backgroundImage/backgroundImage_%s.png", (i + 1) + ""));
                    data.add(bean);
                }


                Intent intent = new Intent(ChatUserInfoActivity.this, ImageSelectActivity.class);
                intent.putExtra("title", getResources().getString(R.string.chat_background_title));
                // Two columns of tiles, each 186 by 124 dp converted to pixels through
                // ScreenUtil.dip2px.
                intent.putExtra("spanCount", 2);
                intent.putExtra("itemWidth", ScreenUtil.dip2px(186));
                intent.putExtra("itemHeight", ScreenUtil.dip2px(124));
                intent.putExtra("data", data);
                // An empty stored thumbnail URL, or the literal default marker string, selects the
                // default bean. Any other value is wrapped in a new ImageBean with that URL as its
                // first argument, so the picker highlights the current background.
                if (TextUtils.isEmpty(mChatBackgroundThumbnailUrl) || TextUtils.equals("chat/conversation/background/default/url", mChatBackgroundThumbnailUrl)) {
                    intent.putExtra("selected", defaultBean);
                } else {
                    intent.putExtra("selected", new ImageSelectActivity.ImageBean(mChatBackgroundThumbnailUrl, "", false));
                }
                intent.putExtra("needdowmload", true);
                // Request code 1001 is what identifies this picker's result when it comes back
                // through onActivityResult.
                startActivityForResult(intent, 1001);
            }
        });
    }
}
