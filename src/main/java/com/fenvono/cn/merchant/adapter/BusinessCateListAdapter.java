/*
 * Renders category entries as selectable tags: an entry whose check flag is true gets the blue
 * background with white text, and the others get the gray background with gray text. Taps are
 * reported through the OnClick callback with the adapter position, but a tap on an already-checked
 * entry is dropped, so the listener only hears about changes of selection. The adapter only reads
 * check; changing the flags and refreshing the list is up to whoever handles the callback.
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

public class BusinessCateListAdapter extends RecyclerView.Adapter<BusinessCateListAdapter.ViewHolder> {
    private Context context;
    private List<BusinessCategoryAndDiscountBean.DataBean> list;

    public BusinessCateListAdapter(Context context, List<BusinessCategoryAndDiscountBean.DataBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_business_category_list, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {
        BusinessCategoryAndDiscountBean.DataBean dataBean = list.get(position);
        // Both branches set the background and the text color, so a reused holder never keeps the
        // previous entry's look.
        if (dataBean.check) {
            viewHolder.textView.setBackgroundResource(R.drawable.shape_blue14_bg_4);
            viewHolder.textView.setTextColor(ColorHelper.INSTANCE.getColor(context, R.color.white));
        } else {
            viewHolder.textView.setBackgroundResource(R.drawable.shape_gray7_4);
            viewHolder.textView.setTextColor(ColorHelper.INSTANCE.getColor(context, R.color.gray_80));
        }
        viewHolder.textView.setText(dataBean.name);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView textView;

        public ViewHolder(View view) {
            super(view);
            textView = view.findViewById(R.id.textView);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // NO_POSITION is reported when the item was removed or the data changed before
                    // the next layout. Ignoring the tap avoids indexing the list with -1.
                    if (getAdapterPosition() == RecyclerView.NO_POSITION) {
                        return;
                    }
                    BusinessCategoryAndDiscountBean.DataBean dataBean = list.get(getAdapterPosition());
                    // Re-tapping the current selection is ignored, so the callback never fires for
                    // an entry that is already checked.
                    if (dataBean.check) {
                        return;
                    }
                    onClick.onclick(getAdapterPosition());
                }
            });
        }
    }

    /**
     * Must be set through setOnClick before any unchecked entry is tapped, because the click
     * handler calls it directly.
     */
    OnClick onClick;

    public void setOnClick(OnClick onClick) {
        this.onClick = onClick;
    }

    public interface OnClick {
        void onclick(int position);
    }
}
