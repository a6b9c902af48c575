/*
 * Shows the list of deduction options, greyed or usable depending on is_black. Only rows whose
 * is_black is "N" show the select state; a selected row also shows "已抵扣" followed by the amount
 * from setDedPrice. Any other is_black value gives grey text, a plain icon and a usable or
 * unavailable label taken from can_use. Taps are reported through OnClick.onClick unless is_black
 * is "Y", and the caller changes the select flags and refreshes.
 */
package com.fenvono.cn.feature.main.business.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvono.cn.R;
import com.fenvono.cn.feature.main.business.bean.DedListDataBean;
import com.fenvono.cn.helper.ColorHelper;
import com.fenvono.cn.helper.GlideHelper;

import java.util.List;

public class DedListAdapter extends RecyclerView.Adapter<DedListAdapter.ViewHolder> {

    List<DedListDataBean.DataBean> list;
    Context context;
    OnClick onClick;
    /**
     * A single amount is shared by every selected row; setDedPrice does not refresh the list, so
     * the caller must notify afterwards. For example, "5.00" is shown as "已抵扣5.00", and before any
     * call it shows as "已抵扣null".
     */
    String ded_price;//已抵扣金额

    public DedListAdapter(Context context, List<DedListDataBean.DataBean> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public DedListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(context).inflate(R.layout.item_ded, parent, false);

        return new DedListAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull DedListAdapter.ViewHolder holder, int position) {
        /**
         * 1. 不能使用，字体灰色
         * 2.能使用，可选择，
         * */

        DedListDataBean.DataBean dataBean = list.get(position);

        holder.title.setText(dataBean.dedName);

        GlideHelper.INSTANCE.loadImage(context, holder.icon, dataBean.logo);

        // Only "N" is drawn as usable; every other value, "Y" included, takes the greyed branch.
        if (dataBean.is_black.equals("N")) {
            if (dataBean.select) {
                //选中
                holder.select_image.setBackgroundResource(R.mipmap.icon_red12_selected);
                holder.ded_price.setText("已抵扣" + ded_price);
                holder.ded_price.setVisibility(View.VISIBLE);
            } else {
                holder.select_image.setBackgroundResource(R.mipmap.pay_image_normal);
                // The text is cleared and hidden because a recycled row may still show a previous
                // row's amount.
                holder.ded_price.setText("");
                holder.ded_price.setVisibility(View.GONE);
            }

            holder.title.setTextColor(ColorHelper.INSTANCE.getColor(context, R.color.black_3));
            holder.num.setText(dataBean.num + "可用");
            holder.num.setTextColor(ColorHelper.INSTANCE.getColor(context, R.color.gray_80));
        } else {
            holder.title.setTextColor(ColorHelper.INSTANCE.getColor(context, R.color.gray_C));
            holder.num.setTextColor(ColorHelper.INSTANCE.getColor(context, R.color.gray_C));
            // A greyed row always shows the plain icon, even if its select flag is true.
            holder.select_image.setBackgroundResource(R.mipmap.pay_image_normal);
            holder.ded_price.setText("");
            holder.ded_price.setVisibility(View.GONE);
            //  Y: 可抵扣/ N: 不可抵扣
            if (dataBean.can_use.equals("Y")) {
                holder.num.setText(dataBean.num + "可用");
            } else {
                holder.num.setText("暂不可用");
            }
        }

    }

    public void setDedPrice(String ded_price) {
        this.ded_price = ded_price;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView title, num, ded_price;
        ImageView icon, select_image;
        RelativeLayout layout;

        public ViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.title);
            num = itemView.findViewById(R.id.num);
            icon = itemView.findViewById(R.id.icon);
            layout = itemView.findViewById(R.id.layout);
            select_image = itemView.findViewById(R.id.select_image);
            ded_price = itemView.findViewById(R.id.ded_price);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    if (getAdapterPosition() == RecyclerView.NO_POSITION) {
                        return;
                    }
                    //不可抵扣不需要处理
                    if (list.get(getAdapterPosition()).is_black.equals("Y")) {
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

    public interface OnClick {
        void onClick(int position);

    }

}
