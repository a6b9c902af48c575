/*
 * Shows a shop's products with image, name, price, struck-through original price, sales count and
 * give rate. It shows at most three entries until setSize(true) expands it to the whole list;
 * getItemCount applies that limit. Taps report the position through the OnClick callback.
 */
package com.fenvono.cn.feature.main.unionbusiness.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvono.cn.R;
import com.fenvono.cn.feature.main.unionbusiness.bean.AShopDetailsNewBean;
import com.fenvono.cn.helper.GlideHelper;
import com.fenvono.cn.utils.RadiusImageView;

import java.util.ArrayList;
import java.util.List;

public class ShopGoodsListAdapter extends RecyclerView.Adapter<ShopGoodsListAdapter.ViewHolder> {
    private List<AShopDetailsNewBean.DataBean.ProductBean> list = new ArrayList<>();
    Context context;
    /**
     * false means collapsed to at most three rows; only setSize changes it.
     */
    boolean isSize = false;

    public ShopGoodsListAdapter(List<AShopDetailsNewBean.DataBean.ProductBean> list, Context context) {
        this.list = list;
        this.context = context;
    }

    OnClick onClick;

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_shop_goods_list_xx, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        AShopDetailsNewBean.DataBean.ProductBean bean = list.get(position);
        // Loads the product image into the rounded image view through GlideHelper on every bind.
        GlideHelper.INSTANCE.loadImage(context, holder.logo, bean.getImage());

        holder.name.setText(bean.getStore_name());

        holder.price.setText(bean.getPrice());
        holder.oldPriceText.setText(bean.getOt_price());
        // Strike-through is added to the paint's existing flags so anti-aliasing and the other
        // flags are kept.
        holder.oldPriceText.getPaint().setFlags(holder.oldPriceText.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        // The sales count and the give rate are shown as given, with a fixed prefix and the
        // green_jifen string resource appended.
        holder.saleText.setText("已售：" + bean.getSales());
        holder.greenPriceTextView.setText("赠送" + bean.getGive_rate() + context.getString(R.string.green_jifen));


        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // setOnClick must have been called before the first tap, since onClick is used
                // without a null check.
                onClick.onClick(position);
            }
        });
        // Marks the bound holder as not recyclable, so RecyclerView does not reuse it for other
        // rows once it scrolls away and creates new holders instead.
        holder.setIsRecyclable(false);
    }

    /**
     * Changing the flag changes getItemCount, so the whole list is redrawn.
     */
    public void setSize(boolean isSize) {
        this.isSize = isSize;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Worked cases: with 5 products, collapsed gives 3 and expanded gives 5. With 2 products,
        // both states give 2, since the limit only applies above three.
        if (list.size() > 3) {
            if (isSize) {
                return list.size();
            } else {
                return 3;
            }
        } else {
            return list.size();
        }

    }

    public void setOnClick(OnClick onClick) {
        this.onClick = onClick;
    }

    public interface OnClick {
        void onClick(int position);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        RadiusImageView logo;

        TextView name, price, oldPriceText, saleText, greenPriceTextView, qiangGouText;

        public ViewHolder(View view) {
            super(view);
            logo = view.findViewById(R.id.logo);
            name = view.findViewById(R.id.name);
            saleText = view.findViewById(R.id.saleText);
            greenPriceTextView = view.findViewById(R.id.greenPriceTextView);
            price = view.findViewById(R.id.price);
            qiangGouText = view.findViewById(R.id.qiangGouText);
            oldPriceText = view.findViewById(R.id.oldPriceText);
        }
    }
}
