/*
 * Shows a row of labels, each from a LabelBean whose isSelect flag picks its styling. A tap
 * reports the label's id as a string, its position and its api_type to OnClick. The adapter never
 * changes isSelect, so moving the highlight needs the caller to update the flags and rebind.
 */
package com.fenvono.cn.feature.main.myshop.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvono.cn.R;
import com.fenvono.cn.feature.main.myshop.bean.HomeClassInfoBean;
import com.fenvono.cn.helper.ColorHelper;

import java.util.List;

public class HomeLabelAdapter extends RecyclerView.Adapter<HomeLabelAdapter.ViewHolder> {

    private List<HomeClassInfoBean.DataBean.LabelBean> list;
    Context context;

    public HomeLabelAdapter(Context context, List<HomeClassInfoBean.DataBean.LabelBean> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_home_label, parent, false);

        ViewHolder holder = new ViewHolder(itemView);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        HomeClassInfoBean.DataBean.LabelBean labelBean = list.get(position);
        holder.title.setText(labelBean.name);


        // Selected labels show the indicator view in black_3 at 16sp bold. Unselected labels hide
        // it and use black_4 at 14sp. Both branches set every attribute, so a recycled holder
        // keeps no styling from an earlier item.
        if (labelBean.isSelect) {
            holder.view.setVisibility(View.VISIBLE);
            holder.title.setTextColor(ColorHelper.INSTANCE.getColor(context,R.color.black_3));
            holder.title.setTextSize(16f);
            holder.title.setTypeface(Typeface.DEFAULT_BOLD);
        } else {
            holder.view.setVisibility(View.GONE);
            holder.title.setTextColor(ColorHelper.INSTANCE.getColor(context,R.color.black_4));
            holder.title.setTextSize(14f);
            // Passing null to setTypeface sets the default face, which undoes the bold of a
            // previously selected label.
            holder.title.setTypeface(null);

        }

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView title;
        ImageView view;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.title);
            view = itemView.findViewById(R.id.view);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The tap is dropped when the holder has no adapter position, such as after
                    // its item was removed.
                    if (getAdapterPosition() == RecyclerView.NO_POSITION) {
                        return;
                    }
                    // The numeric id is turned into a String by concatenation. All three values
                    // are read at the current adapter position, and setOnClick must be called
                    // before taps.
                    onClick.onClick(list.get(getAdapterPosition()).id+"", getAdapterPosition(),list.get(getAdapterPosition()).api_type);
                }
            });

        }
    }

    OnClick onClick;

    public void setOnClick(OnClick onClick) {
        this.onClick = onClick;
    }

    public interface OnClick {
        void onClick(String id, int position,int apiType);
    }

}
