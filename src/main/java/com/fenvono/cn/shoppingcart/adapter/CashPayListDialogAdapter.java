/*
 * Fills the rows of a payment-account picker dialog with each DataBean's name, rounded icon and a
 * check mark that follows isCheck. A tap on a row only reports its position to the onClickSelect
 * listener set through setonClickSelect. This adapter itself never changes isCheck.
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
import com.fenvono.cn.feature.main.myshop.bean.CashPayListBean;
import com.fenvono.cn.helper.GlideHelper;

import java.util.ArrayList;
import java.util.List;

public class CashPayListDialogAdapter extends RecyclerView.Adapter<CashPayListDialogAdapter.ViewHolder> {
    /**
     * Replaced by the constructor argument; the adapter reads the caller's list by reference.
     */
    List<CashPayListBean.DataBean> payListBeans = new ArrayList<>();
    Context context;
    private onClickSelect onClickSelect;

    public CashPayListDialogAdapter(Context context, List<CashPayListBean.DataBean> payListBeans) {
        this.context = context;
        this.payListBeans = payListBeans;
    }

    @Override
    public CashPayListDialogAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.dialog_withdrawal_item, parent, false);
        return new CashPayListDialogAdapter.ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(CashPayListDialogAdapter.ViewHolder holder, int position) {
        CashPayListBean.DataBean item = payListBeans.get(position);
        holder.item_name.setText(item.name);
        GlideHelper.INSTANCE.setRoundPicture(context, holder.item_image, item.ico);
        // Both branches set an image, so a recycled row never keeps the previous row's mark.
        if (item.isCheck) {
            holder.check_image.setImageResource(R.mipmap.icon_blue_selected);
        } else {
            holder.check_image.setImageResource(R.mipmap.address_image_normal);
        }
        // A new listener is set on each bind and captures that bind's position. The reported index
        // is therefore valid only while the list stays as it was when this row was last bound.
        holder.itemView.setOnClickListener(v ->
                onClickSelect.onitemclickselect(position));
    }

    @Override
    public int getItemCount() {
        return payListBeans.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView check_image;
        TextView item_name;
        ImageView item_image;

        public ViewHolder(View itemView) {
            super(itemView);
            check_image = itemView.findViewById(R.id.check_image);
            item_name = itemView.findViewById(R.id.item_name);
            item_image = itemView.findViewById(R.id.item_image);
        }

    }

    public void setonClickSelect(onClickSelect listener) {
        onClickSelect = listener;
    }

    public interface onClickSelect {
        void onitemclickselect(int position);
    }
}
