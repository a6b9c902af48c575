/*
 * Shows a hot-ranking list of stores from SearchHotBangBean ListBean items, using
 * item_search_hotbang_store0 rows. Each row shows logo, name and sales, plus a medal image for
 * ranks 1 to 3. A tap branches on store_id. A zero id opens MyShopListActivity with fixed filter
 * extras, and any other id opens StoreDetailsActivity for that store. The caller's list is used by
 * reference for binding and counting.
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
import com.fenvono.cn.bean.SearchHotBangBean;
import com.fenvono.cn.feature.main.myshop.activity.MyShopListActivity;
import com.fenvono.cn.feature.main.myshop.activity.StoreDetailsActivity;
import com.fenvono.cn.helper.GlideHelper;
import com.fenvono.cn.utils.RadiusImageView;

import java.util.ArrayList;
import java.util.List;

public class StoreHotBangAdapter extends RecyclerView.Adapter<StoreHotBangAdapter.ViewHolder> {

    /**
     * The constructor replaces this initial list with the caller's list.
     */
    List<SearchHotBangBean.DataBean.ListBean> list = new ArrayList<>();
    Context context;

    public StoreHotBangAdapter(Context context, List<SearchHotBangBean.DataBean.ListBean> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public StoreHotBangAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates without attaching; the RecyclerView adds the row and parent only supplies
        // layout params.
        View view = LayoutInflater.from(context).inflate(R.layout.item_search_hotbang_store0, parent, false);
        return new StoreHotBangAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull StoreHotBangAdapter.ViewHolder holder, int position) {
        SearchHotBangBean.DataBean.ListBean dataBean = list.get(position);
        GlideHelper.INSTANCE.loadImage(context, holder.logo, dataBean.getLogo());
        holder.name.setText(dataBean.getName());
        // A sales value of 35 is shown as "销量：35".
        holder.sales.setText("销量：" + dataBean.getSales());
        // Only serials 1 to 3 set an image, and other serials clear it, so a recycled row does
        // not keep the medal from an earlier position.
        if (dataBean.getSerial() == 1) {
            holder.top.setImageResource(R.mipmap.ic_hot_one);
        } else if (dataBean.getSerial() == 2) {
            holder.top.setImageResource(R.mipmap.ic_hot_two);
        } else if (dataBean.getSerial() == 3) {
            holder.top.setImageResource(R.mipmap.ic_hot_three);
        } else {
            holder.top.setImageDrawable(null);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The row's store_id is read at tap time from the captured bean. A value of 0
                // means there is no store page to open, so the fixed product-list screen is shown
                // instead.
                if (dataBean.getStore_id() == 0) {
                    Intent intent = new Intent(context, MyShopListActivity.class);
                    // All five extras are constants, so every row with store_id 0 opens the same
                    // list.
                    intent.putExtra("title", "");
                    intent.putExtra("shopType", "fund");
                    intent.putExtra("commodityFrom", "myShopFragment");
                    intent.putExtra("commodityParam", "select");
                    intent.putExtra("showTab", "noshow");
                    context.startActivity(intent);
                } else {
                    Intent intent = new Intent(context, StoreDetailsActivity.class);
                    // The id is sent as a String, so store_id 7 becomes the extra "7".
                    intent.putExtra("store", dataBean.getStore_id() + "");
                    context.startActivity(intent);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * The logo field is a RadiusImageView, and top is the ImageView that receives the medal.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView sales;
        RadiusImageView logo;
        ImageView top;
        TextView name;

        public ViewHolder(View view) {
            super(view);
            sales = view.findViewById(R.id.sales);
            logo = view.findViewById(R.id.logo);
            top = view.findViewById(R.id.top);
            name = view.findViewById(R.id.name);
        }
    }
}
