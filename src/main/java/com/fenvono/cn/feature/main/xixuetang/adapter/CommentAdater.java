/*
 * Binds each comment from a XixuetangCommentBean list into one row: user name, text, an avatar
 * loaded by Glide, a like icon chosen from the like flag, and a nested vertical list of replies
 * shown by CommentReplyAdater. Taps on the comment icon and on the like icon pass the bound
 * comment to the OnClickCommentListenr given at construction.
 */
package com.fenvono.cn.feature.main.xixuetang.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvono.cn.R;
import com.fenvono.cn.sd.bean.XixuetangCommentBean;

import java.util.List;

public class CommentAdater extends BaseQuickAdapter<XixuetangCommentBean.CommentBean, BaseViewHolder> {
    /**
     * Both icon taps call this listener without a null check, so construct the adapter with a real
     * listener.
     */
    OnClickCommentListenr listenr;
    public CommentAdater(int layoutResId, @Nullable List<XixuetangCommentBean.CommentBean> data, OnClickCommentListenr listenr) {
        super(layoutResId, data);
        this.listenr= listenr;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, XixuetangCommentBean.CommentBean item) {
        TextView user=helper.getView(R.id.item_user);
        ImageView imageView=helper.getView(R.id.item_image);
        TextView content=helper.getView(R.id.item_content);
        ImageView commentImageview=helper.getView(R.id.item_comment);
        ImageView pointView=helper.getView(R.id.item_point);
        RecyclerView recyclerView=helper.getView(R.id.replyRecyclerView);

        // A new layout manager and reply adapter are made on each bind, so a recycled row shows
        // this comment's replylist and not the replies of the comment it showed before.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        CommentReplyAdater nadater=new CommentReplyAdater(R.layout.item_xxt_comment_reply,item.getReplylist());
        recyclerView.setAdapter(nadater);
        user.setText(item.getUsername());
        content.setText(item.getContent());
        Glide.with(getContext()).load(item.getAvatar()).into(imageView);
        // Only the exact string "1" shows the pressed icon. Both branches set an image, so a
        // reused row never keeps the previous comment's like state.
        if(item.getLike().equals("1")){
            pointView.setImageResource(R.mipmap.icon_point_pre);
        }else {
            pointView.setImageResource(R.mipmap.icon_point);
        }
        commentImageview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listenr.onComment(item);
            }
        });
        pointView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listenr.onClickPoint(item);
            }
        });
    }

    /**
     * Both callbacks receive the whole comment bean, despite the parameter name.
     */
    public interface OnClickCommentListenr{
        public void onComment(XixuetangCommentBean.CommentBean id);
        public void onClickPoint(XixuetangCommentBean.CommentBean id);
    }


}
