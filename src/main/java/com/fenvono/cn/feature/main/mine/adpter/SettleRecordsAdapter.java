/*
 * Displays settlement records, one outer row per record. Each row shows the record's time and its
 * total prefixed with ¥. It also nests a vertical RecyclerView that lists the record's detail
 * entries through SettleRecordsAdapter2. The outer list is the caller's list, kept by reference.
 */
package com.fenvono.cn.feature.main.mine.adpter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvono.cn.R;
import com.fenvono.cn.feature.main.mine.bean.SettleRecordsBean;

import java.util.ArrayList;
import java.util.List;

public class SettleRecordsAdapter extends RecyclerView.Adapter<SettleRecordsAdapter.ViewHolder> {
    List<SettleRecordsBean.DataBeanX.ListBean> list = new ArrayList<>();
    Context context;

    public SettleRecordsAdapter(Context context, List<SettleRecordsBean.DataBeanX.ListBean> list) {
        this.context = context;
        this.list = list;

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_settle_history, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        SettleRecordsBean.DataBeanX.ListBean bean = list.get(position);
        holder.time.setText(bean.time);
        // A total of 12.50 is shown as ¥12.50.
        holder.all_balance.setText("¥"+bean.all_balance);
        // A new inner adapter and LinearLayoutManager are created on every bind. This way a
        // recycled row always shows the detail list of the position it is now bound to.
        SettleRecordsAdapter2 settleRecordsAdapter2 = new SettleRecordsAdapter2(context, list.get(position).data);
        holder.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        holder.recyclerView.setAdapter(settleRecordsAdapter2);
        holder.recyclerView.setVisibility(View.VISIBLE);

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView time;
        TextView all_balance;
        RecyclerView recyclerView;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            time = itemView.findViewById(R.id.time);
            all_balance = itemView.findViewById(R.id.all_balance);
            // This ID comes from the com.yd.mob.sdk R class. item_settle_history must contain a
            // view with that ID, otherwise recyclerView is null.
            recyclerView = itemView.findViewById(com.yd.mob.sdk.R.id.recyclerView);
        }
    }
}
