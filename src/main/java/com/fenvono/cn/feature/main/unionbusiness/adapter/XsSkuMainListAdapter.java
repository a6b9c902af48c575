/*
 * Binds XsGuiGeListNewBean groups into rows that show the group name and a FlowTagLayout of the
 * group's son entries, drawn by an XsSizeListAdapter33. Tapping a tag flips that son's check flag
 * on the bean itself. Selection state therefore lives in the host's list rather than in any view,
 * and the host reads it back from the same beans.
 */
package com.fenvono.cn.feature.main.unionbusiness.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lv.yuto.library.FlowTagLayout;
import com.fenvono.cn.R;
import com.fenvono.cn.feature.main.unionbusiness.bean.XsGuiGeListNewBean;

import java.util.ArrayList;
import java.util.List;

public class XsSkuMainListAdapter extends RecyclerView.Adapter<XsSkuMainListAdapter.ViewHolder> {

    private List<XsGuiGeListNewBean> list = new ArrayList<>();
    private Context context;

    /**
     * Keeps the caller's list by reference; the beans in it are the ones whose check flags get
     * toggled.
     */
    public XsSkuMainListAdapter(Context context, List<XsGuiGeListNewBean> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_xs_size22, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        XsGuiGeListNewBean xsGuiGeListNewBean = list.get(position);
        holder.sizeNameText.setText(xsGuiGeListNewBean.getName());
        if (xsGuiGeListNewBean.getSon() != null) {
            List<XsGuiGeListNewBean.SonBean> children = xsGuiGeListNewBean.getSon();
            // The row position and a callback go to the child adapter. The callback gets an index
            // into children and inverts that son's check flag: false becomes true on the first tap
            // and false again on the second. Returning null fills the callback's return type.
            XsSizeListAdapter33 adapter = new XsSizeListAdapter33(context, position, index -> {
                children.get(index).setCheck(!children.get(index).isCheck());
                return null;
            });
            holder.flowTagLayout.setAdapter(adapter);
            adapter.clearAndAddAll(children);
            holder.flowTagLayout.setVisibility(View.VISIBLE);
        } else {
            // A null son list hides the tag area entirely, leaving just the group name.
            holder.flowTagLayout.setVisibility(View.GONE);
        }
    }



    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView sizeNameText;
        FlowTagLayout flowTagLayout;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            sizeNameText = itemView.findViewById(R.id.sizeNameText);
            flowTagLayout = itemView.findViewById(R.id.flowlayout);
        }
    }
}
