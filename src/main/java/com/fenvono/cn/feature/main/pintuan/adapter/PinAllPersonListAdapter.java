/*
 * Binds avatar rows for a group's participant list. Each row loads its avatar as a round picture
 * through GlideHelper. A logo badge is shown unless the row's invite flag is the exact string
 * "false". Rows read the caller's list directly, and every holder is flagged as not recyclable.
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

public class PinAllPersonListAdapter extends RecyclerView.Adapter<PinAllPersonListAdapter.ViewHolder> {

    private List<PinListDetailsBean.DataBean.AvatarBean> list = new ArrayList<>();
    PinAllPersonListAdapter.OnClick onClick;
    Context context;

    public PinAllPersonListAdapter(Context context, List<PinListDetailsBean.DataBean.AvatarBean> data) {
        this.context=context;
        // Keeps the caller's list by reference, so later changes to that list are what binding and
        // the item count read.
        this.list = data;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(x.app()).inflate(R.layout.item_pin_all_person_list, parent, false);
        ViewHolder viewHolder = new PinAllPersonListAdapter.ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        PinListDetailsBean.DataBean.AvatarBean dataBean = list.get(position);
        GlideHelper.INSTANCE.setRoundPicture(context,holder.imageView,dataBean.getAvatar());
        // The match is exact and case-sensitive, so any other value such as "False" or "true"
        // shows the logo. The flag must be non-null, or equals throws.
        if (dataBean.getIs_invite().equals("false")){
            holder.imageLogo.setVisibility(View.GONE);
        }else {
            holder.imageLogo.setVisibility(View.VISIBLE);
        }
        // Since the holder is never reused, the visibility set here is not carried over to another
        // avatar.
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


    public void setOnClick(PinAllPersonListAdapter.OnClick onClick) {
        this.onClick = onClick;
    }

    public interface OnClick {
        void onclick(int position);
    }
}
