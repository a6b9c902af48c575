/*
 * Renders a set of selectable titles where each TitleBean's select flag decides the look: a
 * selected title is bold, 16sp, black_3, with view1 shown, and any other is 14sp, gray_7, default
 * weight, with view1 gone. Taps are forwarded as the row's adapter position to the listener set by
 * setOnClick. The adapter never changes a select flag itself, so the caller updates the beans and
 * notifies the adapter to move the highlight.
 */
package com.fenvono.cn.feature.main.mine.adpter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvono.cn.R;
import com.fenvono.cn.feature.main.unionbusiness.bean.TitleBean;
import com.fenvono.cn.helper.ColorHelper;

import java.util.ArrayList;
import java.util.List;

public class TitleAdapter extends RecyclerView.Adapter<TitleAdapter.ViewHolder> {
    private List<TitleBean> list=new ArrayList<>();
    Context context;
    OnClick onClick;


    public TitleAdapter(Context context, List<TitleBean> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View itemView = LayoutInflater.from(context).inflate(R.layout.item_titles, parent, false);
        ViewHolder viewHolder = new ViewHolder(itemView);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final TitleBean bean = list.get(position);
        holder.title.setText(bean.getTitle());
        // Both branches set every styled property, so a recycled row that was selected is fully
        // reset when rebound as unselected.
        if (bean.isSelect()){
            holder.title.setTextColor(ColorHelper.INSTANCE.getColor(context, R.color.black_3));
            holder.title.setTextSize(16);
            holder.title.setTypeface(Typeface.DEFAULT_BOLD);
            holder.view1.setVisibility(View.VISIBLE);
        }else {
            holder.title.setTextColor(ColorHelper.INSTANCE.getColor(context, R.color.gray_7));
            holder.title.setTextSize(14);
            // A null typeface resets the TextView to the default typeface.
            holder.title.setTypeface(null);
            holder.view1.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView title;
        View view1;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            title = (TextView) itemView.findViewById(R.id.title);
            view1=itemView.findViewById(R.id.view1);
            // The listener is attached once per holder and reads getAdapterPosition at click time,
            // so it reports the row's current position rather than the one from bind time.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClick.onClick(getAdapterPosition());
                }
            });
        }
    }

    public interface OnClick{
        void onClick(int i);
    }

    /**
     * Replaces any earlier listener.
     */
    public void setOnClick(OnClick onClick) {
        this.onClick = onClick;
    }
}
