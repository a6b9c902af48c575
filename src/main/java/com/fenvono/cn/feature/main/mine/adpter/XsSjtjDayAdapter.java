/*
 * Shows one row per day of statistics in a RecyclerView. onCreateViewHolder inflates the day row
 * layout, and the ViewHolder finds its five TextViews once. onBindViewHolder then copies five
 * values from the row at that position into those views. The adapter reads the caller's list in
 * place, so any change to that list must be followed by a RecyclerView notify call.
 */
package com.fenvono.cn.feature.main.mine.adpter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvono.cn.R;
import com.fenvono.cn.bean.XsSjtjInfoDataBean;

import java.util.ArrayList;
import java.util.List;

public class XsSjtjDayAdapter extends RecyclerView.Adapter<XsSjtjDayAdapter.ViewHolder> {

    private Context context;
    /**
     * The empty ArrayList is overwritten by whatever the constructor receives; passing null makes
     * getItemCount throw a NullPointerException.
     */
    private List<XsSjtjInfoDataBean.DataBean.DayListBean> list = new ArrayList<>();

    public XsSjtjDayAdapter(Context context, List<XsSjtjInfoDataBean.DataBean.DayListBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_sjtj_day_xs, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        XsSjtjInfoDataBean.DataBean.DayListBean dayListBean = list.get(position);
        holder.date.setText(dayListBean.getDate());
        holder.order_balance.setText(dayListBean.getBalance());
        holder.business_get_green_credit.setText(dayListBean.getGive_green());
        holder.balance.setText(dayListBean.getCash());
        holder.ded_price.setText(dayListBean.getRed_credit());
        // Marks the holder as not recyclable, so RecyclerView keeps this row's views for this row
        // instead of reusing them for another position.
        holder.setIsRecyclable(false);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Caches the row's TextViews by id at creation time, so binding does not search the view tree
     * again for every row.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView date;
        TextView order_balance;
        TextView business_get_green_credit;
        TextView balance;
        TextView ded_price;

        public ViewHolder(View itemView) {
            super(itemView);
            date = itemView.findViewById(R.id.date);
            order_balance = itemView.findViewById(R.id.order_balance);
            business_get_green_credit = itemView.findViewById(R.id.business_get_green_credit);
            balance = itemView.findViewById(R.id.balance);
            ded_price = itemView.findViewById(R.id.ded_price);
        }
    }
}
