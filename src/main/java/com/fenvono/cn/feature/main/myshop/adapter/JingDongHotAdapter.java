/*
 * Renders product entries as RecyclerView rows from item_jingdong_hot: image, name, a fixed coupon
 * prompt, the price after coupon, and the original price struck through. The coupon amount line
 * has its visibility set on every bind. A row tap reports only its position to the OnClick
 * listener set through setOnClick, so the host must read the entry from its own list at that
 * index. The adapter keeps the caller's list reference, so the host's list and this one are the
 * same object.
 */
package com.fenvono.cn.feature.main.myshop.adapter;

import android.graphics.Paint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvono.cn.R;
import com.fenvono.cn.feature.main.myshop.bean.JingDongListBean;
import com.fenvono.cn.helper.GlideHelper;

import java.util.ArrayList;
import java.util.List;

import org.xutils.x;

public class JingDongHotAdapter extends RecyclerView.Adapter<JingDongHotAdapter.ViewHolder> {

    /**
     * Replaced by the constructor argument; this initial empty list is never used for binding.
     */
    List<JingDongListBean.DataBean.GoodlistBean> list = new ArrayList<>();

    public JingDongHotAdapter(List<JingDongListBean.DataBean.GoodlistBean> list) {
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(x.app()).inflate(R.layout.item_jingdong_hot, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        JingDongListBean.DataBean.GoodlistBean bean = list.get(position);
        GlideHelper.INSTANCE.loadImage(x.app(), holder.imageView, bean.getImageUrl());
        holder.titleText.setText(bean.getSkuName());
        holder.quanText.setText("去领券");
        // The price after coupon is the main price, written as the yuan sign followed by the
        // value's string form; a value of 89.5 gives "¥89.5".
        holder.priceText.setText("¥" + bean.getLowestCouponPrice());
        holder.oldPriceText.setText("¥" + bean.getPrice());
        // The strike-through flag is added to the paint flags already set.
        holder.oldPriceText.getPaint().setFlags(holder.oldPriceText.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        // Visibility is set in both branches so a recycled holder does not keep the setting from
        // the row it showed before.
        if (!TextUtils.isEmpty(bean.getCouponDiscount() + "")) {
            holder.quan2Text.setVisibility(View.VISIBLE);
            holder.quan2Text.setText("优惠券：¥" + bean.getCouponDiscount());
        } else {
            holder.quan2Text.setVisibility(View.GONE);
            holder.quan2Text.setText("优惠券：¥" + bean.getCouponDiscount());
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // position is the index at bind time; the listener receives that number, not the
                // entry.
                onClick.onclik(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    OnClick onClick;

    public void setOnClick(OnClick onclick) {
        this.onClick = onclick;
    }

    public interface OnClick {
        void onclik(int position);
    }

    /**
     * Views are found once per holder and reused across binds.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;
        TextView titleText;
        TextView quanText;
        TextView priceText;
        TextView oldPriceText;
        TextView quan2Text;

        public ViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.imageView);
            titleText = itemView.findViewById(R.id.titleText);
            quanText = itemView.findViewById(R.id.quanText);
            priceText = itemView.findViewById(R.id.priceText);
            quan2Text = itemView.findViewById(R.id.quan2Text);
            oldPriceText = itemView.findViewById(R.id.oldPriceText);


        }
    }
}
