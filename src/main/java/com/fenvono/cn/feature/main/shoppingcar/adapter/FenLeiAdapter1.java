/*
 * Binds merchant introduction entries to a RecyclerView, inflating one item_fenlei row per entry
 * and showing its label. The adapter reads the list it was given each time it counts or binds, so
 * a caller that changes the list must call a notify method afterwards. Each ViewHolder sets its
 * click handler once, when it is created. The handler looks the entry up by adapter position at
 * tap time, so a recycled row reports the entry it currently shows.
 */
package com.fenvono.cn.feature.main.shoppingcar.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvono.cn.R;
import com.fenvono.cn.bean.HomeInfoIndexBean;

import java.util.List;

/**
 * The first category strip of the home screen: one label per merchant introduction entry; a tap
 * hands the entry to the listener, which routes by its click_param.
 */
public class FenLeiAdapter1 extends RecyclerView.Adapter<FenLeiAdapter1.ViewHolder> {

    private List<HomeInfoIndexBean.DataBean.MchIntroduceBean> list;
    Context context;

    public FenLeiAdapter1(List<HomeInfoIndexBean.DataBean.MchIntroduceBean> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_fenlei, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.title.setText(list.get(position).label);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView title;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.title);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A row being removed or not yet laid out has NO_POSITION (-1); returning here
                    // keeps list.get from being called with -1.
                    if (getAdapterPosition() == RecyclerView.NO_POSITION) {
                        return;
                    }
                    onClick.onClick(list.get(getAdapterPosition()));
                }
            });
        }
    }

    /**
     * Receives the tapped entry; setOnClick has to be called before the first tap, because the row
     * handler calls this field directly.
     */
    OnClick onClick;

    public void setOnClick(OnClick onClick) {
        this.onClick = onClick;
    }

    public interface OnClick {
        void onClick(HomeInfoIndexBean.DataBean.MchIntroduceBean bean);
    }
}
