/*
 * Shows category entries as an icon and a name. Rows are inflated and images loaded with the
 * context from x.app(), not with a Context passed in. Each bind installs a fresh click listener
 * that captures that bind's position and hands it to onClick.onclcik. setOnClick therefore has to
 * be called before rows are tapped.
 */
package com.fenvono.cn.feature.main.myshop.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvono.cn.R;
import com.fenvono.cn.feature.main.myshop.bean.JingDongListBean;
import com.fenvono.cn.helper.GlideHelper;
import com.fenvono.cn.utils.RadiusImageView;

import java.util.ArrayList;
import java.util.List;

import org.xutils.x;

public class TaoBaoCategoryAdapter extends RecyclerView.Adapter<TaoBaoCategoryAdapter.ViewHolder> {
    List<JingDongListBean.DataBean.CategoryBean> list = new ArrayList<>();


    public TaoBaoCategoryAdapter(List<JingDongListBean.DataBean.CategoryBean> list) {
        // Keeps the caller's list, not a copy. It must be non-null because getItemCount calls
        // size() on it.
        this.list = list;
    }

    @Override
    public TaoBaoCategoryAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(x.app()).inflate(R.layout.item_taobao_category, parent, false);

        return new TaoBaoCategoryAdapter.ViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(TaoBaoCategoryAdapter.ViewHolder holder, final int position) {
        JingDongListBean.DataBean.CategoryBean categoryBean = list.get(position);
        GlideHelper.INSTANCE.loadImage(x.app(), holder.icon, categoryBean.getImg());
        holder.title.setText(categoryBean.getName());
        // Recreated on every bind, so a recycled row reports the position it was most recently
        // bound to, not the one it was first created for.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClick.onclcik(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        RadiusImageView icon;
        TextView title;

        public ViewHolder(View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.icon);
            title = itemView.findViewById(R.id.title);
        }
    }

    TaoBaoCategoryAdapter.onClick onClick;

    public void setOnClick(TaoBaoCategoryAdapter.onClick onClick) {
        this.onClick = onClick;
    }

    public interface onClick {
        void onclcik(int position);
    }

}
