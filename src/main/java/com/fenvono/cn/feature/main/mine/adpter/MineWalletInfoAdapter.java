package com.fenvono.cn.feature.main.mine.adpter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvono.cn.R;
import com.fenvono.cn.feature.main.mine.settleaccount.Bean.MineInfoBean;

import java.util.List;

/**
 * The mine page's wallet row: one cell per wallet (its name and amount); isShow(false) masks the
 * amounts. A tap hands on the cell's position.
 */
public class MineWalletInfoAdapter extends RecyclerView.Adapter<MineWalletInfoAdapter.ViewHolder> {
    private final Context context;
    private final List<MineInfoBean.DataBean.MyWalletBean> list;
    private OnClick onClick;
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
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_my_wallet, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        MineInfoBean.DataBean.MyWalletBean bean = list.get(position);
        holder.name.setText(bean.getKey());
        holder.price.setText(show ? bean.getValue() : "****");
        holder.itemView.setOnClickListener(v -> {
            if (onClick != null) onClick.onClickItem(holder.getAdapterPosition());
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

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
