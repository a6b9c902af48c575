/*
 * Shows advertising slots as images. A tap hands the slot's label, click_param and click_type to
 * OnClick, and the listener decides what the tap does. Views are inflated with the application
 * context from x.app().
 */
package com.fenvono.cn.feature.main.myshop.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvono.cn.R;
import com.fenvono.cn.feature.main.myshop.bean.HomeWindowsBean;
import com.fenvono.cn.helper.GlideHelper;

import java.util.ArrayList;
import java.util.List;

import org.xutils.x;

public class HomeSpaceAdapter extends RecyclerView.Adapter<HomeSpaceAdapter.ViewHolder> {

    /**
     * The constructor discards this empty list and keeps the caller's list.
     */
    private List<HomeWindowsBean.DataBean.AdvertisingSpaceBean> list = new ArrayList<>();


    public HomeSpaceAdapter(List<HomeWindowsBean.DataBean.AdvertisingSpaceBean> list) {
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(x.app()).inflate(R.layout.item_home_space, parent, false);
        ViewHolder holder = new ViewHolder(itemView);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        GlideHelper.INSTANCE.loadImage(x.app(), holder.logo, list.get(position).getImg());
        // A new listener is set on every bind and captures the bind-time position, so the three
        // values come from the item at that index. setOnClick must be called before taps.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClick.onClick(list.get(position).getLabel(), list.get(position).getClick_param(), list.get(position).getClick_type());
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView logo;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            logo = itemView.findViewById(R.id.logo);
        }
    }

    OnClick onClick;

    public void setOnClick(OnClick onClick) {
        this.onClick = onClick;
    }

    public interface OnClick {
        void onClick(String label, String clickParam, String clickType);

    }
}
