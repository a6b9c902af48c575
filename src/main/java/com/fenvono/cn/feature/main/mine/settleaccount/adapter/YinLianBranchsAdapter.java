package com.fenvono.cn.feature.main.mine.settleaccount.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvono.cn.R;
import com.fenvono.cn.feature.main.mine.settleaccount.Bean.YinLianBranchList;

import java.util.List;

/**
 * The bank branches a search found: their names, the chosen one marked; a tap hands its position on.
 */
public class YinLianBranchsAdapter extends RecyclerView.Adapter<YinLianBranchsAdapter.ViewHolder> {
    private final Context context;
    private final List<YinLianBranchList.DataBean> list;
    private onClick onClick;

    public YinLianBranchsAdapter(Context context, List<YinLianBranchList.DataBean> list) {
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
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_branchs_yinlian, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        YinLianBranchList.DataBean bean = list.get(position);
        holder.nameText.setText(bean.get_source().getBranch_name());
        // The chosen row is drawn in the accent colour.
        holder.nameText.setTextColor(bean.isSelect() ? Color.parseColor("#F13141") : Color.parseColor("#333333"));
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
