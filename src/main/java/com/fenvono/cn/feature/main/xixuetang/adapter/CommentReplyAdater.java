/*
 * Binds each reply of a comment into one row of the nested list that CommentAdater creates,
 * showing the replier's name and the reply text.
 */
package com.fenvono.cn.feature.main.xixuetang.adapter;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvono.cn.R;
import com.fenvono.cn.sd.bean.XixuetangCommentBean;

import java.util.List;

public class CommentReplyAdater extends BaseQuickAdapter<XixuetangCommentBean.ReplyBean, BaseViewHolder> {
    public CommentReplyAdater(int layoutResId, @Nullable List<XixuetangCommentBean.ReplyBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, XixuetangCommentBean.ReplyBean item) {
        TextView user=helper.getView(R.id.item_user);
        TextView content=helper.getView(R.id.item_content);
        // The name gets a trailing colon, so the username "abc" shows as "abc:" beside the
        // separate content view.
        user.setText(item.getUsername()+":");
        content.setText(item.getContent());
    }
}
