/*
 * Binds each category entry from XixuetangListBean into a tile showing its name and its icon,
 * which Glide loads from the item's icon value.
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
import com.fenvono.cn.sd.bean.XixuetangListBean;

import java.util.List;

public class XixuetangTypeAdater extends BaseQuickAdapter<XixuetangListBean.ListBean, BaseViewHolder> {

    public XixuetangTypeAdater(int layoutResId, @Nullable List<XixuetangListBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, XixuetangListBean.ListBean item) {
        ImageView headImage = helper.getView(R.id.item_type_image);
        TextView tvContent = helper.getView(R.id.item_content);
        tvContent.setText(item.getName());
        // Loading into a reused ImageView makes Glide cancel the pending request for the previous
        // item, so a slow icon does not land on the wrong tile.
        Glide.with(getContext()).load(item.getIcon()).into(headImage);
    }
}
