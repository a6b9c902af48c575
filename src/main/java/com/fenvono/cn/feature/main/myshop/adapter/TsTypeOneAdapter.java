/*
 * Lists items with a name and an illustrate text, taken from the list passed to the constructor
 * and inflated with that Context. Each bind sets a click listener that captures the bound position
 * and sends it to onClick, the field filled by setOnClick. That call must happen before rows are
 * tapped.
 */
package com.fenvono.cn.feature.main.myshop.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvono.cn.R;
import com.fenvono.cn.feature.main.myshop.bean.TsTypeOneBean;

import java.util.ArrayList;
import java.util.List;

public class TsTypeOneAdapter extends RecyclerView.Adapter<TsTypeOneAdapter.ViewHoder> {

    Context context;
    List<TsTypeOneBean.DataBean> tsOneBeans=new ArrayList<>();
    public TsTypeOneAdapter(Context context, List<TsTypeOneBean.DataBean> tsOneBeans){
        // Keeps the caller's list reference; it must be non-null because getItemCount calls size()
        // on it.
        this.context=context;
        this.tsOneBeans=tsOneBeans;
    }

    @Override
    public ViewHoder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHoder(LayoutInflater.from(context).inflate(R.layout.item_ts_type_one,parent,false));
    }

    @Override
    public void onBindViewHolder(ViewHoder hoder, final int position) {
        // Both texts are set on every bind so a recycled row shows only the current item's values.
        hoder.tsOneNameTextView.setText(tsOneBeans.get(position).getName());
        hoder.tsOneIllustrateTextView.setText(tsOneBeans.get(position).getIllustrate());
        // A new listener per bind keeps the captured position in step with the recycled row's
        // current item.
        hoder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClick.onClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return tsOneBeans.size();
    }

    public class ViewHoder extends RecyclerView.ViewHolder{
        TextView tsOneNameTextView;
        TextView tsOneIllustrateTextView;
        public ViewHoder(View itemView) {
            super(itemView);
            tsOneNameTextView=itemView.findViewById(R.id.tsOneNameTextView);
            tsOneIllustrateTextView=itemView.findViewById(R.id.tsOneIllustrateTextView);
        }
    }

    onClick onClick;
    public void setOnClick(TsTypeOneAdapter.onClick onClick) {
        this.onClick = onClick;
    }

    public interface onClick{
        void onClick(int position);
    }
}
