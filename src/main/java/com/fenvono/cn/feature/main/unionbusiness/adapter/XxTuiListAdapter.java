/*
 * Renders store order beans into rows with the same fields as the order list: phone, pay type,
 * store name, price, quantity, creation time, a coloured summary and a product image. Unlike that
 * adapter, it changes no button visibility. The only tap route is the whole row, which passes the
 * bound position to onClickLookDetails on the listener stored by setOnClick.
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

public class XxTuiListAdapter extends RecyclerView.Adapter<XxTuiListAdapter.ViewHolder> {

    private List<StoreLmOrderListBean.DataBean> list = new ArrayList<>();
    Context context;
    /**
     * The context is kept only for the image loader. The list is the caller's own reference, so
     * the caller must notify the adapter after changing it.
     */
    public XxTuiListAdapter(Context context,List<StoreLmOrderListBean.DataBean> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates item_tui_list_xx with the application context from x.app(); passing parent with
        // attachToRoot false applies its layout params without attaching the row.
        View itemView = LayoutInflater.from(x.app()).inflate(R.layout.item_tui_list_xx, parent, false);
        return new ViewHolder(itemView);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        StoreLmOrderListBean.DataBean data = list.get(position);
        holder.userPhone.setText(data.getMobile());
        holder.payTypeText.setText(data.getPay_type_text());
        holder.title.setText(data.getProduct_store_name());
        holder.priceText.setText("¥" + data.getPrice());
        holder.payNum.setText("x" + data.getPay_num());
        // Creation time is shown as received with a fixed suffix appended; no date formatting
        // happens here.
        holder.timeText.setText(data.getCreatetime() + " 下单");

        // Same summary as in the order list: with pay_num 3 and order_balance 45 the spans read
        // 实收： 3 件 共¥45, with the count and amount coloured #FB4848.
        holder.mingXiText.setText(Html.fromHtml("<font color='#00000'>实收：</font> <font color='#FB4848'>" + data.getPay_num() + "</font> 件  共<font color='#FB4848'>¥" + data.getOrder_balance() + "</font>"));

        GlideHelper.INSTANCE.loadImage(context,holder.logo,data.getProduct_image());

        if(data.getOrder_type().equals("verification")){
            switch (data.getWrite_status()){
                case "plan":
                    break;

                case "fail":
                    break;
            }
        }else{
            switch (data.getOrder_status()){
                case "fail":
                    break;
            }
        }
        // Replaced on every bind with a listener that captures this bind's position. The listener
        // field is read at tap time, so setOnClick must have run before a row is tapped.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClick.onClickLookDetails(position);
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
        }
    }

    OnClick onClick;

    public void setOnClick(OnClick onClick) {
        this.onClick = onClick;
    }

    /**
     * The single callback receives the adapter position of the tapped row.
     */
    public interface OnClick{
        void onClickLookDetails(int id);

    }
}
