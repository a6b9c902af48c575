/*
 * Turns a list of store order beans into order rows. Each bind fills in the buyer phone, pay type,
 * store name, unit price, quantity, creation time, a coloured summary line and a product image. It
 * then picks which of two action buttons to show from the order type and status. Taps on the row
 * or the details button, and on the close button, go with the bound position to the OnClick
 * listener stored by setOnClick, so that listener has to be set before the first tap.
 */
package com.fenvono.cn.feature.main.unionbusiness.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvono.cn.R;
import com.fenvono.cn.feature.main.unionbusiness.bean.StoreLmOrderListBean;
import com.fenvono.cn.helper.GlideHelper;
import com.fenvono.cn.utils.RadiusImageView;

import java.util.ArrayList;
import java.util.List;

import org.xutils.x;

public class XxOrderListAdapter extends RecyclerView.Adapter<XxOrderListAdapter.ViewHolder> {

    private List<StoreLmOrderListBean.DataBean> list = new ArrayList<>();
    /**
     * Used only for image loading; inflation takes the application context from x.app() instead.
     */
    Context context;

    public XxOrderListAdapter(Context context,List<StoreLmOrderListBean.DataBean> list) {
        this.context = context;
        // The caller's list is kept by reference, so item count and bound rows follow that list,
        // and the caller must notify the adapter after changing it.
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false applies the parent's layout params while leaving
        // RecyclerView to attach the row itself.
        View itemView = LayoutInflater.from(x.app()).inflate(R.layout.item_order_list_xx, parent, false);
        return new ViewHolder(itemView);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        StoreLmOrderListBean.DataBean data = list.get(position);
        holder.userPhone.setText(data.getMobile());
        holder.payTypeText.setText(data.getPay_type_text());
        holder.title.setText(data.getProduct_store_name());

        // Price and quantity are shown as received after a fixed prefix, e.g. price 19.9 and
        // pay_num 2 give "¥19.9" and "x2".
        holder.priceText.setText("¥" + data.getPrice());
        holder.payNum.setText("x" + data.getPay_num());
        holder.timeText.setText(data.getCreatetime() + " 下单");

        // Html.fromHtml turns the font tags into spans: with pay_num 2 and order_balance 39.8 the
        // line reads 实收： 2 件 共¥39.8, with 2 and ¥39.8 coloured #FB4848.
        holder.mingXiText.setText(Html.fromHtml("<font color='#00000'>实收：</font> <font color='#FB4848'>" + data.getPay_num() + "</font> 件  共<font color='#FB4848'>¥" + data.getOrder_balance() + "</font>"));

        GlideHelper.INSTANCE.loadImage(context,holder.logo,data.getProduct_image());
        // Verification orders are judged by their write status, all other types by their order
        // status. Every branch sets both buttons, so a recycled holder never keeps the previous
        // row's visibility.
        if(data.getOrder_type().equals("verification")){
            switch (data.getWrite_status()){

                // Only "wait" offers closing; "reviewed", "success" and "plan" offer details
                // instead.
                case "wait"://待核销
                    holder.closeOrderBtn.setVisibility(View.VISIBLE);
                    holder.lookDetailsBtn.setVisibility(View.GONE);
                    break;
                case "reviewed"://预约审核中
                    holder.closeOrderBtn.setVisibility(View.GONE);
                    holder.lookDetailsBtn.setVisibility(View.VISIBLE);

                    break;
                case "success"://已完成
                    holder.closeOrderBtn.setVisibility(View.GONE);
                    holder.lookDetailsBtn.setVisibility(View.VISIBLE);
                    break;
                case "plan":
                    holder.closeOrderBtn.setVisibility(View.GONE);
                    holder.lookDetailsBtn.setVisibility(View.VISIBLE);

                    break;
                case "fail"://核销失败
                    holder.closeOrderBtn.setVisibility(View.GONE);
                    holder.lookDetailsBtn.setVisibility(View.GONE);

                    break;
                // A write status outside these five cases hides both buttons.
                default:
                    holder.closeOrderBtn.setVisibility(View.GONE);
                    holder.lookDetailsBtn.setVisibility(View.GONE);
                    break;
            }
        }else{
            // For other order types a failed order still shows details, unlike a failed
            // verification. Any other status hides both buttons.
            switch (data.getOrder_status()){
                case "wait":
                    holder.closeOrderBtn.setVisibility(View.VISIBLE);
                    holder.lookDetailsBtn.setVisibility(View.GONE);

                    break;
                case "success":
                    holder.closeOrderBtn.setVisibility(View.GONE);
                    holder.lookDetailsBtn.setVisibility(View.VISIBLE);

                    break;
                case "fail":
                    holder.closeOrderBtn.setVisibility(View.GONE);
                    holder.lookDetailsBtn.setVisibility(View.VISIBLE);

                    break;
                default:
                    holder.closeOrderBtn.setVisibility(View.GONE);
                    holder.lookDetailsBtn.setVisibility(View.GONE);
                    break;
            }
        }

        // Listeners are rebuilt on every bind and capture that bind's position. The row and the
        // details button share one callback, so rows with the details button hidden still open
        // details by a row tap.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClick.onClickLookDetails(position);
            }
        });

        holder.lookDetailsBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClick.onClickLookDetails(position);
            }
        });

        // This callback can fire only while the button is visible, which in either branch means a
        // "wait" status.
        holder.closeOrderBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClick.onClickCloseOrder(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        RadiusImageView logo;
        TextView userPhone;
        TextView payTypeText;
        TextView title;
        TextView priceText;
        TextView payNum;
        TextView mingXiText;
        ConstraintLayout cl;
        TextView timeText;
        TextView lookDetailsBtn;
        TextView closeOrderBtn;

        public ViewHolder(View view) {
            super(view);
            logo = view.findViewById(R.id.logo);
            userPhone = view.findViewById(R.id.userPhone);
            payTypeText = view.findViewById(R.id.payTypeText);
            title = view.findViewById(R.id.title);
            priceText = view.findViewById(R.id.priceText);
            payNum = view.findViewById(R.id.payNum);
            mingXiText = view.findViewById(R.id.mingXiText);
            cl = view.findViewById(R.id.cl);
            timeText = view.findViewById(R.id.timeText);
            lookDetailsBtn = view.findViewById(R.id.lookDetailsBtn);
            closeOrderBtn = view.findViewById(R.id.closeOrderBtn);
        }
    }

    OnClick onClick;

    /**
     * Replaces any earlier listener; the handlers read this field at tap time, so a later call
     * also redirects taps on rows already bound.
     */
    public void setOnClick(OnClick onClick) {
        this.onClick = onClick;
    }

    /**
     * Both callbacks receive the adapter position of the tapped row.
     */
    public interface OnClick{
        void onClickLookDetails(int id);

        void onClickCloseOrder(int position);
    }
}
