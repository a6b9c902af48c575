// Stand-in for Tencent TUIKit (TUIConversation) TUIConversationFragment: the conversations page with add-friend and contacts buttons; the IM service is not here, so the list is empty.
package com.tencent.qcloud.tuikit.tuiconversation.classicui.page;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;
import com.tencent.qcloud.tuikit.tuiconversation.classicui.widget.ConversationLayout;

public class TUIConversationFragment extends Fragment {

    protected ConversationLayout mConversationLayout;
    protected View add_friend;
    protected View friendBookText;
    /** Conversation whose pop-up menu is open, and that menu; no menu opens here. */
    protected String popWindowConversationId;
    protected PopupWindow mConversationPopWindow;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = inflater.getContext();
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        LinearLayout bar = new LinearLayout(context);
        friendBookText = new TextView(context);
        add_friend = new ImageView(context);
        bar.addView(friendBookText);
        bar.addView(add_friend);
        mConversationLayout = new ConversationLayout(context);
        root.addView(bar);
        root.addView(mConversationLayout);
        initView();
        return root;
    }

    public void initView() {
    }

    protected void showItemPopMenu(View view, ConversationInfo conversationInfo) {
    }
}
