/*
 * Shows discount choices as a list of labels, painting the selected one red and the rest dark.
 * Selection state lives in each bean's isSelect flag, which the adapter only reads. A tap reports
 * the row position to onClickSelect, and the colours change only once the flags are updated and
 * the list is refreshed.
 */
package com.fenvono.cn.feature.main.unionbusiness.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.utils.ColorHelper;
import com.fenvono.cn.R;
import com.fenvono.cn.feature.main.unionbusiness.bean.XsGoodsClassBean;

import java.util.ArrayList;
import java.util.List;

import org.xutils.x;

public class XsDiscountAdapter extends RecyclerView.Adapter<XsDiscountAdapter.Viewholder> {
    public XsDiscountAdapter(List<XsGoodsClassBean.DataBean.DiscountListBean> list) {
        this.list = list;
    }

    private List<XsGoodsClassBean.DataBean.DiscountListBean> list = new ArrayList<>();

    public class Viewholder extends RecyclerView.ViewHolder{
        TextView titleTextView;
        public Viewholder(final View view) {


            super(view);
            titleTextView = view.findViewById(R.id.titleTextView);
        }
    }

    @Override
    public Viewholder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(x.app()).inflate(R.layout.item_discount, parent, false);
        Viewholder viewholder = new Viewholder(view);
        return viewholder;
    }

    @Override
    public void onBindViewHolder(final Viewholder viewholder, final int position) {
        XsGoodsClassBean.DataBean.DiscountListBean discountListBean = list.get(position);
        viewholder.titleTextView.setText(discountListBean.getDiscount());

        // The colour is set in both branches, so a row once drawn as selected turns back to
        // black_3 after its flag clears and the list refreshes.
        if (list.get(position).isSelect()){
            viewholder.titleTextView.setTextColor(ColorHelper.INSTANCE.getColor(x.app(), R.color.red2));
        }else {
            viewholder.titleTextView.setTextColor(ColorHelper.INSTANCE.getColor(x.app(), R.color.black_3));
        }
        viewholder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the position captured at bind time; the listener must be set before any
                // row is tapped.
                onClickSelect.onitemclickselect(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    private onClickSelect onClickSelect;

    public void setonClickSelect(onClickSelect onClickSelect) {
        this.onClickSelect = onClickSelect;
    }

    public interface onClickSelect{
        void onitemclickselect(int position);
    }
}
