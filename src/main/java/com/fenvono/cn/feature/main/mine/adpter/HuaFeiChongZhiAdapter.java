/*
 * Turns a list of amount strings into tappable tiles, each showing its amount with "元" appended.
 * Taps go to the single onClickSelect listener with the tile's current adapter position, which
 * callers use to index back into the same list.
 */
package com.fenvono.cn.feature.main.mine.adpter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvono.cn.R;

import java.util.List;

/**
 * The phone-recharge amounts on offer, one tile each; a tap hands its position to the listener.
 */
public class HuaFeiChongZhiAdapter extends RecyclerView.Adapter<HuaFeiChongZhiAdapter.ViewHolder> {
    /**
     * Held by reference; callers that change it must notify the adapter to redraw.
     */
    List<String> listBeans;
    Context context;
    private onClickSelect onClickSelect;

    public HuaFeiChongZhiAdapter(List<String> listBeans, Context context) {
        this.listBeans = listBeans;
        this.context = context;
    }

    @Override
    public HuaFeiChongZhiAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_huafei_chongzhi, parent, false);
        return new HuaFeiChongZhiAdapter.ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(HuaFeiChongZhiAdapter.ViewHolder holder, int position) {
        // Example: "50" shows as "50元".
        holder.moneyText.setText(listBeans.get(position) + "元");
        // The position is read at tap time, so it stays right if rows have moved since binding.
        // setonClickSelect must be called before any tap, since the listener is called directly.
        holder.itemView.setOnClickListener(v -> onClickSelect.onitemclickselect(holder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return listBeans.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView moneyText;

        public ViewHolder(View itemView) {
            super(itemView);
            moneyText = itemView.findViewById(R.id.moneyText);
        }
    }

    public void setonClickSelect(onClickSelect listener) {
        onClickSelect = listener;
    }

    public interface onClickSelect {
        void onitemclickselect(int position);
    }
}
