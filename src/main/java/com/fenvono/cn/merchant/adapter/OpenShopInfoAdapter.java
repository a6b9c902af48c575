/*
 * Shows a list of shop-opening step details, each row with an image loaded through GlideHelper, a
 * title and a remark text. The adapter reads the caller's list directly and binds each row from
 * the item at its position. A listener can be stored through `setOnClick`, but the view holder
 * attaches no click handler of its own.
 */
package com.fenvono.cn.merchant.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvono.cn.R;
import com.fenvono.cn.helper.GlideHelper;
import com.fenvono.cn.merchant.bean.WantOpenShopBean;

import java.util.List;

/**
 * @Description 我要开店信息适配器
 */
public class OpenShopInfoAdapter extends RecyclerView.Adapter<OpenShopInfoAdapter.ViewHolder> {

    /**
     * Kept by reference, so changes made by the caller need a notify call before they show.
     */
    private List<WantOpenShopBean.DataBeanX.SettleStepDetailBean.DataBean> list;
    private Context context;

    public OpenShopInfoAdapter(List<WantOpenShopBean.DataBeanX.SettleStepDetailBean.DataBean> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @NonNull
    @Override
    public OpenShopInfoAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Unlike the other adapters in this package, this one inflates with the context passed to
        // the constructor.
        View view = LayoutInflater.from(context).inflate(R.layout.item_open_shop_info, parent, false);
        return new OpenShopInfoAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull OpenShopInfoAdapter.ViewHolder holder, int position) {
        WantOpenShopBean.DataBeanX.SettleStepDetailBean.DataBean dataBean = list.get(position);
        // The image path goes straight from the item to GlideHelper. Title and remark are set
        // unchanged from the bean.
        GlideHelper.INSTANCE.loadImage(context,holder.image,dataBean.img);
        holder.title.setText(dataBean.title);
        holder.remark.setText(dataBean.remark);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    OpenShopInfoAdapter.OnClick onClick;

    public void setOnClick(OpenShopInfoAdapter.OnClick onClick) {
        this.onClick = onClick;
    }

    public interface OnClick {
        void onClick(int position);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView image;
        TextView remark, title;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.image);
            remark = itemView.findViewById(R.id.remark);
            title = itemView.findViewById(R.id.title);
        }
    }

}
