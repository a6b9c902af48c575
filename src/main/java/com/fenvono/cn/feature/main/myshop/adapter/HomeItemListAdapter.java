/*
 * Lists products with an image, title, sales count and price, and reports a tapped product's
 * item_id through OnClick. When iconShow is "Y" the shopType label is shown and the title gets
 * leading spaces. With any other value the label is hidden and the title is shown as is.
 */
package com.fenvono.cn.feature.main.myshop.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvono.cn.R;
import com.fenvono.cn.feature.main.myshop.bean.HomeItemsBean;
import com.fenvono.cn.helper.GlideHelper;
import com.fenvono.cn.utils.RadiusImageView;
import com.fenvono.cn.utils.StringUtils;

import java.util.List;

public class HomeItemListAdapter extends RecyclerView.Adapter<HomeItemListAdapter.ViewHolder> {

    private List<HomeItemsBean.DataBean> list;
    Context context;

    public HomeItemListAdapter(Context context, List<HomeItemsBean.DataBean> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_home_item_list, parent, false);
        ViewHolder holder = new ViewHolder(itemView);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        HomeItemsBean.DataBean data = list.get(position);
        GlideHelper.INSTANCE.loadImage(context, holder.img, data.master_img);
        // iconShow is compared on the bean value, so it must be non-null. The leading spaces shift
        // the start of the title text while shopType is visible.
        if(data.iconShow.equals("Y")){
            holder.shopType.setVisibility(View.VISIBLE);
            holder.title.setText("          "+data.title);
        }else {
            holder.shopType.setVisibility(View.GONE);
            holder.title.setText(data.title);
        }
        // "已售" means "sold" and is placed before the sales value.
        holder.sales.setText("已售" + data.sales);
        // StringUtils.priceBlackStringBuffer builds the price text from the "¥" sign and
        // end_price.
        holder.price.setText(StringUtils.priceBlackStringBuffer("¥", data.end_price));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        RadiusImageView img;
        TextView sales;
        TextView shopType;
        TextView title;
        TextView price;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            img = itemView.findViewById(R.id.img);
            sales = itemView.findViewById(R.id.sales);
            shopType = itemView.findViewById(R.id.shopType);
            title = itemView.findViewById(R.id.title);
            price = itemView.findViewById(R.id.price);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The adapter reports NO_POSITION when the row's item has been removed or a
                    // layout is pending. The tap is then dropped instead of indexing the list with
                    // -1.
                    if (getAdapterPosition() == RecyclerView.NO_POSITION) {
                        return;
                    }
                    // item_id is read at the current adapter position, so it matches the row even
                    // after items shift. setOnClick must be called before taps.
                    onClick.onClick(list.get(getAdapterPosition()).item_id);
                }
            });
        }
    }

    OnClick onClick;
    public void setOnClick(OnClick onClick) {
        this.onClick = onClick;
    }
    public interface OnClick {
        void onClick(String itemId);
    }

}
