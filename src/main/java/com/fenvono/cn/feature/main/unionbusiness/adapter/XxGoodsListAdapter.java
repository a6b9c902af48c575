/*
 * Shows exactly two rows of the item_goods_list_xx layout and binds no data into them. Binding
 * only attaches a whole-row click listener that reports the position to the OnClick callback. The
 * ViewHolder resolves the row's image, text and action views once per inflated layout.
 */
package com.fenvono.cn.feature.main.unionbusiness.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvono.cn.R;
import com.fenvono.cn.utils.RadiusImageView;

import org.jetbrains.annotations.NotNull;
import org.xutils.x;

public class XxGoodsListAdapter extends RecyclerView.Adapter<XxGoodsListAdapter.ViewHolder> {
    /**
     * Called from the row listener without a null check, so setOnClick must come before the first
     * tap.
     */
    OnClick onClick;
    public void setOnClick(OnClick onClick) {
        this.onClick = onClick;
    }
    public interface OnClick {
        void onClick(int pos);
    }
    @NotNull
    @Override
    public ViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        Context context = x.app();
        View          view = LayoutInflater.from(context).inflate(R.layout.item_goods_list_xx, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NotNull ViewHolder holder, int position) {
        // Set anew on every bind, so a recycled holder reports the position it was most recently
        // bound to. Only the row itself is clickable here; the action views get no listeners.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClick.onClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {

        // The count is fixed, so onBindViewHolder only ever sees positions 0 and 1.
        return 2;

    }

    /**
     * Holds references to the row's views, looked up by id when the layout is inflated. A missing
     * id leaves that field null.
     */
    public class ViewHolder extends RecyclerView.ViewHolder{
        LinearLayout imageLl;
        RadiusImageView logo;
        ImageView check_image;
        TextView name;
        TextView class_name;
        TextView price;
        TextView salesText;
        TextView shangJiaTextView;
        TextView buHuoTextView;
        TextView deleteTextView;
        TextView xiaJiaTextView;
        TextView editTextView;
        public ViewHolder(View view) {
            super(view);
            imageLl =view.findViewById(R.id.imageLl);
            logo =view.findViewById(R.id.logo);
            check_image =view.findViewById(R.id.check_image);
            name =view.findViewById(R.id.name);
            class_name =view.findViewById(R.id.class_name);
            price =view.findViewById(R.id.price);
            salesText =view.findViewById(R.id.salesText);
            shangJiaTextView =view.findViewById(R.id.shangJiaTextView);
            buHuoTextView =view.findViewById(R.id.buHuoTextView);
            deleteTextView =view.findViewById(R.id.deleteTextView);
            xiaJiaTextView =view.findViewById(R.id.xiaJiaTextView);
            editTextView =view.findViewById(R.id.editTextView);
        }
    }
}
