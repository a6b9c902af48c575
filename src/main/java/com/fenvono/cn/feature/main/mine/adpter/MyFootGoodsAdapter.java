package com.fenvono.cn.feature.main.mine.adpter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvono.cn.R;
import com.fenvono.cn.bean.MyFootGoodsBean;

import java.util.List;

/**
 * The viewed goods, one group a row, each group's goods listed by FootGoodsItemAdapter; select
 * mode, select-all and a goods row's check are handed down and up.
 */
public class MyFootGoodsAdapter extends RecyclerView.Adapter<MyFootGoodsAdapter.ViewHolder> {
    private final Context context;
    private final List<MyFootGoodsBean.DataBeanX> list;
    private boolean isSelect;
    private onClick onClick;

    public MyFootGoodsAdapter(Context context, List<MyFootGoodsBean.DataBeanX> list) {
        this.context = context;
        this.list = list;
    }

    public interface onClick {
        void onclick(int position);
    }

    public void setOnClick(onClick onClick) {
        this.onClick = onClick;
    }

    public void setSelect(boolean select) {
        isSelect = select;
        notifyDataSetChanged();
    }

    /** Marks every goods of every group for deletion, or none. */
    public void setSelectAll(boolean selectAll) {
        for (MyFootGoodsBean.DataBeanX group : list) {
            for (MyFootGoodsBean.DataBeanX.DataBean bean : group.getData()) {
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
        FootGoodsItemAdapter adapter = new FootGoodsItemAdapter(context, list.get(position).getData());
        adapter.setSelect(isSelect);
        adapter.setOnClcik(index -> onClick.onclick(holder.getAdapterPosition()));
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
