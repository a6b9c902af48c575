/*
 * Shows the payment-type options of the order filter. A selected option gets blue text at size 16,
 * a visible check image and a blue rounded background on ll; any other option gets black text at
 * size 14 and a gray background. Selection state lives in the caller's beans. Taps only report the
 * position through onClickSelect, so the caller updates isSelect and notifies the adapter.
 */
package com.fenvono.cn.feature.main.unionbusiness.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.utils.ColorHelper;
import com.fenvono.cn.R;
import com.fenvono.cn.feature.main.unionbusiness.bean.XsOrderFilterPreBean;

import java.util.ArrayList;
import java.util.List;

import org.xutils.x;

/**
 * 订单筛选中的支付方式
 */

public class OrderFilterPayTypeAdapter extends RecyclerView.Adapter<OrderFilterPayTypeAdapter.Viewholder> {

    private List<XsOrderFilterPreBean.DataBean.PayStatusBean> list = new ArrayList<>();
    /**
     * Keeps the caller's list object itself, so later edits to its beans show up after the caller
     * notifies the adapter.
     */
    public OrderFilterPayTypeAdapter(List<XsOrderFilterPreBean.DataBean.PayStatusBean> list) {
        this.list = list;
    }

    private OrderFilterPayTypeAdapter.onClickSelect onClickSelect;

    @Override
    public Viewholder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(x.app()).inflate(R.layout.item_filter_pay_type, parent, false);
        return new OrderFilterPayTypeAdapter.Viewholder(view);
    }

    @Override
    public void onBindViewHolder(Viewholder viewholder, final int position) {
        viewholder.titleTextView.setText(list.get(position).getName());
        // Every branch sets text color, text size, check visibility and the ll background. Because
        // holders are reused across rows, leaving any of these out of one branch would let the
        // previous row's look carry over.
        if (list.get(position).isSelect()) {
            viewholder.titleTextView.setTextColor(ColorHelper.INSTANCE.getColor(x.app(), R.color.blue9));
            viewholder.titleTextView.setTextSize(16);
            viewholder.selectImage.setVisibility(View.VISIBLE);
            viewholder.ll.setBackgroundResource(R.drawable.shape_blue12_bg_20);

        } else {
            viewholder.titleTextView.setTextColor(ColorHelper.INSTANCE.getColor(x.app(), R.color.black_3));
            viewholder.titleTextView.setTextSize(14);
            viewholder.selectImage.setVisibility(View.GONE);
            viewholder.ll.setBackgroundResource(R.drawable.gray_bg3_20);

        }

        viewholder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Requires setonClickSelect to have been called first, since onClickSelect is
                // dereferenced directly; the position is the one bound to this row.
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

    public void setonClickSelect(OrderFilterPayTypeAdapter.onClickSelect onClickSelect) {
        this.onClickSelect = onClickSelect;
    }

    /**
     * Holds the views looked up once per inflated item; ll is the row container whose background
     * marks the selection.
     */
    public class Viewholder extends RecyclerView.ViewHolder {
        TextView titleTextView;
        ImageView selectImage;
        LinearLayout ll;

        public Viewholder(View view) {
            super(view);
            titleTextView = view.findViewById(R.id.tv_title);
            selectImage = view.findViewById(R.id.selectImage);
            ll = view.findViewById(R.id.ll);
        }
    }
}
