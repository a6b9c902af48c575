/*
 * Binds the goods rows nested inside one store of the order confirmation list, filling title,
 * price, green points, quantity, sku and image from each ListBean's payInfo. A row shows its
 * delivery address block only when the bean carries an address. A tap on a row reports the goods
 * item_id, and a tap on the address block reports the row's adapter position. Both go through the
 * OnClick set by setOnClick, which the parent adapter forwards to its own listener.
 */
package com.fenvono.cn.shoppingcart.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvono.cn.R;
import com.fenvono.cn.helper.GlideHelper;
import com.fenvono.cn.shoppingcart.bean.ShoppingCartConfirmBean;
import com.fenvono.cn.utils.RadiusImageView;
import com.fenvono.cn.utils.StringUtils;

import java.util.List;

/**
 * 确认订单界面商品列表适配器
 */
public class CartConfirmGoodsSonListAdapter extends RecyclerView.Adapter<CartConfirmGoodsSonListAdapter.ViewHolder> {
    private Context context;
    /**
     * The store's own goods list, held by reference; the positions reported to OnClick index into
     * it.
     */
    private List<ShoppingCartConfirmBean.DataBean.OrderBean.ListBean> list;
    OnClick onClick;

    public CartConfirmGoodsSonListAdapter(Context context, List<ShoppingCartConfirmBean.DataBean.OrderBean.ListBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public CartConfirmGoodsSonListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_cart_confirm_son_list, parent, false);
        return new CartConfirmGoodsSonListAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(CartConfirmGoodsSonListAdapter.ViewHolder holder, final int position) {
        ShoppingCartConfirmBean.DataBean.OrderBean.ListBean bean = list.get(position);

        holder.goodsNameText.setText(bean.payInfo.title);
        // The ¥ symbol and end_price are handed to StringUtils.priceBlackStringBuffer, which
        // builds the displayed price text.
        holder.priceText.setText(StringUtils.priceBlackStringBuffer("¥", bean.payInfo.end_price));
        holder.greenText.setText(context.getString(R.string.give_green_jifen) + bean.payInfo.give_price);
        // The quantity is shown with an x prefix, so a cart_num of 2 reads "x2".
        holder.payNumText.setText("x" + bean.cart_num);

        holder.skuText.setText(bean.payInfo.sku);
        GlideHelper.INSTANCE.loadImage(context, holder.goodsImage, bean.payInfo.master_img);

        // Both branches set the visibility, so a recycled holder that showed an address hides the
        // block again for a bean with no address.
        if (bean.address != null) {
            holder.addressLl.setVisibility(View.VISIBLE);
            holder.addressTv.setText(bean.address.address_des);
            holder.nameTv.setText(bean.address.uname + "  " + bean.address.mobile);
        } else {
            holder.addressLl.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView goodsNameText, priceText, payNumText, greenText, skuText;
        TextView addressTv;
        TextView nameTv;
        ConstraintLayout addressLl;
        RadiusImageView goodsImage;


        public ViewHolder(View itemView) {
            super(itemView);

            goodsNameText = itemView.findViewById(R.id.goodsNameText);
            priceText = itemView.findViewById(R.id.priceText);
            greenText = itemView.findViewById(R.id.greenText);
            payNumText = itemView.findViewById(R.id.payNumText);
            goodsImage = itemView.findViewById(R.id.goodsImage);
            skuText = itemView.findViewById(R.id.skuText);
            addressTv = itemView.findViewById(R.id.addressTv);
            nameTv = itemView.findViewById(R.id.nameTv);
            addressLl = itemView.findViewById(R.id.addressLl);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Looks up the row by adapter position at click time; a tap without one is
                    // ignored.
                    if (getAdapterPosition() == RecyclerView.NO_POSITION) {
                        return;
                    }
                    // The item_id is read from list at click time, so it matches the row shown now
                    // even after the holder was rebound.
                    onClick.onclickGoods(list.get(getAdapterPosition()).payInfo.item_id);
                }
            });
            addressLl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reports the raw adapter position, which the parent passes on as the goods
                    // index within this store.
                    onClick.onclickModifyAddress(getAdapterPosition());
                }
            });

        }
    }

    public void setOnClick(OnClick onClick) {
        this.onClick = onClick;
    }

    public interface OnClick {

        /**
         * onclickModifyAddress receives a position in this store's goods list; onclickGoods
         * receives payInfo.item_id.
         */
        void onclickModifyAddress(int position);

        void onclickGoods(String itemId);
    }
}
