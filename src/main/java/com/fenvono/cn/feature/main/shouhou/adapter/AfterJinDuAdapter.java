/*
 * Renders a vertical progress list of after-sale steps, one row per AfterJinDuBean. Each row's
 * icon and text color show whether that step is selected, and two connector views are hidden at
 * the ends so the line between markers starts at the first row and stops at the last. The adapter
 * keeps the caller's list by reference and reads it on each bind, so changes to that list appear
 * only after the caller notifies the adapter.
 */
package com.fenvono.cn.feature.main.shouhou.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvono.cn.R;
import com.fenvono.cn.feature.main.shouhou.bean.AfterJinDuBean;
import com.fenvono.cn.helper.ColorHelper;

import java.util.ArrayList;
import java.util.List;

import org.xutils.x;

public class AfterJinDuAdapter extends RecyclerView.Adapter<AfterJinDuAdapter.ViewHolder> {
    private List<AfterJinDuBean> list = new ArrayList<>();

    public AfterJinDuAdapter(List<AfterJinDuBean> data) {
        list = data;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
        View inflate = LayoutInflater.from(x.app()).inflate(R.layout.item_aftersale_jindu, parent, false);
        return new ViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // Both branches set the icon and the text color on every bind, so no styling carries over
        // from an earlier bind: selected rows get the dark color and selected icon, others the
        // gray color and unselected icon.
        final AfterJinDuBean chooseDeliveryTime = list.get(position);
        if (chooseDeliveryTime.isSelect()) {
            holder.text.setTextColor(ColorHelper.INSTANCE.getColor(x.app(), R.color.black_3));
            holder.logo.setImageResource(R.mipmap.icon_select_time);
        } else {
            holder.logo.setImageResource(R.mipmap.icon_noselect_time);
            holder.text.setTextColor(ColorHelper.INSTANCE.getColor(x.app(), R.color.gray_7));
        }

        holder.text.setText(chooseDeliveryTime.getTitle());
        // For a list of three, row 2 hides view (the connector below) and row 0 hides view2 (the
        // connector above), while row 1 shows both; a single-row list hides both.
        if (position == list.size() - 1) {
            holder.view.setVisibility(View.GONE);
        } else {
            holder.view.setVisibility(View.VISIBLE);
        }
        if (position == 0) {
            holder.view2.setVisibility(View.GONE);
        } else {
            holder.view2.setVisibility(View.VISIBLE);
        }
        holder.setIsRecyclable(false);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView logo;
        TextView text;
        View view;
        View view2;

        public ViewHolder(View view) {
            super(view);
            logo = (ImageView) view.findViewById(R.id.logo);
            text = (TextView) view.findViewById(R.id.text);
            this.view = view.findViewById(R.id.view);
            view2 = view.findViewById(R.id.view2);
        }
    }
}
