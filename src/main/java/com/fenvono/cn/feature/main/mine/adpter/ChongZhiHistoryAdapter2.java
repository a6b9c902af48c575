/*
 * Shows one month's recharge records, each row with a labelled createtime, the payBalance and the
 * order_status. Unlike the other adapters, the click listener is set once in the ViewHolder
 * constructor and reads the holder's adapter position when tapped, then opens
 * RechargeBalanceDetailsActivity for that record. ChongZhiHistoryAdapter builds a new instance of
 * this adapter for each month it expands.
 */
package com.fenvono.cn.feature.main.mine.adpter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvono.cn.R;
import com.fenvono.cn.feature.main.mine.activity.RechargeBalanceDetailsActivity;
import com.fenvono.cn.feature.main.mine.bean.ChongZhiHistoryBean;

import java.util.List;

public class ChongZhiHistoryAdapter2 extends RecyclerView.Adapter<ChongZhiHistoryAdapter2.ViewHolder> {
    /**
     * The month's record list handed in by ChongZhiHistoryAdapter; the adapter reads it directly
     * without copying.
     */
    List<ChongZhiHistoryBean.DataBeanX.DataBean> list;
    Context context;

    public ChongZhiHistoryAdapter2(Context context, List<ChongZhiHistoryBean.DataBeanX.DataBean> list) {
        this.context = context;
        this.list = list;
    }


    @NonNull
    @Override
    public ChongZhiHistoryAdapter2.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_chongzhi_history2, parent, false);
        ChongZhiHistoryAdapter2.ViewHolder viewHolder = new ChongZhiHistoryAdapter2.ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ChongZhiHistoryAdapter2.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        final ChongZhiHistoryBean.DataBeanX.DataBean model = list.get(position);
        // A fixed label goes in front of the creation time; the other two fields are shown without
        // labels.
        holder.time.setText("充值时间 " + model.createtime);
        holder.name.setText(model.payBalance);
        holder.status.setText(model.order_status);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView name;
        TextView time;
        TextView status;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            name = (TextView) itemView.findViewById(R.id.name);
            time = (TextView) itemView.findViewById(R.id.time);
            status = (TextView) itemView.findViewById(R.id.status);

            // Registered once per holder rather than on each bind, so the position has to be
            // looked up when the tap happens and not captured.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A tap while the row is being removed or changed has no adapter position and
                    // is ignored. The id is sent as a string extra under "id".
                    if (getAdapterPosition() == RecyclerView.NO_POSITION) {
                        return;
                    }
                    // The context from the constructor starts the activity, and "" + id turns the
                    // id into text, so an id of 42 is sent as "42".
                    context.startActivity(new Intent(context, RechargeBalanceDetailsActivity.class).putExtra("id", "" + list.get(getAdapterPosition()).id));
                }
            });

        }


    }
}
