/*
 * Feeds one page of a paged category grid: each instance sees only the slice of lists that starts
 * at mIndex * mPargerSize and is at most mPargerSize long. getCount, getItem, getItemId and
 * getView all map a grid position to a list index by adding that offset. Cells come from
 * item_home_type with a name and a rounded image, and each cell's holder is stored in the view's
 * tag so recycled views skip the view lookups.
 */
package com.fenvono.cn.feature.main.myshop.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.fenvono.cn.R;
import com.fenvono.cn.feature.main.myshop.bean.ShopItemClassBean;
import com.fenvono.cn.helper.GlideHelper;

import java.util.List;

public class MyGridViewAdpter extends BaseAdapter {
    private List<ShopItemClassBean> lists;
    private Context context;
    /**
     * Zero-based page number; together with mPargerSize it fixes this grid's offset into lists.
     */
    private int mIndex;
    /**
     * Largest number of cells on one page.
     */
    private int mPargerSize;

    public MyGridViewAdpter(Context context, List<ShopItemClassBean> lists, int index, int PargerSize) {
        this.context = context;
        this.lists = lists;
        this.mIndex = index;
        this.mPargerSize = PargerSize;
    }

    @Override
    public int getCount() {
        // Full pages report mPargerSize and the last page reports what remains. With 10 items and
        // a page size of 8, page 0 gives 8 and page 1 gives 10 - 8 = 2.
        return lists.size() <= (mIndex + 1) * mPargerSize ? (lists.size() - mIndex * mPargerSize)
                : mPargerSize;
    }

    @Override
    public ShopItemClassBean getItem(int position) {
        return lists.get(position + mIndex * mPargerSize);
    }

    @Override
    public long getItemId(int position) {
        // Returns the index in the full list, so ids differ across pages.
        return position + mIndex * mPargerSize;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view;
        ViewHolder holder;
        // The first use of a cell inflates it and keeps its holder in the tag; later calls with
        // convertView take the holder back from that tag.
        if (convertView == null) {
            holder = new ViewHolder();
            view = View.inflate(context, R.layout.item_home_type, null);

            holder.tv_name = (TextView) view.findViewById(R.id.item_type);
            holder.iv_nul = (QMUIRadiusImageView) view.findViewById(R.id.vip_shop_image);
            view.setTag(holder);
        } else {
            view = convertView;
            holder = (ViewHolder) view.getTag();
        }
        // 当前的索引值
        int itemPosition = position + mIndex * mPargerSize;

        // The "" prefix means a null name is shown as the text "null".
        holder.tv_name.setText(""+lists.get(itemPosition).getName());
        GlideHelper.INSTANCE.loadImage(context,holder.iv_nul,lists.get(itemPosition).getImg());
        return view;
    }

    static class ViewHolder {
        private TextView tv_name;
        private QMUIRadiusImageView iv_nul;

    }
}
