/*
 * Binds product entries to store rows: image, stock notice, points label, title, price, sales
 * count and a tag line built from label_name and the title. The click listener is attached once
 * per holder in its constructor. It reports the holder's current adapter position through the
 * onClick interface. setOnClick has to be called before a row is tapped, because onClick is called
 * with no null check.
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
import com.fenvono.cn.bean.StoreDetailsBean;
import com.fenvono.cn.ext.TextViewExtKt;
import com.fenvono.cn.helper.GlideHelper;
import com.fenvono.cn.utils.TagTextView;

import java.util.ArrayList;
import java.util.List;

public class StoreAdapter extends RecyclerView.Adapter<StoreAdapter.ViewHolder> {
    Context context;
    List<StoreDetailsBean.DataBean.GoodsListBean> list=new ArrayList<>();

    public StoreAdapter(Context context , List<StoreDetailsBean.DataBean.GoodsListBean> list) {
        this.context = context;
        // Keeps the caller's list itself, not a copy, so later changes to that list show up once
        // the RecyclerView rebinds; it must be non-null for getItemCount.
        this.list = list;
    }

    @Override
    public StoreAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.iten_store,parent,false));
    }

    @Override
    public void onBindViewHolder(StoreAdapter.ViewHolder holder, final int position) {

        StoreDetailsBean.DataBean.GoodsListBean goodsListBean=list.get(position);
        GlideHelper.INSTANCE.loadImage(context, holder.storeImageView, goodsListBean.getMaster_img());
        // The out-of-stock notice is shown only when stock is zero or less: stock 3 hides it and
        // stock 0 shows it. Both branches run so a recycled row never keeps the previous item's
        // visibility.
        if (goodsListBean.getStock() > 0) {
            holder.stockTextView.setVisibility(View.GONE);
        } else {
            holder.stockTextView.setVisibility(View.VISIBLE);
        }
        holder.greenPriceTextView.setText("赠消费积分:"+goodsListBean.getGive_price());
        holder.storeTitleText.setText(goodsListBean.getTitle());
        // The currency sign is prepended before the text reaches setPriceDecimalText, so an end
        // price of 19.90 becomes ￥19.90; sales of 12 on the next line read 已售12.
        TextViewExtKt.setPriceDecimalText(holder.storePriceText,"￥"+goodsListBean.getEnd_price());
        holder.storeSaleText.setText("已售"+goodsListBean.getSales());
        holder.tv_with_multiple_tags.setMultiTagAndContent(goodsListBean.label_name, goodsListBean.getTitle());

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder{
        ImageView storeImageView;
        TextView greenPriceTextView;
        TextView storeTitleText;
        TextView storePriceText;
        TextView storeSaleText;
        TagTextView tv_with_multiple_tags;
        TextView stockTextView;
        public ViewHolder(View itemView) {
            super(itemView);
            storeImageView=itemView.findViewById(R.id.storeImageView);
            greenPriceTextView=itemView.findViewById(R.id.greenPriceTextView);
            storeTitleText=itemView.findViewById(R.id.storeTitleText);
            storePriceText=itemView.findViewById(R.id.storePriceText);
            storeSaleText=itemView.findViewById(R.id.storeSaleText);
            tv_with_multiple_tags=itemView.findViewById(R.id.tv_with_multiple_tags);
            stockTextView=itemView.findViewById(R.id.stockTextView);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getAdapterPosition is read at tap time rather than at bind time, so it
                    // follows moves; it is RecyclerView.NO_POSITION (-1) when the holder is no
                    // longer tied to a position.
                    onClick.onClick(getAdapterPosition());
                }
            });
        }
    }

    onClick onClick;
    public void setOnClick(StoreAdapter.onClick onClick) {
        this.onClick = onClick;
    }
    public interface onClick{
        void onClick(int position);
    }

}
