/*
 * Renders category names as titles. The entry whose check flag is true shows its text in blue14
 * and the others in black_3, while lineView is set visible in both cases. Every tap with a valid
 * position, including one on the already-checked title, is forwarded to the OnClick callback,
 * which is left to update the check flags and refresh the list.
 */
package com.fenvono.cn.merchant.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.utils.ColorHelper;
import com.fenvono.cn.R;
import com.fenvono.cn.merchant.bean.BusinessCategoryAndDiscountBean;

import java.util.List;

public class BusinessCateTitleAdapter extends RecyclerView.Adapter<BusinessCateTitleAdapter.ViewHolder> {
    private Context context;
    private List<BusinessCategoryAndDiscountBean.DataBean> list;

    public BusinessCateTitleAdapter(Context context, List<BusinessCategoryAndDiscountBean.DataBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_business_category_title, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {
        BusinessCategoryAndDiscountBean.DataBean dataBean = list.get(position);
        // Both branches set the text color, so a reused holder does not keep another title's
        // highlight.
        if (dataBean.check) {
            viewHolder.lineView.setVisibility(View.VISIBLE);
            viewHolder.titleText.setTextColor(ColorHelper.INSTANCE.getColor(context, R.color.blue14));
        } else {
            viewHolder.lineView.setVisibility(View.VISIBLE);
            viewHolder.titleText.setTextColor(ColorHelper.INSTANCE.getColor(context, R.color.black_3));
        }

        viewHolder.titleText.setText(dataBean.name);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView titleText;
        View lineView;

        public ViewHolder(View view) {
            super(view);
            titleText = view.findViewById(R.id.titleText);
            lineView = view.findViewById(R.id.lineView);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Skips taps that arrive while the item has no adapter position, such as after
                    // a removal and before the next layout.
                    if (getAdapterPosition() == RecyclerView.NO_POSITION) {
                        return;
                    }
                    onClick.onclick(getAdapterPosition());
                }
            });
        }
    }

    /**
     * Must be set through setOnClick before titles are tapped, because the click handler calls it
     * directly.
     */
    OnClick onClick;

    public void setOnClick(OnClick onClick) {
        this.onClick = onClick;
    }

    public interface OnClick {
        void onclick(int position);
    }

}
