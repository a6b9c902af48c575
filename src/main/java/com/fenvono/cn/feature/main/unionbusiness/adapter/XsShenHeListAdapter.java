/*
 * Shows a goods list with image, title, price and stock, plus an edit button on each row. Whether
 * the edit button shows is one adapter-wide flag changed through setType, which rebinds every row.
 * Tapping the edit button reports the bind-time position to one callback.
 */
package com.fenvono.cn.feature.main.unionbusiness.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvono.cn.R;
import com.fenvono.cn.feature.main.unionbusiness.bean.XsShenHeListBean;
import com.fenvono.cn.helper.GlideHelper;
import com.fenvono.cn.utils.RadiusImageView;

import java.util.ArrayList;
import java.util.List;

public class XsShenHeListAdapter extends RecyclerView.Adapter<XsShenHeListAdapter.ViewHolder> {
    Context context;
    /**
     * The constructor replaces this empty list with the caller's list, which is kept by reference.
     */
    private List<XsShenHeListBean.DataBean> list = new ArrayList<>();
    /**
     * Applies to all rows at once. It starts false, so edit buttons are hidden until setType(true)
     * is called.
     */
    boolean isShow = false;
    onClick onClick;

    public XsShenHeListAdapter(Context context, List<XsShenHeListBean.DataBean> list) {
        this.context = context;
        this.list = list;
    }

    /**
     * Calls notifyDataSetChanged so that rows already on screen rebind and pick up the new
     * visibility, and do not wait to scroll off and back.
     */
    public void setType(boolean show) {
        isShow = show;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.item_xssheneh_list, parent, false);
        return new ViewHolder(v);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        XsShenHeListBean.DataBean data = list.get(position);
        GlideHelper.INSTANCE.loadImage(context, holder.logo, data.getMaster_img());
        holder.name.setText(data.getTitle());
        // The price is shown as given, with no label prefix. Stock, by contrast, gets a fixed
        // label in front.
        holder.price.setText( data.getEnd_price());
        holder.skuText.setText("库存："+ data.getStock());
        if (isShow) {
            holder.editTextView.setVisibility(View.VISIBLE);
        } else {
            holder.editTextView.setVisibility(View.GONE);

        }
        // The listener captures the bind-time position and calls onClick without a check, so
        // setOnClick must be called before the edit button can be shown and tapped.
        holder.editTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onClick.onClick(position);

            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        RadiusImageView logo;
        TextView name, price, skuText, editTextView;

        public ViewHolder(View itemView) {
            super(itemView);
            logo = itemView.findViewById(R.id.logo);
            name = itemView.findViewById(R.id.name);
            price = itemView.findViewById(R.id.price);
            skuText = itemView.findViewById(R.id.skuText);
            editTextView = itemView.findViewById(R.id.editTextView);
        }
    }

    public void setOnClick(onClick onClick) {
        this.onClick = onClick;
    }

    public interface onClick {
        void onClick(int position);
    }
}
