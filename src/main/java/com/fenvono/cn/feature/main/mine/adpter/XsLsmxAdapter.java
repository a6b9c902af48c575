/*
 * Lists order records, showing each one's status text, balance title, creation time and title, and
 * colors the status text by its order_status code. Rows are marked non-recyclable at bind time, so
 * each row keeps its own holder and a color set for one entry is never carried into another. The
 * list is kept by reference and read for both row count and binding.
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
import com.fenvono.cn.bean.XsZmluInfoBean;
import com.fenvono.cn.helper.ColorHelper;

import java.util.ArrayList;
import java.util.List;

public class XsLsmxAdapter extends RecyclerView.Adapter<XsLsmxAdapter.ViewHolder> {
    /**
     * The empty list here is always replaced by the constructor argument.
     */
    List<XsZmluInfoBean.DataBean.OrderListBean> list = new ArrayList<>();
    Context context;


    public XsLsmxAdapter(Context context, List<XsZmluInfoBean.DataBean.OrderListBean> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false so the row takes the RecyclerView's layout params without being
        // added to it here.
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_flow_lsmx_xs, parent, false);
        ViewHolder viewHolder = new ViewHolder(itemView);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final XsZmluInfoBean.DataBean.OrderListBean bean = list.get(position);
        holder.statusTxt.setText(bean.getStatusTxt());
        holder.remark.setText(bean.getBalance_title());
        holder.createtime.setText(bean.getCreatetime());
        holder.payTxt.setText(bean.getTitle());

        // Five codes map to colors: success to btn_green_pressed, send to black_3, plan to
        // gray_7d, wait to blue3 and fail to yellow5. Any other code leaves the status color as
        // the layout set it, since the switch has no default branch.
        switch (bean.getOrder_status()) {
            case "success":
                holder.statusTxt.setTextColor(ColorHelper.INSTANCE.getColor(context, R.color.btn_green_pressed));
                break;
            case "send":
                holder.statusTxt.setTextColor(ColorHelper.INSTANCE.getColor(context, R.color.black_3));
                break;
            case "plan":
                holder.statusTxt.setTextColor(ColorHelper.INSTANCE.getColor(context, R.color.gray_7d));
                break;
            case "wait":
                holder.statusTxt.setTextColor(ColorHelper.INSTANCE.getColor(context, R.color.blue3));
                break;
            case "fail":
                holder.statusTxt.setTextColor(ColorHelper.INSTANCE.getColor(context, R.color.yellow5));
                break;
        }
        // A non-recyclable holder is not returned to the pool after it leaves the screen, so the
        // unmatched-code case cannot show another entry's color; the cost is a new holder inflated
        // for each row that scrolls into view.
        holder.setIsRecyclable(false);

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView statusTxt, remark, createtime, payTxt;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            // Views are found once per holder, so binding only sets text and color.
            payTxt = itemView.findViewById(R.id.payTxt);
            statusTxt = itemView.findViewById(R.id.statusTxt);
            remark = itemView.findViewById(R.id.remark);
            createtime = itemView.findViewById(R.id.createtime);
        }
    }
}
