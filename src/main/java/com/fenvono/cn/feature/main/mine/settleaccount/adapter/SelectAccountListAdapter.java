/*
 * Lists DataResultEntity.DataObject entries as selectable rows. Each row shows the entry's title,
 * an image that GlideHelper loads from getImg, and a selected or unselected icon taken from
 * isCheck. A tap passes the row's position to the listener. The adapter changes no check state
 * itself, so the caller updates the entry and notifies the adapter.
 */
package com.fenvono.cn.feature.main.mine.settleaccount.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvono.cn.R;
import com.fenvono.cn.feature.main.myshop.bean.DataResultEntity;
import com.fenvono.cn.helper.GlideHelper;

import java.util.List;

/**
 * 
 */
public class SelectAccountListAdapter extends RecyclerView.Adapter<SelectAccountListAdapter.ViewHolder> {
    private final Context context;
    private final List<DataResultEntity.DataObject> list;
    private SelectAccountListAdapter.onClick onClick;

    public SelectAccountListAdapter(Context context, List<DataResultEntity.DataObject> list) {
        this.context = context;
        this.list = list;
    }

    public interface onClick {
        void onclick(int position);
    }

    /**
     * Until a listener is set, taps on rows are ignored.
     */
    public void setOnClick(SelectAccountListAdapter.onClick onClick) {
        this.onClick = onClick;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_settle_account, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        DataResultEntity.DataObject bean = list.get(position);
        holder.accountText.setText(bean.getTitle());
        // The icon follows isCheck at bind time. After changing an entry's check state, the caller
        // must notify the adapter so the row is redrawn.
        holder.selectImage.setImageResource(bean.isCheck() ? R.mipmap.ic_recharge_cashier_selected : R.mipmap.ic_recharge_cashier_unselected);
        GlideHelper.INSTANCE.loadImage(context, holder.accountImage, bean.getImg());
        holder.itemView.setOnClickListener(v -> {
            // The position is read with getAdapterPosition at click time, so it indexes the row's
            // current place in the list.
            if (onClick != null) onClick.onclick(holder.getAdapterPosition());
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView accountText;
        final ImageView accountImage;
        final ImageView selectImage;

        ViewHolder(View view) {
            super(view);
            accountText = view.findViewById(R.id.accountText);
            accountImage = view.findViewById(R.id.accountImage);
            selectImage = view.findViewById(R.id.selectImage);
        }
    }
}
