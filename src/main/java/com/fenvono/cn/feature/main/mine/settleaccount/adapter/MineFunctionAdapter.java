/*
 * Binds each CenterBean in the given list to an item_mine_btn row. GlideHelper loads the icon from
 * btn_img, and the label comes from btn_label. Taps hand on the key and nothing more, so the
 * caller chooses what to open.
 */
package com.fenvono.cn.feature.main.mine.settleaccount.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvono.cn.R;
import com.fenvono.cn.feature.main.mine.settleaccount.Bean.MineFunctionListBean;
import com.fenvono.cn.helper.GlideHelper;

import java.util.List;

/**
 * The mine page's function entries (the shop's config "center" list): icon and label per entry; a
 * tap hands on the entry's click_param key (e.g. "gzh"), which picks what the page opens.
 */
public class MineFunctionAdapter extends RecyclerView.Adapter<MineFunctionAdapter.ViewHolder> {
    private final Context context;
    private final List<MineFunctionListBean.DataBean.CenterBean> list;
    private OnClick onClick;

    public MineFunctionAdapter(Context context, List<MineFunctionListBean.DataBean.CenterBean> list) {
        this.context = context;
        this.list = list;
    }

    public interface OnClick {
        void onclick(String data);
    }

    /**
     * Until a listener is set, taps do nothing.
     */
    public void setOnClick(OnClick onClick) {
        this.onClick = onClick;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_mine_btn, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        MineFunctionListBean.DataBean.CenterBean bean = list.get(position);
        GlideHelper.INSTANCE.loadImage(context, holder.icon, bean.btn_img);
        holder.title.setText(bean.btn_label);
        holder.itemView.setOnClickListener(v -> {
            // The key comes from the bean captured when the row was bound. The listener is
            // replaced on every bind, so a recycled row always hands on the key of the entry it
            // currently shows.
            if (onClick != null) onClick.onclick(bean.click_param);
        });
    }

    @Override
    public int getItemCount() {
        // The adapter keeps the list it was given. Entries added to that list appear only after
        // the caller notifies the adapter.
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView icon;
        final TextView title;

        ViewHolder(View view) {
            super(view);
            icon = view.findViewById(R.id.iconImage);
            title = view.findViewById(R.id.titleText);
        }
    }
}
