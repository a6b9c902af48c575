/*
 * Binds hot-ranking goods into RecyclerView rows. Each row gets the product image through
 * GlideHelper, its words and sales, an out-of-stock label when stock is zero or below, and a badge
 * image for ranks 1 to 3. Tapping a row opens MyShopDetailActivity3 with the item id and fixed
 * extras. The adapter keeps the caller's list reference, so changes to that list show only after a
 * notify call on this adapter.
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
import com.fenvono.cn.utils.RadiusImageView;

import java.util.ArrayList;
import java.util.List;

public class GoodsHotBangAdapter extends RecyclerView.Adapter<GoodsHotBangAdapter.ViewHodler> {

    List<SearchHotBangBean.DataBean.ListBean> list = new ArrayList<>();

    Context context;


    /**
     * The passed list replaces the default empty one. It must not be null, because getItemCount
     * calls size on it.
     */
    public GoodsHotBangAdapter(Context context, List<SearchHotBangBean.DataBean.ListBean> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHodler onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_search_hotbang_goods0, parent, false);
        return new ViewHodler(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHodler hodler, int position) {
        final SearchHotBangBean.DataBean.ListBean dataBean = list.get(position);
        GlideHelper.INSTANCE.loadImage(context, hodler.logo, dataBean.getMaster_img());
        hodler.name.setText(dataBean.getWords());
        hodler.sales.setText("销量："+dataBean.getSales());



        // Both branches set visibility explicitly because recycled holders keep the previous row's
        // state. For example, stock 0 shows the label and stock 5 hides it.
        long stock = dataBean.getStock();
        if (stock <= 0) {//0表示无货
            // When the label is shown, its background alpha is set to 100 out of 255, about 39
            // percent opacity.
            hodler.stockTextView.setVisibility(View.VISIBLE);
            //库存状态背景半透明
            hodler.stockTextView.getBackground().setAlpha(100);
        } else {
            hodler.stockTextView.setVisibility(View.GONE);
        }

        // Only ranks 1 to 3 get a badge image. Other ranks have the image on top cleared.
        if (dataBean.getSerial()==1){
            hodler.top.setImageResource(R.mipmap.ic_hot_one);
        }else if (dataBean.getSerial()==2){
            hodler.top.setImageResource(R.mipmap.ic_hot_two);
        }else if (dataBean.getSerial()==3){
            hodler.top.setImageResource(R.mipmap.ic_hot_three);
        }else {
            // Clearing the image matters because a recycled holder would otherwise keep a badge
            // from a top-three row.
            hodler.top.setImageDrawable(null);
        }

        hodler.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The bound bean supplies the item id, and the other three extras are fixed. The
                // adapter's context starts the activity without NEW_TASK, so it has to be an
                // Activity context.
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
     * Looks up the row views of item_search_hotbang_goods0 once per holder. logo is a
     * RadiusImageView.
     */
    public class ViewHodler extends RecyclerView.ViewHolder {
        TextView sales;
        RadiusImageView logo;
        ImageView top;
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
