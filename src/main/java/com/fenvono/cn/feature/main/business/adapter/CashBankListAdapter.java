/*
 * Shows the second-level list of bank cards under a cash payment method. setData takes the
 * caller's list, clears every select flag, and then marks one card: either the card whose id
 * matches the passed bank_id, or the first card when no id is given and that card is usable. After
 * marking a card it calls OnClick.onRefresh. Taps on rows only report the position through
 * OnClick.onClick and leave select flags unchanged, so the listener has to change them. setOnClick
 * must be called before setData marks a card and before any row is tapped.
 */
package com.fenvono.cn.feature.main.business.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvono.cn.R;
import com.fenvono.cn.feature.main.business.bean.CashListDataBean;
import com.fenvono.cn.helper.ColorHelper;
import com.fenvono.cn.helper.GlideHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 二级储蓄卡列表
 */
public class CashBankListAdapter extends RecyclerView.Adapter<CashBankListAdapter.ViewHolder> {

    /**
     * Starts empty, so the count is 0 until setData runs; after that the select flags are written
     * straight into the caller's bean objects.
     */
    List<CashListDataBean.DataBean.PayListBean> list = new ArrayList<>();
    Context context;
    OnClick onClick;

    public CashBankListAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public CashBankListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(context).inflate(R.layout.item_cash_bank, parent, false);

        return new CashBankListAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CashBankListAdapter.ViewHolder holder, int position) {

        CashListDataBean.DataBean.PayListBean dataBean = list.get(position);

        holder.title.setText(dataBean.name);

        GlideHelper.INSTANCE.loadImage(context, holder.icon, dataBean.logo);

        // The checkmark is cleared with resource 0 when a card is not selected, so a recycled row
        // does not keep a previous row's checkmark.
        if (dataBean.select) {
            holder.select_image.setBackgroundResource(R.mipmap.icon_red12_duigou_select);
        } else {
            holder.select_image.setBackgroundResource(0);
        }

        // support "N" marks a card that cannot be used, shown with a grey title; support must not
        // be null or equals throws.
        if (dataBean.support.equals("N")) {
            holder.title.setTextColor(ColorHelper.INSTANCE.getColor(context, R.color.gray_C));
        } else {
            holder.title.setTextColor(ColorHelper.INSTANCE.getColor(context, R.color.black_3));
        }

    }

    public void setData(List<CashListDataBean.DataBean.PayListBean> list, int bank_id) {
        this.list = list;
        if (list.size() > 0) {
            Log.i("TAG==test==", "setData: 赋值二级列表");
            //清理一下
            for (int i = 0; i < this.list.size(); i++) {
                this.list.get(i).select = false;
            }

            // -1 means no earlier card. For example, bank_id 7 with card ids [3, 7] selects the
            // second card and calls onRefresh once; if no id matches, nothing is selected and
            // onRefresh is not called.
            if (bank_id != -1) {
                //传递过来的bank_id
                Log.i("TAG==test==", "setData: 设置上次选中id==银行卡id==" + bank_id);
                for (int i = 0; i < this.list.size(); i++) {
                    if (bank_id == this.list.get(i).id) {
                        Log.i("TAG==test==", "setData: 打印值==" + bank_id + " == " + this.list.get(i).id);
                        this.list.get(i).select = true;
                        onClick.onRefresh();
                        break;
                    }
                }

            } else {
                //默认设置第一条
                Log.i("TAG==test==", "setData: 默认设置第一条");
                // Only the first card is tried: if its support is "N", nothing is selected and
                // onRefresh is skipped.
                if (!list.get(0).support.equals("N")) {
                    this.list.get(0).select = true;
                    onClick.onRefresh();
                }
            }

        }
        // Runs even for an empty list, so rows from the previous data are removed.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView title, num;
        ImageView icon, select_image;
        RecyclerView rv;

        public ViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.title);
            num = itemView.findViewById(R.id.num);
            icon = itemView.findViewById(R.id.icon);
            select_image = itemView.findViewById(R.id.select_image);
            rv = itemView.findViewById(R.id.rv);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Log.i("TAG==test==", "onClick: 现金2==" + getAdapterPosition());
                    // getAdapterPosition can return -1 while the list is being rebuilt, in which
                    // case the tap is ignored; unusable or already selected cards are ignored too.
                    if (getAdapterPosition() == RecyclerView.NO_POSITION) {
                        return;
                    }
                    if (list.get(getAdapterPosition()).support.equals("N")) {
                        return;
                    }
                    // Tapping the card that is already selected does nothing, so the listener only
                    // hears about real changes.
                    if (list.get(getAdapterPosition()).select) {
                        return;
                    }
                    onClick.onClick(getAdapterPosition());
                }
            });

        }
    }

    public void setOnClick(OnClick onClick) {
        this.onClick = onClick;
    }

    /**
     * onClick reports a tapped usable card; onRefresh reports that setData selected a card on its
     * own.
     */
    public interface OnClick {
        void onClick(int position);

        void onRefresh();
    }

}
