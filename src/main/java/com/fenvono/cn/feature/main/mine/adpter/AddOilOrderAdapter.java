/*
 * Shows fuel order records, each row with the station name, a summary line built from type, grade,
 * unit price and litres, then the gun amount, paid amount, discount and order time. No list is
 * passed in: the list starts null and rows appear only after setList, which replaces the
 * reference. addList appends to the held list. Both methods refresh the whole view. Rows are
 * inflated with the xUtils application context from x.app() rather than the parent's context.
 */
package com.fenvono.cn.feature.main.mine.adpter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CollectionUtils;
import com.fenvono.cn.R;
import com.fenvono.cn.feature.main.mine.bean.AddOilOrderBean;

import java.util.List;

import org.xutils.x;

public class AddOilOrderAdapter extends RecyclerView.Adapter<AddOilOrderAdapter.ViewHolder> {
    /**
     * Null until setList is called; getItemCount reports 0 while it is null, so no bind reads it
     * before then.
     */
    private List<AddOilOrderBean> list;

    /**
     * Keeps the caller's list itself, so later addList calls append into that same list object.
     */
    public void setList(List<AddOilOrderBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    /**
     * Appends in place to the held list; when setList has not run yet, the new items are not
     * stored, but the view is still refreshed.
     */
    public void addList(List<AddOilOrderBean> list) {
        if (this.list != null) {
            this.list.addAll(list);
        }

        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(x.app()).inflate(R.layout.item_add_oil_order, parent, false);
        ViewHolder holder = new ViewHolder(inflate);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        AddOilOrderBean addOilOrderBean = list.get(position);
        holder.tv_oil_order_title.setText(addOilOrderBean.getGasName());
        // The pieces are joined with " | " and the price and litres with "*", so for example type
        // "A", grade "92", price "7.5" and litres "20" give "A | 92 | ￥7.5*20L".
        StringBuilder oil_order_info = new StringBuilder(addOilOrderBean.getTypeTxt()).append(" | ")
                .append(addOilOrderBean.getOilNo())
                .append(" | ")
                .append("￥").append(addOilOrderBean.getPriceGun())
                .append("*")
                .append(addOilOrderBean.getLitre())
                .append("L");

        holder.tv_oil_order_info.setText(oil_order_info);
        holder.tv_oil_order_money.setText("加油金额：￥" + addOilOrderBean.getAmountGun());
        // The paid amount is shown as given, with no label or currency sign, unlike the gun amount
        // and discount lines around it.
        holder.tv_oil_actual_money.setText(addOilOrderBean.getAmountPay());
        holder.tv_oil_order_discounts.setText("已优惠：" + addOilOrderBean.getAmountDiscounts());
        holder.tv_oil_order_time.setText(addOilOrderBean.getOrderTime());
    }

    @Override
    public int getItemCount() {
        // CollectionUtils.isEmpty is true for null as well as for an empty list, so the count is 0
        // in both cases.
        return !CollectionUtils.isEmpty(list) ? list.size() : 0;
    }


    class ViewHolder extends RecyclerView.ViewHolder {
        ImageView iv_oil_img;
        TextView tv_oil_order_title;
        TextView tv_oil_order_info;
        TextView tv_oil_order_money;
        TextView tv_oil_actual_money;
        TextView tv_oil_order_time;
        TextView tv_oil_order_discounts;


        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            iv_oil_img = itemView.findViewById(R.id.iv_oil_img);
            tv_oil_order_title = itemView.findViewById(R.id.tv_oil_order_title);
            tv_oil_order_info = itemView.findViewById(R.id.tv_oil_order_info);
            tv_oil_order_money = itemView.findViewById(R.id.tv_oil_order_money);
            tv_oil_actual_money = itemView.findViewById(R.id.tv_oil_actual_money);
            tv_oil_order_time = itemView.findViewById(R.id.tv_oil_order_time);
            tv_oil_order_discounts = itemView.findViewById(R.id.tv_oil_order_discounts);


        }
    }


}
