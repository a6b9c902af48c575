/*
 * Shows search-result products in a RecyclerView. Each row is inflated from item_new_search and
 * filled from one NewSearchListBean.DataBean, and tapping it opens MyShopDetailActivity3 for that
 * item. The constructor stores the caller's list reference rather than a copy, so items the caller
 * adds appear once the adapter is notified. The same context inflates rows, resolves the points
 * label and starts the detail screen.
 */
package com.fenvono.cn.feature.main.home.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvono.cn.R;
import com.fenvono.cn.bean.NewSearchListBean;
import com.fenvono.cn.ext.TextViewExtKt;
import com.fenvono.cn.feature.main.myshop.activity.MyShopDetailActivity3;
import com.fenvono.cn.helper.GlideHelper;

import java.util.ArrayList;
import java.util.List;

public class NewSearchListAdapter extends RecyclerView.Adapter<NewSearchListAdapter.ViewHolder> {

    /**
     * The constructor replaces this initial list. Every bind and getItemCount then read the
     * caller's list.
     */
    List<NewSearchListBean.DataBean> list = new ArrayList<>();
    Context context;

    public NewSearchListAdapter(Context context, List<NewSearchListBean.DataBean> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public NewSearchListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself; parent only
        // supplies the layout params.
        View view = LayoutInflater.from(context).inflate(R.layout.item_new_search, parent, false);
        return new NewSearchListAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull NewSearchListAdapter.ViewHolder holder, int position) {
        NewSearchListBean.DataBean dataBean = list.get(position);
        GlideHelper.INSTANCE.loadImage(context, holder.iv_goods_pic, dataBean.getMaster_img());
        // getIconShow must not be null, since equals is called on it. Only the exact value "Y"
        // shows the badge, so "y" or "N" both hide it.
        if (dataBean.getIconShow().equals("Y")) {//显示
            holder.shopType.setVisibility(View.VISIBLE);
            // The leading spaces are added only while shopType is visible. The else branch sets
            // the bare title, so a recycled row never keeps the padding.
            holder.tv_goods_title.setText("         " + dataBean.getTitle());
        } else {
            holder.shopType.setVisibility(View.GONE);
            holder.tv_goods_title.setText(dataBean.getTitle());
        }
        // Prefixes the end price with the yuan sign, so an end price of 19.9 passes "￥19.9" to
        // setPriceDecimalText.
        TextViewExtKt.setPriceDecimalText(holder.tv_price, "" + "￥" + dataBean.getEnd_price());
        // A sales value of 120 is shown as "已售120".
        holder.tv_sales_num.setText("已售" + dataBean.getSales());
        // The localized label string is followed directly by give_price, with no separator.
        holder.tv_change_money.setText(context.getString(R.string.give_green_jifen) + dataBean.getGive_price());
        // A new listener is set on every bind and captures this dataBean, so a recycled row opens
        // the item it currently shows.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, MyShopDetailActivity3.class);
                // Only itemId varies per row; the other three extras are fixed values for every
                // product.
                intent.putExtra("itemId", dataBean.getItem_id());
                intent.putExtra("shopType", "");
                intent.putExtra("commodityFrom", "myShopFragment");
                intent.putExtra("commodityParam", "");
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Looks up the row's views once per inflated view, so binding does not repeat the findViewById
     * calls.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView iv_goods_pic;
        TextView shopType;
        TextView tv_goods_title;
        TextView tv_price;
        TextView tv_sales_num;
        TextView tv_change_money;

        public ViewHolder(View view) {
            super(view);
            iv_goods_pic = view.findViewById(R.id.iv_goods_pic);
            shopType = view.findViewById(R.id.shopType);
            tv_goods_title = view.findViewById(R.id.tv_goods_title);
            tv_price = view.findViewById(R.id.tv_price);
            tv_sales_num = view.findViewById(R.id.tv_sales_num);
            tv_change_money = view.findViewById(R.id.tv_change_money);
        }
    }
}
