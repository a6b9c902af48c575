/*
 * Renders menu groups as rows. Each row shows the group name and holds a nested vertical list of
 * that group's goods, bound by AShopGoodsMenuTwoAdapter. The outer rows are inflated with x.app(),
 * while the passed Context is used only for the nested layout managers.
 */
package com.fenvono.cn.feature.main.myshop.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvono.cn.R;
import com.fenvono.cn.feature.main.unionbusiness.bean.AShopGoodsDetailsBean;

import java.util.ArrayList;
import java.util.List;

import org.xutils.x;

public class AShopGoodsMenuAdapter extends RecyclerView.Adapter<AShopGoodsMenuAdapter.ViewHolder> {

    private List<AShopGoodsDetailsBean.DataBean.MenuListBean> list = new ArrayList<>();
    OnClick onClick;
    /**
     * Used only to build each nested LinearLayoutManager.
     */
    Context context;

    public AShopGoodsMenuAdapter(Context context, List<AShopGoodsDetailsBean.DataBean.MenuListBean> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(x.app()).inflate(R.layout.item_xx_goods_menu, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        AShopGoodsDetailsBean.DataBean.MenuListBean storeBean = this.list.get(position);
        holder.nameText.setText(storeBean.getName());

        // A new inner adapter and layout manager are set on every bind. This way a recycled row's
        // nested list always shows the current group's goods rather than the previous ones.
        AShopGoodsMenuTwoAdapter adapter = new AShopGoodsMenuTwoAdapter(storeBean.getGoodsMenu());
        holder.menuTwoRecycler.setLayoutManager(new LinearLayoutManager(context));
        holder.menuTwoRecycler.setAdapter(adapter);
    }

    @Override
    public int getItemCount() {
        return this.list.size();
    }


    /**
     * Only stores the listener in the onClick field.
     */
    public void setOnClick(OnClick onClick) {
        this.onClick = onClick;
    }

    public interface OnClick {
        void onclik(int position);
    }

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
