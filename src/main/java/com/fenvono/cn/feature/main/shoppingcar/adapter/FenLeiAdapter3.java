/*
 * Shows home labels as item_fenlei3 rows and marks the selected one through the title's selected
 * state and a visible icon. Selection is held in each DataBean's isSelect flag, which this adapter
 * only reads. The listener must update the flags and notify the adapter for the highlight to move.
 * Clicks are wired once per ViewHolder and resolve the label by adapter position when tapped.
 */
package com.fenvono.cn.feature.main.shoppingcar.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvono.cn.R;
import com.fenvono.cn.bean.HomeLabelBean;

import java.util.List;

/**
 * The label strip above the home goods list; the selected label shows its icon. A tap passes the
 * label, its position and its api_type; selecting and reloading is left to the listener.
 */
public class FenLeiAdapter3 extends RecyclerView.Adapter<FenLeiAdapter3.ViewHolder> {

    private List<HomeLabelBean.DataBean> list;
    Context context;

    public FenLeiAdapter3(Context context, List<HomeLabelBean.DataBean> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_fenlei3, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        HomeLabelBean.DataBean bean = list.get(position);
        holder.title.setText(bean.name);
        // INVISIBLE rather than GONE keeps the icon's space, so the row keeps the same layout
        // whether or not it is selected.
        holder.title.setSelected(bean.isSelect());
        holder.icon.setVisibility(bean.isSelect() ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView title;
        ImageView icon;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.title);
            icon = itemView.findViewById(R.id.icon);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Skips taps on a row with no adapter position (-1), such as one that is being
                    // removed.
                    if (getAdapterPosition() == RecyclerView.NO_POSITION) {
                        return;
                    }
                    HomeLabelBean.DataBean bean = list.get(getAdapterPosition());
                    // The position passed is the adapter position at tap time, for example 2 for
                    // the third row. The listener can use it to change the flags and notify that
                    // row.
                    onClick.onClick(bean.name, getAdapterPosition(), bean.api_type);
                }
            });
        }
    }

    OnClick onClick;

    public void setOnClick(OnClick onClick) {
        this.onClick = onClick;
    }

    public interface OnClick {
        void onClick(String label, int position, int type);
    }
}
