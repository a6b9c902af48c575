package com.fenvono.cn.feature.main.mine.settleaccount.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvono.cn.R;
import com.fenvono.cn.feature.main.mine.settleaccount.Bean.BranchsBean;

import java.util.List;

/**
 * The bank branches a search found, by name; a tap hands its position on.
 */
public class BranchsAdapter extends RecyclerView.Adapter<BranchsAdapter.ViewHolder> {
    private final Context context;
    private final List<BranchsBean.DataBean> list;
    private onClick onClick;

    public BranchsAdapter(Context context, List<BranchsBean.DataBean> list) {
        this.context = context;
        this.list = list;
    }

    public interface onClick {
        void onclick(int position);
    }

    public void setOnClick(onClick onClick) {
        this.onClick = onClick;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_branchs, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.nameText.setText(list.get(position).getSettleBankNm());
        holder.itemView.setOnClickListener(v -> {
            if (onClick != null) onClick.onclick(holder.getAdapterPosition());
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView nameText;

        ViewHolder(View view) {
            super(view);
            nameText = view.findViewById(R.id.nameText);
        }
    }
}
