/*
 * Shows the menu groups of an order's details. Each row holds a group name and a nested vertical
 * list of that group's goods, built by UserLmDetailsMenuTwoAdapter from getGoodsMenu. Each bind
 * creates the inner adapter and layout manager anew from the current group's bean.
 */
package com.fenvono.cn.feature.main.unionbusiness.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvono.cn.R;
import com.fenvono.cn.feature.main.myshop.adapter.UserLmDetailsMenuTwoAdapter;
import com.fenvono.cn.feature.main.unionbusiness.bean.UserLmOrderDetailsBean;

import java.util.ArrayList;
import java.util.List;

import org.xutils.x;

public class UserLmDetailsMenuAdapter extends RecyclerView.Adapter<UserLmDetailsMenuAdapter.ViewHolder> {
    private List<UserLmOrderDetailsBean.DataBean.MenuListBean> list = new ArrayList<>();
    Context context;
    OnClick onClick;


    public UserLmDetailsMenuAdapter(Context context, List<UserLmOrderDetailsBean.DataBean.MenuListBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the application context from x.app(), while the nested layout manager
        // below uses the context passed to the constructor.
        View view = LayoutInflater.from(x.app()).inflate(R.layout.item_xx_goods_menu, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        UserLmOrderDetailsBean.DataBean.MenuListBean bean = list.get(position);
        holder.nameText.setText(bean.getName());
        // A new inner adapter and LinearLayoutManager are set on every bind, so a reused holder's
        // nested list is fully replaced with the current group's goods instead of keeping the
        // previous group's.
        UserLmDetailsMenuTwoAdapter adapter = new UserLmDetailsMenuTwoAdapter(bean.getGoodsMenu());
        holder.menuTwoRecycler.setLayoutManager(new LinearLayoutManager(context));
        holder.menuTwoRecycler.setAdapter(adapter);

    }


    @Override
    public int getItemCount() {
        return list.size();
    }

    public void setOnClick(OnClick onClick) {
        this.onClick = onClick;
    }

    public interface OnClick {
        void onclik(int position);
    }

    /**
     * Holds the group name view and the nested RecyclerView that receives a fresh adapter on each
     * bind.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView nameText;
        RecyclerView menuTwoRecycler;

        public ViewHolder(View view) {
            super(view);

            nameText = view.findViewById(R.id.nameText);
            menuTwoRecycler = view.findViewById(R.id.menuTwoRecycler);
        }
    }
}
