// Stand-in for Tencent TUIKit (TUIChat) OnItemClickListener: clicks on chat messages; every callback does nothing unless overridden.
package com.tencent.qcloud.tuikit.tuichat.classicui.interfaces;

import android.view.View;

import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;

public abstract class OnItemClickListener {

    public void onMessageLongClick(View view, int position, TUIMessageBean messageBean) {
    }

    public void onUserIconClick(View view, int position, TUIMessageBean messageBean) {
    }

    public void onUserIconLongClick(View view, int position, TUIMessageBean messageBean) {
    }

    public void onReEditRevokeMessage(View view, int position, TUIMessageBean messageBean) {
    }

    public void onTextSelected(View view, int position, TUIMessageBean messageBean) {
    }

    public void onTranslationLongClick(View view, int position, TUIMessageBean messageBean) {
    }

    public void onReaPackMessageClick(View view, int position, TUIMessageBean messageBean) {
    }

    public void onReaPackDetailClick(View view, int position, TUIMessageBean messageBean) {
    }
}
