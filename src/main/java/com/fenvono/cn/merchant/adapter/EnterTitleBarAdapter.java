/*
 * Shows the steps of a merchant sign-up flow as list rows, each with a name, a status text, a
 * coloured dot and a background. The `check` flag on each item picks the highlighted style.
 * Unchecked rows take their dot and status colour from the status string. A tap on a row passes
 * its current adapter position to the listener set through `setOnClick`, so that listener must be
 * set before any row is tapped.
 */
package com.fenvono.cn.merchant.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvono.cn.R;
import com.fenvono.cn.helper.ColorHelper;
import com.fenvono.cn.merchant.bean.EnterTitleBarBean;

import java.util.List;

import org.xutils.x;

/**
 * @Description 商家入驻顶部栏适配器
 */
public class EnterTitleBarAdapter extends RecyclerView.Adapter<EnterTitleBarAdapter.ViewHolder> {

    /**
     * The caller's list is kept as is, and binding and item count both read it directly, so any
     * change to it must be followed by one of the adapter's notify calls.
     */
    private List<EnterTitleBarBean.DataBean.ApplyHeadBean> list;
    private Context context;

    public EnterTitleBarAdapter(List<EnterTitleBarBean.DataBean.ApplyHeadBean> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @NonNull
    @Override
    public EnterTitleBarAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflation uses the xUtils application context from x.app(), while the colour lookups
        // below use the context passed to the constructor.
        View view = LayoutInflater.from(x.app()).inflate(R.layout.item_enter_title_bar, parent, false);
        return new EnterTitleBarAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull EnterTitleBarAdapter.ViewHolder holder, int position) {
        EnterTitleBarBean.DataBean.ApplyHeadBean applyHeadBean = list.get(position);
        holder.title.setText(applyHeadBean.name);
        holder.status.setText(applyHeadBean.status);
        // Each branch sets the title colour, status colour, dot and background. Holders are
        // reused, so a row that was once checked must lose every part of the highlighted style
        // when it is bound unchecked.
        if (applyHeadBean.check) {
            //选中状态
            holder.title.setTextColor(ColorHelper.INSTANCE.getColor(context, R.color.white));
            holder.status.setTextColor(ColorHelper.INSTANCE.getColor(context, R.color.white));
            holder.dotView.setBackgroundResource(R.mipmap.icon_white_dot);
            holder.layout.setBackgroundResource(R.mipmap.icon_blue_jiantou_bg);
        } else {
            //未被选中状态
            holder.title.setTextColor(ColorHelper.INSTANCE.getColor(context, R.color.black_3));
            // Any status other than these four strings gets the gray dot and black status text.
            if (applyHeadBean.status.equals("已填写") || applyHeadBean.status.equals("待审核")) {
                //已填写或待审核
                holder.dotView.setBackgroundResource(R.mipmap.icon_gray_dot);
                holder.status.setTextColor(ColorHelper.INSTANCE.getColor(context, R.color.black_3));
            } else if (applyHeadBean.status.equals("待录入")) {
                //待录入
                holder.dotView.setBackgroundResource(R.mipmap.icon_blue_dot);
                holder.status.setTextColor(ColorHelper.INSTANCE.getColor(context, R.color.black_3));
            } else if (applyHeadBean.status.equals("驳回待修改")) {
                // Only this status gets a red dot and red status text. The other matched statuses
                // keep the same black text as the title.
                holder.dotView.setBackgroundResource(R.mipmap.icon_red_dot);
                holder.status.setTextColor(ColorHelper.INSTANCE.getColor(context, R.color.red11));
            } else {
                holder.dotView.setBackgroundResource(R.mipmap.icon_gray_dot);
                holder.status.setTextColor(ColorHelper.INSTANCE.getColor(context, R.color.black_3));
            }
            // Every unchecked row, whatever its status, gets the same white background in place of
            // the arrow image used for the checked row.
            holder.layout.setBackgroundResource(R.drawable.shape_white_4);
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Stays null until setOnClick is called. The row click handler calls it without a check.
     */
    OnClick onClick;

    public void setOnClick(OnClick onClick) {
        this.onClick = onClick;
    }

    public interface OnClick {
        void onClick(int position);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        LinearLayout layout;
        ImageView dotView;
        TextView title, status;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            layout = itemView.findViewById(R.id.layout);
            dotView = itemView.findViewById(R.id.dotView);
            title = itemView.findViewById(R.id.title);
            status = itemView.findViewById(R.id.status);
            // The listener is attached once per holder and reads getAdapterPosition at tap time,
            // so it reports the row's current place. The value is passed on unchecked and can be
            // RecyclerView.NO_POSITION (-1) while a layout change is pending.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onClick.onClick(getAdapterPosition());
                }
            });
        }
    }

}
