/*
 * Feeds one page of a paged category grid: each instance covers only the slice of lists starting
 * at mIndex * mPargerSize and at most mPargerSize long. getCount, getItem, getItemId and getView
 * all turn a grid position into a list index by adding that offset. Cells come from
 * item_home_type2 with a name and an icon loaded through Glide, and each cell's holder is kept in
 * the view's tag so recycled views skip the view lookups.
 */
package com.fenvono.cn.feature.main.myshop.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.fenvono.cn.R;
import com.fenvono.cn.feature.main.myshop.bean.TaoBaoListBean;
import com.fenvono.cn.utils.RadiusImageView;

import java.util.List;

public class MyGridViewAdpter2 extends BaseAdapter {
    private List<TaoBaoListBean.DataBean.CategoryBean> lists;
    private Context context;
    /**
     * Zero-based page number; with mPargerSize it sets the offset into lists.
     */
    private int mIndex;
    private int mPargerSize;

    public MyGridViewAdpter2(Context context, List<TaoBaoListBean.DataBean.CategoryBean> lists, int index, int PargerSize) {
        this.context = context;
        this.lists = lists;
        this.mIndex = index;
        this.mPargerSize = PargerSize;
    }

    @Override
    public int getCount() {
        // A page that reaches or passes the end reports the remainder, otherwise a full page. With
        // 20 items and a page size of 10, page 1 still gives 20 - 10 = 10, because 20 <= 20.
        return lists.size() <= (mIndex + 1) * mPargerSize ? (lists.size() - mIndex * mPargerSize)
                : mPargerSize;
    }

    @Override
    public TaoBaoListBean.DataBean.CategoryBean getItem(int position) {
        return lists.get(position + mIndex * mPargerSize);
    }

    @Override
    public long getItemId(int position) {
        // The id is the index in the full list, so it is distinct across pages.
        return position + mIndex * mPargerSize;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view;
        ViewHolder holder;
        // A new cell is inflated and its holder stored in the tag; a recycled convertView returns
        // its holder from that tag.
        if (convertView == null) {
            holder = new ViewHolder();
            view = View.inflate(context, R.layout.item_home_type2, null);

            holder.tv_name = (TextView) view.findViewById(R.id.item_type);
            holder.iv_nul = (RadiusImageView) view.findViewById(R.id.icon);
            view.setTag(holder);
        } else {
            view = convertView;
            holder = (ViewHolder) view.getTag();
        }
        // 当前的索引值
        int itemPosition = position + mIndex * mPargerSize;

        // The "" prefix means a null name is shown as the text "null".
        holder.tv_name.setText(""+lists.get(itemPosition).getName());
        // Glide.with(context) ties the load to the lifecycle of the given context.
        Glide.with(context).load(lists.get(itemPosition).getImg()).into(holder.iv_nul);
        return view;
    }

    static class ViewHolder {
        private TextView tv_name;
        private RadiusImageView iv_nul;

    }
}
