/*
 * Binds each store comment into a row showing the reviewer's avatar, name, time, star score and
 * text, plus a three-column grid of that comment's pictures. Every bind builds a fresh
 * AShopImageAdapter for the grid. Tapping a picture opens ImageActivity with the index reported by
 * that image adapter and the comment's full picture list, so the viewer receives every picture of
 * the comment. Rows are marked non-recyclable, so each position keeps the holder, grid and
 * listener it was bound with.
 */
package com.fenvono.cn.feature.main.unionbusiness.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.iarcuschin.simpleratingbar.SimpleRatingBar;
import com.fenvono.cn.R;
import com.fenvono.cn.feature.main.myshop.activity.ImageActivity;
import com.fenvono.cn.feature.main.unionbusiness.bean.AShopDetailsNewBean;
import com.fenvono.cn.helper.GlideHelper;

import java.util.ArrayList;
import java.util.List;

import org.xutils.x;

/**
 * 联盟商家评论列表
 * **/
public class AShopGoodsCommentListAdapter extends RecyclerView.Adapter<AShopGoodsCommentListAdapter.ViewHolder> {
    Context context;
    /**
     * The constructor replaces this default with the caller's list, so the adapter reads the same
     * list object; changes to it appear only after the caller notifies the adapter.
     */
    private List<AShopDetailsNewBean.DataBean.CommentBean> list = new ArrayList<>();

    public AShopGoodsCommentListAdapter(Context context, List<AShopDetailsNewBean.DataBean.CommentBean> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Each row is inflated into the parent without attaching it, as RecyclerView requires.
        View view =  LayoutInflater.from(x.app()).inflate(R.layout.item_ashop_comment_list, parent ,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The comment's image list must be non-null because size() is called on it directly; an
        // empty list simply yields an empty grid.
        AShopDetailsNewBean.DataBean.CommentBean bean = list.get(position);
        GlideHelper.INSTANCE.setRoundPicture(context,holder.iv_user_pic, bean.getAvatar());
        holder.tv_user_name.setText(bean.getName());
        holder.tv_reply_time.setText(bean.getCreate_time());
        holder.rating_bar.setRating(bean.getScore_main());
        holder.tv_comment.setText(bean.getContent());

        List<String>tupianlist = bean.getImgs();
        // putStringArrayListExtra needs an ArrayList, so the URLs are copied into one; a comment
        // with three pictures sends all three URLs whichever one is tapped.
        ArrayList<String> tuPianImageList = new ArrayList<>();
        for (int i = 0; i < tupianlist.size(); i++) {
            tuPianImageList.add(tupianlist.get(i));
        }
        // The grid adapter gets the bean's own list, while the viewer gets the copy, so both hold
        // the same URLs in the same order.
        AShopImageAdapter imageAdapter = new AShopImageAdapter(tupianlist);

        //布局管理器
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 3);
        // With three columns, five pictures lay out as one full row of three and a second row of
        // two.
        holder.imageRecyclerview.setLayoutManager(gridLayoutManager);
        holder.imageRecyclerview.setAdapter(imageAdapter);
        // The listener closes over this bind's copy, so a tap always opens this comment's
        // pictures, not another row's.
        imageAdapter.setOnClick(new AShopImageAdapter.OnClick() {
            @Override
            public void onClick(int imgposition) {
                //给图片浏览页传递参数
                Intent intent=new Intent(x.app(), ImageActivity.class);
                intent.putExtra("position", imgposition);
                intent.putStringArrayListExtra("list", tuPianImageList);
                ActivityUtils.startActivity(intent);
            }
        });
        // With recycling off, RecyclerView never hands this holder to another position, so the
        // grid and listener set above stay with this comment.
        holder.setIsRecyclable(false);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Looks up the six row views once per holder so binding only fills them.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView iv_user_pic;
        TextView tv_user_name;
        TextView tv_reply_time;
        SimpleRatingBar rating_bar;
        TextView tv_comment;
        RecyclerView imageRecyclerview;
        public ViewHolder(View view){
            super(view);
            iv_user_pic = view.findViewById(R.id.iv_user_pic);
            tv_user_name = view.findViewById(R.id.tv_user_name);
            tv_reply_time = view.findViewById(R.id.tv_reply_time);
            rating_bar = view.findViewById(R.id.rating_bar);
            tv_comment = view.findViewById(R.id.tv_comment);
            imageRecyclerview = view.findViewById(R.id.imageRecyclerview);

        }
    }


    OnClick onClick;
    public interface OnClick{
        void onClick(int position);
    }
    /**
     * Stores the row-click callback in the onClick field.
     */
    public void setOnClick(OnClick onClick){
        this.onClick = onClick;
    }
}
