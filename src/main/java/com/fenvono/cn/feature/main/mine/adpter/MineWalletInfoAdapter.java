/*
 * Binds each wallet entry's key as the name and its value as the amount, using
 * MyWalletListAdapter's holder and row layout. A show flag, true by default, decides whether
 * amounts appear or are masked. Changing the flag rebinds every cell.
 */
package com.fenvono.cn.feature.main.mine.adpter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvono.cn.R;
import com.fenvono.cn.feature.main.mine.settleaccount.Bean.MineInfoBean;

import java.util.List;

/**
 * The mine page's wallet row: one cell per wallet (its name and amount); isShow(false) masks the
 * amounts. A tap hands on the cell's position. Its cells are MyWalletListAdapter's (same item_my_wallet row).
 */
public class MineWalletInfoAdapter extends RecyclerView.Adapter<MyWalletListAdapter.ViewHolder> {
    private final Context context;
    private final List<MineInfoBean.DataBean.MyWalletBean> list;
    private OnClick onClick;
    /**
     * Starts true, so amounts are visible until isShow(false) is called.
     */
    private boolean show = true;

    public MineWalletInfoAdapter(Context context, List<MineInfoBean.DataBean.MyWalletBean> list) {
        this.context = context;
        this.list = list;
    }

    public interface OnClick {
        void onClickItem(int i);
    }

    public void setOnClick(OnClick onClick) {
        this.onClick = onClick;
    }

    public void isShow(boolean show) {
        this.show = show;
        // Every cell rebinds, so the mask or the value switches at once.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public MyWalletListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Because the holder type is MyWalletListAdapter's, the name and price views come from
        // that class.
        return new MyWalletListAdapter.ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_my_wallet, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyWalletListAdapter.ViewHolder holder, int position) {
        MineInfoBean.DataBean.MyWalletBean bean = list.get(position);
        holder.name.setText(bean.getKey());
        // The mask is always four asterisks, whatever the amount's length, so the hidden value's
        // size doesn't show.
        holder.price.setText(show ? bean.getValue() : "****");
        holder.itemView.setOnClickListener(v -> {
            // A tap with no listener set does nothing.
            if (onClick != null) onClick.onClickItem(holder.getAdapterPosition());
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
