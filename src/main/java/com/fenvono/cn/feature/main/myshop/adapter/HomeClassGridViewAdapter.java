/*
 * Backs one page of a paged category grid. The full list is shared by all pages, and this adapter
 * shows the slice that starts at mIndex times mPargerSize. Each cell shows the category name and a
 * rounded image, and cell views are reused through a ViewHolder kept in the view's tag.
 */
package com.fenvono.cn.feature.main.myshop.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenvono.cn.R;
import com.fenvono.cn.feature.main.myshop.bean.HomeClassInfoBean;
import com.fenvono.cn.helper.GlideHelper;

import java.util.List;

/**
 * 类别
 */

public class HomeClassGridViewAdapter extends BaseAdapter {

    private Context context;
    private int mIndex;// 页卡
    private int mPargerSize;// 每页显示的最大的数量
    private List<HomeClassInfoBean.DataBean.GoodsClassBean> lists;

    public HomeClassGridViewAdapter(Context context, List<HomeClassInfoBean.DataBean.GoodsClassBean> lists, int mIndex, int mPargerSize) {
        super();
        this.context = context;
        this.lists = lists;
        this.mIndex = mIndex;
        this.mPargerSize = mPargerSize;
    }

    /**
     * Example: 10 categories with a page size of 8. Page 0 gives 8 because 10 ≥ 8. Page 1 gives 10
     * − 8 = 2 because 10 < 16. A page index past the data would give zero or a negative count, so
     * mIndex must stay within the filled pages.
     */
    @Override
    public int getCount() {
        // 有剩余的时候
        if (lists.size() >= (mIndex + 1) * mPargerSize) {
            return mPargerSize;
        } else {// 不够显示的时候,就显示剩余的
            return lists.size() - mIndex * mPargerSize;
        }
    }

    @Override
    public HomeClassInfoBean.DataBean.GoodsClassBean getItem(int position) {
        // Positions are relative to the page, and the offset maps them into the full list.
        // Example: position 1 on page 1 with size 8 is index 9.
        return lists.get(position + mIndex * mPargerSize);
    }

    @Override
    public long getItemId(int position) {
        return position + mIndex * mPargerSize;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        // convertView is null only for a new cell; otherwise the holder stored in its tag is
        // reused and only the content is rebound.
        if (null == convertView) {
            viewHolder = new ViewHolder();
            convertView = View.inflate(context, R.layout.item_home_class, null);
            viewHolder.name = (TextView) convertView
                    .findViewById(R.id.item_type);
            viewHolder.image =  convertView.findViewById(R.id.shop_image);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        int pos = position + mIndex * mPargerSize;
        // Concatenating with "" turns a null name into the text "null".
        viewHolder.name.setText(lists.get(pos).name + "");
        GlideHelper.INSTANCE.setRoundPicture(context,viewHolder.image,lists.get(pos).img);

        return convertView;
    }

    static class ViewHolder {
        private TextView name;//名称
        private ImageView image;
    }

}
