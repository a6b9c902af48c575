/*
 * Renders order records, each row showing pay text, status text, remark and creation time copied
 * directly from the bean. The bean's status code picks the colour of the status text through
 * ColorHelper: "wait" gives blue, "success" green and "fail" yellow. There is no click handling;
 * the adapter only displays the list it was given.
 */
package com.fenvono.cn.feature.main.mine.adpter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvono.cn.R;
import com.fenvono.cn.bean.FlowLsmxBean;
import com.fenvono.cn.helper.ColorHelper;

import java.util.ArrayList;
import java.util.List;

public class FlowLsmxAdapter extends RecyclerView.Adapter<FlowLsmxAdapter.ViewHolder> {
    private List<FlowLsmxBean.DataBean.OrderListBean> list = new ArrayList<>();
    private Context context;

    /**
     * The list is kept by reference, so the caller updates rows by changing that list and
     * notifying the adapter.
     */
    public FlowLsmxAdapter(Context context, List<FlowLsmxBean.DataBean.OrderListBean> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public FlowLsmxAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_flow_lsmx, parent,
                false);
        return new FlowLsmxAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull FlowLsmxAdapter.ViewHolder holder, int position) {
        FlowLsmxBean.DataBean.OrderListBean dataBean = list.get(position);
        holder.payTxt.setText(dataBean.getPayTxt());
        holder.statusTxt.setText(dataBean.getStatusTxt());
        holder.remark.setText(dataBean.getRemark());
        holder.createtime.setText(dataBean.getCreatetime());
        // A switch on a String compares with equals, so codes must match exactly, including case.
        // A null status throws NullPointerException here. Any other code leaves the colour as it
        // was, so a reused row keeps the colour from its previous binding.
        switch (dataBean.getStatus()){
            case  "wait":
                holder.statusTxt.setTextColor(ColorHelper.INSTANCE.getColor(context,R.color.blue3));//蓝色
                break;
            case  "success":
                holder.statusTxt.setTextColor(ColorHelper.INSTANCE.getColor(context,R.color.btn_green_pressed));//绿色
                break;
            case  "fail":
                holder.statusTxt.setTextColor(ColorHelper.INSTANCE.getColor(context,R.color.yellow5));//黄色
                break;
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView payTxt;
        TextView statusTxt;
        TextView remark;
        TextView createtime;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            payTxt=itemView.findViewById(R.id.payTxt);
            statusTxt=itemView.findViewById(R.id.statusTxt);
            remark=itemView.findViewById(R.id.remark);
            createtime=itemView.findViewById(R.id.createtime);
        }
    }
}
