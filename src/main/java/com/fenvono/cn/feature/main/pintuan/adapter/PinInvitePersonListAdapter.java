/*
 * Binds avatar rows for the people the user invited. Each row loads the avatar as a round picture
 * through GlideHelper. A logo badge is shown only when the row's new flag is exactly "Y". The
 * caller's list is read directly, and every holder is flagged as not recyclable.
 */
package com.fenvono.cn.feature.main.pintuan.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvono.cn.R;
import com.fenvono.cn.feature.main.pintuan.bean.PinListDetailsBean;
import com.fenvono.cn.helper.GlideHelper;

import java.util.ArrayList;
import java.util.List;

import org.xutils.x;

public class PinInvitePersonListAdapter extends RecyclerView.Adapter<PinInvitePersonListAdapter.ViewHolder> {

    private List<PinListDetailsBean.DataBean.MyInviteBean.ListBean> list = new ArrayList<>();
    PinInvitePersonListAdapter.OnClick onClick;
    Context context;

    public PinInvitePersonListAdapter(Context context, List<PinListDetailsBean.DataBean.MyInviteBean.ListBean> data) {
        this.context=context;
        // The caller's list is kept by reference, so binding and getItemCount follow any later
        // changes to it.
        this.list = data;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(x.app()).inflate(R.layout.item_pin_invite_person_list, parent, false);
        ViewHolder viewHolder = new PinInvitePersonListAdapter.ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        PinListDetailsBean.DataBean.MyInviteBean.ListBean dataBean = list.get(position);
        GlideHelper.INSTANCE.setRoundPicture(context,holder.imageView,dataBean.getAvatar());
        // The match is exact and case-sensitive: "y", "N" or an empty string all hide the logo.
        // The flag must be non-null, or equals throws.
        if (dataBean.getIs_new().equals("Y")){
            holder.imageLogo.setVisibility(View.VISIBLE);
        }else {
            holder.imageLogo.setVisibility(View.GONE);
        }
        // Since the holder is never reused for another row, the logo visibility set above stays
        // with this avatar.
        holder.setIsRecyclable(false);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        ImageView imageView;
        ImageView imageLogo;
        public ViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.imageView);
            imageLogo = itemView.findViewById(R.id.imageLogo);
        }
    }


    public void setOnClick(PinInvitePersonListAdapter.OnClick onClick) {
        this.onClick = onClick;
    }

    public interface OnClick {
        void onclick(int position);
    }
}
