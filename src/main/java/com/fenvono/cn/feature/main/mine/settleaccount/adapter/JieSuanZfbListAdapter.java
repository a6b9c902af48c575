/*
 * Lists Alipay accounts as selectable rows: account name and account, with a selected or
 * unselected icon from each bean's isSelect. The list starts collapsed to the first account, and
 * setSize(true) shows all of them. A tap passes the row's position to the listener if one is set.
 * Changing the selection is left to the caller, who updates select and notifies the adapter.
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
import com.fenvono.cn.feature.main.mine.settleaccount.Bean.AccountListBean;
import com.fenvono.cn.helper.GlideHelper;

import java.util.List;

/**
 * 
 */
public class JieSuanZfbListAdapter extends RecyclerView.Adapter<JieSuanZfbListAdapter.ViewHolder> {
    private final Context context;
    private final List<AccountListBean.DataBean> list;
    private JieSuanZfbListAdapter.onClick onClick;
    private boolean showAll;

    public JieSuanZfbListAdapter(Context context, List<AccountListBean.DataBean> list) {
        this.context = context;
        this.list = list;
    }

    public interface onClick {
        void onclick(int position);
    }

    /** true lists every account; false only the first. */
    public void setSize(boolean showAll) {
        this.showAll = showAll;
        // The count changes with showAll, so every row is redrawn.
        notifyDataSetChanged();
    }

    public void setOnClick(JieSuanZfbListAdapter.onClick onClick) {
        this.onClick = onClick;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_settle_account, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        AccountListBean.DataBean bean = list.get(position);
        // The name and account are joined with a space. A missing field shows as "null".
        holder.accountText.setText(bean.getAlipayNm() + " " + bean.getAlipayAccount());
        holder.selectImage.setImageResource(bean.isSelect() ? R.mipmap.ic_recharge_cashier_selected : R.mipmap.ic_recharge_cashier_unselected);
        
        holder.itemView.setOnClickListener(v -> {
            // The position is read with getAdapterPosition at click time, not captured at bind, so
            // a row that has moved reports its current index. Taps are ignored until setOnClick is
            // called.
            if (onClick != null) onClick.onclick(holder.getAdapterPosition());
        });
    }

    @Override
    public int getItemCount() {
        // With 4 accounts and showAll false, this returns min(4, 1) = 1, the first account only.
        // An empty list returns 0 in both modes.
        return showAll ? list.size() : Math.min(list.size(), 1);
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
