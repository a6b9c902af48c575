/*
 * Shows recharge history grouped by month. Each row shows month_time as a header and, when
 * expanded, a nested list of that month's records shown by ChongZhiHistoryAdapter2. A row is
 * expanded when its isSelect flag is false and collapsed when it is true. A tap on the header only
 * reports the position through OnClick, so the caller must flip the flag and refresh for the row
 * to open or close.
 */
package com.fenvono.cn.feature.main.mine.adpter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvono.cn.R;
import com.fenvono.cn.feature.main.mine.bean.ChongZhiHistoryBean;

import java.util.ArrayList;
import java.util.List;

public class ChongZhiHistoryAdapter extends RecyclerView.Adapter<ChongZhiHistoryAdapter.ViewHolder> {
    /**
     * Replaced by the constructor's list; each DataBeanX holds one month's header and its records
     * in data.
     */
    List<ChongZhiHistoryBean.DataBeanX> list = new ArrayList<>();
    Context context;

    public ChongZhiHistoryAdapter(Context context, List<ChongZhiHistoryBean.DataBeanX> list) {
        this.context = context;
        this.list = list;
    }


    @NonNull
    @Override
    public ChongZhiHistoryAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_chongzhi_list_history, parent, false);
        ChongZhiHistoryAdapter.ViewHolder viewHolder = new ChongZhiHistoryAdapter.ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ChongZhiHistoryAdapter.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {

        final ChongZhiHistoryBean.DataBeanX model = list.get(position);
        holder.time.setText(model.month_time);

        // The flag is read the other way round from what its name suggests: true hides the nested
        // list and shows the xiala icon.
        if (model.isSelect) {
            holder.icon.setBackgroundResource(R.mipmap.icon_chongzhi_history_xiala);
            // A collapsed row leaves the nested adapter alone; whatever adapter was attached stays
            // there, hidden.
            holder.recyclerView.setVisibility(View.GONE);

        } else {
            // A new nested adapter and layout manager are built on every expanded bind from this
            // month's own data, so a recycled holder never shows another month's records.
            ChongZhiHistoryAdapter2 chongZhiHistoryAdapter2 = new ChongZhiHistoryAdapter2(context, list.get(position).data);
            holder.recyclerView.setLayoutManager(new LinearLayoutManager(context));
            holder.recyclerView.setAdapter(chongZhiHistoryAdapter2);
            holder.icon.setBackgroundResource(R.mipmap.icon_chongzhi_history_shangla);
            holder.recyclerView.setVisibility(View.VISIBLE);
        }


        holder.time.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses the listener set through setOnClick and the position captured at bind time.
                onClick.onclick(position);
            }
        });

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Receiver of header taps; it stays null until setOnClick is called.
     */
    ChongZhiHistoryAdapter.OnClick onClick;


    /**
     * Callback for a tap on a month header, given that month's index in the list.
     */
    public interface OnClick {
        void onclick(int position);
    }

    public void setOnClick(ChongZhiHistoryAdapter.OnClick onClick) {
        this.onClick = onClick;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView time;
        ImageView icon;
        private RecyclerView recyclerView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            time = (TextView) itemView.findViewById(R.id.time);
            icon = (ImageView) itemView.findViewById(R.id.icon);
            recyclerView = itemView.findViewById(R.id.recyclerView);
        }


    }
}
