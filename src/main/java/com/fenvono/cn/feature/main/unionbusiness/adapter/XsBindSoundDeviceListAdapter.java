/*
 * Lists the voice speaker devices bound to a shop, each row showing a fixed title, the device
 * serial number and the time it was bound. The unbind button passes the device id as a string to
 * the UnBindClick callback; when no callback is set, the tap does nothing. The list is the
 * caller's own, held without copying.
 */
package com.fenvono.cn.feature.main.unionbusiness.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvono.cn.R;
import com.fenvono.cn.feature.main.unionbusiness.bean.XxShopSoundDeviceListBean;

import java.util.ArrayList;
import java.util.List;

public class XsBindSoundDeviceListAdapter extends RecyclerView.Adapter<XsBindSoundDeviceListAdapter.ViewHolder> {
    private List<XxShopSoundDeviceListBean.DataBean.ListBean> list = new ArrayList<>();

    private Context context;
    public XsBindSoundDeviceListAdapter(Context context,List<XxShopSoundDeviceListBean.DataBean.ListBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_xx_store_sound_device_list, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        final XxShopSoundDeviceListBean.DataBean.ListBean data = list.get(position);
        // The title reads "payment voice speaker" on every row; only the serial number and bind
        // time come from the bean, each after its fixed label.
        holder.titleTv.setText("收款语音音响");
        holder.deviceNo.setText("设备编号："+data.getSn());
        holder.bindTimeTv.setText("绑定时间："+data.getCreatetime());
        holder.unBindTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (unBindClick !=null){
                    // Joining with "" turns the id into a string whatever its type.
                    unBindClick.unBindClick(""+data.getId());
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView titleTv,unBindTv,deviceNo,bindTimeTv;

        public ViewHolder(View view) {
            super(view);
            titleTv = view.findViewById(R.id.title_tv);
            unBindTv = view.findViewById(R.id.un_bind_tv);
            deviceNo = view.findViewById(R.id.device_No);
            bindTimeTv = view.findViewById(R.id.bind_time_tv);
        }
    }


    public interface UnBindClick{
        void unBindClick(String id);
    }

    UnBindClick unBindClick;

    public void setUnBindClick(UnBindClick unBindClick) {
        this.unBindClick = unBindClick;
    }
}
