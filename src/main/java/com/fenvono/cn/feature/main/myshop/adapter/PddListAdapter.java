/*
 * Shows PddGoodsListBean.DataBean goods in a RecyclerView, one item_pdd_list row per entry, filled
 * with the bean's image, SKU name, commission, tags and two prices. The adapter keeps the list
 * given to its constructor by reference, so a caller that changes that list has to notify the
 * adapter itself. Row taps go to the OnClick registered with setOnClick, and that listener has to
 * be set before the first tap.
 */
package com.fenvono.cn.feature.main.myshop.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvono.cn.R;
import com.fenvono.cn.feature.main.myshop.bean.PddGoodsListBean;
import com.fenvono.cn.helper.GlideHelper;

import java.util.ArrayList;
import java.util.List;

import org.xutils.x;

public class PddListAdapter extends RecyclerView.Adapter<PddListAdapter.ViewHolder> {
    List<PddGoodsListBean.DataBean> list = new ArrayList<>();
    OnClick onClick;

    public PddListAdapter(List<PddGoodsListBean.DataBean> list) {
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        View inflate = LayoutInflater.from(x.app()).inflate(R.layout.item_pdd_list, parent, false);
        ViewHolder viewHolder = new ViewHolder(inflate);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        PddGoodsListBean.DataBean dataBean = list.get(position);
        GlideHelper.INSTANCE.loadImage(x.app(),holder.image, dataBean.getGoodsimg());
        holder.title.setText(dataBean.getSkuName());
        // Each value is appended directly after its fixed label. For example, a commission of 1.5
        // shows the prefix followed by "1.5", and a null getter result would print as "null".
        holder.greenPriceText.setText("赠消费积分" + dataBean.getCommission());
        holder.pdPrice.setText("拼单价¥" + dataBean.getMin_group_price());
        holder.tagsText.setText(dataBean.getUnified_tags());
        holder.danMaiText.setText("¥" + dataBean.getMin_normal_price());
        // The listener captures the position as it was at bind time. It matches the list only
        // while the rows have not moved since this bind.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onClick.onclik(position);
            }
        });
    }



    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView image;
        TextView title,greenPriceText,
                pdPrice,tagsText,danMaiText;
        private ConstraintLayout pinDanCl;

        public ViewHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.image);
            title = itemView.findViewById(R.id.title);
            greenPriceText  = itemView.findViewById(R.id.greenPriceText);
            pdPrice  = itemView.findViewById(R.id.pdPrice);
            tagsText  = itemView.findViewById(R.id.tagsText);
            danMaiText  = itemView.findViewById(R.id.danMaiText);
            pinDanCl = itemView.findViewById(R.id.pinDanCl);
        }
    }

    public void setOnClick(OnClick onClick) {
        this.onClick = onClick;
    }

    /**
     * Row-tap callback; pos is an index into the list held by the adapter.
     */
    public interface OnClick {
        void onclik(int pos);
    }

}
