/*
 * Turns a caller-supplied list of title entries into RecyclerView rows and styles each row from
 * its check flag, with a bold dark title and a visible indicator view when set, or a lighter plain
 * title with the indicator hidden otherwise. The adapter never changes check itself, so the
 * highlight only moves when the caller updates the flags and notifies the adapter. Each ViewHolder
 * installs one click listener when it is created. That listener passes the holder's current
 * adapter position to the onClick callback.
 */
package com.fenvono.cn.feature.main.myshop.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvono.cn.R;
import com.fenvono.cn.feature.main.myshop.bean.XiInformationTitleBarBean;
import com.fenvono.cn.helper.ColorHelper;

import java.util.ArrayList;
import java.util.List;

public class XiInformationTitleBarAdapter extends RecyclerView.Adapter<XiInformationTitleBarAdapter.ViewHolder> {
    Context context;
    /**
     * Holds the constructor's list by reference, so later changes the caller makes to that list
     * show up on the next bind or getItemCount call.
     */
    List<XiInformationTitleBarBean.DataBean> list = new ArrayList<>();
    private int selectedPosition = 0;

    public XiInformationTitleBarAdapter(Context context, List<XiInformationTitleBarBean.DataBean> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false gives the row layout params from the
        // RecyclerView and leaves attaching to the RecyclerView itself.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_xi_information_title, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        XiInformationTitleBarBean.DataBean data = list.get(position);
        // Two spaces are appended after the name, so a name "News" is shown as "News  ".
        holder.title.setText(data.name + "  ");
        Log.i("TAG", "test==onBindViewHolder: " + data.check);
        // Both branches set colour, typeface and indicator visibility because holders are
        // recycled; without the else, a row bound after a checked row would keep its bold style
        // and visible indicator.
        if (data.check) {
            holder.title.setTextColor(ColorHelper.INSTANCE.getColor(context, R.color.black_3));
            holder.title.setTypeface(Typeface.DEFAULT_BOLD);
            holder.view.setVisibility(View.VISIBLE);
        } else {
            holder.title.setTextColor(ColorHelper.INSTANCE.getColor(context, R.color.sbc_snippet_text));
            // A null typeface resets the title to the default, non-bold typeface.
            holder.title.setTypeface(null);
            holder.view.setVisibility(View.GONE);
        }
    }


    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Receives row taps; it must be set before any row can be tapped, since the holder's listener
     * calls it directly.
     */
    onClick onClick;

    public void setOnClick(XiInformationTitleBarAdapter.onClick onClick) {
        this.onClick = onClick;
    }

    public interface onClick {
        void onClick(int i);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView title;
        View view;

        public ViewHolder(View itemView) {
            super(itemView);

            title = (TextView) itemView.findViewById(R.id.title);
            view = itemView.findViewById(R.id.view);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read at tap time rather than captured at bind, so it follows
                    // items that moved; RecyclerView returns NO_POSITION (-1) while the row is
                    // being removed.
                    onClick.onClick(getAdapterPosition());
                }
            });
        }
    }
}
