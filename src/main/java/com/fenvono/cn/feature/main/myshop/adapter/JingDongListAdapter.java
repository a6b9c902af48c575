/*
 * Renders product entries as RecyclerView rows from item_jingdong_list: image, name, coupon
 * amount, price after coupon, positive-comment share and the original price struck through. Each
 * bind rewrites every text it sets, so recycled rows carry no stale values in those views. A row
 * tap reports its bind-time position to the OnClick listener set through setOnClick, and the host
 * reads the entry from its own list. The list is the caller's reference, not a copy.
 */
package com.fenvono.cn.feature.main.myshop.adapter;

import android.graphics.Paint;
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

public class JingDongListAdapter extends RecyclerView.Adapter<JingDongListAdapter.ViewHolder> {

    List<JingDongListBean.DataBean.GoodlistBean> list = new ArrayList<>();

    public JingDongListAdapter(List<JingDongListBean.DataBean.GoodlistBean> list) {
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(x.app()).inflate(R.layout.item_jingdong_list, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        JingDongListBean.DataBean.GoodlistBean bean = list.get(position);
        GlideHelper.INSTANCE.loadImage(x.app(), holder.imageView, bean.getImageUrl());
        holder.titleText.setText(bean.getSkuName());
        // The coupon amount follows the label and yuan sign with no space; a discount of 10 reads
        // as the label then "¥10".
        holder.quanText.setText("优惠券¥" + bean.getCouponDiscount());
        // Appending "" turns the price into text with no currency sign, unlike the old price
        // below.
        holder.priceText.setText(bean.getLowestCouponPrice()+"");
        // The share is wrapped between the label and a percent sign, so a value of 98 ends in
        // "98%".
        holder.haoPingText.setText("好评率" + bean.getGoodCommentsShare()+"%");
        holder.oldPriceText.setText("¥"+bean.getPrice());
        // The strike-through flag is added to the paint flags already set.
        holder.oldPriceText.getPaint().setFlags(holder.oldPriceText.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the index reaches the listener, captured when this row was bound.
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
        TextView haoPingText;
        TextView oldPriceText;
        TextView lingQuan;

        public ViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.imageView);
            titleText = itemView.findViewById(R.id.titleText);
            quanText = itemView.findViewById(R.id.quanText);
            priceText = itemView.findViewById(R.id.priceText);
            haoPingText = itemView.findViewById(R.id.haoPingText);
            lingQuan = itemView.findViewById(R.id.lingQuan);
            oldPriceText = itemView.findViewById(R.id.oldPriceText);


        }
    }
}
