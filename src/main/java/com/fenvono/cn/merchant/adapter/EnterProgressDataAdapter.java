/*
 * Lists the items of one progress stage, each with a name and a status text, and colors the status
 * by its exact string. Statuses still needing action (awaiting entry, awaiting configuration, go
 * sign, go fill in, awaiting review) are shown in blue19. Finished ones (filled in, signed) are
 * shown in gray_C, and the rejected-awaiting-changes status in red11. Row taps with a valid
 * position are passed to the OnClick callback.
 */
package com.fenvono.cn.merchant.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvono.cn.R;
import com.fenvono.cn.helper.ColorHelper;
import com.fenvono.cn.merchant.bean.EnterProgressBean;

import java.util.List;

public class EnterProgressDataAdapter extends RecyclerView.Adapter<EnterProgressDataAdapter.ViewHolder> {
    private List<EnterProgressBean.DataBean.ParamDataBean> list;
    private Context context;

    public EnterProgressDataAdapter(List<EnterProgressBean.DataBean.ParamDataBean> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_enter_progress_data, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {
        EnterProgressBean.DataBean.ParamDataBean paramDataBean = list.get(position);
        viewHolder.name.setText(paramDataBean.name);
        viewHolder.status.setText(paramDataBean.status);
        // Status strings are matched exactly. A status that matches none of the three groups gets
        // no color call and keeps whatever color its holder already has; because the holder is
        // made non-recyclable below, that is normally the layout's default.
        if (paramDataBean.status.equals("待录入") || paramDataBean.status.equals("待配置") || paramDataBean.status.equals("去签约") || paramDataBean.status.equals("去填写") || paramDataBean.status.equals("待审核")) {
            viewHolder.status.setTextColor(ColorHelper.INSTANCE.getColor(context, R.color.blue19));
        } else if (paramDataBean.status.equals("已填写") || paramDataBean.status.equals("已签约")) {
            viewHolder.status.setTextColor(ColorHelper.INSTANCE.getColor(context, R.color.gray_C));
        } else if (paramDataBean.status.equals("驳回待修改")) {
            viewHolder.status.setTextColor(ColorHelper.INSTANCE.getColor(context, R.color.red11));
        }
        // Keeps this holder out of the recycled pool, so a row whose status matched no group
        // cannot pick up another row's color through reuse.
        viewHolder.setIsRecyclable(false);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView name,status;

        public ViewHolder(View view) {
            super(view);
            name = view.findViewById(R.id.name);
            status = view.findViewById(R.id.status);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Ignores taps while the row has no adapter position, such as after a removal
                    // before the next layout, so -1 is never passed on.
                    if (getAdapterPosition() == RecyclerView.NO_POSITION) {
                        return;
                    }
                    onClick.onClick(getAdapterPosition());
                }
            });
        }
    }

    /**
     * Must be set through setOnClick before rows are tapped, because the row listener calls it
     * directly.
     */
    OnClick onClick;

    public void setOnClick(OnClick onClick) {
        this.onClick = onClick;
    }

    public interface OnClick {
        void onClick(int position);
    }
}
