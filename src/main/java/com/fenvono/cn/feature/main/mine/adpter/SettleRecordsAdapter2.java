/*
 * Renders the detail entries of one settlement record. Each row shows an icon loaded through
 * GlideHelper, the creation time, the status text, the actual amount and the bank info.
 * SettleRecordsAdapter creates one of these per bind from a record's data list. That list is kept
 * by reference, and rows have no click handling.
 */
package com.fenvono.cn.feature.main.mine.adpter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvono.cn.R;
import com.fenvono.cn.feature.main.mine.bean.SettleRecordsBean;
import com.fenvono.cn.helper.GlideHelper;

import java.util.List;

public class SettleRecordsAdapter2 extends RecyclerView.Adapter<SettleRecordsAdapter2.ViewHolder> {
    Context context;
    List<SettleRecordsBean.DataBeanX.ListBean.DataBean> list ;


    public SettleRecordsAdapter2(Context context,List<SettleRecordsBean.DataBeanX.ListBean.DataBean> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_settle_records_history2, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        SettleRecordsBean.DataBeanX.ListBean.DataBean bean = list.get(position);
        // The icon is reloaded from bean.img on every bind, so a reused row shows the image for
        // the entry it now holds.
        GlideHelper.INSTANCE.loadImage(context,holder.icon,bean.img);
        holder.time.setText(bean.createtime);
        holder.name.setText(bean.status_text);
        // The amount is written unchanged with no currency prefix, unlike the ¥ total in the outer
        // row.
        holder.money.setText(bean.actual_balance);
        holder.bankInfo.setText(bean.bankInfo);
    }

    @Override
    public int getItemCount() {
        // The count follows the record's own detail list as passed to the constructor.
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView name,time,money,bankInfo;
        ImageView icon;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.name);
            time = itemView.findViewById(R.id.time);
            money = itemView.findViewById(R.id.money);
            icon = itemView.findViewById(R.id.icon);
            bankInfo = itemView.findViewById(R.id.tv_bank_info);
        }
    }
}
