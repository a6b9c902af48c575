/*
 * Shows top-level comments, each with avatar, author, text, a location/time line and its like
 * state. Each comment row holds a nested replies list driven by a
 * XiInformationCommentTwoListAdapter that its ViewHolder owns. Taps on likes, replies and
 * nested-reply events all go out through the single onClick listener set with setOnClick. Like
 * changes arrive as payload rebinds: "RefreshLikeView" redraws a comment's icon and count from the
 * list, while "RefreshTwoLikeDataView" writes the values stored by initLike into one reply.
 * Because of this, initLike must be called before that payload is sent.
 */
package com.fenvono.cn.feature.main.myshop.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvono.cn.R;
import com.fenvono.cn.feature.main.myshop.bean.XiInformationCommentListBean;
import com.fenvono.cn.helper.GlideHelper;

import java.util.List;

public class XiInformationCommentListAdapter extends RecyclerView.Adapter<XiInformationCommentListAdapter.ViewHolder> {
    /**
     * This list is kept by reference; it supplies the row count and is read again during payload
     * rebinds.
     */
    List<XiInformationCommentListBean.DataBean.ListBean> list;
    Context context;

    public XiInformationCommentListAdapter(Context context, List<XiInformationCommentListBean.DataBean.ListBean> list) {
        this.context = context;
        this.list = list;
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_xi_information_list_comment, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        XiInformationCommentListBean.DataBean.ListBean listBean = list.get(position);
        GlideHelper.INSTANCE.setRoundPicture(context, holder.avatarIv, listBean.avatar);
        holder.authorTv.setText(listBean.author);
        holder.contentTv.setText(listBean.content);
        // Example: province "P" and time "T" render as "P  ·  T  ·  ", with a trailing separator.
        holder.ipTv.setText(listBean.province + "  ·  " + listBean.the_time + "  ·  ");
        // Appending an empty string turns the value into text. An int passed straight to setText
        // would be taken as a string resource id.
        holder.likeNumTv.setText(listBean.like_num + "");
        Log.i("TAG", "test==onBindViewHolder:is_like: " + listBean.is_like);
        // is_like must be non-null here, since equals is called on it. Only "1" shows the red
        // icon.
        if (listBean.is_like.equals("1")) {
            holder.likeImage.setBackgroundResource(R.mipmap.icon_like_red);
        } else {
            holder.likeImage.setBackgroundResource(R.mipmap.icon_like_gray);
        }
        // Comments without replies leave the nested adapter, its listener and the expand label
        // untouched.
        if (listBean.reply_comment.size() > 0) {
            holder.xiInformationCommentTwoListAdapter.setData(listBean.reply_comment);
            holder.xiInformationCommentTwoListAdapter.setOnClick(new XiInformationCommentTwoListAdapter.onClick() {

               @Override
               public void onReplayClick(int data, String author) {
                   // A tap to reply to a reply forwards the target id and author unchanged to the
                   // outer listener.
                   onClick.onReplayClick(data, author);

               }

               @Override
               public void onLikeClick(int id, int i) {
                   // A like on a reply is forwarded with this comment's bind-time position added,
                   // so the listener knows which parent comment holds the reply.
                   onClick.onLikeClick2(position, id, i);
               }
           });
            if (listBean.reply_comment.size() > 2) {
                // The label counts the replies beyond the first two. For example, 5 replies give
                // 3.
                int replayNum = listBean.reply_comment.size() - 2;

                holder.replayTv.setText("展开" + replayNum + "条回复");
                holder.replayTv.setVisibility(View.VISIBLE);
            } else {
                listBean.reply_comment.size();
                holder.replayTv.setVisibility(View.GONE);
            }
            holder.replayTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A tap on the label passes true to the nested adapter's setSize and then
                    // hides the label.
                    holder.xiInformationCommentTwoListAdapter.setSize(true);
                    holder.replayTv.setVisibility(View.GONE);
                }
            });
        }
        // RecyclerView will not move this holder to its pool for reuse by another position.
        holder.setIsRecyclable(false);
    }

    //item局部刷新
    @SuppressLint("RecyclerView")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position, @NonNull List<Object> payloads) {
        // Only the first payload is checked. Unknown or empty payloads fall through to a full
        // bind.
        if (payloads.size() > 0 && payloads.get(0).equals("RefreshLikeView")) {
            XiInformationCommentListBean.DataBean.ListBean listBean = list.get(position);
            if (listBean.is_like.equals("1")) {
                holder.likeImage.setBackgroundResource(R.mipmap.icon_like_red);
            } else {
                holder.likeImage.setBackgroundResource(R.mipmap.icon_like_gray);
            }
            holder.likeNumTv.setText(listBean.like_num + "");
        } else if (payloads.size() > 0 && payloads.get(0).equals("RefreshTwoLikeDataView")) {
            // This branch ignores the bound position's data and uses the outer and inner positions
            // stored by the last initLike call.
            Log.i("TAG", "test==initLike: " + outerPosition + "  " + innerPosition + "   " + count + "  " + status);
            List<XiInformationCommentListBean.DataBean.ListBean.ReplyCommentBean> listBeanList = list.get(outerPosition).reply_comment;
            Log.i("TAG", "test==initLike: " + list.get(outerPosition).content);
            XiInformationCommentListBean.DataBean.ListBean.ReplyCommentBean item = listBeanList.get(innerPosition);
            Log.i("TAG", "test==initLike: " + item.content);
            // The count from initLike replaces like_num directly. A status of 1 sets is_like to
            // "0", and any other status sets it to "1".
            item.like_num = count;
            if (status == 1) {
                item.is_like = "0";
            } else {
                item.is_like = "1";
            }

            // Only the changed reply row is refreshed in the nested adapter, with its own
            // "RefreshLikeView2" payload.
            holder.xiInformationCommentTwoListAdapter.notifyItemChanged(innerPosition, "RefreshLikeView2");
        } else {
            // The base three-argument bind falls back to the full two-argument bind.
            super.onBindViewHolder(holder, position, payloads);
        }
    }

    /**
     * These four fields are shared state: initLike writes them and the "RefreshTwoLikeDataView"
     * payload bind reads them.
     */
    int outerPosition;
    int innerPosition;
    int count;
    int status;

    public void initLike(int outerPosition, int innerPosition, int count, int status) {
        this.outerPosition = outerPosition;
        this.innerPosition = innerPosition;
        this.count = count;
        this.status = status;
        Log.i("TAG", "test==initLike: " + outerPosition + "  " + innerPosition + "   " + count + "  " + status);
    }


    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView avatarIv;
        TextView authorTv;
        LinearLayout likeLayout;
        TextView likeNumTv;
        ImageView likeImage;
        TextView contentTv, ipTv, replyTv, replayTv;
        RecyclerView replayRecycler;
        LinearLayout layout;
        XiInformationCommentTwoListAdapter xiInformationCommentTwoListAdapter;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            avatarIv = itemView.findViewById(R.id.avatarIv);
            authorTv = itemView.findViewById(R.id.authorTv);
            likeLayout = itemView.findViewById(R.id.likeLayout);
            likeNumTv = itemView.findViewById(R.id.likeNumTv);
            likeImage = itemView.findViewById(R.id.likeImage);
            contentTv = itemView.findViewById(R.id.contentTv);
            ipTv = itemView.findViewById(R.id.ipTv);
            replyTv = itemView.findViewById(R.id.replyTv);
            replayRecycler = itemView.findViewById(R.id.replayRecycler);
            replayTv = itemView.findViewById(R.id.replayTv);
            layout = itemView.findViewById(R.id.layout);
            likeLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Sends the row's current adapter position, which reflects moves made since
                    // the row was bound.
                    onClick.onLikeClick(getAdapterPosition());
                }
            });
            layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A tap that lands after the row was removed sees NO_POSITION. The early
                    // return stops list.get from being called with that value.
                    if (getAdapterPosition() == RecyclerView.NO_POSITION) {
                        return;
                    }
                    onClick.onReplayClick(list.get(getAdapterPosition()).id, list.get(getAdapterPosition()).author);
                }
            });
            // Each holder creates its nested adapter and layout manager once, and later binds only
            // swap the data through setData.
            xiInformationCommentTwoListAdapter = new XiInformationCommentTwoListAdapter(context);
            replayRecycler.setLayoutManager(new LinearLayoutManager(context));
            replayRecycler.setAdapter(xiInformationCommentTwoListAdapter);
        }
    }


    /**
     * This one listener receives comment likes, replies and nested reply likes. It must be set
     * before any of those taps happen.
     */
    onClick onClick;

    public void setOnClick(onClick onClick) {
        this.onClick = onClick;
    }

    //点赞，回复接口
    public interface onClick {
        //评论点赞
        void onLikeClick(int position);

        //评论回复
        void onReplayClick(int data, String author);

        //评论的评论的点赞
        void onLikeClick2(int parentPosition, int position, int data);

    }

}
