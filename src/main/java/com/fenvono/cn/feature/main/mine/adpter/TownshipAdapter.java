/*
 * Shows an ordered list of FlowBean entries, each row with a title, a remark, an image loaded
 * through GlideHelper and a separate view element. That view's background is colored by the
 * entry's completed value and the view is hidden on the last row only. Binding reads the entry's
 * position against the list size, so the look of a row depends on where it sits in the list as
 * well as on its own data.
 */
package com.fenvono.cn.feature.main.mine.adpter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvono.cn.R;
import com.fenvono.cn.feature.main.mine.bean.TownshipServiceBean;
import com.fenvono.cn.helper.ColorHelper;
import com.fenvono.cn.helper.GlideHelper;

import java.util.ArrayList;
import java.util.List;

public class TownshipAdapter extends RecyclerView.Adapter<TownshipAdapter.ViewHolder> {
    List<TownshipServiceBean.DataBean.FlowBean> list = new ArrayList<>();
    Context context;

    public TownshipAdapter(Context context, List<TownshipServiceBean.DataBean.FlowBean> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_township, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final TownshipServiceBean.DataBean.FlowBean bean = list.get(position);
        holder.title.setText(bean.getTitle());
        holder.remark.setText(bean.getRemark());
        // Only the exact string "Y" gives blue9; any other value, including "y", gives gray_80.
        if (bean.getCompleted().equals("Y")){
            holder.view.setBackgroundColor(ColorHelper.INSTANCE.getColor(context, R.color.blue9));
        }else {
            holder.view.setBackgroundColor(ColorHelper.INSTANCE.getColor(context, R.color.gray_80));
        }
        // Example: with 3 entries, positions 0 and 1 show the view and position 2 hides it.
        // Visibility is set in both branches because a recycled row can carry GONE from an earlier
        // last position; after appending an item, the former last row needs rebinding to show its
        // view again.
        if (position == list.size()-1) {
            holder.view.setVisibility(View.GONE);
        } else {
            holder.view.setVisibility(View.VISIBLE);
        }
        // The image is loaded on every bind so a recycled row shows the current entry's image.
        GlideHelper.INSTANCE.loadImage(context, holder.numberImage, bean.getImage());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView title;
        TextView remark;
        View view;
        ImageView numberImage;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.title);
            remark = itemView.findViewById(R.id.remark);
            numberImage = itemView.findViewById(R.id.numberImage);
            view=itemView.findViewById(R.id.view);
        }
    }
}
