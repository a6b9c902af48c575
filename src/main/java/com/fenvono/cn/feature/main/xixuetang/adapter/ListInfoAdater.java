/*
 * Binds one article row for a list of XixuetangSmallBean articles: the title, the view count with
 * a fixed suffix, a cover image loaded by Glide, and a type label. Unlike ItemListAdater, it
 * leaves the cover size to the item layout.
 */
package com.fenvono.cn.feature.main.xixuetang.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvono.cn.R;
import com.fenvono.cn.sd.bean.XixuetangSmallBean;

import java.util.List;

public class ListInfoAdater extends BaseQuickAdapter<XixuetangSmallBean.ArticleBean, BaseViewHolder> {
    public ListInfoAdater(int layoutResId, @Nullable List<XixuetangSmallBean.ArticleBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, XixuetangSmallBean.ArticleBean item) {
        // The variable names don't match the views: typeText holds the title and textView holds
        // the view count.
        TextView typeText=helper.getView(R.id.item_content);
        ImageView imageView=helper.getView(R.id.item_image);
        TextView textView=helper.getView(R.id.item_count);
        TextView item_type=helper.getView(R.id.item_type);
        textView.setText(item.getViews()+"次观看");
        typeText.setText(item.getTitle());
        Glide.with(getContext()).load(item.getVediofile_img()).into(imageView);
        // Only types "1" and "2" set the label. Any other type leaves the previous text in a
        // reused row.
        if(item.getType().equals("1")){
            item_type.setText("图文");
        }
        if(item.getType().equals("2")){
            item_type.setText("视频");
        }
    }
}
