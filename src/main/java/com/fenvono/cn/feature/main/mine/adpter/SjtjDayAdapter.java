/*
 * Shows a list of per-day records in a RecyclerView, one item_sjtj_day row per entry, copying five
 * text fields of each record into matching TextViews. RecyclerView calls onCreateViewHolder to
 * inflate a row and look up its views once, then onBindViewHolder to fill that row for a position,
 * with getItemCount bounding the positions. The constructor keeps the caller's list by reference,
 * so the caller changes it and then notifies the adapter.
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

public class SjtjDayAdapter extends RecyclerView.Adapter<SjtjDayAdapter.ViewHolder> {
    /**
     * The empty list here is always replaced by the constructor argument.
     */
    private List<FlowSjtjBean.DataBean.DayListBean> list=new ArrayList<>();
    private Context context;

    public SjtjDayAdapter(Context context,List<FlowSjtjBean.DataBean.DayListBean> list) {
        this.context = context;
        this.list=list;
    }

    @Override
    public SjtjDayAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false gives the row the RecyclerView's layout params
        // while leaving attachment to the RecyclerView.
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_sjtj_day, parent, false);
        SjtjDayAdapter.ViewHolder viewHolder = new SjtjDayAdapter.ViewHolder(itemView);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull SjtjDayAdapter.ViewHolder holder, int position) {
        // No formatting is applied; each getter's value goes directly to setText for its TextView.
        final FlowSjtjBean.DataBean.DayListBean bean = list.get(position);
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
        TextView date,order_balance,business_get_green_credit,balance,ded_price;

        /**
         * Views are found once per holder, so rebinding a recycled row only calls setText.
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
