/*
 * Shows a plain list of search titles taken from banner data items, one TextView per row, and
 * reports a tapped row's current adapter position to the onClick listener set by setOnClick.
 */
package com.fenvono.cn.feature.main.myshop.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvono.cn.R;
import com.fenvono.cn.feature.main.myshop.bean.XiInformationHomeBannerBean;

import java.util.List;

public class XiInformationSearchListAdapter extends RecyclerView.Adapter<XiInformationSearchListAdapter.ViewHolder> {
    Context context;
    /**
     * Held by reference from the constructor, so getItemCount and binding follow the caller's
     * list.
     */
    List<XiInformationHomeBannerBean.DataBean> list;

    public XiInformationSearchListAdapter(Context context, List<XiInformationHomeBannerBean.DataBean> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public XiInformationSearchListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new XiInformationSearchListAdapter.ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_xi_information_list_search, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        XiInformationHomeBannerBean.DataBean bean = list.get(position);
        holder.titleTv.setText(bean.title);
        // Disables recycling for this holder, so it stays bound to this one row.
        holder.setIsRecyclable(false);


    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView titleTv;

        public ViewHolder(View itemView) {
            super(itemView);

            titleTv = itemView.findViewById(R.id.titleTv);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read at tap time, so it reflects any shifts in the list
                    // since this row was bound.
                    onClick.onClick(getAdapterPosition());
                }
            });
        }

    }

    //接口回调
    public interface onClick {
        /**
         * position is an index into the list given to the constructor.
         */
        void onClick(int position);
    }

    XiInformationSearchListAdapter.onClick onClick;

    public void setOnClick(XiInformationSearchListAdapter.onClick onClick) {
        this.onClick = onClick;
    }
}
