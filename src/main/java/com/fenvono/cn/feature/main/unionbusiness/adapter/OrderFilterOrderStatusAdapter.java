/*
 * Shows the order-status options of an order filter, drawing an option in bold at size 16 with a
 * visible check image when its bean reports isSelect, and plain at size 14 with the image hidden
 * otherwise. The adapter keeps the caller's list object as its data. The caller changes the
 * selection flags on those beans and then notifies the adapter to redraw. Taps are only passed
 * back as a position through the onClickSelect callback; the adapter never changes a selection
 * itself.
 */
package com.fenvono.cn.feature.main.unionbusiness.adapter;

import android.graphics.Typeface;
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

public class OrderFilterOrderStatusAdapter extends RecyclerView.Adapter<OrderFilterOrderStatusAdapter.Viewholder> {
    /**
     * The constructor replaces this with the list it is given, so the empty default only exists
     * until construction finishes.
     */
    private List<XsOrderFilterPreBean.DataBean.OrderStatusBean> list = new ArrayList<>();

    public OrderFilterOrderStatusAdapter(List<XsOrderFilterPreBean.DataBean.OrderStatusBean> list) {
        this.list = list;
    }

    private OrderFilterOrderStatusAdapter.onClickSelect onClickSelect;

    @Override
    public Viewholder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the application context from x.app() rather than the parent's context, so
        // the item takes its theme attributes from the application.
        View view = LayoutInflater.from(x.app()).inflate(R.layout.item_filter_order_status, parent, false);
        return new OrderFilterOrderStatusAdapter.Viewholder(view);
    }

    @Override
    public void onBindViewHolder(Viewholder viewholder, final int position) {
        viewholder.titleTextView.setText(list.get(position).getName());
        // Both branches set the same four properties (text color, size, typeface and check
        // visibility). A recycled holder therefore never keeps the styling of the row it showed
        // before.
        if (list.get(position).isSelect()) {
            viewholder.titleTextView.setTextColor(ColorHelper.INSTANCE.getColor(x.app(), R.color.black_3));
            viewholder.titleTextView.setTextSize(16);
            viewholder.titleTextView.setTypeface(Typeface.DEFAULT_BOLD);
            viewholder.selectImage.setVisibility(View.VISIBLE);

        } else {
            viewholder.titleTextView.setTextColor(ColorHelper.INSTANCE.getColor(x.app(), R.color.black_3));
            viewholder.titleTextView.setTextSize(14);
            viewholder.titleTextView.setTypeface(null);
            viewholder.selectImage.setVisibility(View.GONE);


        }

        viewholder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // setonClickSelect must be called before the first tap, because the callback is
                // used here without a null check; the position passed is the one captured when the
                // row was bound.
                onClickSelect.onitemclickselect(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Receives the adapter position of the tapped option; the implementer decides how the
     * selection flags change and refreshes the adapter.
     */
    public interface onClickSelect {
        void onitemclickselect(int position);
    }

    public void setonClickSelect(OrderFilterOrderStatusAdapter.onClickSelect onClickSelect) {
        this.onClickSelect = onClickSelect;
    }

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
