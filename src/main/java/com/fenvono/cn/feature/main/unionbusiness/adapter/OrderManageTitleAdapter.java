/*
 * Shows the tab titles of the order management screen, each with an optional count badge. The
 * selected tab is bold at size 17, with the indicator image view1 shown. Other tabs are gray at
 * size 15, with the indicator hidden. Selection and counts come from the caller's TitleBean list,
 * and a tap reports the position through the OnClick callback.
 */
package com.fenvono.cn.feature.main.unionbusiness.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvono.cn.R;
import com.fenvono.cn.feature.main.unionbusiness.bean.TitleBean;
import com.fenvono.cn.helper.ColorHelper;

import java.util.ArrayList;
import java.util.List;

public class OrderManageTitleAdapter extends RecyclerView.Adapter<OrderManageTitleAdapter.ViewHolder> {
    private List<TitleBean> list = new ArrayList<>();
    Context context;

    OnClick onClick;

    public OrderManageTitleAdapter(List<TitleBean> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_title, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        TitleBean bean = list.get(position);
        holder.title.setText(bean.getTitle());
        // Badge rule: counts above 99 collapse to "99+", counts from 1 to 99 show as the number,
        // and zero or negative counts hide the badge. For example, 120 gives "99+", 5 gives "5"
        // and 0 hides it.
        if (bean.getNum() > 0) {
            if (bean.getNum() > 99) {
                holder.numMsg.setText("99+");
            } else {
                // Appending "" turns the int into text; passing the int straight to setText would
                // make it be read as a string resource id.
                holder.numMsg.setText(bean.getNum() + "");
            }
            holder.numMsg.setVisibility(View.VISIBLE);
        } else {
            holder.numMsg.setVisibility(View.GONE);
        }
        // Both branches set color, size, typeface and indicator visibility, so recycled holders
        // don't keep the previous tab's selected look.
        if (bean.isSelect()) {
            holder.title.setTextColor(ColorHelper.INSTANCE.getColor(context, R.color.black_3));
            holder.title.setTextSize(17);
            holder.title.setTypeface(Typeface.DEFAULT_BOLD);
            holder.view1.setVisibility(View.VISIBLE);

        } else {
            holder.title.setTextColor(ColorHelper.INSTANCE.getColor(context, R.color.gray_7));
            holder.title.setTextSize(15);
            holder.title.setTypeface(null);
            holder.view1.setVisibility(View.GONE);


        }


        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // setOnClick must be set before the first tap, as onClick is called without a null
                // check.
                onClick.onClick(position);
            }
        });


    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public void setOnClick(OnClick onClick) {
        this.onClick = onClick;
    }

    public interface OnClick {
        void onClick(int position);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView title, numMsg;
        ImageView view1;


        public ViewHolder(View view) {
            super(view);
            title = view.findViewById(R.id.title);
            numMsg = view.findViewById(R.id.numMsg);
            view1 = view.findViewById(R.id.view1);
        }
    }
}
