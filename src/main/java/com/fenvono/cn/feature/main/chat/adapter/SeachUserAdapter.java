/*
 * Fills each row's seach_content text view with one string from the list. It adds no click
 * handling and keeps no state beyond the list handed to the base adapter.
 */
package com.fenvono.cn.feature.main.chat.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvono.cn.R;

import java.util.List;

public class SeachUserAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public SeachUserAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final String item) {
        TextView title = helper.getView(R.id.seach_content);
        title.setText(item);
    }
}
