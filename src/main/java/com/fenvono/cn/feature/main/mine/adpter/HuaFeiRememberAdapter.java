/*
 * Shows each remembered recharge entry's mobile number in a row. Taps are reported through OnClick
 * with the row's current adapter position, which the caller maps back into the same rememberList.
 */
package com.fenvono.cn.feature.main.mine.adpter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvono.cn.R;
import com.fenvono.cn.feature.main.mine.bean.HuaFeiRemeberBean;

import java.util.List;

/**
 * The phone numbers recharged before, one row each; a tap hands its position to the listener.
 */
public class HuaFeiRememberAdapter extends RecyclerView.Adapter<HuaFeiRememberAdapter.ViewHolder> {
    /**
     * Shared with the caller by reference; its size sets the row count.
     */
    List<HuaFeiRemeberBean.DataBean> rememberList;
    private OnClick onClick;

    public HuaFeiRememberAdapter(List<HuaFeiRemeberBean.DataBean> rememberList) {
        this.rememberList = rememberList;
    }

    @Override
    public HuaFeiRememberAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the parent's context, so the constructor needs no context.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_huafei_remember, parent, false);
        return new HuaFeiRememberAdapter.ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(HuaFeiRememberAdapter.ViewHolder holder, int position) {
        holder.mobileText.setText(rememberList.get(position).getMobile());
        // The position is read at tap time, not bind time. setOnClick must be called before the
        // first tap, since the listener is called without a check.
        holder.itemView.setOnClickListener(v -> onClick.onclick(holder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return rememberList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView mobileText;

        public ViewHolder(View itemView) {
            super(itemView);
            mobileText = itemView.findViewById(R.id.mobileText);
        }
    }

    public void setOnClick(OnClick listener) {
        onClick = listener;
    }

    public interface OnClick {
        void onclick(int i);
    }
}
