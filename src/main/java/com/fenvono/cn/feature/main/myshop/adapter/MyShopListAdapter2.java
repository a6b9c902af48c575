/*
 * Renders the product list as RecyclerView rows from item_list2: image, out-of-stock marker,
 * optional title badge, price, sales count, points text, a title with several tags, and a supplier
 * icon. Every view whose visibility depends on the entry is set in both branches, so a recycled
 * holder never keeps the state of the row it showed before. A row tap reports its bind-time
 * position to the listener set through setOnClick, and the host reads the entry from its own list.
 * The list is the caller's reference, not a copy.
 */
package com.fenvono.cn.feature.main.myshop.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvono.cn.R;
import com.fenvono.cn.bean.MyShopListActivity2Bean;
import com.fenvono.cn.ext.TextViewExtKt;
import com.fenvono.cn.helper.GlideHelper;
import com.fenvono.cn.utils.TagTextView;

import java.util.ArrayList;
import java.util.List;

public class MyShopListAdapter2 extends RecyclerView.Adapter<MyShopListAdapter2.ViewHolder> {
    Context context;
    /**
     * Replaced by the constructor argument; this initial empty list is never used for binding.
     */
    private List<MyShopListActivity2Bean.DataBean> dataList = new ArrayList<>();

    public MyShopListAdapter2(Context context, List<MyShopListActivity2Bean.DataBean> dataList) {
        this.context = context;
        this.dataList = dataList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_list2, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        MyShopListActivity2Bean.DataBean dataBean = dataList.get(position);
        GlideHelper.INSTANCE.loadImage(context, holder.commodityImageView, dataBean.getMaster_img());
        // The marker shows when stock is zero or below and hides otherwise; stock 0 shows it,
        // stock 3 hides it.
        if (TextUtils.isEmpty(dataBean.getStock() + "") || dataBean.getStock() <= 0) {
            holder.stockTextView.setVisibility(android.view.View.VISIBLE);
        } else {
            holder.stockTextView.setVisibility(android.view.View.GONE);
        }
        // Only the exact string "Y" shows the shopType view, and then the title starts with a run
        // of spaces; any other value hides the badge and shows the title as it is.
        if (dataBean.getIconShow().equals("Y")) {
            holder.shopType.setVisibility(View.VISIBLE);
            holder.commodityTitleText.setText("         " + dataBean.getTitle());
        } else {
            holder.shopType.setVisibility(View.GONE);
            holder.commodityTitleText.setText(dataBean.getTitle());
        }

        // The full-width yuan sign is joined to the price before the whole string goes to
        // setPriceDecimalText.
        TextViewExtKt.setPriceDecimalText(holder.commodityPriceText,"￥" + dataBean.getEnd_price());
        holder.commoditySaleText.setText("已售" + dataBean.getSales());
        holder.commodityCouponText.setText("赠消费积分：" + dataBean.getGive_price());
        // The labels and the title are drawn together in this separate view, so the title text
        // appears here as well as in commodityTitleText.
        holder.tv_with_multiple_tags.setMultiTagAndContent(dataBean.label_name, dataBean.getTitle());

        // is_supply_chain is read directly as a field; true shows the supplier icon and false
        // hides it.
        if (dataBean.is_supply_chain) {
            holder.icon_supplier.setVisibility(View.VISIBLE);
        } else {
            holder.icon_supplier.setVisibility(View.GONE);
        }

        holder.itemView.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                // position is the index captured when this row was bound.
                onClick.onClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    /**
     * The field and its interface share the name onClick; in onClick.onClick(position) the first
     * name resolves to this field.
     */
    onClick onClick;

    public void setOnClick(onClick onClick) {
        this.onClick = onClick;
    }

    public interface onClick {
        void onClick( int position);
    }

    /**
     * Views are found once per holder and reused on every bind.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView commodityImageView;
        private TextView stockTextView;
        private TextView shopType;
        private TextView commodityTitleText;
        private TextView commodityPriceText;
        private TextView commoditySaleText;
        private TextView commodityCouponText;
        private ImageView icon_supplier;
        TagTextView tv_with_multiple_tags;

        public ViewHolder(@NonNull android.view.View itemView) {
            super(itemView);
            commodityImageView = itemView.findViewById(R.id.commodityImageView);
            stockTextView = itemView.findViewById(R.id.stockTextView);
            shopType = itemView.findViewById(R.id.shopType);
            commodityTitleText = itemView.findViewById(R.id.commodityTitleText);
            commodityPriceText = itemView.findViewById(R.id.commodityPriceText);
            commoditySaleText = itemView.findViewById(R.id.commoditySaleText);
            commodityCouponText = itemView.findViewById(R.id.commodityCouponText);
            tv_with_multiple_tags = itemView.findViewById(R.id.tv_with_multiple_tags);
            icon_supplier = itemView.findViewById(R.id.icon_supplier);
        }
    }
}
