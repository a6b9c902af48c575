/*
 * Shows the time-range options of the order filter as selectable chips. Selection changes the text
 * color, the check image and the container background. Unlike the other filter lists, the text
 * size stays as the layout sets it. The caller's beans hold the isSelect flags, and a tap only
 * reports the position through onClickSelect.
 */
package com.fenvono.cn.feature.main.unionbusiness.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.utils.ColorHelper;
import com.fenvono.cn.R;
import com.fenvono.cn.feature.main.unionbusiness.bean.XsOrderFilterPreBean;

import java.util.ArrayList;
import java.util.List;

import org.xutils.x;

/**
 * 订单筛选中的时间的适配器
 */

public class OrderFilterTimeAdapter extends RecyclerView.Adapter<OrderFilterTimeAdapter.Viewholder> {

    private List<XsOrderFilterPreBean.DataBean.TimeBean> list = new ArrayList<>();
    public OrderFilterTimeAdapter(List<XsOrderFilterPreBean.DataBean.TimeBean> list) {
        // Uses the caller's list object directly, so selection changes made to its beans appear
        // once the caller notifies the adapter.
        this.list = list;
    }

    private OrderFilterTimeAdapter.onClickSelect onClickSelect;

    @Override
    public Viewholder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(x.app()).inflate(R.layout.item_filter_time, parent, false);
        return new OrderFilterTimeAdapter.Viewholder(view);
    }

    @Override
    public void onBindViewHolder(Viewholder viewholder, final int position) {
        viewholder.titleTextView.setText(list.get(position).getName());
        // Each branch sets the color, check visibility and background together, so a reused holder
        // shows only the state of the current bean.
        if (list.get(position).isSelect()) {
            viewholder.titleTextView.setTextColor(ColorHelper.INSTANCE.getColor(x.app(), R.color.blue9));
            viewholder.selectImage.setVisibility(View.VISIBLE);
            viewholder.ll.setBackgroundResource(R.drawable.shape_blue12_bg_4);

        } else {
            viewholder.titleTextView.setTextColor(ColorHelper.INSTANCE.getColor(x.app(), R.color.black_3));
            viewholder.selectImage.setVisibility(View.GONE);
            viewholder.ll.setBackgroundResource(R.drawable.gray_bg3_4);

        }

        viewholder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position captured at bind time is reported; setonClickSelect must have been
                // called before any tap.
                onClickSelect.onitemclickselect(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public interface onClickSelect {
        void onitemclickselect(int position);
    }

    public void setonClickSelect(OrderFilterTimeAdapter.onClickSelect onClickSelect) {
        this.onClickSelect = onClickSelect;
    }

    public class Viewholder extends RecyclerView.ViewHolder {
        TextView titleTextView;
        ImageView selectImage;
        /**
         * Declared as ConstraintLayout, so the R.id.ll view in item_filter_time must be a
         * ConstraintLayout; otherwise the assignment in the constructor throws ClassCastException.
         */
        ConstraintLayout ll;

        public Viewholder(View view) {
            super(view);
            titleTextView = view.findViewById(R.id.tv_title);
            selectImage = view.findViewById(R.id.selectImage);
            ll = view.findViewById(R.id.ll);
        }
    }
}
