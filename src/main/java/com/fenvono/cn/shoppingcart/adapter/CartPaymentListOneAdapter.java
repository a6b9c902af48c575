/*
 * Shows the payment methods as rows with a logo, a title, two lines of text and an optional cash
 * amount. A method can be chosen only when its use field is "Y". That field decides both whether
 * the check mark shows and whether a row tap reaches the OnClick set by setOnClick. The check mark
 * follows each bean's isCheck and is redrawn only when the row is bound again.
 */
package com.fenvono.cn.shoppingcart.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvono.cn.R;
import com.fenvono.cn.helper.GlideHelper;
import com.fenvono.cn.shoppingcart.bean.CartPaymentOneBean;

import java.util.ArrayList;
import java.util.List;

public class CartPaymentListOneAdapter extends RecyclerView.Adapter<CartPaymentListOneAdapter.ViewHolder> {
    private static final String TAG = "ShoppingCartListAdapter";

    List<CartPaymentOneBean> list = new ArrayList<>();
    Context context;
    OnClick onClick;

    public CartPaymentListOneAdapter(Context context, List<CartPaymentOneBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public CartPaymentListOneAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_cart_payment_list_one, parent, false);
        return new CartPaymentListOneAdapter.ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(CartPaymentListOneAdapter.ViewHolder holder, final int position) {
        CartPaymentOneBean bean = list.get(position);
        GlideHelper.INSTANCE.loadImage(context, holder.iv_icon, bean.logo);

        // isCheck picks the selected or unselected background. The view is then shown only if use
        // is "Y", so an unusable method shows no mark at all.
        if (bean.isCheck) {
            holder.iv_check.setBackgroundResource(R.mipmap.icon_blue_selected);
        } else {
            holder.iv_check.setBackgroundResource(R.drawable.ic_pay_method_check);
        }
        if (bean.use.equals("Y")) {
            holder.iv_check.setVisibility(View.VISIBLE);
        } else {
            holder.iv_check.setVisibility(View.GONE);
        }
        holder.tv_title.setText(bean.head);
        holder.tv_content.setText(bean.content);
        holder.tv_sec_content.setText(bean.secContent);

        // A need_cash of "Y" shows the cash line, so cash "12.50" reads "现金：￥12.50"; any other
        // value hides it. use and need_cash must be non-null because equals is called on them.
        if (bean.need_cash.equals("Y")) {
            holder.tv_cash_pay.setText("现金：￥" + bean.cash);
            holder.tv_cash_pay.setVisibility(View.VISIBLE);
        } else {
            holder.tv_cash_pay.setVisibility(View.GONE);
        }
        // Marks the holder as not recyclable, so RecyclerView does not reuse it for another row.
        holder.setIsRecyclable(false);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tv_title;
        TextView tv_content;
        TextView tv_sec_content;
        ImageView iv_icon;
        ImageView iv_check;
        TextView tv_cash_pay;

        public ViewHolder(View itemView) {
            super(itemView);

            tv_title = itemView.findViewById(R.id.tv_title);
            tv_content = itemView.findViewById(R.id.tv_content);
            tv_sec_content = itemView.findViewById(R.id.tv_sec_content);
            iv_icon = itemView.findViewById(com.yd.mob.sdk.R.id.iv_icon);
            iv_check = itemView.findViewById(R.id.iv_check);
            tv_cash_pay = itemView.findViewById(R.id.tv_cash_pay);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (getAdapterPosition() == RecyclerView.NO_POSITION) {
                        return;
                    }
                    // The use flag is read again from list at click time, so a row whose method is
                    // unusable ignores taps even though it is shown.
                    if (list.get(getAdapterPosition()).use.equals("Y")) {
                        onClick.onClickItem(getAdapterPosition());
                    }
                }
            });
        }
    }

    public void setOnClick(OnClick onClick) {
        this.onClick = onClick;
    }

    public interface OnClick {
        void onClickItem(int position);
    }
}
