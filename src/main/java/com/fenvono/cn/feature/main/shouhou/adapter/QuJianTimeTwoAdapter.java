/*
 * Shows the second column of the pickup-time picker: the PickupTimeBean slots of one day, each
 * styled by two flags, select and is_show. Selected rows get a tinted background, blue text and
 * the check image. Unselected rows have gray text when is_show is false and black text otherwise.
 * Rows with is_show false also show guoqiText and ignore taps, so only showable slots reach
 * OnClick with their position.
 */
package com.fenvono.cn.feature.main.shouhou.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvono.cn.R;
import com.fenvono.cn.feature.main.shouhou.bean.QuJianTimeBean;
import com.fenvono.cn.helper.ColorHelper;

import java.util.ArrayList;
import java.util.List;

import org.xutils.x;

public class QuJianTimeTwoAdapter extends RecyclerView.Adapter<QuJianTimeTwoAdapter.ViewHolder> {
    private List<QuJianTimeBean.DataBean.PickupTimeBean> list = new ArrayList<>();

    public QuJianTimeTwoAdapter(List<QuJianTimeBean.DataBean.PickupTimeBean> data) {
        list = data;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
        View inflate = LayoutInflater.from(x.app()).inflate(R.layout.item_qujian_time2, parent, false);
        return new ViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        final QuJianTimeBean.DataBean.PickupTimeBean dataBean = list.get(position);
        if (dataBean.isSelect()) {
            holder.linearLayout.setBackgroundResource(R.color.blue12);
            holder.title.setTextColor(ColorHelper.INSTANCE.getColor(x.app(), R.color.blue9));
            holder.image.setVisibility(View.VISIBLE);
        } else {
            if (!dataBean.isIs_show()) {
                holder.title.setTextColor(ColorHelper.INSTANCE.getColor(x.app(), R.color.gray_A));
            } else {
                holder.title.setTextColor(ColorHelper.INSTANCE.getColor(x.app(), R.color.black_3));
            }

            // Clearing the background and hiding the image undo the selected styling from an
            // earlier bind.
            holder.linearLayout.setBackgroundResource(0);
            holder.image.setVisibility(View.GONE);
        }
        // This does not depend on select: a row with select true and is_show false keeps the blue
        // selected styling and still shows guoqiText.
        if (!dataBean.isIs_show()) {
            holder.guoqiText.setVisibility(View.VISIBLE);
        } else {
            holder.guoqiText.setVisibility(View.GONE);
        }
        holder.title.setText(dataBean.getAppTime());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike QuJianTimeAdapter, taps on a selected row still fire; only rows with
                // is_show false are ignored.
                if(!dataBean.isIs_show()){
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

        TextView guoqiText;

        ImageView image;
        LinearLayout linearLayout;

        public ViewHolder(View view) {
            super(view);
            title = view.findViewById(R.id.title);
            guoqiText = view.findViewById(R.id.guoqiText);
            image = view.findViewById(R.id.image);
            linearLayout = view.findViewById(R.id.linearLayout);
        }
    }

    public interface OnClick {
        public void onclick(int id);
    }

    /**
     * Must be set before a showable row is tapped.
     */
    OnClick onClick;

    public void setOnClick(OnClick onClick) {
        this.onClick = onClick;
    }


}
