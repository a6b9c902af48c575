/*
 * Lists shipment records, showing each record's status, carrier name and tracking number. A tap on
 * a row's view button goes to one listener registered through setOnclick, which receives that
 * row's position. The adapter never navigates itself; the listener looks up what to show. The list
 * from the constructor is held by reference and sets the row count.
 */
package com.fenvono.cn.feature.main.myshop.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvono.cn.R;
import com.fenvono.cn.feature.main.unionbusiness.bean.XsStoreOrderDetailsBean;

import java.util.ArrayList;
import java.util.List;

import org.xutils.x;

public class WuLiuListAdapter extends RecyclerView.Adapter<WuLiuListAdapter.ViewHoder> {

    private List<XsStoreOrderDetailsBean.DataBean.ExpressUrlDataBean> list = new ArrayList<>();
    public WuLiuListAdapter(List<XsStoreOrderDetailsBean.DataBean.ExpressUrlDataBean> list) {
        this.list = list;
    }
    /**
     * This listener receives every row's button tap. It must be set through setOnclick before the
     * first tap, because the click handler calls it directly.
     */
    onclick onclick;

    @Override
    public ViewHoder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(x.app()).inflate(R.layout.item_wuliu, parent,false);
        ViewHoder hoder = new ViewHoder(view);
        return hoder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHoder holder, int position) {
        holder.item_status.setText(list.get(position).getStatus());
        holder.item_company.setText(list.get(position).getName());
        holder.item_orderNumber.setText(list.get(position).getExpress_no());
        // A new listener is attached on each bind, so a recycled holder reports the position it
        // was last bound to rather than an earlier one.
        holder.tv_item_look.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onclick.onclick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public void setOnclick(WuLiuListAdapter.onclick onclick) {
        this.onclick = onclick;
    }

    /**
     * Callback contract: it receives the position the tapped row had when it was last bound.
     */
    public interface onclick {
        void onclick(int position);
    }

    public class ViewHoder extends RecyclerView.ViewHolder{

        TextView item_status,item_company,item_orderNumber,tv_item_look;
        public ViewHoder(@NonNull View itemView) {
            super(itemView);

            item_status = itemView.findViewById(R.id.item_status);
            item_company = itemView.findViewById(R.id.item_company);
            item_orderNumber = itemView.findViewById(R.id.item_orderNumber);
            tv_item_look = itemView.findViewById(R.id.tv_item_look);
        }
    }
}
