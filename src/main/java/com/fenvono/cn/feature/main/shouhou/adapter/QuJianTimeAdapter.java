/*
 * Shows the first column of a pickup-time picker, one row per QuJianTimeBean.DataBean. The
 * selected row is drawn on white in blue, and other rows have no background and black text.
 * Tapping an unselected row reports its position through OnClick. The adapter changes no select
 * flag itself, so the highlight moves only after the caller updates the beans and notifies the
 * adapter.
 */
package com.fenvono.cn.feature.main.shouhou.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvono.cn.R;
import com.fenvono.cn.feature.main.shouhou.bean.QuJianTimeBean;
import com.fenvono.cn.helper.ColorHelper;

import java.util.ArrayList;
import java.util.List;

import org.xutils.x;

public class QuJianTimeAdapter extends RecyclerView.Adapter<QuJianTimeAdapter.ViewHolder> {
    private List<QuJianTimeBean.DataBean> list = new ArrayList<>();

    public QuJianTimeAdapter(List<QuJianTimeBean.DataBean> data) {
        list = data;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
        View inflate = LayoutInflater.from(x.app()).inflate(R.layout.item_qujian_time1, parent, false);
        return new ViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        final QuJianTimeBean.DataBean dataBean = list.get(position);
        if (dataBean.isSelect()) {
            holder.title.setBackgroundResource(R.color.white);
            holder.title.setTextColor(ColorHelper.INSTANCE.getColor(x.app(), R.color.blue9));
        } else {
            // Resource id 0 clears the background, removing the white left from a bind where the
            // row was selected.
            holder.title.setBackgroundResource(0);
            holder.title.setTextColor(ColorHelper.INSTANCE.getColor(x.app(), R.color.black_3));
        }
        holder.title.setText(dataBean.getDatType());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps on the row that is already selected are ignored, so the callback fires only
                // when the selection would change.
                if (dataBean.isSelect()) {
                    return;
                }
                onClick.onclick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView title;

        public ViewHolder(View view) {
            super(view);
            title = view.findViewById(R.id.title);
        }
    }

    public interface OnClick {
        public void onclick(int id);
    }

    /**
     * Must be set before any unselected row is tapped.
     */
    OnClick onClick;

    public void setOnClick(OnClick onClick) {
        this.onClick = onClick;
    }

}
