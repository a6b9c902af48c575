/*
 * Binds each entry of a XixuetangNavigateBean list into a row with a title, view count, cover
 * image and type label. It maps fields to views the same way ListInfoAdater does for its own bean
 * type.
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
import com.fenvono.cn.sd.bean.XixuetangNavigateBean;

import java.util.List;

public class NavigateListAdater extends BaseQuickAdapter<XixuetangNavigateBean.NavigateBean, BaseViewHolder> {
    public NavigateListAdater(int layoutResId, @Nullable List<XixuetangNavigateBean.NavigateBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, XixuetangNavigateBean.NavigateBean item) {
        TextView typeText=helper.getView(R.id.item_content);
        ImageView imageView=helper.getView(R.id.item_image);
        TextView viewText=helper.getView(R.id.item_type);
        TextView textView=helper.getView(R.id.item_count);
        // The views value is concatenated with the suffix "次观看", so a value of 0 shows "0次观看".
        textView.setText(item.getViews()+"次观看");
        typeText.setText(item.getTitle());
        Glide.with(getContext()).load(item.getVediofile_img()).into(imageView);
        // The two checks are independent. "1" or "2" picks its label, and any other type sets
        // nothing, so a recycled row keeps the text from an earlier binding.
        if(item.getType().equals("1")){
            viewText.setText("图文");
        }
        if(item.getType().equals("2")){
            viewText.setText("视频");
        }
    }
}
