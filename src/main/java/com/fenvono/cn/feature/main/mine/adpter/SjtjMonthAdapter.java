/*
 * Shows a list of per-month records in a RecyclerView, one item_sjtj_month row per entry, filling
 * five TextViews from the matching fields of each MonthListBean. Rows are inflated and their views
 * found once in onCreateViewHolder, then filled for each position in onBindViewHolder. The list
 * passed in is kept by reference, so getItemCount and binding follow whatever the caller puts in
 * it after notifying the adapter.
 */
package com.fenvono.cn.feature.main.mine.adpter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvono.cn.R;
import com.fenvono.cn.bean.FlowSjtjBean;

import java.util.ArrayList;
import java.util.List;

public class SjtjMonthAdapter extends RecyclerView.Adapter<SjtjMonthAdapter.ViewHolder> {
    /**
     * The empty list here is always replaced by the constructor argument.
     */
    private List<FlowSjtjBean.DataBean.MonthListBean> list = new ArrayList<>();
    private Context context;

    public SjtjMonthAdapter(Context context, List<FlowSjtjBean.DataBean.MonthListBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public SjtjMonthAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false so the row gets the RecyclerView's layout params without being
        // added to it here.
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_sjtj_month, parent, false);
        SjtjMonthAdapter.ViewHolder viewHolder = new SjtjMonthAdapter.ViewHolder(itemView);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull SjtjMonthAdapter.ViewHolder holder, int position) {
        // Each field is passed to setText as the bean returns it, with no formatting.
        final FlowSjtjBean.DataBean.MonthListBean bean = list.get(position);

        holder.date.setText(bean.getDate());
        holder.order_balance.setText(bean.getOrder_balance());
        holder.business_get_green_credit.setText(bean.getBusiness_get_green_credit());
        holder.balance.setText(bean.getBalance());
        holder.ded_price.setText(bean.getDed_price());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView date, order_balance, business_get_green_credit, balance, ded_price;

        /**
         * Lookups happen once per holder, so rebinding a recycled row only sets text.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            date = (TextView) itemView.findViewById(R.id.date);
            order_balance = (TextView) itemView.findViewById(R.id.order_balance);
            business_get_green_credit = (TextView) itemView.findViewById(R.id.business_get_green_credit);
            balance = (TextView) itemView.findViewById(R.id.balance);
            ded_price = (TextView) itemView.findViewById(R.id.ded_price);

        }
    }
}
