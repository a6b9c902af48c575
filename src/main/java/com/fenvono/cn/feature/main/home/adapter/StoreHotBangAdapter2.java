/*
 * Shows a hot-ranking list of stores from SearchHotBangBean List3Bean items, using
 * item_search_hotbang_store rows. Each row shows logo, name, sales and the rank serial as text in
 * a TextView rather than as a medal image. A tap opens MyShopListActivity with fixed extras when
 * store_id is 0, and StoreDetailsActivity with the id as a String otherwise. The caller's list is
 * held by reference.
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

import java.util.ArrayList;
import java.util.List;

public class StoreHotBangAdapter2 extends RecyclerView.Adapter<StoreHotBangAdapter2.ViewHolder> {

    /**
     * The constructor overwrites this initial list with the caller's list.
     */
    List<SearchHotBangBean.DataBean.List3Bean> list = new ArrayList<>();
    Context context;

    public StoreHotBangAdapter2(Context context, List<SearchHotBangBean.DataBean.List3Bean> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public StoreHotBangAdapter2.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_search_hotbang_store, parent, false);
        return new StoreHotBangAdapter2.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull StoreHotBangAdapter2.ViewHolder holder, int position) {
        SearchHotBangBean.DataBean.List3Bean dataBean = list.get(position);
        GlideHelper.INSTANCE.loadImage(context, holder.logo, dataBean.getLogo());
        holder.name.setText(dataBean.getName());
        // A sales value of 35 is shown as "销量：35".
        holder.sales.setText("销量：" + dataBean.getSales());
        // Concatenating with "" makes the serial a String, so a serial of 4 is shown as the text
        // "4".
        holder.top.setText("" + dataBean.getSerial());
        // The listener is replaced on each bind and captures the currently bound bean.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A store_id of 0 leads to the shared product list instead of a store page.
                if (dataBean.getStore_id() == 0) {
                    Intent intent = new Intent(context, MyShopListActivity.class);
                    intent.putExtra("title", "");
                    intent.putExtra("shopType", "fund");
                    intent.putExtra("commodityFrom", "myShopFragment");
                    intent.putExtra("commodityParam", "select");
                    intent.putExtra("showTab", "noshow");
                    context.startActivity(intent);
                } else {
                    Intent intent = new Intent(context, StoreDetailsActivity.class);
                    // The id is sent as a String extra, so store_id 7 is sent as "7".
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
     * Unlike an image-based rank, top here is a TextView that holds the serial number.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView sales;
        ImageView logo;
        TextView top;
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
