/*
 * Binds StoreLmOrderListBean.DataBean orders to item_comment_list_xx rows. Each row shows the
 * mobile number, pay type text, product store name, a ¥-prefixed price, an x-prefixed quantity and
 * the creation time with a suffix. It also shows an HTML-styled line combining the paid quantity
 * and order balance, and loads the product image through GlideHelper with the constructor's
 * context. Row taps report the position to OnClick. The list passed to the constructor is kept by
 * reference, so the row count follows whatever that list holds when RecyclerView asks.
 */
package com.fenvono.cn.feature.main.unionbusiness.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvono.cn.R;
import com.fenvono.cn.feature.main.unionbusiness.bean.StoreLmOrderListBean;
import com.fenvono.cn.helper.GlideHelper;
import com.fenvono.cn.utils.RadiusImageView;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.xutils.x;

public class XxCommentListAdapter extends RecyclerView.Adapter<XxCommentListAdapter.ViewHolder> {
    OnClick onClick;
    private List<StoreLmOrderListBean.DataBean> list = new ArrayList<>();
    Context context;
    /**
     * The list is stored as given, not copied, so the caller's later changes show up after a
     * notify call. A null list would make getItemCount throw.
     */
    public XxCommentListAdapter(Context context,  List<StoreLmOrderListBean.DataBean> list) {
        this.context = context;
        this.list = list;
    }
    public void setOnClick(OnClick onClick) {
        this.onClick = onClick;
    }
    public interface OnClick {
        void onClick(int pos);
    }
    @NotNull
    @Override
    public ViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        Context context = x.app();

        View view = LayoutInflater.from(context).inflate(R.layout.item_comment_list_xx, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NotNull ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        StoreLmOrderListBean.DataBean dataBean =list.get(position);
        holder.userPhone.setText(dataBean.getMobile());
        holder.payTypeText.setText(dataBean.getPay_type_text());
        holder.title.setText(dataBean.getProduct_store_name());
        // Plain string concatenation, so price "12.50" shows as "¥12.50".
        holder.priceText.setText("¥"+dataBean.getPrice());
        holder.payNum.setText("x"+dataBean.getPay_num());
        holder.timeText.setText(dataBean.getCreatetime()+" 下单");
        // Html.fromHtml turns the font tags into colored spans. With pay_num 2 and order_balance
        // 25.00 the line reads "实收： 2 件 共¥25.00", with the 2 and the ¥25.00 in #FB4848.
        holder.mingXiText.setText(Html.fromHtml("<font color='#00000'>实收：</font> <font color='#FB4848'>"+dataBean.getPay_num()+"</font> 件  共<font color='#FB4848'>¥"+dataBean.getOrder_balance()+"</font>"));
        GlideHelper.INSTANCE.loadImage(context, holder.logo, dataBean.getProduct_image());
        // equals is called on order_type, so a null order type throws. A switch on a null
        // write_status or order_status throws NullPointerException too.
        if(dataBean.getOrder_type().equals("verification")){
            switch(dataBean.getWrite_status()){
                case "success": break;
                case "fail": break;
            }
        }else{
            switch(dataBean.getOrder_status()){
                case "success": break;
                case "treated": break;
            }
        }
        // Replaced on every bind, so a recycled holder reports the position of its current row.
        // onClick must be set before any tap.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClick.onClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {

        // Follows the list's current size, and 0 for an empty list.
        return list.size();

    }

    /**
     * Looks up every row view once when the layout is inflated.
     */
    public class ViewHolder extends RecyclerView.ViewHolder{
        RadiusImageView logo;
        TextView userPhone;
        TextView payTypeText;
        TextView title;
        TextView priceText;
        TextView payNum;
        ConstraintLayout cl;
        TextView timeText;
        TextView lookDetailsBtn;
        TextView mingXiText;
        public ViewHolder(View view) {
            super(view);
            logo=view.findViewById(R.id.logo);
            userPhone=view.findViewById(R.id.userPhone);
            payTypeText=view.findViewById(R.id.payTypeText);
            title=view.findViewById(R.id.title);
            priceText=view.findViewById(R.id.priceText);
            payNum=view.findViewById(R.id.payNum);
            cl=view.findViewById(R.id.cl);
            timeText=view.findViewById(R.id.timeText);
            lookDetailsBtn=view.findViewById(R.id.lookDetailsBtn);
            mingXiText=view.findViewById(R.id.mingXiText);
        }
    }
}
