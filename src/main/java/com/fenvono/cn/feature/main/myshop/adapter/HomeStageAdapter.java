/*
 * Binds a list of stage entries into RecyclerView rows inflated from item_home_stage, each showing
 * an image and a label. Each entry's image is loaded into both image views, and its is_big flag
 * picks which of the two is visible, so one row layout serves a large and a normal style. A row
 * tap passes the entry's label, click_param and click_type to the OnClick listener, which the host
 * installs with setOnClick.
 */
package com.fenvono.cn.feature.main.myshop.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvono.cn.R;
import com.fenvono.cn.feature.main.myshop.bean.HomeWindowsBean;
import com.fenvono.cn.helper.GlideHelper;

import java.util.ArrayList;
import java.util.List;

public class HomeStageAdapter extends RecyclerView.Adapter<HomeStageAdapter.ViewHolder> {
    Context context;
    /**
     * The constructor replaces this empty list with the caller's list reference, so later changes
     * to that list show only after the caller notifies the adapter.
     */
    private List<HomeWindowsBean.DataBean.ShowStageBean> list = new ArrayList<>();
    public HomeStageAdapter(Context context,List<HomeWindowsBean.DataBean.ShowStageBean> list) {
        this.context = context;
        this.list = list;
    }
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_home_stage, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The same URL goes into both views, so whichever one the is_big check below leaves
        // visible already has its image.
        GlideHelper.INSTANCE.loadImage(context, holder.logo, list.get(position).getImg());
        GlideHelper.INSTANCE.loadImage(context, holder.logo1, list.get(position).getImg());
        holder.title.setText(list.get(position).getLabel());
        // Only the exact string "Y" selects the large view logo1; any other value shows logo. Both
        // branches set both visibilities because a recycled holder keeps the state of the row it
        // showed before.
        if (list.get(position).getIs_big().equals("Y")){
            holder.logo1.setVisibility(View.VISIBLE);
            holder.logo.setVisibility(View.GONE);
        }else {
            holder.logo1.setVisibility(View.GONE);
            holder.logo.setVisibility(View.VISIBLE);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // position is captured when the row is bound, so the tap reads the entry at the
                // index the row had at its last bind.
                onClick.onClick(list.get(position).getLabel(),list.get(position).getClick_param(),list.get(position).getClick_type());
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    OnClick onClick;
    public void setOnClick(OnClick onclick) {
        this.onClick = onclick;
    }
    public interface OnClick {
        /**
         * copy receives the entry's click_param and type its click_type, in that order.
         */
        void onClick(String label,String copy,String type);
    }

    public  class ViewHolder extends RecyclerView.ViewHolder {
        ImageView logo,logo1;
        TextView title;

        public ViewHolder(View itemView) {
            super(itemView);
            logo = itemView.findViewById(R.id.logo);
            logo1 = itemView.findViewById(R.id.logo1);
            title = itemView.findViewById(R.id.title);

        }
    }

}
