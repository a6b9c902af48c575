/*
 * Displays the goods entries of one menu group. Each row shows the name, the quantity in
 * full-width parentheses followed by 份, and the price prefixed with ¥. AShopGoodsMenuAdapter
 * creates an instance for each group row it binds.
 */
package com.fenvono.cn.feature.main.myshop.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvono.cn.R;
import com.fenvono.cn.feature.main.unionbusiness.bean.AShopGoodsDetailsBean;

import java.util.ArrayList;
import java.util.List;

import org.xutils.x;

public class AShopGoodsMenuTwoAdapter extends RecyclerView.Adapter<AShopGoodsMenuTwoAdapter.ViewHolder> {

    private List<AShopGoodsDetailsBean.DataBean.MenuListBean.GoodsMenuBean> list = new ArrayList<>();

    public AShopGoodsMenuTwoAdapter(List<AShopGoodsDetailsBean.DataBean.MenuListBean.GoodsMenuBean> list) {
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(x.app()).inflate(R.layout.item_xx_goods_menu_two, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        AShopGoodsDetailsBean.DataBean.MenuListBean.GoodsMenuBean storeBean = this.list.get(position);
        holder.nameText.setText(storeBean.getName());
        // The values are concatenated as they come. For example, number 2 gives "（2份）", and money
        // "12.5" on the next line gives "¥12.5".
        holder.numText.setText("（" + storeBean.getNumber()+ "份）");
        holder.moneyText.setText("¥"+storeBean.getMoney());
    }

    @Override
    public int getItemCount() {
        return this.list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView nameText, numText,moneyText;

        public ViewHolder(View view) {
            super(view);
            nameText = view.findViewById(R.id.nameText);
            numText = view.findViewById(R.id.numText);
            moneyText = view.findViewById(R.id.moneyText);
        }
    }
}
