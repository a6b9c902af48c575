/*
 * Binds a caller-owned list of CommodityManagementListBean.DataBean items into
 * item_commodity_management3 rows showing an image, a title, a price, a monthly-sales label and a
 * class name, plus an optional selection column. setShow and setSelectAll change the column's
 * visibility or every bean's delete flag, and each then redraws all rows. Taps on the bianji view,
 * the shangjia view and the selection area pass the bound position to the editClick, shangjiaClick
 * and onclick listeners. Selection state lives in the beans' delete flags, not in the adapter.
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

public class CommodityManagermentAdapter3 extends RecyclerView.Adapter<CommodityManagermentAdapter3.ViewHolder> {
    /**
     * Replaced by the constructor argument, so this list and the caller's are the same object.
     */
    List<CommodityManagementListBean.DataBean> list = new ArrayList<>();
    private boolean isShow;
    Context context;

    public CommodityManagermentAdapter3(Context context, List<CommodityManagementListBean.DataBean> list) {
        this.context = context;
        this.list = list;
    }

    public void setShow(boolean show) {
        isShow = show;
        this.notifyDataSetChanged();
    }

    /**
     * Sets every bean's delete flag to select, then redraws all rows; an empty list just triggers
     * a redraw.
     */
    public void setSelectAll(boolean select) {
        for (int i = 0; i < list.size(); i++) {
            list.get(i).setDelete(select);
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public CommodityManagermentAdapter3.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_commodity_management3, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CommodityManagermentAdapter3.ViewHolder holder, int position) {
        // The position read here is the one captured by the click lambdas, so a listener gets the
        // index from the last bind, not one looked up at tap time.
        final CommodityManagementListBean.DataBean dataBean = list.get(position);

        GlideHelper.INSTANCE.loadImage(context,holder.logo,dataBean.getMaster_img());
        holder.name.setText(dataBean.getTitle());
        // The end price is appended unformatted after the currency sign, so a value of 12.5 shows
        // as ￥12.5.
        holder.price.setText("￥"+dataBean.getEnd_price());
        holder.salesText.setText("月销："+dataBean.getSales());
        holder.class_name.setText(dataBean.getClass_name());


        holder.bianjiTextView.setOnClickListener(v -> {
            editClick.editclick(position);

        });

        holder.shangjiaTextView.setOnClickListener(v -> {
            shangjiaClick.shangjiclick(position);

        });

        // With the column visible, the icon mirrors the delete flag; with it hidden the area is
        // GONE and takes no taps.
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
        // Repeats the icon choice outside the isShow check, so the icon matches the flag even
        // while the column is hidden.
        if (dataBean.isDelete()) {
            holder.check_image.setImageResource(R.mipmap.icon_blue_selected);
        } else {
            holder.check_image.setImageResource(R.mipmap.icon_blue_noselect);
        }

        // Reports only the position; a bean's flag changes only through setSelectAll, and the icon
        // follows it on the next bind.
        holder.imageLl.setOnClickListener(v -> {
            onclick.onItemClick(position);
        });
        // Keeps this holder out of the recycle pool so its per-row listeners and visibility never
        // serve a different item.
        holder.setIsRecyclable(false);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * The salesText field is found under the sales_text id; all lookups run once per holder.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        RadiusImageView logo;
        TextView name, price, class_name;
        TextView shangjiaTextView, bianjiTextView, salesText;
        LinearLayout imageLl;
        ImageView check_image;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            logo = itemView.findViewById(R.id.logo);
            name = itemView.findViewById(R.id.name);
            salesText = itemView.findViewById(R.id.sales_text);
            price = itemView.findViewById(R.id.price);
            class_name=itemView.findViewById(R.id.class_name);
            bianjiTextView=itemView.findViewById(R.id.bianjiTextView);
            shangjiaTextView=itemView.findViewById(R.id.shangjiaTextView);
            imageLl=itemView.findViewById(R.id.imageLl);
            check_image=itemView.findViewById(R.id.check_image);
        }
    }

    public void setShangjiaClick(shangjiaClick shangjiaclick) {
        this.shangjiaClick = shangjiaclick;
    }

    shangjiaClick shangjiaClick;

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

    public interface shangjiaClick {
        void shangjiclick(int position);
    }

    public interface editClick {
        void editclick(int position);
    }
}
