/*
 * Binds DialogBean items for BaseQuickAdapter, showing each item's name and showing the check
 * image only when the item is checked. The row layout is the one the caller passes in, and it must
 * contain item_text and check_image views.
 */
package com.fenvono.cn.feature.main.mine.adpter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvono.cn.R;
import com.fenvono.cn.feature.main.mine.bean.DialogBean;

import java.util.List;

public class ApplyServiceDialogAdapter extends BaseQuickAdapter<DialogBean, BaseViewHolder> {
    public ApplyServiceDialogAdapter(int layoutResId, @Nullable List<DialogBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, DialogBean item) {
        TextView tvName = helper.getView(R.id.item_text);
        ImageView checkImage = helper.getView(R.id.check_image);
        tvName.setText(item.getName());
        // Both states are set on every bind because holders are reused; GONE takes the image out
        // of the layout instead of leaving blank space.
        if (item.isCheck()) {
            checkImage.setVisibility(View.VISIBLE);
        } else {
            checkImage.setVisibility(View.GONE);
        }
    }
}
