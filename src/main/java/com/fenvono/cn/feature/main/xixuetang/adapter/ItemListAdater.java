/*
 * Binds the articles inside one horizontal strip of the listing screen, where XixuetangListAdater
 * creates one strip per navigation row. Each article shows its title, view count, cover image and
 * type label. The cover's shape follows the article's show_type, so wide and tall covers can sit
 * in the same strip.
 */
package com.fenvono.cn.feature.main.xixuetang.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.aliyun.svideo.common.utils.DensityUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvono.cn.R;
import com.fenvono.cn.sd.bean.XixuetangListBean;

import java.util.List;

public class ItemListAdater extends BaseQuickAdapter<XixuetangListBean.ArticleBean, BaseViewHolder> {
    public ItemListAdater(int layoutResId, @Nullable List<XixuetangListBean.ArticleBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, XixuetangListBean.ArticleBean item) {
        ImageView imageView = helper.getView(R.id.item_image);
        TextView tvContent = helper.getView(R.id.item_content);
        TextView tvCount = helper.getView(R.id.item_count);
        TextView typeText = helper.getView(R.id.item_type);
        // For show_type "x" the cover is sized 180 dp wide by 110 dp high, converted to pixels
        // with DensityUtils.dip2px; "y" swaps these to 110 by 180. Any other value leaves the
        // layout params unchanged, which on a recycled view may be the previous item's size.
        if (item.getShow_type().equals("x")) {
            int widthDp = DensityUtils.dip2px(getContext(), 180);
            int heightDp = DensityUtils.dip2px(getContext(), 110);
            ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
            layoutParams.width = widthDp;
            layoutParams.height = heightDp;
            imageView.setLayoutParams(layoutParams);
        } else if (item.getShow_type().equals("y")) {
            int widthDp = DensityUtils.dip2px(getContext(), 110);
            int heightDp = DensityUtils.dip2px(getContext(), 180);
            ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
            layoutParams.width = widthDp;
            layoutParams.height = heightDp;
            imageView.setLayoutParams(layoutParams);
        }
        tvContent.setText(item.getTitle());
        // The count is followed by the fixed suffix "次观看", so a views value of 12 gives "12次观看".
        tvCount.setText(item.getViews() + "次观看");

            Glide.with(getContext()).load(item.getVediofile_img()).into(imageView);

        // Types "1" and "2" each pick a fixed label. For any other type no text is set, so the
        // label keeps whatever it last showed.
        if(item.getType().equals("1")){
            typeText.setText("图文");
        }
        if(item.getType().equals("2")){
            typeText.setText("视频");
        }
    }
}
