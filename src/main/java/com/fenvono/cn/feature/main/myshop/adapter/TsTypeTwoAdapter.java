/*
 * Lists item names from the constructor's list, one text view per row, inflated with the given
 * Context. Taps report the position captured at bind time through onClick. setOnClick must fill
 * that field before the rows can be tapped.
 */
package com.fenvono.cn.feature.main.myshop.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvono.cn.R;
import com.fenvono.cn.feature.main.myshop.bean.TsTypeTwoBean;

import java.util.ArrayList;
import java.util.List;

public class TsTypeTwoAdapter extends RecyclerView.Adapter<TsTypeTwoAdapter.ViewHolder> {

    Context context;
    List<TsTypeTwoBean.DataBean> dataBeanList=new ArrayList<>();
    public TsTypeTwoAdapter(Context context, List<TsTypeTwoBean.DataBean> dataBeanList){
        // Keeps the caller's list reference; it must be non-null because getItemCount calls size()
        // on it.
        this.context=context;
        this.dataBeanList=dataBeanList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_ts_type_two,parent,false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        holder.tsTwoNameTextView.setText(dataBeanList.get(position).getName());
        // A new listener per bind keeps each recycled row reporting the position it currently
        // shows.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClick.onClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return dataBeanList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder{
        TextView tsTwoNameTextView;
        public ViewHolder(View itemView) {
            super(itemView);
            tsTwoNameTextView=itemView.findViewById(R.id.tsTwoNameTextView);
        }
    }


    onClick onClick;
    public void setOnClick(TsTypeTwoAdapter.onClick onClick) {
        this.onClick = onClick;
    }

    public interface onClick{
        void onClick(int position);
    }
}
