/*
 * Binds the main information feed, where each item's type code chooses one of three layouts in the
 * same row: a video block for types 1 and 3, a text-only title for type 2, and an image block for
 * types 4 and 5, with play icons, the action bar and the like and view counters switched to match.
 * Every row gets the same title, cover, author, time and counts written into all its views, so
 * whichever layout is visible already has data. Row taps and the share icon report the current
 * adapter position through the onClick listener.
 */
package com.fenvono.cn.feature.main.myshop.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvono.cn.R;
import com.fenvono.cn.feature.main.myshop.bean.XiInformationListBean;
import com.fenvono.cn.helper.GlideHelper;

import java.util.List;

public class XiInformationListAdapter extends RecyclerView.Adapter<XiInformationListAdapter.ViewHolder> {
    Context context;
    /**
     * The caller's list, held by reference; binding and getItemCount read it directly.
     */
    List<XiInformationListBean.DataBean> list;

    public XiInformationListAdapter(Context context, List<XiInformationListBean.DataBean> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public XiInformationListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new XiInformationListAdapter.ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_xi_information_list, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        XiInformationListBean.DataBean bean = list.get(position);
        // Each branch sets the visibility of the three layout blocks, actionLayout and both
        // counters; type 1 shows the video block without its play icon and hides both counters.
        if (bean.type.equals("1")) {//1-图片，2-要闻,3-视频,4-图文5-视频
            holder.videoLayout.setVisibility(View.VISIBLE);
            holder.videoPlayImage.setVisibility(View.GONE);

            holder.textTitle.setVisibility(View.GONE);
            holder.imageLayout.setVisibility(View.GONE);
            holder.actionLayout.setVisibility(View.VISIBLE);
            holder.likeTv.setVisibility(View.GONE);
            holder.viewsTv.setVisibility(View.GONE);

            // typeTv gets one label per type; types 3 and 5 share the same label.
            holder.typeTv.setText("图片");
        }
        // Type 2 hides both picture blocks and sets neither play icon.
        if (bean.type.equals("2")) {

            holder.videoLayout.setVisibility(View.GONE);
            holder.textTitle.setVisibility(View.VISIBLE);
            holder.imageLayout.setVisibility(View.GONE);
            holder.actionLayout.setVisibility(View.GONE);
            holder.likeTv.setVisibility(View.VISIBLE);
            holder.viewsTv.setVisibility(View.GONE);

            holder.typeTv.setText("要闻");
        }
        // Type 3 is the only type that shows the video block's play icon together with the view
        // counter and action bar.
        if (bean.type.equals("3")) {
            holder.videoLayout.setVisibility(View.VISIBLE);
            holder.videoPlayImage.setVisibility(View.VISIBLE);

            holder.textTitle.setVisibility(View.GONE);
            holder.imageLayout.setVisibility(View.GONE);
            holder.actionLayout.setVisibility(View.VISIBLE);
            holder.likeTv.setVisibility(View.GONE);
            holder.viewsTv.setVisibility(View.VISIBLE);

            holder.typeTv.setText("视频");
        }
        if (bean.type.equals("4")) {
            holder.videoLayout.setVisibility(View.GONE);
            holder.textTitle.setVisibility(View.GONE);
            holder.imageLayout.setVisibility(View.VISIBLE);
            holder.imagePlayImage.setVisibility(View.GONE);
            holder.actionLayout.setVisibility(View.GONE);
            holder.likeTv.setVisibility(View.VISIBLE);
            holder.viewsTv.setVisibility(View.GONE);

            holder.typeTv.setText("图文");
        }
        // Type 5 differs from type 4 only in showing the image play icon and the view counter.
        if (bean.type.equals("5")) {
            holder.videoLayout.setVisibility(View.GONE);
            holder.textTitle.setVisibility(View.GONE);
            holder.imageLayout.setVisibility(View.VISIBLE);
            holder.imagePlayImage.setVisibility(View.VISIBLE);
            holder.actionLayout.setVisibility(View.GONE);
            holder.likeTv.setVisibility(View.VISIBLE);
            holder.viewsTv.setVisibility(View.VISIBLE);

            holder.typeTv.setText("视频");
        }

        GlideHelper.INSTANCE.loadImage(context, holder.videoImage, bean.cover_url);
        GlideHelper.INSTANCE.loadImage(context, holder.imageTextIv, bean.cover_url);
        holder.videoTitle.setText(bean.title);
        holder.textTitle.setText(bean.title);
        holder.imageTextTitle.setText(bean.title);
        holder.authorTv.setText(bean.author);
        holder.timeTv.setText(bean.the_time);
        holder.commentNumTv.setText("" + bean.comment_num);
        holder.likeNumTv.setText("" + bean.like_num);
        // likeTv and viewsTv show the raw count directly followed by a fixed word, with no space
        // between.
        holder.likeTv.setText(bean.like_num + "点赞");
        holder.viewsTv.setText(bean.views + "人观看");

        // Only the exact string "1" marks the item as liked and shows the red icon.
        if (bean.is_like.equals("1")) {
            holder.likeImage.setBackgroundResource(R.mipmap.icon_like_red);
        } else {
            holder.likeImage.setBackgroundResource(R.mipmap.icon_like_gray);
        }


        // Keeps this holder out of the recycle pool, so the visibilities chosen above stay with
        // this one item.
        holder.setIsRecyclable(false);


    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Holds the views of all three layouts at once; onBindViewHolder decides which are visible.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        ConstraintLayout videoLayout;
        TextView textTitle;
        ConstraintLayout imageLayout;
        LinearLayout actionLayout;
        TextView likeTv;

        ImageView videoImage;
        TextView videoTitle;

        TextView imageTextTitle;
        ImageView imageTextIv;
        TextView typeTv;
        TextView authorTv;
        TextView timeTv;
        TextView commentNumTv;
        TextView likeNumTv;
        ImageView likeImage;
        LinearLayout likeLayout;
        ImageView videoPlayImage;
        ImageView imagePlayImage;
        ImageView shareIv;
        TextView viewsTv;

        public ViewHolder(View itemView) {
            super(itemView);
            videoLayout = itemView.findViewById(R.id.videoLayout);
            textTitle = itemView.findViewById(R.id.textTitle);
            imageLayout = itemView.findViewById(R.id.imageLayout);
            actionLayout = itemView.findViewById(R.id.actionLayout);
            likeTv = itemView.findViewById(R.id.likeTv);

            videoImage = itemView.findViewById(R.id.videoImage);
            videoTitle = itemView.findViewById(R.id.videoTitle);

            imageTextTitle = itemView.findViewById(R.id.imageTextTitle);
            imageTextIv = itemView.findViewById(R.id.imageTextIv);
            typeTv = itemView.findViewById(R.id.typeTv);
            authorTv = itemView.findViewById(R.id.authorTv);
            timeTv = itemView.findViewById(R.id.timeTv);
            commentNumTv = itemView.findViewById(R.id.commentNumTv);
            likeNumTv = itemView.findViewById(R.id.likeNumTv);
            likeImage = itemView.findViewById(R.id.likeImage);
            likeLayout = itemView.findViewById(R.id.likeLayout);
            videoPlayImage = itemView.findViewById(R.id.videoPlayImage);
            imagePlayImage = itemView.findViewById(R.id.imagePlayImage);
            shareIv = itemView.findViewById(R.id.shareIv);
            viewsTv = itemView.findViewById(R.id.viewsTv);

            // Row and share taps read getAdapterPosition when tapped, so the index matches the
            // list after any shifts since binding.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClick.onClick(getAdapterPosition());
                }
            });
            likeLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
            shareIv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClick.onShareClick(getAdapterPosition());
                }
            });
        }

    }

    //接口回调
    public interface onClick {
        /**
         * Each method receives an adapter position, an index into the list passed to the
         * constructor.
         */
        void onClick(int position);

        void onLikeClick(int position);

        void onShareClick(int position);
    }

    onClick onClick;

    public void setOnClick(onClick onClick) {
        this.onClick = onClick;
    }
}
