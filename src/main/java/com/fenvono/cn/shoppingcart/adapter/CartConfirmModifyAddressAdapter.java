/*
 * Lists goods with their current delivery addresses in the address-change step of order
 * confirmation. Each row shows one DataBean's address, recipient and mobile, along with its item's
 * title, sku, quantity, price and green points. Tapping a row's modify-address text reports that
 * row's adapter position through the OnClick set by setOnClick, so the position indexes into the
 * list given to the constructor.
 */
package com.fenvono.cn.shoppingcart.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvono.cn.R;
import com.fenvono.cn.helper.GlideHelper;
import com.fenvono.cn.shoppingcart.bean.CartModifyGoodsAddressListBean;
import com.fenvono.cn.utils.RadiusImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * 确认订单 - 选择地址-修改收货地址适配器
 */
public class CartConfirmModifyAddressAdapter extends RecyclerView.Adapter<CartConfirmModifyAddressAdapter.ViewHolder> {
    private Context context;
    /**
     * The empty ArrayList is replaced by the constructor's argument, so the adapter shows the
     * caller's list by reference.
     */
    private List<CartModifyGoodsAddressListBean.DataBean> list = new ArrayList<>();
    OnClick onClick;

    public CartConfirmModifyAddressAdapter(Context context, List<CartModifyGoodsAddressListBean.DataBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public CartConfirmModifyAddressAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_cart_confirm_modify_address_list, parent, false);
        return new CartConfirmModifyAddressAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(CartConfirmModifyAddressAdapter.ViewHolder holder, int position) {
        CartModifyGoodsAddressListBean.DataBean bean = list.get(position);
        holder.addressTv.setText(bean.getAddress().getAddress_des());
        // uname and mobile are joined with two spaces, so they read as one line.
        holder.nameTv.setText(bean.getAddress().getUname() + "  " + bean.getAddress().getMobile());
        holder.titleTv.setText(bean.getItems().getTitle());
        // The sku is followed by two spaces and the quantity, so sku "Red" with pay_num 3 shows
        // "Red  x3".
        holder.skuTv.setText(bean.getItems().getSku() + "  x" + bean.getItems().getPay_num());
        // end_price is shown as given, without the ¥ symbol or the StringUtils formatting used on
        // the confirmation list.
        holder.priceTv.setText(bean.getItems().getEnd_price());
        holder.greenTv.setText(context.getString(R.string.give_green_jifen) + bean.getItems().getGive_price());
        GlideHelper.INSTANCE.loadImage(context, holder.goodsImage, bean.getItems().getMaster_img());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        RadiusImageView goodsImage;
        TextView addressTv;
        TextView nameTv;
        TextView titleTv;
        TextView skuTv;
        TextView priceTv;
        TextView greenTv;
        TextView modifyAddressTv;


        public ViewHolder(View itemView) {
            super(itemView);

            goodsImage = itemView.findViewById(R.id.goodsImage);
            addressTv = itemView.findViewById(R.id.addressTv);
            nameTv = itemView.findViewById(R.id.nameTv);
            titleTv = itemView.findViewById(R.id.titleTv);
            skuTv = itemView.findViewById(R.id.skuTv);
            priceTv = itemView.findViewById(R.id.priceTv);
            greenTv = itemView.findViewById(R.id.greenTv);
            modifyAddressTv = itemView.findViewById(R.id.modifyAddressTv);

            modifyAddressTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Skips taps made while the row has no adapter position, such as during
                    // removal or a layout pass.
                    if (getAdapterPosition() == RecyclerView.NO_POSITION) {
                        return;
                    }
                    onClick.onclick(getAdapterPosition());
                }
            });
        }
    }

    public void setOnClick(OnClick onClick) {
        this.onClick = onClick;
    }

    public interface OnClick {
        void onclick(int position);
    }
}
