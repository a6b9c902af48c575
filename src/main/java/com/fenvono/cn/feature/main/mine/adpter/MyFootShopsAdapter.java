package com.fenvono.cn.feature.main.mine.adpter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvono.cn.R;
import com.fenvono.cn.bean.MyFootShopBean;

import java.util.List;

/**
 * The viewed shops, one group a row, each group's shops listed by FootShopItemAdapter; select
 * mode, select-all, a shop row's check and its follow tap are handed down and up.
 */
public class MyFootShopsAdapter extends RecyclerView.Adapter<MyFootShopsAdapter.ViewHolder> {
    private final Context context;
    private final List<MyFootShopBean.DataBeanX> list;
    private boolean isSelect;
    private onClick onClick;
    private guanzhu guanzhu;

    public MyFootShopsAdapter(Context context, List<MyFootShopBean.DataBeanX> list) {
        this.context = context;
        this.list = list;
    }

    public interface onClick {
        void onclick(int position);
    }

    public interface guanzhu {
        void guanzhuClick(String id);
    }

    public void setOnClick(onClick onClick) {
        this.onClick = onClick;
    }

    public void setGuanzhu(guanzhu guanzhu) {
        this.guanzhu = guanzhu;
    }

    public void setSelect(boolean select) {
        isSelect = select;
        notifyDataSetChanged();
    }

    /** Marks every shop of every group for deletion, or none. */
    public void setSelectAll(boolean selectAll) {
        for (MyFootShopBean.DataBeanX group : list) {
            for (MyFootShopBean.DataBeanX.DataBean bean : group.getData()) {
                bean.setDelete(selectAll);
            }
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_my_foots, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        FootShopItemAdapter adapter = new FootShopItemAdapter(context, list.get(position).getData());
        adapter.setSelect(isSelect);
        adapter.setOnClcik(index -> onClick.onclick(holder.getAdapterPosition()));
        adapter.setGuanzhu(id -> guanzhu.guanzhuClick(id));
        holder.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        holder.recyclerView.setAdapter(adapter);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final RecyclerView recyclerView;

        ViewHolder(View view) {
            super(view);
            recyclerView = view.findViewById(R.id.recyclerView);
        }
    }
}
