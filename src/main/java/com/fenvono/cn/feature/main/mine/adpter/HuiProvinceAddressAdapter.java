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
import com.fenvono.cn.feature.main.shopruzhu.bean.HuiAddressBeanList;

import java.util.List;

/**
 * Provinces of the bank account address picker: the names, the chosen one marked; a tap hands its position on.
 */
public class HuiProvinceAddressAdapter extends RecyclerView.Adapter<HuiProvinceAddressAdapter.ViewHolder> {
    private final Context context;
    private final List<HuiAddressBeanList.DataBean> list;
    private OnClick onClick;

    public HuiProvinceAddressAdapter(Context context, List<HuiAddressBeanList.DataBean> list) {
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
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_address_choice_hui, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        HuiAddressBeanList.DataBean bean = list.get(position);
        holder.nameText.setText(bean.getProvince_name());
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
