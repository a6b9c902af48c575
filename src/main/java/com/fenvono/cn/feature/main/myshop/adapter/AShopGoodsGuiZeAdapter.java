/*
 * Binds a list of text entries into rows: keyText shows each entry's value and valueText its name.
 * keyText's colour and background are chosen from the entry's color flag. Views are inflated with
 * the xUtils application context from x.app().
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
import com.fenvono.cn.helper.ColorHelper;

import java.util.ArrayList;
import java.util.List;

import org.xutils.x;

public class AShopGoodsGuiZeAdapter extends RecyclerView.Adapter<AShopGoodsGuiZeAdapter.ViewHolder> {

    /**
     * Replaced by the constructor's list, and getItemCount reads that list's size directly.
     */
    private List<AShopGoodsDetailsBean.DataBean.TextBean> list = new ArrayList<>();
    OnClick onClick;

    public AShopGoodsGuiZeAdapter(List<AShopGoodsDetailsBean.DataBean.TextBean> list) {
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(x.app()).inflate(R.layout.item_xx_goods_guize, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        AShopGoodsDetailsBean.DataBean.TextBean storeBean = this.list.get(position);
        holder.keyText.setText(storeBean.getValue());
        holder.valueText.setText(storeBean.getName());

        // Only color "1" gets the green style, and any other value gets the purple one. Both
        // branches set the colour and background, so a recycled holder never keeps the previous
        // row's style.
        if (storeBean.getColor().equals("1")) {
            //绿色积分
            holder.keyText.setTextColor(ColorHelper.INSTANCE.getColor(x.app(), R.color.green3));
            holder.keyText.setBackgroundResource(R.drawable.shape_green_jifen_bg);
        } else {
            //紫色
            holder.keyText.setTextColor(ColorHelper.INSTANCE.getColor(x.app(), R.color.purple9));
            holder.keyText.setBackgroundResource(R.drawable.shape_purple_light_bg);
        }
    }

    @Override
    public int getItemCount() {
        return this.list.size();
    }


    public void setOnClick(OnClick onClick) {
        this.onClick = onClick;
    }

    /**
     * Callback type for setOnClick, which only stores the listener in the onClick field.
     */
    public interface OnClick {
        void onclik(int position);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView keyText, valueText;

        public ViewHolder(View view) {
            super(view);
            keyText = view.findViewById(R.id.keyText);
            valueText = view.findViewById(R.id.valueText);
        }
    }
}
