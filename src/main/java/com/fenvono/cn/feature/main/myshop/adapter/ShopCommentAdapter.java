/*
 * Binds comment rows: avatar, name, time, like icon, star score, text, a horizontal strip of
 * comment images, view and like counts, and an optional reply block. Data arrives through setList,
 * which replaces the list, or addList, which appends to it; both rebind every row with
 * notifyDataSetChanged. Taps on the like area pass the comment id to the Zan callback when one is
 * set. The adapter itself never changes the like flag or the like count.
 */
package com.fenvono.cn.feature.main.myshop.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CollectionUtils;
import com.fenvono.cn.R;
import com.fenvono.cn.feature.main.myshop.bean.CommentItemBean;
import com.fenvono.cn.helper.GlideHelper;
import com.fenvono.cn.widget.ratingbar.RatingBar;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.xutils.x;

public class ShopCommentAdapter extends RecyclerView.Adapter<ShopCommentAdapter.ViewHolder> {
    private List<CommentItemBean> list;
    private Zan zan;

    /**
     * Keeps the caller's list object, so a later addList call on a non-empty list appends into
     * that same object.
     */
    public void setList(List<CommentItemBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    /**
     * Appends to a non-empty list already held; with a null or empty current list the new page
     * becomes the list. Rows are refreshed either way.
     */
    public void addList(List<CommentItemBean> list) {
        if (!CollectionUtils.isEmpty(this.list)) {
            this.list.addAll(list);
        } else if (list != null) {
            this.list = new ArrayList<>(list);
        }
        notifyDataSetChanged();
    }

    public void setZan(Zan zan) {
        this.zan = zan;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(x.app()).inflate(R.layout.item_shop_detail_comment,
                parent, false);
        ViewHolder viewHolder = new ViewHolder(inflate);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        CommentItemBean bean = list.get(position);
        String avatar = bean.getAvatar();
        GlideHelper.INSTANCE.setRoundPicture(x.app(), holder.iv_comment_user_icon, avatar);
        holder.tv_comment_user_name.setText(bean.getName());
        holder.tv_comment_time.setText(bean.getCreate_time());

        // Only the value 1 selects the pressed icon; 0 or any other value shows the plain one.
        if (bean.getIs_like() == 1) {
            holder.zanImage.setBackgroundResource(R.mipmap.icon_point_pre);
        } else {
            holder.zanImage.setBackgroundResource(R.mipmap.zan);
        }

        float score_main = bean.getScore_main();
        // The score goes to the custom RatingBar as a float.
        holder.rating_total.setSelectedNumber(score_main);
        holder.iv_comment_name.setText(bean.getContent());
        // A new layout manager and a new image adapter are built on every bind. This way a
        // recycled holder shows only this comment's images.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(x.app());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        holder.rlv_comment_imgs.setLayoutManager(linearLayoutManager);
        List<String> img_list = new ArrayList<>();
        //图片必须字符串切割为ArrayList,然后传递
        String imgs = bean.getImgs();
        // Visibility is decided from the raw string before it is split, so a null or empty value
        // hides the image strip.
        if (!TextUtils.isEmpty(imgs)) {
            holder.rlv_comment_imgs.setVisibility(View.VISIBLE);
        } else {
            holder.rlv_comment_imgs.setVisibility(View.GONE);
        }
        // For example, "a.jpg,b.jpg" yields two entries. A null imgs makes split throw, and the
        // catch then leaves img_list as the empty ArrayList. Arrays.asList returns a fixed-size
        // list.
        try {
            img_list = Arrays.asList(imgs.split(","));
        } catch (Exception e) {
            e.printStackTrace();
        }
        CommentImgAdapter imgAdapter = new CommentImgAdapter(img_list);//create adapter
        holder.rlv_comment_imgs.setAdapter(imgAdapter);
        holder.tv_browse_count.setText("浏览 " + bean.getRead_num());
        // Concatenating with "" turns the count into a string. If the getter returns an int,
        // passing it bare to setText would be read as a resource id.
        holder.tv_zan_count.setText("" + bean.getLike_num());
        // The reply block is shown only when re_content is non-empty. Both branches set visibility
        // so recycled rows stay correct.
        if (!TextUtils.isEmpty(bean.getRe_content())) {
            holder.ll_shop_recomment.setVisibility(View.VISIBLE);
            holder.tv_bz_recomment.setText(bean.getRe_content());
        } else {
            holder.ll_shop_recomment.setVisibility(View.GONE);
        }
        // The click captures this bind's bean and sends its id. Taps made before setZan is called
        // do nothing.
        holder.ll_zan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (zan != null) {
                    int id = bean.getId();
                    zan.zan(id);
                }
            }
        });

    }


    @Override
    public int getItemCount() {
        // A null or empty list counts as zero rows, so the adapter can be attached before setList
        // is called.
        return !CollectionUtils.isEmpty(list) ? list.size() : 0;
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        ImageView iv_comment_user_icon;
        TextView tv_comment_user_name;
        TextView tv_comment_time;
        TextView iv_comment_name;
        RecyclerView rlv_comment_imgs;
        RatingBar rating_total;
        TextView tv_browse_count;
        LinearLayout ll_zan;
        TextView tv_zan_count;
        LinearLayout ll_shop_recomment;
        TextView tv_bz_recomment;
        ImageView zanImage;

        public ViewHolder(View itemView) {
            super(itemView);
            iv_comment_user_icon = itemView.findViewById(R.id.iv_comment_user_icon);
            tv_comment_user_name = itemView.findViewById(R.id.tv_comment_user_name);
            tv_comment_time = itemView.findViewById(R.id.tv_comment_time);
            iv_comment_name = itemView.findViewById(R.id.iv_comment_name);
            rlv_comment_imgs = itemView.findViewById(R.id.rlv_comment_imgs);
            rating_total = itemView.findViewById(R.id.rating_total);
            tv_browse_count = itemView.findViewById(R.id.tv_browse_count);
            ll_zan = itemView.findViewById(R.id.ll_zan);
            tv_zan_count = itemView.findViewById(R.id.tv_zan_count);
            ll_shop_recomment = itemView.findViewById(R.id.ll_shop_recomment);
            tv_bz_recomment = itemView.findViewById(R.id.tv_bz_recomment);
            zanImage = itemView.findViewById(R.id.zanImage);
        }
    }

    /**
     * zan receives the comment's id, not its row position.
     */
    public interface Zan {
        void zan(int bid);
    }
}
