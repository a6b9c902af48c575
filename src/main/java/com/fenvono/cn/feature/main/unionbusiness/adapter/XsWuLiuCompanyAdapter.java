/*
 * Lists logistics companies by name. The selected one is drawn in bold at 15sp and the others in
 * the default typeface at 14sp. The adapter only reads each bean's select flag and never changes
 * it. A row tap reports its position to the onClickSelect callback, so moving the selection means
 * changing the flags in the list and notifying the adapter.
 */
package com.fenvono.cn.feature.main.unionbusiness.adapter;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvono.cn.R;
import com.fenvono.cn.feature.main.unionbusiness.bean.WuLiuCompanyBean;

import java.util.ArrayList;
import java.util.List;

import org.xutils.x;

public class XsWuLiuCompanyAdapter extends RecyclerView.Adapter<XsWuLiuCompanyAdapter.Viewholder> {
    private List<WuLiuCompanyBean.DataBean> list = new ArrayList<>();

    /**
     * Keeps the caller's list by reference; no context is taken, because inflation uses the
     * application context.
     */
    public XsWuLiuCompanyAdapter(List<WuLiuCompanyBean.DataBean> list) {
        this.list = list;
    }

    @NonNull
    @Override
    public Viewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // x.app() supplies the application context used for inflation.
        View view = LayoutInflater.from(x.app()).inflate(R.layout.item_wuliu_company, parent, false);
        Viewholder holder = new Viewholder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull Viewholder viewholder, int position) {
        WuLiuCompanyBean.DataBean dataBean=list.get(position);
        viewholder.titleTextView.setText(dataBean.getName());
        if (list.get(position).isSelect()){
            viewholder.titleTextView.setTypeface(Typeface.DEFAULT_BOLD);
            // setTextSize without a unit argument is in scaled pixels.
            viewholder.titleTextView.setTextSize(15);
        }else {
            // Passing null resets the default typeface, which undoes bold left from an earlier
            // bind of this holder.
            viewholder.titleTextView.setTypeface(null);
            viewholder.titleTextView.setTextSize(14);
        }
        viewholder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback receives the position captured at bind time.
                onClickSelect.onitemclickselect(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class Viewholder extends RecyclerView.ViewHolder {
        TextView titleTextView;

        public Viewholder(@NonNull View itemView) {
            super(itemView);
            titleTextView = itemView.findViewById(R.id.titleTextView);
        }
    }

    private onClickSelect onClickSelect;

    public void setonClickSelect(XsWuLiuCompanyAdapter.onClickSelect onClickSelect) {
        this.onClickSelect = onClickSelect;
    }

    public interface onClickSelect {
        void onitemclickselect(int position);
    }
}
