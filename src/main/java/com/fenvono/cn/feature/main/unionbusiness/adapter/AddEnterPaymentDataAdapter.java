/*
 * Shows one row per payment-onboarding parameter with its name and status text, colouring the
 * status by its exact value. Five pending or action statuses turn blue, the filled-in and signed
 * statuses turn gray, and the rejected-for-revision status turns red. Any other status keeps the
 * layout's default colour, because no branch touches it. Taps report the holder's current adapter
 * position through the OnClick callback.
 */
package com.fenvono.cn.feature.main.unionbusiness.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvono.cn.R;
import com.fenvono.cn.feature.main.unionbusiness.bean.AddEnterPaymentBean;
import com.fenvono.cn.helper.ColorHelper;

import java.util.List;

/*
 * 支付入驻管理里面的数据列表
 * */
public class AddEnterPaymentDataAdapter extends  RecyclerView.Adapter<AddEnterPaymentDataAdapter.ViewHolder>{

    /**
     * Held by reference from the caller and read by both binding and getItemCount.
     */
    private List<AddEnterPaymentBean.DataBean.ParamDataBean> list;
    private Context context;

    public AddEnterPaymentDataAdapter(List<AddEnterPaymentBean.DataBean.ParamDataBean> list,Context context) {
        this.list = list;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_add_enter_payment_data,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The equals calls below are made on bean.status itself, so every entry needs a non-null
        // status.
        AddEnterPaymentBean.DataBean.ParamDataBean bean = list.get(position);
        holder.name.setText(bean.name);
        holder.status.setText(bean.status);
        // These five values share the blue19 colour.
        if (bean.status.equals("待录入")||bean.status.equals("待配置")||bean.status.equals("去签约")||bean.status.equals("去配置")|| bean.status.equals("待审核")){
            holder.status.setTextColor(ColorHelper.INSTANCE.getColor(context,R.color.blue19));
        }else if (bean.status.equals("已填写")||bean.status.equals("已签约")){
            holder.status.setTextColor(ColorHelper.INSTANCE.getColor(context,R.color.gray_C));
        }else if (bean.status.equals("驳回待修改")){
            holder.status.setTextColor(ColorHelper.INSTANCE.getColor(context,R.color.red11));
        }
        // Recycling is off, so a status that matches no branch never inherits a colour left by a
        // different row.
        holder.setIsRecyclable(false);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder{

        TextView name,status;
        public ViewHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.name);
            status = itemView.findViewById(R.id.status);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // getAdapterPosition is read at tap time rather than captured at bind, so the
                    // index follows the holder's current place in the list; the callback has to be
                    // set before the first tap.
                    onClick.onClick(getAdapterPosition());
                }
            });
        }
    }

    OnClick onClick;
    public void setOnClick(OnClick onClick){
        this.onClick = onClick;
    }

    public interface OnClick{
        void onClick(int pos);
    }
}
