/*
 * Lists first-level category names (ShopItemClassBean) and highlights the row at selectedPosition
 * with blue text, a white background and a visible border view. Taps send the bound position to
 * the onClick callback, which has to be set before any tap. Changing the selection takes
 * setSelectedPosition followed by a rebind, which the caller has to trigger.
 */
package com.fenvono.cn.feature.main.myshop.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvono.cn.R;
import com.fenvono.cn.feature.main.myshop.bean.ShopItemClassBean;
import com.fenvono.cn.helper.ColorHelper;

import java.util.ArrayList;
import java.util.List;

public class ShopOneCategoryAdapter extends RecyclerView.Adapter<ShopOneCategoryAdapter.ViewHolder> {
    List<ShopItemClassBean> oneDataBean = new ArrayList<>();
    Context context;
    /**
     * Defaults to 0, so the first row is highlighted until the selection is changed.
     */
    private int selectedPosition = 0;
    onClick onClick;

    public ShopOneCategoryAdapter(Context context, List<ShopItemClassBean> oneDataBean) {
        this.context = context;
        this.oneDataBean = oneDataBean;
    }

    /**
     * Only stores the index; nothing changes on screen until rows are bound again.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_shop_one_category, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Only the highlighted style is applied here; non-selected rows keep the styling of their
        // inflated layout.
        if (position == selectedPosition) {
            holder.oneNameTextView.setTextColor(ColorHelper.INSTANCE.getColor(context, R.color.blue14));
            holder.oneNameTextView.setBackgroundColor(Color.WHITE);
            holder.borderView.setVisibility(View.VISIBLE);
        }
        // setIsRecyclable(false) keeps this holder out of the recycled pool, so a highlighted view
        // is never reused for another position.
        holder.setIsRecyclable(false);
        holder.oneNameTextView.setText(oneDataBean.get(position).getName());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes the position captured when the row was bound.
                onClick.onClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return oneDataBean.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView oneNameTextView;
        TextView borderView;
        public ViewHolder(View view) {
            super(view);
            oneNameTextView = view.findViewById(R.id.oneNameTextView);
            borderView = view.findViewById(R.id.borderView);
        }
    }

    public void setOnClick(ShopOneCategoryAdapter.onClick onClick) {
        this.onClick = onClick;
    }

    public interface onClick {
        void onClick(int position);
    }
}
