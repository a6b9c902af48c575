package com.fenvono.cn.feature.main.mine.adpter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvono.cn.R;
import com.fenvono.cn.feature.main.mine.bean.NewSettlementAddressListBean;

import java.util.List;

/**
 * One level of the settlement address picker (province, city or area): the names, the chosen one marked; a tap hands its position on.
 */
public class NewSettlementAreaAdapter extends RecyclerView.Adapter<NewSettlementAreaAdapter.ViewHolder> {
    private final Context context;
    private final List<NewSettlementAddressListBean.DataBean> list;
    private OnClick onClick;

    public NewSettlementAreaAdapter(Context context, List<NewSettlementAddressListBean.DataBean> list) {
        this.context = context;
        this.list = list;
    }

    public interface OnClick {
        void onclick(int position);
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
        NewSettlementAddressListBean.DataBean bean = list.get(position);
        holder.accountText.setText(bean.getName());
        // The chosen row is drawn in the accent colour.
        holder.accountText.setTextColor(bean.isSelect() ? Color.parseColor("#F13141") : Color.parseColor("#333333"));
        holder.itemView.setOnClickListener(v -> {
            if (onClick != null) onClick.onclick(holder.getAdapterPosition());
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
