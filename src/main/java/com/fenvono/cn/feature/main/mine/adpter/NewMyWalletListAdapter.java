/*
 * Binds each log entry to one row of the settle-account layout and reports taps through a single
 * listener registered by the screen. It keeps the caller's list itself, not a copy, and reads it
 * by position at bind time.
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
import com.fenvono.cn.feature.main.mine.bean.NewMyWalletBean;

import java.util.List;

/**
 * The wallet's account flow: one row per log entry (what it was and the amount); a tap hands its
 * position on, which opens the entry's detail.
 */
public class NewMyWalletListAdapter extends RecyclerView.Adapter<NewMyWalletListAdapter.ViewHolder> {
    private final Context context;
    private final List<NewMyWalletBean.DataBean.LogListBean> list;
    private OnClick onClick;

    public NewMyWalletListAdapter(Context context, List<NewMyWalletBean.DataBean.LogListBean> list) {
        this.context = context;
        this.list = list;
    }

    public interface OnClick {
        void onClick(int Position);
    }

    public void setOnClick(OnClick onClick) {
        this.onClick = onClick;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_settle_account, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        NewMyWalletBean.DataBean.LogListBean bean = list.get(position);
        // Title and money share one text view, separated by two spaces; a null field prints as
        // "null" through string concatenation.
        holder.accountText.setText(bean.getTitle() + "  " + bean.getMoney());
        holder.itemView.setOnClickListener(v -> {
            // The position is read when the tap happens, not at bind time, so it stays right after
            // items move. It is NO_POSITION (-1) if the row was removed before the tap is handled.
            if (onClick != null) onClick.onClick(holder.getAdapterPosition());
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView accountText;

        ViewHolder(View view) {
            super(view);
            accountText = view.findViewById(R.id.accountText);
        }
    }
}
