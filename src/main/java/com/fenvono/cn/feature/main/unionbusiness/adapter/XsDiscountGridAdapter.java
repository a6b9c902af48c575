/*
 * Shows discount options as a grid of labels, where each item's select flag picks a highlighted or
 * plain style and its recommend string decides whether a badge image shows. A tap reports the
 * item's current adapter position to one callback. The adapter never changes any select flag
 * itself, so the receiver must update the beans and refresh the adapter for the highlight to move.
 */
package com.fenvono.cn.feature.main.unionbusiness.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.utils.ColorHelper;
import com.fenvono.cn.R;
import com.fenvono.cn.feature.main.unionbusiness.bean.XsGoodsClassBean;

import java.util.List;

import org.xutils.x;

/**
 * 可选折扣
 */
public class XsDiscountGridAdapter extends RecyclerView.Adapter<XsDiscountGridAdapter.Viewholder> {
    /**
     * Held by reference, so the caller's later changes to this list appear at the next bind or
     * count.
     */
    private List<XsGoodsClassBean.DataBean.DiscountListBean> list;
    private Context context;
    /**
     * Called with no null check when an item is tapped, so setonClickSelect must be called before
     * the first tap.
     */
    private onClickSelect onClickSelect;

    public XsDiscountGridAdapter(List<XsGoodsClassBean.DataBean.DiscountListBean> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @Override
    public Viewholder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(x.app()).inflate(R.layout.item_discount_grid, parent, false);
        return new Viewholder(v);
    }

    @Override
    public void onBindViewHolder(Viewholder viewholder, int position) {
        viewholder.title.setText(list.get(position).getDiscount());
        // Both branches set the background and the text colour, so a reused view never keeps the
        // previous item's style.
        if (list.get(position).isSelect()) {
            viewholder.title.setBackgroundResource(R.drawable.shape_blue99_border_4_blue);
            viewholder.title.setTextColor(ColorHelper.INSTANCE.getColor(x.app(), R.color.blue9));
        } else {
            viewholder.title.setBackgroundResource(R.drawable.shape_gray9_4);
            viewholder.title.setTextColor(ColorHelper.INSTANCE.getColor(x.app(), R.color.black_3));
        }
        // The comparison is exact and case-sensitive: "true" shows the badge, while "TRUE", "1" or
        // an empty string hide it. Because equals is called on recommend, that field must be
        // non-null.
        if (list.get(position).recommend.equals("true")) {
            viewholder.label.setVisibility(View.VISIBLE);
        } else {
            viewholder.label.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class Viewholder extends RecyclerView.ViewHolder {
        TextView title;
        ImageView label;

        public Viewholder(View view) {
            super(view);
            title = view.findViewById(R.id.title);
            label = view.findViewById(R.id.label);
            // The listener is attached once per holder and reads getAdapterPosition at tap time,
            // so the position stays right after moves. It is NO_POSITION (-1) while a removal is
            // still pending.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onClickSelect.onitemclickselect(getAdapterPosition());
                }
            });
        }
    }
    public void setonClickSelect(XsDiscountGridAdapter.onClickSelect onClickSelect){
        this.onClickSelect = onClickSelect;
    }
    public interface onClickSelect{
        void onitemclickselect(int position);
    }
}
