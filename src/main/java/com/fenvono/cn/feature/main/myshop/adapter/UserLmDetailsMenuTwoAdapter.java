/*
 * Binds the goods-menu entries of an order-details bean into RecyclerView rows, each showing the
 * entry's name, its count and its price. The list given to the constructor is kept by reference.
 * It sets the row count and feeds every bind, so changes to it appear only after the caller
 * notifies the adapter.
 */
package com.fenvono.cn.feature.main.myshop.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvono.cn.R;
import com.fenvono.cn.feature.main.unionbusiness.bean.UserLmOrderDetailsBean;

import java.util.ArrayList;
import java.util.List;

import org.xutils.x;

public class UserLmDetailsMenuTwoAdapter extends RecyclerView.Adapter<UserLmDetailsMenuTwoAdapter.ViewHolder>{
    private List<UserLmOrderDetailsBean.DataBean.MenuListBean.GoodsMenuBean> list = new ArrayList<>();

    public UserLmDetailsMenuTwoAdapter(List<UserLmOrderDetailsBean.DataBean.MenuListBean.GoodsMenuBean> list){
        // The caller's list replaces the empty default list and is stored, not copied.
        this.list = list;
    }

    @NonNull
    @Override
    public UserLmDetailsMenuTwoAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the application context from x.app(). It passes false for attachToRoot
        // because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(x.app()).inflate(R.layout.item_xx_goods_menu_two, parent, false);
        UserLmDetailsMenuTwoAdapter.ViewHolder holder = new UserLmDetailsMenuTwoAdapter.ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull UserLmDetailsMenuTwoAdapter.ViewHolder holder, int position) {
        UserLmOrderDetailsBean.DataBean.MenuListBean.GoodsMenuBean goodsMenuBean = list.get(position);
        holder.nameText.setText(goodsMenuBean.getName());
        // The count is wrapped in full-width parentheses with a unit suffix. For example, a number
        // of 3 gives "（3份）".
        holder.numText.setText("（"+goodsMenuBean.getNumber()+"份）");
        // The price gets a leading yuan sign, so a money value of 12.5 shows as "¥12.5".
        holder.moneyText.setText("¥"+goodsMenuBean.getMoney());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder{
        TextView nameText,numText,moneyText;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            nameText = itemView.findViewById(R.id.nameText);
            numText = itemView.findViewById(R.id.numText);
            moneyText = itemView.findViewById(R.id.moneyText);
        }
    }
}
