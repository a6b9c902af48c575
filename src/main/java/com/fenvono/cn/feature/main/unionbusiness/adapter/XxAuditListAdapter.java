/*
 * Shows exactly two rows of the item_audit_list_xx layout and binds no data into them. Binding
 * only attaches a click listener that reports the row position to the OnClick callback, which must
 * be set beforehand.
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

public class XxAuditListAdapter extends RecyclerView.Adapter<XxAuditListAdapter.ViewHolder> {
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

        View view = LayoutInflater.from(context).inflate(R.layout.item_audit_list_xx, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NotNull ViewHolder holder, int position) {
        // The listener is set again on each bind, so a recycled holder reports the position it was
        // last bound to. Tapping before setOnClick is called throws because onClick is still null.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClick.onClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {

        // The count is fixed, so positions are always 0 and 1 no matter what data exists.
        return 2;

    }

    /**
     * Caches the row's view references once per inflated layout so binding avoids repeated
     * lookups.
     */
    public class ViewHolder extends RecyclerView.ViewHolder{
        LinearLayout imageLl;
        RadiusImageView logo;
        ImageView check_image;
        TextView name;
        TextView class_name;
        TextView price;
        public ViewHolder(View view) {
            super(view);
            imageLl =view.findViewById(R.id.imageLl);
            logo =view.findViewById(R.id.logo);
            check_image =view.findViewById(R.id.check_image);
            name =view.findViewById(R.id.name);
            class_name =view.findViewById(R.id.class_name);
            price =view.findViewById(R.id.price);

        }
    }
}
