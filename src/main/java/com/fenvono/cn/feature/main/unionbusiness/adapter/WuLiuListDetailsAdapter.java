/*
 * Shows express tracking entries taken from an order's details, each row giving the courier name,
 * tracking number, latest tracking text and its time. The list stays collapsed to its first entry
 * until setSize(true) expands it, and each call to setSize redraws the whole list. Taps on the
 * copy button and on the row are forwarded by position to the Copy and OnClick callbacks, which
 * must both be set before any row is tapped.
 */
package com.fenvono.cn.feature.main.unionbusiness.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvono.cn.R;
import com.fenvono.cn.feature.main.unionbusiness.bean.XsStoreOrderDetailsBean;

import java.util.ArrayList;
import java.util.List;

import org.xutils.x;

public class WuLiuListDetailsAdapter extends RecyclerView.Adapter<WuLiuListDetailsAdapter.ViewHolder> {
    private List<XsStoreOrderDetailsBean.DataBean.ExpressUrlDataBean> list = new ArrayList<>();
    /**
     * False shows only the first entry; true shows them all.
     */
    boolean isSize = false;

    public WuLiuListDetailsAdapter(List<XsStoreOrderDetailsBean.DataBean.ExpressUrlDataBean> list) {
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(x.app()).inflate(R.layout.item_wuliu_list_details, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        XsStoreOrderDetailsBean.DataBean.ExpressUrlDataBean expressUrlDataBean = list.get(position);

        holder.kuaidiName.setText(expressUrlDataBean.getName());
        holder.kuaidiNo.setText(expressUrlDataBean.getExpress_no());
        holder.wuliuTextView.setText(expressUrlDataBean.getContext());
        holder.wuliuTime.setText(expressUrlDataBean.getTime());

        holder.copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only reports the position; the caller decides what to copy from its own list.
                copy.copy(position);
            }
        });

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onClick.onclick(position);
            }
        });

    }

    public void setSize(boolean isSize) {
        this.isSize = isSize;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // With four entries this returns 1 while isSize is false and 4 once it is true. An empty
        // list returns 0 in both states, so no row is bound that would call list.get(0) on an
        // empty list.
        if (list.size() > 0){
            if (isSize) {
                return list.size();
            } else {
                return 1;
            }
        }else {
            return list.size();
        }

    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView kuaidiName;
        TextView kuaidiNo;
        TextView wuliuTextView;
        TextView wuliuTime;
        TextView copy;

        public ViewHolder(View view) {
            super(view);
            kuaidiName = view.findViewById(R.id.kuaidiName);
            kuaidiNo = view.findViewById(R.id.kuaidiNo);
            copy = view.findViewById(R.id.copy);
            wuliuTextView = view.findViewById(R.id.wuliuTextView);
            wuliuTime = view.findViewById(R.id.wuliuTime);

        }
    }

    Copy copy;

    public void setCopy(Copy copy) {
        this.copy = copy;
    }

    public interface Copy{
        void copy(int position);
    }

    OnClick onClick;

    public void setOnClick(OnClick onClick) {
        this.onClick = onClick;
    }

    public interface OnClick{
        void onclick(int position);
    }

}
