/*
 * Binds a list of express entries to rows of item_wuliu_list_details, each showing the entry's
 * name, express number, context text and time. Tapping a row's copy view hands the position and
 * express number to the Copy callback, and tapping the row hands the position, express number,
 * comCode and name to the OnClick callback. setData swaps the backing list and setSize switches
 * between showing only the first entry and showing them all. Both call notifyDataSetChanged so
 * every visible row is rebound.
 */
package com.fenvono.cn.feature.main.unionbusiness.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvono.cn.R;
import com.fenvono.cn.bean.XxOrderDetailsBean;

import java.util.ArrayList;
import java.util.List;

import org.xutils.x;

public class XsWuLiuListDetailsAdapter extends RecyclerView.Adapter<XsWuLiuListDetailsAdapter.ViewHolder> {
    /**
     * Both callbacks are invoked from the click listeners without a null check, so setOnClick and
     * setCopy must be called before the user can tap a row or its copy view.
     */
    OnClick onClick;
    Copy copy;
    public interface Copy {
        public void copy(int i,String expressNo);
    }

    public void setCopy(Copy copy) {
        this.copy = copy;
    }

    public interface OnClick {
        public void onclick(int pos,String waybill_no,String shipper_code,String name);
    }

    public void setOnClick(OnClick onClick) {
        this.onClick = onClick;
    }

    /**
     * Starts as an empty list, so getItemCount returns 0 until setData supplies entries.
     */
    private List<XxOrderDetailsBean.DataBean.ExpressUrlDataBean> list = new ArrayList<>();
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView kuaidiName;
        TextView kuaidiNo;
        TextView copy;
        TextView wuliuTextView;
        TextView wuliuTime;

        public ViewHolder(View view) {
            super(view);
            kuaidiName=view.findViewById(R.id.kuaidiName);
            kuaidiNo = view.findViewById(R.id.kuaidiNo);
            copy = view.findViewById(R.id.copy);
            wuliuTextView = view.findViewById(R.id.wuliuTextView);
            wuliuTime = view.findViewById(R.id.wuliuTime);
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Context context  = x.app();
        View view = LayoutInflater.from(context).inflate(R.layout.item_wuliu_list_details, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // The listeners below capture this position and entry at bind time, and that is what the
        // callbacks receive when the user taps.
        XxOrderDetailsBean.DataBean.ExpressUrlDataBean expressUrlDataBean = list.get(position);
        holder.kuaidiName.setText(expressUrlDataBean.getName());
        holder.kuaidiNo.setText(expressUrlDataBean.getExpress_no());
        holder.wuliuTextView.setText(expressUrlDataBean.getContext());
        holder.wuliuTime.setText(expressUrlDataBean.getTime());

        holder.copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the express number is passed on, so the callback does the actual copying.
                copy.copy(position,expressUrlDataBean.getExpress_no());
            }
        });

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Arguments map in order to waybill_no, shipper_code and name: express_no, then
                // comCode, then name.
                onClick.onclick(position,expressUrlDataBean.getExpress_no(),expressUrlDataBean.getComCode(),expressUrlDataBean.getName());

            }
        });
    }
    /**
     * The passed list is kept by reference, not copied, so later changes by the caller show up in
     * the adapter without a notify call. When a different list is passed, clear() empties the old
     * list first, and that list may be one the caller passed in before.
     */
    public void setData(List<XxOrderDetailsBean.DataBean.ExpressUrlDataBean> list) {
        if (this.list != list) {
            this.list.clear();
        }
        this.list = list;
        notifyDataSetChanged();
    }
    /**
     * Rebinds everything because the item count changes with the flag. With 4 entries, false gives
     * 1 row and true gives 4.
     */
    public void setSize(boolean isSize) {
        this.isSize = isSize;
        notifyDataSetChanged();
    }
    // true shows every entry, false only the first one
    boolean isSize = false;

    @Override
    public int getItemCount() {
        // An empty list always yields 0 whatever isSize is. With 3 entries, isSize false yields 1
        // and true yields 3.
        if (list.size() > 0) {
            if (isSize) {
                return list.size();
            } else {
                return 1;
            }

        } else {
            return list.size();
        }
    }
}
