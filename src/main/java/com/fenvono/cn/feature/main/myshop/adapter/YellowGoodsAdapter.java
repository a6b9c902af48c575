/*
 * Binds ShopCommodityItemBean entries to item_list_yellow rows. Each row shows the entry's image
 * via GlideHelper, tags plus title in a TagTextView, text built from give_price, and end_price
 * formatted by StringUtils. A supplier icon is shown when is_supply_chain is set, and a
 * translucent stock overlay when stock is not positive. Each holder forwards taps on the whole row
 * to the OnClick callback with its adapter position at tap time. The list and context come from
 * the constructor and are read on every bind.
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

public class YellowGoodsAdapter extends RecyclerView.Adapter<YellowGoodsAdapter.ViewHolder> {
    /**
     * Kept by reference from the constructor, so getItemCount and onBindViewHolder always see the
     * caller's current list contents.
     */
    private List<ShopCommodityItemBean> list;
    Context context;

    public YellowGoodsAdapter(List<ShopCommodityItemBean> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(x.app()).inflate(R.layout.item_list_yellow, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        ShopCommodityItemBean bean = list.get(position);
        // Uses the constructor's context for image loading, while inflation above uses the
        // application context.
        GlideHelper.INSTANCE.loadImage(context, holder.commodityImageView, bean.master_img);
        // Label names and title are handed over together so the tags are drawn in front of the
        // title text.
        holder.tv_with_multiple_tags.setMultiTagAndContent(bean.label_name, bean.title);
        // Fixed text is placed before and after give_price.
        holder.commodityCouponText.setText("赠" + bean.give_price + "消费积分");
        // Both branches set visibility because a recycled holder may still show the icon from a
        // previous supply-chain item.
        if (bean.is_supply_chain) {
            holder.icon_supplier.setVisibility(View.VISIBLE);
        } else {
            holder.icon_supplier.setVisibility(View.GONE);
        }

        // The yuan sign and end_price go to StringUtils.priceBlackStringBuffer, which builds the
        // displayed price text.
        holder.commodityPriceText.setText(StringUtils.priceBlackStringBuffer("¥", bean.end_price));

        // Zero or negative stock shows the overlay: stock 0 or -1 makes it visible, stock 3 hides
        // it, and the else branch matters for recycled holders.
        if (bean.stock <= 0) {
            holder.stockTextView.setVisibility(View.VISIBLE);
            // Alpha runs from 0 to 255, so 100 leaves the overlay background about 39 percent
            // opaque.
            holder.stockTextView.getBackground().setAlpha(100);
        } else {
            holder.stockTextView.setVisibility(View.GONE);
        }

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Must be set before rows can be tapped, since each holder's listener calls it directly.
     */
    OnClick onClick;

    public void setOnClick(OnClick onClick) {
        this.onClick = onClick;
    }

    public interface OnClick {
        void onclick(int i);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView commodityImageView;
        TextView commodityCouponText;
        TextView commodityPriceText;
        TagTextView tv_with_multiple_tags;
        ImageView icon_supplier;
        TextView stockTextView;

        public ViewHolder(View view) {
            super(view);
            commodityCouponText = view.findViewById(R.id.commodityCouponText);
            commodityPriceText = view.findViewById(R.id.commodityPriceText);
            commodityImageView = view.findViewById(R.id.commodityImageView);
            tv_with_multiple_tags = (TagTextView) view.findViewById(R.id.tv_with_multiple_tags);
            icon_supplier = (ImageView) view.findViewById(R.id.icon_supplier);
            stockTextView = (TextView) view.findViewById(R.id.stockTextView);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getAdapterPosition is read at tap time, so the index stays correct after
                    // moves; RecyclerView returns NO_POSITION (-1) during removal.
                    onClick.onclick(getAdapterPosition());
                }
            });

        }
    }
}
