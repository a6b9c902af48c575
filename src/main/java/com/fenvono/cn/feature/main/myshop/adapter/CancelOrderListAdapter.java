/*
 * Shows a list of names, each with a checked or unchecked image, and marks the row at
 * selectedPosition as checked. A row click only passes its position to the listener set through
 * setOnClick. The check mark moves only when setSelectedPosition is called, which redraws every
 * row.
 */
package com.fenvono.cn.feature.main.myshop.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvono.cn.R;
import com.fenvono.cn.feature.main.myshop.bean.CancelOrderListBean;

import java.util.ArrayList;

public class CancelOrderListAdapter extends RecyclerView.Adapter<CancelOrderListAdapter.ViewHolder> {
    Context context;
    ArrayList<CancelOrderListBean> list = new ArrayList<>();
    /**
     * Starts at 0, so the first row is checked before any selection is made. A value outside 0 to
     * size-1 leaves no row checked.
     */
    private int selectedPosition = 0;
    onClick onClick;

    public CancelOrderListAdapter(Context context, ArrayList<CancelOrderListBean> list) {
        this.context = context;
        this.list = list;
    }

    public void setSelectedPosition(int position) {
        selectedPosition = position;
        // A full refresh rebinds both the previously checked row and the newly checked one.
        notifyDataSetChanged();
    }

    @Override
    public CancelOrderListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CancelOrderListAdapter.ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_cancel_order_list, parent, false));
    }

    @Override
    public void onBindViewHolder(CancelOrderListAdapter.ViewHolder holder, int position) {
        //设置选中状态的样式
        if (position == selectedPosition) {
            holder.statusImage.setBackgroundResource(R.mipmap.ic_checked_yellow5);
        } else {
            holder.statusImage.setBackgroundResource(R.mipmap.address_image_normal);

        }
        holder.nameTextView.setText(list.get(position).getName());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the position this holder was bound with to the registered listener.
                onClick.onClick(position);

            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public void setOnClick(onClick onClick) {
        this.onClick = onClick;
    }

    public interface onClick {
        public void onClick(int position);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView nameTextView;
        ImageView statusImage;

        public ViewHolder(View view) {
            super(view);
            nameTextView = view.findViewById(R.id.nameTextView);
            statusImage = view.findViewById(R.id.statusImage);
        }
    }
}
