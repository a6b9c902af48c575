/*
 * Does for shops what the goods adapter does for goods, through FootShopItemAdapter. It adds a
 * follow callback: a shop's follow tap carries the shop id up through guanzhu.
 */
package com.fenvono.cn.feature.main.mine.adpter;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvono.cn.bean.MyFootShopBean;

import java.util.List;

/** The viewed shops, one group a row, each group's shops listed by FootShopItemAdapter; a shop's follow tap is handed up. */
public class MyFootShopsAdapter extends FootGroupsAdapter<MyFootShopBean.DataBeanX> {
    /**
     * Must be set before any follow tap, since the inner adapter's lambda calls it directly.
     */
    private guanzhu guanzhu;

    public MyFootShopsAdapter(Context context, List<MyFootShopBean.DataBeanX> list) {
        super(context, list);
    }

    public interface guanzhu {
        void guanzhuClick(String id);
    }

    public void setGuanzhu(guanzhu guanzhu) {
        this.guanzhu = guanzhu;
    }

    @Override
    public void setSelectAll(boolean selectAll) {
        // Sets every shop's delete flag without redrawing; the caller must notify the adapter.
        for (MyFootShopBean.DataBeanX group : list) {
            for (MyFootShopBean.DataBeanX.DataBean bean : group.getData()) {
                bean.setDelete(selectAll);
            }
        }
    }

    @Override
    protected RecyclerView.Adapter<?> inner(MyFootShopBean.DataBeanX group, ViewHolder holder) {
        // Built fresh on each bind, with the group's shops and the current select mode.
        FootShopItemAdapter adapter = new FootShopItemAdapter(context, group.getData());
        adapter.setSelect(isSelect);
        // Hands up the group's position from the holder, not the shop's index within the group.
        adapter.setOnClcik(index -> onClick.onclick(holder.getAdapterPosition()));
        // Passes the shop id up unchanged.
        adapter.setGuanzhu(id -> guanzhu.guanzhuClick(id));
        return adapter;
    }
}
