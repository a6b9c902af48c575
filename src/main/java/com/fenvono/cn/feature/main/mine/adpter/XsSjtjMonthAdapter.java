/*
 * Shows one row per month of statistics in a RecyclerView, using the same pattern as the day
 * adapter but with the month row layout and the month bean. The ViewHolder caches five TextViews
 * when the row is inflated, and onBindViewHolder fills them from the list entry at that position.
 * The list is read in place, so edits to it need a matching notify call.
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

public class XsSjtjMonthAdapter extends RecyclerView.Adapter<XsSjtjMonthAdapter.ViewHolder> {

    private Context context;
    /**
     * Replaced by the constructor argument; a null argument makes getItemCount throw a
     * NullPointerException.
     */
    private List<XsSjtjInfoDataBean.DataBean.MonthListBean> list = new ArrayList<>();

    public XsSjtjMonthAdapter(Context context, List<XsSjtjInfoDataBean.DataBean.MonthListBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_sjtj_month_xs, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        XsSjtjInfoDataBean.DataBean.MonthListBean monthListBean = list.get(position);
        holder.date.setText(monthListBean.getDate());
        holder.order_balance.setText(monthListBean.getBalance());
        holder.business_get_green_credit.setText(monthListBean.getGive_green());
        holder.balance.setText(monthListBean.getCash());
        holder.ded_price.setText(monthListBean.getRed_credit());
        // Excludes this holder from recycling, so its views stay tied to the position they were
        // bound for.
        holder.setIsRecyclable(false);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Looks up the five TextViews by id once per inflated row and keeps them for each later bind.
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
