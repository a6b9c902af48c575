/*
 * Shows a list of names as selectable chips and marks one position as selected. Each bind styles
 * its row by comparing the row's position with selectedPosition and stores the position as a tag.
 * The adapter is the shared click listener: it reads that tag back and forwards it to the
 * registered OnItemClickListener.
 */
package com.fenvono.cn.feature.main.myshop.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvono.cn.R;
import com.fenvono.cn.feature.main.myshop.bean.ShopTwoCategoryBean;
import com.fenvono.cn.helper.ColorHelper;

import java.util.ArrayList;
import java.util.List;

public class ShopTwoCategoryAdapter extends RecyclerView.Adapter<ShopTwoCategoryAdapter.ViewHolder> implements  View.OnClickListener{


    /**
     * Starts at 0, so the first row is drawn as selected until a caller changes it.
     */
    private int selectedPosition = 0;//选中的位置
    List<ShopTwoCategoryBean.DataBean> twoDataBean=new ArrayList<>();
    Context context;
    private OnItemClickListener mOnItemClickListener = null;
    public void setTwoDataBean(List<ShopTwoCategoryBean.DataBean> twoDataBean){
        // The caller's list replaces the current one and notifyDataSetChanged rebinds every row;
        // selectedPosition is kept, so an index past the new end leaves no row selected.
        this.twoDataBean=twoDataBean;
        notifyDataSetChanged();
    }
    public ShopTwoCategoryAdapter(Context context, List<ShopTwoCategoryBean.DataBean> twoDataBean){
        this.context=context;
        this.twoDataBean=twoDataBean;
    }
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_shop_two_category,parent,false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // Both branches set background and text colour because holders are recycled and a row last
        // drawn as selected must be reset. With selectedPosition 2, row 2 gets the blue14 border
        // shape and blue14 text, and every other row gets white and black_3.
        if (position == selectedPosition){
            holder.twoNameTextView.setBackgroundResource(R.drawable.shape_blue14_border_20);
            holder.twoNameTextView.setTextColor(ColorHelper.INSTANCE.getColor(context,R.color.blue14));
        }else {
            holder.twoNameTextView.setBackgroundColor(Color.WHITE);
            holder.twoNameTextView.setTextColor(ColorHelper.INSTANCE.getColor(context,R.color.black_3));
        }
        holder.twoNameTextView.setText(twoDataBean.get(position).getName());
        // Every row shares this one listener; rows are told apart only by the position stored as a
        // tag.
        holder.twoNameTextView.setOnClickListener(this);
        holder.itemView.setTag(position);
    }

    @Override
    public int getItemCount() {
        return twoDataBean.size();
    }

    @Override
    public void onClick(View v) {
        // With no listener registered, taps are ignored.
        if (mOnItemClickListener != null) {
            mOnItemClickListener.onItemClick(v,(int)v.getTag());
        }
    }


    public class ViewHolder extends RecyclerView.ViewHolder{
        TextView twoNameTextView;
        public ViewHolder(View itemView) {
            super(itemView);
            twoNameTextView=itemView.findViewById(R.id.twoNameTextView);

        }
    }
    // 定义接口
    public interface OnItemClickListener {
        void onItemClick(View view , int position);
    }

    // 定义监听器方法
    public void setOnItemClickListener(OnItemClickListener listener){
        this.mOnItemClickListener = listener;
    }

    // 设置选中位置；绑定时，位置等于选中位置的条目使用选中样式
    public void setSelectedPosition(int position) {
        this.selectedPosition = position;
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }
}
