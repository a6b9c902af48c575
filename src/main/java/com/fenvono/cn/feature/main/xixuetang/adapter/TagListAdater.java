/*
 * Shows a list of named tags from XixuetangSmallBean and marks each checked tag with an indicator
 * view.
 */
package com.fenvono.cn.feature.main.xixuetang.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvono.cn.R;
import com.fenvono.cn.sd.bean.XixuetangSmallBean;

import java.util.List;

public class TagListAdater extends BaseQuickAdapter<XixuetangSmallBean.ListBean, BaseViewHolder> {
    public TagListAdater(int layoutResId, @Nullable List<XixuetangSmallBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, XixuetangSmallBean.ListBean item) {
        TextView textView=helper.getView(R.id.item_title);
        View view=helper.getView(R.id.itemview);
        textView.setText(item.getName());
        // Both branches set the indicator's visibility, so recycled rows never keep an old marker,
        // and GONE also removes its space. The adapter only reads isCheck; which tag is checked is
        // set elsewhere.
        if(item.isCheck()){
            view.setVisibility(View.VISIBLE);
        }else {
            view.setVisibility(View.GONE);
        }
    }
}
