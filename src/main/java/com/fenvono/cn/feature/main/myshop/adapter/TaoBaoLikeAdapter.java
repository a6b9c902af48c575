/*
 * Shows goods as rows with a picture, title, fixed coupon prompt, price and coupon amount, using
 * the context from x.app() for inflation and images. Each bind sets a click listener that passes
 * the bound position to OnClick.onclik. That listener must already be set, since it is called
 * without a null check.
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

public class TaoBaoLikeAdapter extends RecyclerView.Adapter<TaoBaoLikeAdapter.ViewHolder> {
    List<TaoBaoListBean.DataBean.GoodlistBean> list = new ArrayList<>();
    public TaoBaoLikeAdapter(List<TaoBaoListBean.DataBean.GoodlistBean> list) {
        // Holds the caller's list reference, which must be non-null because getItemCount calls
        // size() on it.
        this.list = list;
    }

    @Override
    public TaoBaoLikeAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(x.app()).inflate(R.layout.item_taobao_like, parent, false);
        return new TaoBaoLikeAdapter.ViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(TaoBaoLikeAdapter.ViewHolder holder, final int position) {
        TaoBaoListBean.DataBean.GoodlistBean goodlistBean = list.get(position);
        GlideHelper.INSTANCE.loadImage(x.app(), holder.imageView, goodlistBean.getPict_url());
        holder.titleText.setText(goodlistBean.getTitle());
        // This prompt is the same for every row; only the price and coupon lines come from the
        // item.
        holder.quanText.setText("去领券");
        holder.priceText.setText("¥"+goodlistBean.getZk_final_price());
        // A coupon_amount of 5 renders as 优惠券：¥5, and a final price of 9.9 on the line above as
        // ¥9.9.
        holder.quan2Text.setText("优惠券：¥"+goodlistBean.getCoupon_amount());
        // Rebuilt on each bind so the captured position matches the item the recycled row now
        // shows.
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
        TextView quanText,quan2Text;
        TextView priceText;

        public ViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.img);
            titleText = itemView.findViewById(R.id.titleText);
            quanText = itemView.findViewById(R.id.quanText);
            priceText = itemView.findViewById(R.id.priceText);
            quan2Text = itemView.findViewById(R.id.quan2Text);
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
