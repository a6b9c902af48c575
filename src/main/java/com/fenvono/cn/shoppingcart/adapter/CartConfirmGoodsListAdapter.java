/*
 * Binds the store rows of the order confirmation list. Each row shows a store's name, its shipping
 * charge and an editable remark, and nests a CartConfirmGoodsSonListAdapter for the store's goods.
 * Taps on the store header, on a goods row or on a goods address all go to the one OnClick set
 * through setOnClick. Remarks typed in a row are written straight back into that row's OrderBean,
 * so they can be read from the list the caller passed in.
 */
package com.fenvono.cn.shoppingcart.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvono.cn.R;
import com.fenvono.cn.shoppingcart.bean.ShoppingCartConfirmBean;

import java.util.List;

/**
 * 确认订单界面商品店铺列表适配器
 */
public class CartConfirmGoodsListAdapter extends RecyclerView.Adapter<CartConfirmGoodsListAdapter.ViewHolder> {
    private Context context;
    /**
     * Held by reference, not copied; the remark watchers store user input into these beans.
     */
    private List<ShoppingCartConfirmBean.DataBean.OrderBean> list;
    OnClick onClick;

    public CartConfirmGoodsListAdapter(Context context, List<ShoppingCartConfirmBean.DataBean.OrderBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public CartConfirmGoodsListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_cart_confirm_list, parent, false);
        return new CartConfirmGoodsListAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(CartConfirmGoodsListAdapter.ViewHolder holder, int position) {
        ShoppingCartConfirmBean.DataBean.OrderBean bean = list.get(position);

        holder.storeNameText.setText(bean.name);
        // all_express_price is a numeric string. A value of 0 or less shows the free-shipping
        // label; otherwise the double is printed after ¥, so "8.5" shows "¥8.5" and "8" shows
        // "¥8.0".
        double express_price = Double.parseDouble(bean.all_express_price);
        if (express_price <= 0) {
            holder.isBaoYouText.setText("包邮");
        } else {
            holder.isBaoYouText.setText("¥" + express_price);
        }
        // The old watcher still points at the bean this holder showed before. It is removed before
        // setText, or that bean's remark would be overwritten with this row's text.
        if (holder.remarksWatcher != null) {
            holder.remarksEdit.removeTextChangedListener(holder.remarksWatcher);
        }
        holder.remarksEdit.setText(bean.remark);

        // A new child adapter and layout manager are made on every bind, so the nested list always
        // shows bean.list as it is at bind time.
        CartConfirmGoodsSonListAdapter cartConfirmGoodsSonListAdapter = new CartConfirmGoodsSonListAdapter(context, bean.list);
        holder.goodsRecycler.setLayoutManager(new LinearLayoutManager(context));
        holder.goodsRecycler.setAdapter(cartConfirmGoodsSonListAdapter);
        // Goods and address taps are forwarded unchanged. The address position is the goods row's
        // index inside this store's list, not the store's position.
        cartConfirmGoodsSonListAdapter.setOnClick(new CartConfirmGoodsSonListAdapter.OnClick() {
            @Override
            public void onclickGoods(String itemId) {
                onClick.onclickGoods(itemId);
            }

            @Override
            public void onclickModifyAddress(int sonPosition) {
                onClick.onclickModifyAddress(sonPosition);
            }
        });

        // Each bind replaces the holder's watcher, so a recycled EditText only writes into the
        // bean of the row it currently shows.
        holder.remarksWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                bean.remark = editable.toString();
            }
        };
        // Added after setText, so filling the field for this row is not reported as an edit.
        holder.remarksEdit.addTextChangedListener(holder.remarksWatcher);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView storeNameText, joinStoreText, isBaoYouText;
        LinearLayout storeDetailLayout;
        RecyclerView goodsRecycler;
        EditText remarksEdit;
        TextWatcher remarksWatcher;


        public ViewHolder(View itemView) {
            super(itemView);

            storeNameText = itemView.findViewById(R.id.storeNameText);
            joinStoreText = itemView.findViewById(R.id.joinStoreText);
            goodsRecycler = itemView.findViewById(R.id.goodsRecycler);
            isBaoYouText = itemView.findViewById(R.id.isBaoYouText);
            remarksEdit = itemView.findViewById(R.id.remarksEdit);

            storeDetailLayout = itemView.findViewById(R.id.storeDetailLayout);
            storeDetailLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Gives the store's adapter position; a tap while the layout is changing is
                    // ignored.
                    if (getAdapterPosition() == RecyclerView.NO_POSITION) {
                        return;
                    }
                    onClick.onclickStore(getAdapterPosition());
                }
            });
        }
    }

    public void setOnClick(OnClick onClick) {
        this.onClick = onClick;
    }

    /**
     * onclickStore receives the store's adapter position and onclickGoods receives the goods
     * item_id.
     */
    public interface OnClick {
        void onclickStore(int position);

        void onclickModifyAddress(int position);

        void onclickGoods(String itemId);
    }
}
