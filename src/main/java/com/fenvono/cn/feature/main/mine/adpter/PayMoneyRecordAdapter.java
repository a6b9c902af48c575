/*
 * Owns its own list of balance records, which callers fill only through setList or addList. Each
 * of those calls redraws the whole list with notifyDataSetChanged. Rows are inflated from the
 * application context returned by xUtils' x.app(), not from the parent's context.
 */
package com.fenvono.cn.feature.main.mine.adpter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CollectionUtils;
import com.fenvono.cn.R;
import com.fenvono.cn.feature.main.mine.bean.PayMoneyRecordBean;

import java.util.ArrayList;
import java.util.List;

import org.xutils.x;

/**
 * Balance log rows (amount, what it was for, time); setList replaces the rows, addList appends a
 * further page.
 */
public class PayMoneyRecordAdapter extends RecyclerView.Adapter<PayMoneyRecordAdapter.ViewHolder> {
    private final List<PayMoneyRecordBean> list = new ArrayList<>();

    /**
     * setList clears first and then delegates, so a null list leaves the adapter empty but still
     * notifies; for example, setList(null) after 20 rows shows 0.
     */
    public void setList(List<PayMoneyRecordBean> list) {
        this.list.clear();
        addList(list);
    }

    public void addList(List<PayMoneyRecordBean> list) {
        // A null page is skipped: nothing is appended, but the list still refreshes.
        if (list != null) {
            this.list.addAll(list);
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(x.app()).inflate(R.layout.item_common_money, parent, false);
        return new ViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        PayMoneyRecordBean bean = list.get(position);
        holder.tv_money_count.setText(bean.getBalance());
        holder.tv_money_title.setText(bean.getDetail());
        holder.tv_money_time.setText(bean.getCreatetime());
    }

    @Override
    public int getItemCount() {
        // The list is created final and is never null, so this returns list.size() in every case.
        return !CollectionUtils.isEmpty(list) ? list.size() : 0;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tv_money_count;
        TextView tv_money_title;
        TextView tv_money_time;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            tv_money_count = itemView.findViewById(R.id.tv_money_count);
            tv_money_title = itemView.findViewById(R.id.tv_money_title);
            tv_money_time = itemView.findViewById(R.id.tv_money_time);
        }
    }
}
