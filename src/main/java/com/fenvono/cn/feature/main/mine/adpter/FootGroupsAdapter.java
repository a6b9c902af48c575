package com.fenvono.cn.feature.main.mine.adpter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvono.cn.R;

import java.util.List;

/**
 * The viewed goods or shops, one group a row, each group's rows listed by its inner adapter; select
 * mode and a row's check are handed down and up.
 */
public abstract class FootGroupsAdapter<G> extends RecyclerView.Adapter<FootGroupsAdapter.ViewHolder> {
    protected final Context context;
    protected final List<G> list;
    protected boolean isSelect;
    protected onClick onClick;

    protected FootGroupsAdapter(Context context, List<G> list) {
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

    /** Marks every row of every group for deletion, or none. */
    public abstract void setSelectAll(boolean selectAll);

    /** The group's rows; a row's check hands the group's position (the holder's) on. */
    protected abstract RecyclerView.Adapter<?> inner(G group, ViewHolder holder);

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_my_foots, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        RecyclerView.Adapter<?> adapter = inner(list.get(position), holder);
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
