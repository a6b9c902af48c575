/*
 * Shows the product entries of one cart group in a RecyclerView, each row bound from a
 * ShoppingCartListBean ListBean in the list the caller passes in. onBindViewHolder fills the
 * image, title, sku, struck-through old price, tags, points text, end price and stock status. It
 * also wires the checkbox area so a tap flips the entry's select flag, redraws every row and then
 * reports the row position through the OnClick listener registered with setOnClick. Tapping
 * anywhere else on a row opens MyShopDetailActivity3 for that entry's item id; rows offer no
 * quantity or sku editing.
 */
package com.fenvono.cn.shoppingcart.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvono.cn.R;
import com.fenvono.cn.feature.main.myshop.activity.MyShopDetailActivity3;
import com.fenvono.cn.helper.GlideHelper;
import com.fenvono.cn.shoppingcart.bean.ShoppingCartListBean;
import com.fenvono.cn.utils.RadiusImageView;
import com.fenvono.cn.utils.StringUtils;
import com.fenvono.cn.utils.TagTextView;

import java.util.ArrayList;
import java.util.List;

public class ShoppingCartSonBatchListAdapter extends RecyclerView.Adapter<ShoppingCartSonBatchListAdapter.ViewHolder> {
    /**
     * The constructor and setList replace this empty list with the caller's own list, so select
     * flags flipped here are visible to whoever owns it.
     */
    List<ShoppingCartListBean.DataBean.CartBean.ListBean> list = new ArrayList<>();
    Context context;
    private boolean isShowDelete = false;
    /**
     * Set through setOnClick and called with no null check when a checkbox area is tapped, so it
     * must be registered before rows can be toggled.
     */
    OnClick onClick;


    public interface OnClick {
        void onClickSelectSon(int position);
    }


    public ShoppingCartSonBatchListAdapter(Context context, List<ShoppingCartListBean.DataBean.CartBean.ListBean> list) {
        this.context = context;
        this.list = list;

    }


    public void setShowDelete(boolean bShow) {
        isShowDelete = bShow;
        notifyDataSetChanged();
    }

    /**
     * Swaps the reference only and does not notify, so the caller must refresh the adapter before
     * the new entries appear.
     */
    public void setList(List<ShoppingCartListBean.DataBean.CartBean.ListBean> list) {
        this.list = list;

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_shopping_cart_list_son_batch, parent, false);
        return new ViewHolder(view);
    }

    @SuppressLint("ResourceAsColor")
    @Override
    public void onBindViewHolder(@NonNull final ShoppingCartSonBatchListAdapter.ViewHolder holder, final int position) {
        final ShoppingCartListBean.DataBean.CartBean.ListBean dataBean = list.get(position);

        GlideHelper.INSTANCE.loadImage(context, holder.logo, dataBean.getItems().getMaster_img());
        holder.title.setText(dataBean.getItems().getTitle());
        holder.sku.setText(dataBean.getSku());
        holder.crossedPrice.setText("¥" + dataBean.getItems().getOld_price());
        // ORs STRIKE_THRU_TEXT_FLAG into the paint's existing flags, so any flags already set on
        // the old-price text are kept.
        holder.crossedPrice.getPaint().setFlags(holder.crossedPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        //多个标签
        holder.tv_with_multiple_tags.setTagTextColor("#F13141");
        holder.tv_with_multiple_tags.setTagTextStyle(Typeface.NORMAL);
        holder.tv_with_multiple_tags.setTagsBackgroundStyle(R.drawable.shape_red_ef_bg);
        // With no labels the tag view is removed from layout; otherwise every label is drawn with
        // an empty trailing content string.
        if (dataBean.getItems().label_name.size() == 0) {
            holder.tv_with_multiple_tags.setVisibility(View.GONE);
        } else {
            holder.tv_with_multiple_tags.setVisibility(View.VISIBLE);
            holder.tv_with_multiple_tags.setMultiTagAndContent(dataBean.getItems().label_name,"");
        }

        holder.greenText.setText("赠送消费积分" + dataBean.getGive_price());
        holder.priceText.setText(StringUtils.priceBlackStringBuffer("¥", dataBean.getEnd_price()));


        //判断无货
        if (dataBean.getStatus().isEmpty()) {
            // An empty status means the entry is in stock, so the label is cleared and removed;
            // any other status text is shown as is.
            holder.noStockImage.setText("");
            holder.noStockImage.setVisibility(View.GONE);
        } else {
            holder.noStockImage.setText(dataBean.getStatus());
            holder.noStockImage.setVisibility(View.VISIBLE);
        }

        if (dataBean.isSelect()) {
            holder.selectImageSon.setBackgroundResource(R.mipmap.icon_blue_light_duigou);
        } else {
            holder.selectImageSon.setBackgroundResource(R.drawable.ic_pay_method_check);
        }


        // The tap flips the captured entry's flag, then redraws every row so all the icons match
        // the data, and only then passes the bound position to the listener.
        holder.imageLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dataBean.isSelect()) {
                    dataBean.setSelect(false);
                } else {
                    dataBean.setSelect(true);
                }

                notifyDataSetChanged();
                onClick.onClickSelectSon(position);


            }
        });
        // Because the holder is non-recyclable, RecyclerView does not reuse it for another row, so
        // it never shows another entry with the listeners above still tied to this row's dataBean
        // and position.
        holder.setIsRecyclable(false);

    }


    @Override
    public int getItemCount() {
        return list.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView title;
        TextView sku;
        TextView greenText;
        TextView priceText;
        TextView crossedPrice;
        ImageView selectImageSon;
        RadiusImageView logo;
        ConstraintLayout llSlide;
        LinearLayout imageLayout;
        TextView noStockImage;
        TagTextView tv_with_multiple_tags;

        public ViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.title);
            sku = itemView.findViewById(R.id.sku);
            greenText = itemView.findViewById(R.id.greenText);
            priceText = itemView.findViewById(R.id.priceText);
            crossedPrice = itemView.findViewById(R.id.crossedPrice);
            selectImageSon = itemView.findViewById(R.id.selectImageSon);
            logo = itemView.findViewById(R.id.logo);
            llSlide = itemView.findViewById(R.id.ll1);
            imageLayout = itemView.findViewById(R.id.imageLayout);
            noStockImage = itemView.findViewById(R.id.noStockImage);
            tv_with_multiple_tags = itemView.findViewById(R.id.tv_with_multiple_tags);

            // A tap opens the detail screen for the entry at the holder's current adapter
            // position. NO_POSITION, reported while the holder is detached or a data change awaits
            // layout, is ignored so the list is never indexed with -1.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (getAdapterPosition() == RecyclerView.NO_POSITION) {
                        return;
                    }
                    Intent intent = new Intent(context, MyShopDetailActivity3.class);
                    intent.putExtra("itemId", list.get(getAdapterPosition()).getItem_id());
                    intent.putExtra("commodityFrom", "myShopFragment");
                    intent.putExtra("commodityParam", "");
                    context.startActivity(intent);
                }
            });


        }


    }


    public void setOnClick(OnClick onClickItem) {
        this.onClick = onClickItem;
    }
}
