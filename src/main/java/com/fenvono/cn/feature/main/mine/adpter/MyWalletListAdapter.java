/*
 * Binds each wallet bean to a cell by position and routes taps to one listener registered by the
 * screen. The adapter keeps the list it is given rather than a copy, so a screen that changes that
 * list must notify the adapter itself. Each tap reads the listener field when it fires, so the
 * listener can be set before or after binding.
 */
package com.fenvono.cn.feature.main.mine.adpter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvono.cn.R;
import com.fenvono.cn.feature.main.mine.bean.MyWalletDataBean;

import java.util.List;

/**
 * The wallet screen's grid of wallets: one cell per wallet (its name and amount); a tap hands on
 * the wallet's paramKey (e.g. green_credit), which WalletIntergralActivity2 takes as its "param".
 */
public class MyWalletListAdapter extends RecyclerView.Adapter<MyWalletListAdapter.ViewHolder> {
    private final Context context;
    private final List<MyWalletDataBean.DataBean.MyWalletBean> list;
    /**
     * Null until setonClickItem is called, and taps do nothing until then.
     */
    private onClickItem onClickItem;

    public MyWalletListAdapter(Context context, List<MyWalletDataBean.DataBean.MyWalletBean> list) {
        this.context = context;
        this.list = list;
    }

    public interface onClickItem {
        void onitemclickItem(String param);
    }

    public void setonClickItem(onClickItem onClickItem) {
        this.onClickItem = onClickItem;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_my_wallet, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        MyWalletDataBean.DataBean.MyWalletBean bean = list.get(position);
        holder.name.setText(bean.getKey());
        holder.price.setText(bean.getValue());
        // The lambda holds the bean bound at this position, so a rebind after the data changes
        // replaces it with the new bean's key.
        holder.itemView.setOnClickListener(v -> {
            if (onClickItem != null) onClickItem.onitemclickItem(bean.getParamKey());
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Finds the two text views once for each inflated cell, so binding does no lookups.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView name;
        final TextView price;

        ViewHolder(View view) {
            super(view);
            name = view.findViewById(R.id.name);
            price = view.findViewById(R.id.price);
        }
    }
}
