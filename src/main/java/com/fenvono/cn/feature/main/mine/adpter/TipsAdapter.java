/*
 * Shows a list of strings, one item_tips row per string, by setting each string on the row's
 * tv_tip TextView. The list is kept by reference, so the caller owns it and notifies the adapter
 * after changing it.
 */
package com.fenvono.cn.feature.main.mine.adpter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvono.cn.R;

import java.util.List;

public class TipsAdapter extends RecyclerView.Adapter<TipsAdapter.ViewHolder> {
    Context context;
    List<String> tips;

    public TipsAdapter(Context context,List<String> list) {
        this.context = context;
        this.tips = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_tips, parent, false);
        ViewHolder viewHolder = new ViewHolder(itemView);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Row count and bound text both come from the same tips list, so each bound position is an
        // index into that list.
        holder.tv_tips.setText(tips.get(position));

    }

    @Override
    public int getItemCount() {
        return tips.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView tv_tips;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tv_tips = (TextView) itemView.findViewById(R.id.tv_tip);
        }
    }
}
