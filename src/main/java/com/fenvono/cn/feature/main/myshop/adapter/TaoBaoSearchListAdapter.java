/*
 * Shows search-result goods in the same row layout that TaoBaoListAdapter uses, so its holder
 * looks up the same view ids. The coupon label and original price go through setPriceDecimalText,
 * while the title and remaining count are set as plain text. Each bind attaches a listener passing
 * its position to OnClick.onclik, which setOnClick must set first.
 */
package com.fenvono.cn.feature.main.myshop.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvono.cn.R;
import com.fenvono.cn.ext.TextViewExtKt;
import com.fenvono.cn.feature.main.myshop.bean.TaoBaoSearchBean;
import com.fenvono.cn.helper.GlideHelper;

import java.util.ArrayList;
import java.util.List;

import org.xutils.x;

public class TaoBaoSearchListAdapter extends RecyclerView.Adapter<TaoBaoSearchListAdapter.ViewHolder> {
    List<TaoBaoSearchBean.DataBeanX.DataBean.ListBean> list = new ArrayList<>();
    public TaoBaoSearchListAdapter(List<TaoBaoSearchBean.DataBeanX.DataBean.ListBean> list) {
        // Holds the caller's list reference, which must be non-null because getItemCount calls
        // size() on it.
        this.list = list;
    }

    @Override
    public TaoBaoSearchListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Sharing item_taobao_list keeps this adapter's rows the same shape as
        // TaoBaoListAdapter's; changing that layout changes both.
        View inflate = LayoutInflater.from(x.app()).inflate(R.layout.item_taobao_list, parent, false);
        return new TaoBaoSearchListAdapter.ViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(TaoBaoSearchListAdapter.ViewHolder holder, final int position) {
        TaoBaoSearchBean.DataBeanX.DataBean.ListBean goodlistBean = list.get(position);
        GlideHelper.INSTANCE.loadImage(x.app(), holder.imageView, goodlistBean.getMainPic());
        holder.titleText.setText(goodlistBean.getTitle());
        // The whole label, prefix included, is handed to setPriceDecimalText; a coupon price of 3
        // becomes 优惠券¥3 before that call.
        TextViewExtKt.setPriceDecimalText(holder.quanText, "优惠券"+"¥"+goodlistBean.getCouponPrice());
        // String concatenation turns the original price into text, since setPriceDecimalText is
        // given a string here as elsewhere.
        TextViewExtKt.setPriceDecimalText(holder.priceText, goodlistBean.getOriginalPrice()+"");

        holder.shengQuanText.setText("剩"+goodlistBean.getCouponRemainCount()+"券");
        // Rebuilt on each bind so the captured position matches the item the recycled row now
        // shows.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClick.onclik(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;
        TextView titleText;
        TextView quanText;
        TextView priceText,shengQuanText;
        TextView lingQuan;
        public ViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.img);
            titleText = itemView.findViewById(R.id.titleText);
            quanText = itemView.findViewById(R.id.quanText);
            priceText = itemView.findViewById(R.id.priceText);
            shengQuanText = itemView.findViewById(R.id.shengQuanText);
            lingQuan = itemView.findViewById(R.id.lingQuan);
        }
    }


    OnClick onClick;

    public void setOnClick(OnClick onClick) {
        this.onClick = onClick;
    }

    public interface OnClick {
        void onclik(int position);
    }
}
