/*
 * Shows CityAreaBean names as rounded tiles, with the background drawable picked from the item's
 * getIn() value. The list from the constructor is kept as the same reference and read directly.
 * The adapter handles no clicks, and it inflates rows with the xUtils application context.
 */
package com.fenvono.cn.feature.main.mine.adpter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CollectionUtils;
import com.fenvono.cn.R;
import com.fenvono.cn.feature.main.mine.bean.CityAreaBean;

import java.util.List;

import org.xutils.x;

public class AreaAdapter extends RecyclerView.Adapter<AreaAdapter.ViewHolder> {
    /**
     * Can be null; getItemCount then reports 0, so no bind reads it.
     */
    private List<CityAreaBean> list;

    public AreaAdapter(List<CityAreaBean> list) {
        this.list = list;
    }

    @NonNull
    @Override
    public AreaAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(x.app()).inflate(R.layout.item_area_1, parent, false);
        AreaAdapter.ViewHolder holder = new AreaAdapter.ViewHolder(inflate);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull AreaAdapter.ViewHolder holder, int position) {
        CityAreaBean openCityBeanItem = list.get(position);
        holder.tv_area.setText(openCityBeanItem.getName());

        // 1 selects the ce0000 drawable, 2 the ffb300 one, and 0 or any other value the a7a7a7
        // one. For example, getIn() of 5 falls to default and looks the same as 0.
        switch (openCityBeanItem.getIn()) {
            case 1:
                // 红色
                holder.itemView.setBackgroundResource(R.drawable.round_10px_ce0000);
                break;
            case 0:
                // 灰色
                holder.itemView.setBackgroundResource(R.drawable.round_10px_a7a7a7);
                break;
            case 2:
                // 黄色
                holder.itemView.setBackgroundResource(R.drawable.round_10px_ffb300);
                break;
            // Sets a background for values outside 0 to 2 as well, so a recycled tile never keeps
            // the colour of the row it showed before.
            default:
                holder.itemView.setBackgroundResource(R.drawable.round_10px_a7a7a7);

        }

    }

    @Override
    public int getItemCount() {
        // Null and empty lists both give a count of 0.
        return !CollectionUtils.isEmpty(list) ? list.size() : 0;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView tv_area;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tv_area = itemView.findViewById(R.id.tv_area);

        }
    }
}
