/*
 * Binds each url of a list owned by the caller into an ImageView through GlideHelper, and reports
 * taps by adapter position to an optional OnClick. The list is only read here, so the caller must
 * notify the adapter after changing it.
 */
package com.fenvono.cn.feature.main.unionbusiness.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvono.cn.R;
import com.fenvono.cn.helper.GlideHelper;

import java.util.List;

/**
 * A grid of image urls (item_ashop_image); a tap hands the tapped position to OnClick.
 */
public class AShopImageAdapter extends RecyclerView.Adapter<AShopImageAdapter.ViewHolder> {

    public interface OnClick {
        void onClick(int position);
    }

    private final List<String> list;
    private OnClick onClick;

    public AShopImageAdapter(List<String> list) {
        this.list = list;
    }

    public void setOnClick(OnClick onClick) {
        this.onClick = onClick;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_ashop_image, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        GlideHelper.INSTANCE.loadImage(holder.image.getContext(), holder.image, list.get(position), null);
        // The listener reads onClick and the position when the tap happens, not when the row is
        // bound. So setOnClick may be called after binding, and the index stays right after rows
        // move. getAdapterPosition can return RecyclerView.NO_POSITION (-1) while the row is being
        // removed.
        holder.image.setOnClickListener(v -> {
            if (onClick != null) {
                onClick.onClick(holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no row is bound.
        return list == null ? 0 : list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView image;

        ViewHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.image);
        }
    }
}
