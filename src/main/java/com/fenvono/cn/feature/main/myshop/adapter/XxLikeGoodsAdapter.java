/*
 * Supplies exactly two rows inflated from item_xx_goods_like and writes no data into them, so each
 * row shows whatever its layout contains by default.
 */
package com.fenvono.cn.feature.main.myshop.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvono.cn.R;

import org.xutils.x;

public class XxLikeGoodsAdapter extends RecyclerView.Adapter<XxLikeGoodsAdapter.ViewHolder> {

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The inflater comes from the xUtils application context, so the row is inflated with the
        // application theme rather than the hosting activity's.
        View view = LayoutInflater.from(x.app()).inflate(R.layout.item_xx_goods_like, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int i) {
    }

    @Override
    public int getItemCount() {
        // The count is fixed at two and does not depend on any data.
        return 2;
    }

    OnClick onClick;

    public void setOnClick(OnClick onClick) {
        this.onClick = onClick;
    }

    public interface OnClick {
        void onclik(int i);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;
        TextView titleText;
        TextView haoPingText;
        TextView quanText;
        TextView priceText;
        TextView oldPriceText;
        TextView lingQuan;

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
