/*
 * Lists payment detail entries, one row each, showing creation time, title, payment status and
 * amount exactly as given. Row taps pass the adapter position to the onClickItem callback
 * registered through setonClickItem. The click listener is attached once per holder in its
 * constructor, not on every bind.
 */
package com.fenvono.cn.feature.main.mine.adpter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvono.cn.R;
import com.fenvono.cn.feature.main.mine.bean.ShopCartDetailsBean;

import java.util.List;

public class ShopCartMoreDetailsAdapter extends RecyclerView.Adapter<ShopCartMoreDetailsAdapter.ViewHolder> {
    Context context;
    List<ShopCartDetailsBean.DataBean.DetailBean> dataBeanList;

    /**
     * The list is kept by reference, so changes by the caller show up only after the adapter is
     * notified.
     */
    public ShopCartMoreDetailsAdapter(Context context, List<ShopCartDetailsBean.DataBean.DetailBean> dataBeanList) {
        this.context = context;
        this.dataBeanList = dataBeanList;
    }

    @NonNull
    @Override
    public ShopCartMoreDetailsAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_shop_cart_details, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ShopCartMoreDetailsAdapter.ViewHolder holder, int position) {
        ShopCartDetailsBean.DataBean.DetailBean detailBean = dataBeanList.get(position);
        holder.time.setText(detailBean.createtime);
        holder.title.setText(detailBean.title);
        holder.pay_status.setText(detailBean.pay_status);
        // The amount is written as given, with no currency prefix or formatting.
        holder.money.setText(detailBean.amount);
    }

    @Override
    public int getItemCount() {
        return dataBeanList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView time,title,money,pay_status;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            time = itemView.findViewById(R.id.time);
            title = itemView.findViewById(R.id.title);
            money = itemView.findViewById(R.id.money);
            pay_status = itemView.findViewById(R.id.pay_status);
            // Because the listener is attached once per holder, getAdapterPosition is read at tap
            // time, which gives the row's current position even after rebinding. While the
            // position is unknown, for example during a pending removal, it returns
            // RecyclerView.NO_POSITION (-1), and that value is passed on unchanged.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // setonClickItem must have been called before any row is tapped, since the
                    // field is read here.
                    onClickItem.onitemclickItem(getAdapterPosition());
                }
            });
        }
    }


    /**
     * The field has the same name as its interface type, which Java allows because types and
     * fields live in separate namespaces.
     */
    private onClickItem onClickItem;
    public void setonClickItem(onClickItem onClickItem){
        this.onClickItem=onClickItem;
    }

    public interface onClickItem{
        void onitemclickItem(int position);
    }
}
