/*
 * Shows the replies under one comment as rows with avatar, author, text, place, time and a like
 * icon and count, and limits the list to two rows until setSize(true) expands it. setData swaps in
 * the caller's list and redraws every row, while a change notified with the payload
 * "RefreshLikeView2" redraws only the like icon and count. Taps go out through the onClick
 * listener: the like area reports the bound position and the reply's id, and a tap on the row
 * reports the reply's id and author.
 */
package com.fenvono.cn.feature.main.myshop.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvono.cn.R;
import com.fenvono.cn.feature.main.myshop.bean.XiInformationCommentListBean;
import com.fenvono.cn.helper.GlideHelper;

import java.util.ArrayList;
import java.util.List;

public class XiInformationCommentTwoListAdapter extends RecyclerView.Adapter<XiInformationCommentTwoListAdapter.ViewHolder> {
    Context context;
    /**
     * Starts empty so getItemCount returns 0 before setData is called; setData replaces this
     * reference with the caller's list rather than filling this one.
     */
    List<XiInformationCommentListBean.DataBean.ListBean.ReplyCommentBean> list = new ArrayList<>();
    /**
     * While false, getItemCount shows at most two replies; setSize changes it.
     */
    boolean isSize = false;

    public XiInformationCommentTwoListAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public XiInformationCommentTwoListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new XiInformationCommentTwoListAdapter.ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_xi_information_list_comment_two, parent, false));
    }


    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        final XiInformationCommentListBean.DataBean.ListBean.ReplyCommentBean bean = list.get(position);
        GlideHelper.INSTANCE.setRoundPicture(context, holder.avatarIv, bean.avatar);
        holder.authorTv.setText(bean.author);

        // A reply addressed to nobody shows its bare content; otherwise the text is a reply
        // prefix, then to_author, a colon and the content.
        if (bean.to_author.isEmpty()) {
            holder.contentTv.setText(bean.content);
        } else {
            holder.contentTv.setText("回复  " + bean.to_author + ": " + bean.content);
        }
        // Joins province and time with dot separators and leaves a trailing separator after the
        // time.
        holder.ipTv.setText(bean.province + "  ·  " + bean.the_time + "  ·  ");
        // Concatenating with a string hands setText text, so the count is shown as digits rather
        // than read as a resource id.
        holder.likeNumTv.setText("" + bean.like_num);

        Log.i("TAG", "test==onBindViewHolder:is_like: " + bean.is_like);
        // Only the exact string "1" counts as liked; any other value shows the gray icon.
        if (bean.is_like.equals("1")) {
            holder.likeImage.setBackgroundResource(R.mipmap.icon_like_red);
        } else {
            holder.likeImage.setBackgroundResource(R.mipmap.icon_like_gray);
        }
        holder.likeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // position is the one captured at this full bind; payload-only refreshes do not
                // re-run this method, so the listener keeps the position from the last full bind.
                onClick.onLikeClick(position, bean.id);
            }
        });

        // Keeps this holder out of the recycle pool, so its views are not reused for a different
        // reply.
        holder.setIsRecyclable(false);

    }

    @Override
    public int getItemCount() {
        // Example: five replies give 2 rows while isSize is false and 5 after setSize(true); two
        // or fewer replies always show all of them.
        if (list.size() > 2) {
            if (isSize) {
                return list.size();
            } else {
                return 2;
            }
        } else {
            return list.size();
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        LinearLayout layout;
        ImageView avatarIv;
        TextView authorTv;
        LinearLayout likeLayout;
        TextView likeNumTv;
        ImageView likeImage;
        TextView contentTv;
        TextView ipTv;
        TextView replyTv;

        public ViewHolder(View itemView) {
            super(itemView);
            avatarIv = itemView.findViewById(R.id.avatarIv);
            authorTv = itemView.findViewById(R.id.authorTv);
            likeLayout = itemView.findViewById(R.id.likeLayout);
            likeNumTv = itemView.findViewById(R.id.likeNumTv);
            likeImage = itemView.findViewById(R.id.likeImage);
            contentTv = itemView.findViewById(R.id.contentTv);
            ipTv = itemView.findViewById(R.id.ipTv);
            replyTv = itemView.findViewById(R.id.replyTv);
            layout = itemView.findViewById(R.id.layout);
            layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A tap while layout is pending has no adapter position and is ignored.
                    // onClick must be set before the first tap.
                    if (getAdapterPosition() == RecyclerView.NO_POSITION) {
                        return;
                    }
                    onClick.onReplayClick(list.get(getAdapterPosition()).id, list.get(getAdapterPosition()).author);
                }
            });
        }

    }

    /**
     * Takes the caller's list by reference, so later edits to it appear on the next bind;
     * notifyDataSetChanged redraws every row.
     */
    public void setData(List<XiInformationCommentListBean.DataBean.ListBean.ReplyCommentBean> list) {
        this.list = list;
        for (int i = 0; i < this.list.size(); i++) {
            Log.i("TAG", "test==setData: " + this.list.get(i).content + "  " + this.list.get(i).is_like);
        }
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int i, @NonNull List<Object> payloads) {
        // Only the first payload is checked; a "RefreshLikeView2" update touches the like icon and
        // count and leaves avatar, text and listeners as they were, and any other payload falls
        // back to the full bind.
        if (payloads.size() > 0 && payloads.get(0).equals("RefreshLikeView2")) {
            Log.i("TAG", "test==onBindViewHolder: 1111111111");
            XiInformationCommentListBean.DataBean.ListBean.ReplyCommentBean bean = list.get(i);
            Log.i("TAG", "test==onBindViewHolder: " + bean.is_like);
            if (bean.is_like.equals("1")) {
                holder.likeImage.setBackgroundResource(R.mipmap.icon_like_red);
            } else {
                holder.likeImage.setBackgroundResource(R.mipmap.icon_like_gray);
            }

            holder.likeNumTv.setText("" + bean.like_num);
        } else {
            Log.i("TAG", "test===onBindViewHolder: 2222222222222");
            super.onBindViewHolder(holder, i, payloads);
        }

    }

    /**
     * Changes the row count reported by getItemCount, so the whole list is redrawn.
     */
    public void setSize(boolean isSize) {
        this.isSize = isSize;
        notifyDataSetChanged();
    }

    //接口回调
    public interface onClick {
        void onLikeClick(int position, int id);

        void onReplayClick(int id, String author);
    }

    /**
     * Inside the adapter the name onClick in an expression resolves to this field, not to the
     * interface of the same name.
     */
    onClick onClick;

    public void setOnClick(onClick onClick) {
        this.onClick = onClick;
    }
}
