/*
 * Binds rows for the members who joined a group buy. Each row loads the avatar as a round picture,
 * shows the mobile field as the name, and shows a line built from HTML that states the join time
 * and the portion count in red. The caller's list is read directly, and each holder is flagged as
 * not recyclable.
 */
package com.fenvono.cn.feature.main.pintuan.adapter;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvono.cn.R;
import com.fenvono.cn.feature.main.pintuan.bean.PinPersonListBean;
import com.fenvono.cn.helper.GlideHelper;

import java.util.ArrayList;
import java.util.List;

import org.xutils.x;

public class PinPersonListAdapter extends RecyclerView.Adapter<PinPersonListAdapter.ViewHolder> {

    private List<PinPersonListBean.DataBean.ListBean> list = new ArrayList<>();
    PinPersonListAdapter.OnClick onClick;
    Context context;

    public PinPersonListAdapter(Context context, List<PinPersonListBean.DataBean.ListBean> data) {
        this.context=context;
        // The caller's list is kept by reference, so binding and getItemCount follow any later
        // changes to it.
        this.list = data;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(x.app()).inflate(R.layout.item_pin_person_list, parent, false);
        ViewHolder viewHolder = new PinPersonListAdapter.ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        PinPersonListBean.DataBean.ListBean dataBean = list.get(position);
        GlideHelper.INSTANCE.setRoundPicture(context,holder.imageView,dataBean.getAvatar());
        // Html.fromHtml parses the font tag, so only the portion count is colored #E33123. For
        // example, join time "10:00" and portion 3 yield "10:00加入拼团，已拼3 件", with the 3 shown in
        // red.
        holder.timeText.setText(Html.fromHtml(dataBean.getJoin_time()+"加入拼团，已拼<font color='#E33123'>"+dataBean.getPortion()+"</font> 件"));
        // The name slot shows the mobile field as it stands.
        holder.nameText.setText(dataBean.getMobile());
        // Keeps this holder out of RecyclerView's reuse pool while the flag is set.
        holder.setIsRecyclable(false);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        ImageView imageView;
        TextView nameText;
        TextView timeText;
        public ViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.imageView);
            nameText = itemView.findViewById(R.id.nameText);
            timeText = itemView.findViewById(R.id.timeText);
        }
    }


    public void setOnClick(PinPersonListAdapter.OnClick onClick) {
        this.onClick = onClick;
    }

    public interface OnClick {
        void onclick(int position);
    }
}
