/*
 * Binds a caller-owned list of CommodityManagementListBean.DataBean items into
 * item_commodity_management2 rows showing an image, a title and a total-sales label, plus an
 * optional selection column. setShow turns the column on or off and setSelectAll writes every
 * bean's delete flag, and each then redraws all rows. Taps on the xiajia view, the buhuo view and
 * the selection area send the bound position to the SoldOut, buhuoClick and onclick listeners. The
 * adapter changes a bean's delete flag only through setSelectAll.
 */
package com.fenvono.cn.feature.main.unionbusiness.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvono.cn.R;
import com.fenvono.cn.bean.CommodityManagementListBean;
import com.fenvono.cn.helper.GlideHelper;
import com.fenvono.cn.utils.RadiusImageView;

import java.util.ArrayList;
import java.util.List;

public class CommodityManagermentAdapter2 extends RecyclerView.Adapter<CommodityManagermentAdapter2.ViewHolder> {
    /**
     * The empty list from the initializer is replaced by the constructor argument, so the adapter
     * reads the caller's list directly and edits made to it show only after a notify call.
     */
    List<CommodityManagementListBean.DataBean> list = new ArrayList<>();
    /**
     * Controls whether the selection column is visible; it stays false until setShow is called.
     */
    private boolean isShow;
    Context context;

    public CommodityManagermentAdapter2(Context context, List<CommodityManagementListBean.DataBean> list) {
        this.context = context;
        this.list = list;
    }

    public void setShow(boolean show) {
        isShow = show;
        this.notifyDataSetChanged();
    }

    /**
     * Writes select into every bean's delete flag, then redraws every row; on an empty list only
     * the redraw happens.
     */
    public void setSelectAll(boolean select) {
        for (int i = 0; i < list.size(); i++) {
            list.get(i).setDelete(select);
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public CommodityManagermentAdapter2.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_commodity_management2, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CommodityManagermentAdapter2.ViewHolder holder, int position) {
        // The click lambdas below capture this bind-time position instead of asking the holder
        // when tapped, so listeners receive the index the row had when it was last bound.
        final CommodityManagementListBean.DataBean dataBean = list.get(position);
        GlideHelper.INSTANCE.loadImage(context,holder.logo,dataBean.getMaster_img());
        holder.name.setText(dataBean.getTitle());
        holder.sales.setText("总销："+dataBean.getSales());


        holder.xiajiaTextView.setOnClickListener(v -> {
            soldOut.soldout(position);

        });

        holder.buhuoTextView.setOnClickListener(v -> {
            buhuoClick.buhuoClick(position);

        });

        // When the column is shown, its icon follows the bean's delete flag; when hidden it is
        // GONE, so it takes no space and cannot be tapped.
        if (isShow) {
            holder.imageLl.setVisibility(View.VISIBLE);
            if (dataBean.isDelete()) {
                holder.check_image.setImageResource(R.mipmap.icon_blue_selected);
            } else {
                holder.check_image.setImageResource(R.mipmap.icon_blue_noselect);
            }
        } else {
            holder.imageLl.setVisibility(View.GONE);
        }
        // The icon is set again from the same flag whatever isShow is, so a hidden column already
        // has the right icon when it is later shown.
        if (dataBean.isDelete()) {
            holder.check_image.setImageResource(R.mipmap.icon_blue_selected);
        } else {
            holder.check_image.setImageResource(R.mipmap.icon_blue_noselect);
        }

        // Only the position is reported, so the icon changes only after the bean's flag is updated
        // and the adapter is notified.
        holder.imageLl.setOnClickListener(v -> {
            onclick.onItemClick(position);
        });
        // A non-recyclable holder stays tied to this one row, so listeners and visibility set here
        // never carry over to another item.
        holder.setIsRecyclable(false);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Looks up each row view by id once, when the holder is created, so binding only sets values.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        RadiusImageView logo;
        TextView name, sales;
        TextView xiajiaTextView, buhuoTextView;
        LinearLayout imageLl;
        ImageView check_image;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            logo = itemView.findViewById(R.id.logo);
            name = itemView.findViewById(R.id.name);
            sales = itemView.findViewById(R.id.sales);
            xiajiaTextView=itemView.findViewById(R.id.xiajiaTextView);
            buhuoTextView=itemView.findViewById(R.id.buhuoTextView);
            imageLl=itemView.findViewById(R.id.imageLl);
            check_image=itemView.findViewById(R.id.check_image);
        }
    }

    public void setSoldOut(SoldOut soldOut) {
        this.soldOut = soldOut;
    }

    SoldOut soldOut;

    public void setBuhuoClick(buhuoClick buhuoclick) {
        this.buhuoClick = buhuoclick;
    }

    buhuoClick buhuoClick;

    public void setOnclick(onclick onclick) {
        this.onclick = onclick;
    }

    onclick onclick;

    public interface onclick {
        void onItemClick(int position);
    }

    public interface SoldOut {
        void soldout(int position);
    }

    public interface buhuoClick {
        void buhuoClick(int position);
    }
}
