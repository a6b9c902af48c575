/*
 * Shows one row for each express entry of an order-details response, filling status, name and
 * express number from each entry. When a row's tv_item_look view is tapped, the row index is
 * passed to the onclick callback. The caller owns the list; the adapter reads it again on every
 * bind and every count.
 */
package com.fenvono.cn.feature.main.myshop.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvono.cn.R;
import com.fenvono.cn.bean.XxOrderDetailsBean;

import java.util.ArrayList;
import java.util.List;

import org.xutils.x;

public class XxWuLiuListAdapter extends RecyclerView.Adapter<XxWuLiuListAdapter.ViewHoder> {

    /**
     * The empty initial list is replaced by the constructor argument, which is kept by reference
     * rather than copied.
     */
    private List<XxOrderDetailsBean.DataBean.ExpressUrlDataBean> list = new ArrayList<>();

    public XxWuLiuListAdapter(List<XxOrderDetailsBean.DataBean.ExpressUrlDataBean> list) {
        this.list = list;
    }

    @Override
    public ViewHoder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The inflater is built from the xUtils application context, so rows use the application
        // theme.
        View view = LayoutInflater.from(x.app()).inflate(R.layout.item_wuliu, viewGroup, false);
        return new ViewHoder(view);
    }

    @Override
    public void onBindViewHolder(ViewHoder hoder, int position) {
        // Each text comes straight from the entry's getter at this position; a change to an entry
        // shows only after that row is rebound.
        hoder.item_status.setText(list.get(position).getStatus());
        hoder.item_company.setText(list.get(position).getName());
        hoder.item_orderNumber.setText(list.get(position).getExpress_no());
        // A new listener is attached on each bind because holders are recycled. It captures the
        // bind-time position, so a row bound at 2 still reports 2 if item 0 is removed with
        // notifyItemRemoved and the row is not rebound.
        hoder.tv_item_look.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onclick.onclick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Receives the position of tapped rows; set it before rows can be tapped, as the listener
     * calls it directly.
     */
    onclick onclick;

    public void setOnclick(onclick onclick) {
        this.onclick = onclick;
    }

    public interface onclick {
        void onclick(int i);
    }

    public class ViewHoder extends RecyclerView.ViewHolder {
        TextView item_status, item_company, item_orderNumber, tv_item_look;

        public ViewHoder(View itemView) {
            super(itemView);

            item_status = (TextView) itemView.findViewById(R.id.item_status);
            item_company = (TextView) itemView.findViewById(R.id.item_company);
            item_orderNumber = (TextView) itemView.findViewById(R.id.item_orderNumber);
            tv_item_look = (TextView) itemView.findViewById(R.id.tv_item_look);

        }
    }
}
