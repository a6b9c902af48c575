/*
 * Binds ShopCommodityItemBean entries to item_list_red rows: image, tagged title, gift-points
 * text, formatted price, a supplier badge and an out-of-stock overlay. The list and the Context
 * come from the constructor and are kept by reference. Row taps are reported through the OnClick
 * set with setOnClick, which has to be registered before any row is tapped.
 */
package com.fenvono.cn.feature.main.myshop.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvono.cn.R;
import com.fenvono.cn.feature.main.myshop.bean.ShopCommodityItemBean;
import com.fenvono.cn.helper.GlideHelper;
import com.fenvono.cn.utils.StringUtils;
import com.fenvono.cn.utils.TagTextView;

import java.util.List;

import org.xutils.x;

public class RedGoodsAdapter extends RecyclerView.Adapter<RedGoodsAdapter.ViewHolder> {
    private List<ShopCommodityItemBean> list;
    OnClick onClick;
    Context context;

    public RedGoodsAdapter(List<ShopCommodityItemBean> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(x.app()).inflate(R.layout.item_list_red, parent, false);
        ViewHolder viewHolder = new ViewHolder(inflate);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ShopCommodityItemBean bean = list.get(position);
        // Images load with the Context passed to the constructor, while inflation uses x.app().
        GlideHelper.INSTANCE.loadImage(context, holder.commodityImageView, bean.master_img);
        // label_name and title are handed together to TagTextView so that one view shows both.
        holder.tv_with_multiple_tags.setMultiTagAndContent(bean.label_name, bean.title);
        holder.commodityCouponText.setText("赠" + bean.give_price + "消费积分");

        // Both branches set visibility so a recycled row never keeps the badge from an earlier
        // item.
        if (bean.is_supply_chain) {
            holder.icon_supplier.setVisibility(View.VISIBLE);
        } else {
            holder.icon_supplier.setVisibility(View.GONE);
        }
        // Price formatting is delegated to StringUtils, with "¥" as the prefix.
        holder.commodityPriceText.setText(StringUtils.priceBlackStringBuffer("¥", bean.end_price));

        // A stock of zero or below, such as 0 or -2, shows the overlay, while a stock of 1 hides
        // it. Because both branches set the visibility, recycled rows stay correct.
        if (bean.stock <= 0) {
            holder.stockTextView.setVisibility(View.VISIBLE);
            // Alpha runs from 0 to 255, so 100 makes the overlay background about 39% opaque.
            holder.stockTextView.getBackground().setAlpha(100);
        } else {
            holder.stockTextView.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView commodityCouponText;
        TextView commodityPriceText;
        ImageView commodityImageView;
        TagTextView tv_with_multiple_tags;
        ImageView icon_supplier;
        TextView stockTextView;

        public ViewHolder(View itemView) {
            super(itemView);
            commodityCouponText = itemView.findViewById(R.id.commodityCouponText);
            commodityPriceText = itemView.findViewById(R.id.commodityPriceText);
            commodityImageView = itemView.findViewById(R.id.commodityImageView);
            tv_with_multiple_tags = itemView.findViewById(R.id.tv_with_multiple_tags);
            icon_supplier = itemView.findViewById(R.id.icon_supplier);
            stockTextView = itemView.findViewById(R.id.stockTextView);
           // The listener is attached once per holder. getAdapterPosition is read at tap time, so
           // the index stays current after rows move; it can be -1 (NO_POSITION) while a layout is
           // pending.
           itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onClick.onclick(getAdapterPosition());
                }
            });
        }
    }

    public void setOnClick(OnClick onClick) {
        this.onClick = onClick;
    }

    /**
     * Tap callback; pos is the holder's adapter position at the moment of the tap.
     */
    public interface OnClick {
        void onclick(int pos);
    }

}
