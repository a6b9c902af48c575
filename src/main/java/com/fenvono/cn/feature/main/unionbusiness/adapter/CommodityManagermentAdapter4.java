/*
 * Binds a caller-owned list of CommodityManagementListBean.DataBean items into
 * item_commodity_management rows showing an image, a title, a price, a combined stock-and-sales
 * line and a class name, plus an optional selection column. setShow toggles the column and
 * setSelectAll writes every bean's delete flag, and each redraws every row. Taps on the xiajia
 * view, the edit view and the selection area forward the bound position to the SoldOut, editClick
 * and onclick listeners. The beans' delete flags hold the selection and are read on each bind.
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

public class CommodityManagermentAdapter4 extends RecyclerView.Adapter<CommodityManagermentAdapter4.ViewHolder> {
    /**
     * The constructor swaps in the caller's list, so the adapter reads it directly and needs a
     * notify call after the caller changes it.
     */
    List<CommodityManagementListBean.DataBean> list = new ArrayList<>();
    private boolean isShow;
    Context context;

    public CommodityManagermentAdapter4(Context context, List<CommodityManagementListBean.DataBean> list) {
        this.context = context;
        this.list = list;
    }

    public void setShow(boolean show) {
        isShow = show;
        this.notifyDataSetChanged();
    }

    /**
     * Applies select to every bean's delete flag, then redraws all rows; with no beans only the
     * redraw runs.
     */
    public void setSelectAll(boolean select) {
        for (int i = 0; i < list.size(); i++) {
            list.get(i).setDelete(select);
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public CommodityManagermentAdapter4.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_commodity_management, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CommodityManagermentAdapter4.ViewHolder holder, int position) {
        // Listeners capture this bind-time position, so a tap reports the row's index as of its
        // last bind.
        final CommodityManagementListBean.DataBean dataBean = list.get(position);

        GlideHelper.INSTANCE.loadImage(context,holder.logo,dataBean.getMaster_img());
        holder.name.setText(dataBean.getTitle());
        holder.price.setText("￥"+dataBean.getEnd_price());
        // Stock and sales share one text view, separated by two spaces; stock 8 and sales 3 give
        // 库存：8  月销：3.
        holder.salesText.setText("库存："+dataBean.getStock()+"  月销："+dataBean.getSales());

        holder.class_name.setText(dataBean.getClass_name());

        holder.xiajiaTextView.setOnClickListener(v -> {
            soldOut.soldout(position);

        });

        holder.editTextView.setOnClickListener(v -> {
            editClick.editclick(position);

        });

        // A visible column shows the icon for the delete flag; a hidden one is GONE, taking no
        // space and no taps.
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
        // The icon is set from the flag again regardless of isShow, so showing the column later
        // needs no extra icon update.
        if (dataBean.isDelete()) {
            holder.check_image.setImageResource(R.mipmap.icon_blue_selected);
        } else {
            holder.check_image.setImageResource(R.mipmap.icon_blue_noselect);
        }

        // Only the position goes out; the icon changes once the bean's flag is changed and the
        // adapter rebinds.
        holder.imageLl.setOnClickListener(v -> {
            onclick.onItemClick(position);
        });
        // Non-recyclable holders are never reused for another item, so listeners and visibility
        // set here stay with this row.
        holder.setIsRecyclable(false);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Row views are found by id once per holder; the edit view comes from editTextView and the
     * sales line from sales_text.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        RadiusImageView logo;
        TextView name, price, class_name;
        TextView xiajiaTextView, editTextView, salesText;
        LinearLayout imageLl;
        ImageView check_image;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            logo = itemView.findViewById(R.id.logo);
            name = itemView.findViewById(R.id.name);
            salesText = itemView.findViewById(R.id.sales_text);
            price = itemView.findViewById(R.id.price);
            class_name=itemView.findViewById(R.id.class_name);
            xiajiaTextView=itemView.findViewById(R.id.xiajiaTextView);
            editTextView=itemView.findViewById(R.id.editTextView);
            imageLl=itemView.findViewById(R.id.imageLl);
            check_image=itemView.findViewById(R.id.check_image);
        }
    }

    public void setSoldOut(SoldOut soldOut) {
        this.soldOut = soldOut;
    }

    SoldOut soldOut;

    public void setEditClick(editClick editclick) {
        this.editClick = editclick;
    }

    editClick editClick;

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

    public interface editClick {
        void editclick(int position);
    }
}
