/*
 * Binds a list of goods rows. Each row shows the image, the title, the bonus consumption points
 * behind a fixed Chinese prefix, the price as given, and the sold count. Taps report the bound
 * position to the OnClick set through setOnClick. The caller's list is read directly, and holders
 * are flagged as not recyclable.
 */
package com.fenvono.cn.feature.main.pintuan.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvono.cn.R;
import com.fenvono.cn.feature.main.pintuan.bean.PinGoodsListBean;
import com.fenvono.cn.helper.GlideHelper;

import java.util.ArrayList;
import java.util.List;

import org.xutils.x;

public class PinLikeListAdapter extends RecyclerView.Adapter<PinLikeListAdapter.ViewHolder> {

    private List<PinGoodsListBean.DataBean> list = new ArrayList<>();
    PinLikeListAdapter.OnClick onClick;
    Context context;

    public PinLikeListAdapter(Context context, List<PinGoodsListBean.DataBean> data) {
        this.context=context;
        // Keeps the caller's list by reference, so later changes to it are what gets bound and
        // counted.
        this.list = data;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(x.app()).inflate(R.layout.item_pin_like_list, parent, false);
        ViewHolder viewHolder = new PinLikeListAdapter.ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        PinGoodsListBean.DataBean dataBean = list.get(position);
        GlideHelper.INSTANCE.loadImage(context,holder.imageView,dataBean.getMaster_img());
        holder.titleText.setText(dataBean.getTitle());
        // The bonus points value is appended to the fixed points label with no formatting.
        holder.greenPriceText.setText("赠送消费积分："+dataBean.getGive_price());
        // The price string is shown as given, with no currency sign added.
        holder.priceText.setText(dataBean.getPrice());
        holder.saleText.setText("已售"+dataBean.getVolume());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the position captured at bind time. setOnClick must have been called before
                // any row is tapped.
                onClick.onclick(position);
            }
        });
        // Keeps this holder out of RecyclerView's reuse pool while the flag is set.
        holder.setIsRecyclable(false);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView saleText;
        ImageView imageView;
        TextView priceText;
        TextView titleText;
        TextView greenPriceText;

        public ViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.imageView);
            titleText = itemView.findViewById(R.id.titleText);
            greenPriceText = itemView.findViewById(R.id.greenPriceText);
            priceText = itemView.findViewById(R.id.priceText);
            saleText = itemView.findViewById(R.id.saleText);
        }
    }

    public void setOnClick(PinLikeListAdapter.OnClick onClick) {
        this.onClick = onClick;
    }

    public interface OnClick {
        void onclick(int position);
    }
}
