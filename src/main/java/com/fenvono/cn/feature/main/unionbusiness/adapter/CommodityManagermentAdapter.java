/*
 * Lists products for management: each row shows an image, title, price, stock and monthly sales,
 * and category, plus buttons to take the product off sale or edit it. A batch mode switched by
 * setShow reveals a checkbox area per row whose image follows each bean's delete flag, and
 * setSelectAll writes that flag on every bean. Off-sale, edit and checkbox taps only report the
 * row position to the SoldOut, editClick and onclick callbacks. Nothing here flips a delete flag
 * on a checkbox tap, so the check image changes only after the bean is updated and the list is
 * refreshed.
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

//商品管理列表
public class CommodityManagermentAdapter extends RecyclerView.Adapter<CommodityManagermentAdapter.ViewHolder> {
    Context context;
    /**
     * The constructor replaces this with the caller's list, so setSelectAll changes the caller's
     * own beans.
     */
    List<CommodityManagementListBean.DataBean> list = new ArrayList<>();
    public  CommodityManagermentAdapter(Context context,List<CommodityManagementListBean.DataBean> list){
        this.context = context;
        this.list = list;
    }

    public class ViewHolder extends RecyclerView.ViewHolder{
        RadiusImageView logo;
        TextView name,price,salesText,xiajiaTextView,editTextView,class_name;
        LinearLayout imageLl;
        ImageView check_image;
        public ViewHolder(View view){
            super(view);
            logo = view.findViewById(R.id.logo);
            name = view.findViewById(R.id.name);
            price = view.findViewById(R.id.price);
            class_name = view.findViewById(R.id.class_name);
            salesText = view.findViewById(R.id.sales_text);
            xiajiaTextView = view.findViewById(R.id.xiajiaTextView);
            editTextView = view.findViewById(R.id.editTextView);
            imageLl = view.findViewById(R.id.imageLl);
            check_image = view.findViewById(R.id.check_image);
        }
    }

    /**
     * Starts false, so the checkbox areas stay hidden until setShow(true) is called.
     */
    private boolean isShow ;
    public void setShow(boolean isShow){
        this.isShow = isShow;
        // A full refresh is needed because the flag affects every visible row.
        notifyDataSetChanged();
    }

    //全选、取消全选
    public void setSelectAll(boolean isSelect){
        // With four products, setSelectAll(true) marks all four and rebinds them; an empty list
        // only triggers the refresh.
        for (int i = 0 ;i<list.size();i++){
            list.get(i).setDelete(isSelect);
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_commodity_management,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        CommodityManagementListBean.DataBean bean = list.get(position);
        GlideHelper.INSTANCE.loadImage(context,holder.logo,bean.getMaster_img());
        holder.name.setText(bean.getTitle());
        // The price is prefixed with a full-width yen sign, so an end_price of 12.5 shows "￥12.5".
        holder.price.setText("￥"+bean.getEnd_price());
        // Stock and monthly sales share one line, separated by two spaces.
        holder.salesText.setText("库存："+bean.getStock()+"  月销："+bean.getSales());
        holder.class_name.setText(bean.getClass_name());
        holder.xiajiaTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The off-sale, edit and checkbox callbacks all receive the position captured at
                // bind time, and each must be set before its button is tapped.
                soldOut.soldout(position);
            }
        });
        holder.editTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                editClick.editclick(position);
            }
        });
        // In batch mode the checkbox area is shown and its image follows the delete flag;
        // otherwise the area is hidden.
        if (isShow){
            holder.imageLl.setVisibility(View.VISIBLE);
            if (bean.isDelete()){

                holder.check_image.setImageResource(R.mipmap.icon_blue_selected);
            }else {
                holder.check_image.setImageResource(R.mipmap.icon_blue_noselect);
            }
        }else {
            holder.imageLl.setVisibility(View.GONE);
        }

        // This check runs whether or not batch mode is on, so the image already matches the flag
        // when the area is revealed.
        if (bean.isDelete()){
           holder.check_image.setImageResource(R.mipmap.icon_blue_selected);
        }else {
            holder.check_image.setImageResource(R.mipmap.icon_blue_noselect);
        }
        holder.imageLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onclick.onItemClick(position);
            }
        });
        // Non-recyclable holders keep the listeners and check image bound for their own product.
        holder.setIsRecyclable(false);
    }

    @Override
    public  int getItemCount(){
        return list.size();
    }


    SoldOut soldOut;
    /**
     * Stores the callback for the off-sale button.
     */
    public void setSoldOut(SoldOut soldOut){
        this.soldOut = soldOut;
    }

    public interface SoldOut{
        void soldout(int pos);
    }

    editClick editClick;
    /**
     * Stores the callback for the edit button.
     */
    public void setEditClick(editClick editclick){
        this.editClick = editclick;
    }

    public interface editClick{
        void editclick(int pos);
    }

    onclick onclick ;
    /**
     * Stores the callback for taps on the checkbox area.
     */
    public void setOnclick(onclick Onleft){
        this.onclick = Onleft;
    }

    public interface onclick{
        void onItemClick(int positoin);
    }

}
