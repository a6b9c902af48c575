/*
 * Binds the List3Bean hot-ranking entries into rows of item_search_hotbang_goods. Each row gets
 * the image, words, sales and an out-of-stock label. Unlike GoodsHotBangAdapter, the rank appears
 * as plain text for every entry instead of a badge image for ranks 1 to 3. Tapping a row opens
 * MyShopDetailActivity3 with the item id and the same fixed extras.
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
import com.fenvono.cn.feature.main.myshop.activity.MyShopDetailActivity3;
import com.fenvono.cn.helper.GlideHelper;

import java.util.ArrayList;
import java.util.List;

public class GoodsHotBangAdapter2 extends RecyclerView.Adapter<GoodsHotBangAdapter2.ViewHodler> {

    List<SearchHotBangBean.DataBean.List3Bean> list = new ArrayList<>();

    Context context;


    /**
     * Keeps the caller's list reference, which must not be null because getItemCount calls size on
     * it.
     */
    public GoodsHotBangAdapter2(Context context, List<SearchHotBangBean.DataBean.List3Bean> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHodler onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_search_hotbang_goods, parent, false);
        return new ViewHodler(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHodler hodler, int position) {
        final SearchHotBangBean.DataBean.List3Bean dataBean = list.get(position);
        GlideHelper.INSTANCE.loadImage(context, hodler.logo, dataBean.getMaster_img());
        hodler.name.setText(dataBean.getWords());
        hodler.sales.setText("销量："+dataBean.getSales());
        // Concatenating with the empty string turns the numeric rank into a String, so serial 4
        // shows "4" and setText does not look it up as a resource id.
        hodler.top.setText(dataBean.getSerial()+"");

        // Visibility is set in both branches so that recycled rows never keep a stale label. Stock
        // of zero or below shows the label at 100 of 255 background alpha.
        long stock = dataBean.getStock();
        if (stock <= 0) {//0表示无货
            hodler.stockTextView.setVisibility(View.VISIBLE);
            //库存状态背景半透明
            hodler.stockTextView.getBackground().setAlpha(100);
        } else {
            hodler.stockTextView.setVisibility(View.GONE);
        }
        hodler.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The context must be an Activity, because no NEW_TASK flag is added.
                Intent intent = new Intent(context, MyShopDetailActivity3.class);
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
     * Here top is a TextView holding the rank number, where GoodsHotBangAdapter uses an ImageView
     * for its badge.
     */
    public class ViewHodler extends RecyclerView.ViewHolder {
        TextView sales;
        ImageView logo;
        TextView top;
        TextView name;
        TextView stockTextView;
        public ViewHodler(View view) {
            super(view);
            sales = view.findViewById(R.id.sales);
            logo = view.findViewById(R.id.logo);
            top = view.findViewById(R.id.top);
            name = view.findViewById(R.id.name);
            stockTextView = (TextView) view.findViewById(R.id.tv_stock);
        }
    }
}
