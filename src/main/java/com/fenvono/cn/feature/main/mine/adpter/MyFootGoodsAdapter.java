/*
 * Fills FootGroupsAdapter's group rows with goods. Each group gets its own FootGoodsItemAdapter
 * over the group's data, started in the current select mode.
 */
package com.fenvono.cn.feature.main.mine.adpter;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvono.cn.bean.MyFootGoodsBean;

import java.util.List;

/** The viewed goods, one group a row, each group's goods listed by FootGoodsItemAdapter. */
public class MyFootGoodsAdapter extends FootGroupsAdapter<MyFootGoodsBean.DataBeanX> {

    public MyFootGoodsAdapter(Context context, List<MyFootGoodsBean.DataBeanX> list) {
        super(context, list);
    }

    @Override
    public void setSelectAll(boolean selectAll) {
        // Sets every goods item's delete flag without redrawing; the caller must notify the
        // adapter for the checks to show.
        for (MyFootGoodsBean.DataBeanX group : list) {
            for (MyFootGoodsBean.DataBeanX.DataBean bean : group.getData()) {
                bean.setDelete(selectAll);
            }
        }
    }

    @Override
    protected RecyclerView.Adapter<?> inner(MyFootGoodsBean.DataBeanX group, ViewHolder holder) {
        // A new inner adapter is built on each bind, so it always picks up the current isSelect.
        FootGoodsItemAdapter adapter = new FootGoodsItemAdapter(context, group.getData());
        adapter.setSelect(isSelect);
        // The inner index is dropped; the group's position is read from the holder at tap time and
        // handed up.
        adapter.setOnClcik(index -> onClick.onclick(holder.getAdapterPosition()));
        return adapter;
    }
}
