/*
 * Shows goods with a picture, title, coupon amount, final price and coupons left. Rows use
 * R.layout.item_taobao_list, inflated with the context from x.app(). On a tap, the position
 * captured at bind time goes to OnClick.onclik. setOnClick is needed before the list can be
 * tapped, as the listener is called without a null check.
 */
package com.fenvono.cn.feature.main.myshop.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvono.cn.R;
import com.fenvono.cn.feature.main.myshop.bean.TaoBaoListBean;
import com.fenvono.cn.helper.GlideHelper;

import java.util.ArrayList;
import java.util.List;

import org.xutils.x;

public class TaoBaoListAdapter extends RecyclerView.Adapter<TaoBaoListAdapter.ViewHolder> {
    List<TaoBaoListBean.DataBean.GoodlistBean> list = new ArrayList<>();
    public TaoBaoListAdapter(List<TaoBaoListBean.DataBean.GoodlistBean> list) {
        // Holds the caller's list reference, which must be non-null because getItemCount calls
        // size() on it.
        this.list = list;
    }

    @Override
    public TaoBaoListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(x.app()).inflate(R.layout.item_taobao_list, parent, false);
        return new TaoBaoListAdapter.ViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(TaoBaoListAdapter.ViewHolder holder, final int position) {
        TaoBaoListBean.DataBean.GoodlistBean goodlistBean = list.get(position);
        GlideHelper.INSTANCE.loadImage(x.app(), holder.imageView, goodlistBean.getPict_url());
        holder.titleText.setText(goodlistBean.getTitle());
        // Prefix and sign are joined before the amount, so a coupon amount of 10 reads 优惠券¥10.
        holder.quanText.setText("优惠券"+"¥"+goodlistBean.getCoupon_amount());
        // The final price goes to setText exactly as returned, with no currency sign added, unlike
        // the coupon line above.
        holder.priceText.setText(goodlistBean.getZk_final_price());
        // A remaining count of 30 reads 剩30券.
        holder.shengQuanText.setText("剩"+goodlistBean.getCoupon_remain_count()+"券");
        // A fresh listener per bind captures that bind's position, so a recycled row reports the
        // item it currently shows.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClick.onclik(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;
        TextView titleText;
        TextView quanText;
        TextView priceText,shengQuanText;
        TextView lingQuan;
        public ViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.img);
            titleText = itemView.findViewById(R.id.titleText);
            quanText = itemView.findViewById(R.id.quanText);
            priceText = itemView.findViewById(R.id.priceText);
            shengQuanText = itemView.findViewById(R.id.shengQuanText);
            lingQuan = itemView.findViewById(R.id.lingQuan);
        }
    }


    OnClick onClick;

    public void setOnClick(OnClick onClick) {
        this.onClick = onClick;
    }

    public interface OnClick {
        void onclik(int position);
    }
}
