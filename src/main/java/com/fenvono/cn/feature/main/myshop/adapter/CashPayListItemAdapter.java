package com.fenvono.cn.feature.main.myshop.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvono.cn.R;
import com.fenvono.cn.bean.CashPaymentListAndBankBean;
import com.fenvono.cn.helper.ColorHelper;
import com.fenvono.cn.helper.GlideHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Binds one group's payment options: logo, name, limit text and a check icon chosen by the bean's
 * check flag. Bank cards with support "N" are shown as unusable, with a tip, a grey name and no
 * check icon or limit. Taps are not handled here. Each tap passes the row's adapter position to
 * the OnClick listener, which the parent adapter uses to move the check mark and refresh.
 */
public class CashPayListItemAdapter extends RecyclerView.Adapter<CashPayListItemAdapter.ViewHolder> {

    /**
     * The constructor replaces this list with its argument, so binding reads the same beans the
     * parent adapter updates.
     */
    List<CashPaymentListAndBankBean.DataBean.PayListBean> list = new ArrayList<>();
    Context context;

    public CashPayListItemAdapter(Context context, List<CashPaymentListAndBankBean.DataBean.PayListBean> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_cash_payment_two,parent,false);
        ViewHolder holder = new ViewHolder(itemView);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        CashPaymentListAndBankBean.DataBean.PayListBean payListBean = list.get(position);
        GlideHelper.INSTANCE.loadImage(context, holder.icon,payListBean.logo);
        holder.nameTv.setText(payListBean.name);
        holder.limitTv.setText(payListBean.limit);
        // The icon only mirrors the check flag; the flag itself is changed by the listener, never
        // by this adapter.
        if(payListBean.check){
            holder.checkIv.setBackgroundResource(R.mipmap.icon_blue_selected);
        }else {
            holder.checkIv.setBackgroundResource(R.mipmap.pay_image_normal);
        }
        // key is compared on every option and support only on bank cards, so those values must be
        // non-null there. Example: a bankpay item with support "N" gets the tip and grey name and
        // hides the check icon and limit; with any other support value it looks like a normal
        // option.
        if(payListBean.key.equals("bankpay")){
            if(payListBean.support.equals("N")){
                holder.tipTv.setVisibility(View.VISIBLE);
                holder.checkIv.setVisibility(View.GONE);
                holder.limitTv.setVisibility(View.GONE);
                holder.nameTv.setTextColor(ColorHelper.INSTANCE.getColor(context,R.color.gray_C8));
            }else {
                holder.tipTv.setVisibility(View.GONE);
                holder.checkIv.setVisibility(View.VISIBLE);
                holder.limitTv.setVisibility(View.VISIBLE);
                holder.nameTv.setTextColor(ColorHelper.INSTANCE.getColor(context,R.color.black_3));
            }
        }else {
            holder.checkIv.setVisibility(View.VISIBLE);
            holder.limitTv.setVisibility(View.VISIBLE);
            holder.nameTv.setTextColor(ColorHelper.INSTANCE.getColor(context,R.color.black_3));
        }
        // As in the parent adapter, the holder is kept out of recycling.
        holder.setIsRecyclable(false);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView nameTv;
        TextView limitTv;
        ImageView icon;
        ImageView checkIv;
        TextView tipTv;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            nameTv = itemView.findViewById(R.id.nameTv);
            limitTv = itemView.findViewById(R.id.limitTv);
            icon = itemView.findViewById(R.id.icon);
            checkIv = itemView.findViewById(R.id.checkIv);
            tipTv = itemView.findViewById(R.id.tipTv);
            // The whole row is the tap target. The position goes to the listener unchanged, and
            // setOnClick must be called before taps.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClick.onClick(getAdapterPosition());
                }
            });

        }
    }

    OnClick onClick;
    public void setOnClick(OnClick onClick) {
        this.onClick = onClick;
    }
    public interface OnClick {
        void onClick(int position);
    }

}
