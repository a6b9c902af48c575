/*
 * Renders MyEnterPaymentBean.DataBean entries in item_my_enter_payment rows that each contain two
 * alternative layouts, cl1 and cl2, carrying the same name and subtitle. A bean whose key is "add"
 * shows cl2 and any other key shows cl1. Taps pass the bean's key and pay_key to the OnClick
 * listener.
 */
package com.fenvono.cn.feature.main.unionbusiness.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvono.cn.R;
import com.fenvono.cn.feature.main.unionbusiness.bean.MyEnterPaymentBean;

import java.util.List;

public class MyEnterPaymentListAdapter extends RecyclerView.Adapter<MyEnterPaymentListAdapter.ViewHolder> {
    Context context;
    private List<MyEnterPaymentBean.DataBean> list;

    public MyEnterPaymentListAdapter(Context context, List<MyEnterPaymentBean.DataBean> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_my_enter_payment, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyEnterPaymentListAdapter.ViewHolder holder, final int position) {
        // Both layouts' title and content views get the same text, so whichever layout is made
        // visible is already filled.
        MyEnterPaymentBean.DataBean dataBean = list.get(position);
        holder.title.setText(dataBean.name);
        holder.title1.setText(dataBean.name);
        holder.content.setText(dataBean.subtitle);
        holder.content1.setText(dataBean.subtitle);
        // equals is called on the bean's key, so the key must be non-null; only the exact,
        // case-sensitive value "add" selects cl2.
        if (dataBean.key.equals("add")) {
            holder.cl2.setVisibility(View.VISIBLE);
            holder.cl1.setVisibility(View.GONE);
        } else {
            holder.cl1.setVisibility(View.VISIBLE);
            holder.cl2.setVisibility(View.GONE);
        }
        // Holders are kept out of recycling, so each row keeps the layout chosen for its own bean.
        holder.setIsRecyclable(false);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ConstraintLayout cl1;
        ConstraintLayout cl2;
        TextView title;
        TextView content;
        TextView title1;
        TextView content1;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            cl1 = itemView.findViewById(R.id.cl1);
            cl2 = itemView.findViewById(R.id.cl2);
            title = itemView.findViewById(R.id.title);
            content = itemView.findViewById(R.id.content);
            title1 = itemView.findViewById(R.id.title1);
            content1 = itemView.findViewById(R.id.content1);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Sends the bean's key and pay_key, read at tap time; this needs the listener
                    // set, and taps without an adapter position are ignored.
                    int position = getAdapterPosition();
                    if (position == RecyclerView.NO_POSITION) {
                        return;
                    }
                    // The interface's parameter names differ from the fields: key arrives as
                    // content and pay_key arrives as key.
                    onClick.onClick(list.get(position).key, list.get(position).pay_key);
                }
            });
        }
    }

    public void setOnClick(OnClick onClick) {
        this.onClick = onClick;
    }

    OnClick onClick;

    public interface OnClick {
        void onClick(String content, String key);
    }
}
