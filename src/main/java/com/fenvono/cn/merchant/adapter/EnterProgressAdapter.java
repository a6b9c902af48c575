/*
 * Draws application progress as a list of steps, each row showing a subtitle badge and a title. A
 * step with light_up "Y" is highlighted with a blue19 bold title and a blue badge, and other steps
 * are gray. Two connector views per row are hidden at the ends of the list, and each bound holder
 * is marked non-recyclable.
 */
package com.fenvono.cn.merchant.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvono.cn.R;
import com.fenvono.cn.helper.ColorHelper;
import com.fenvono.cn.merchant.bean.EnterProgressBean;

import java.util.List;

public class EnterProgressAdapter extends RecyclerView.Adapter<EnterProgressAdapter.ViewHolder> {
    private List<EnterProgressBean.DataBean.ParamBean> list;
    private Context context;

    public EnterProgressAdapter(List<EnterProgressBean.DataBean.ParamBean> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_enter_progress, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {
        EnterProgressBean.DataBean.ParamBean paramBean = list.get(position);
        viewHolder.subtitle.setText(paramBean.subtitle);
        viewHolder.title.setText(paramBean.title);

        // light_up is compared exactly with "Y", so any other value, such as "N" or "y", gives the
        // gray style. Passing null as the typeface resets a bold title to the default.
        if (paramBean.light_up.equals("Y")) {
            viewHolder.title.setTextColor(ColorHelper.INSTANCE.getColor(context, R.color.blue19));
            viewHolder.title.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD));
            viewHolder.subtitle.setBackgroundResource(R.drawable.shape_blue19_bg);
        } else {
            viewHolder.title.setTextColor(ColorHelper.INSTANCE.getColor(context, R.color.gray_C));
            viewHolder.title.setTypeface(null);
            viewHolder.subtitle.setBackgroundResource(R.drawable.shape_gray4);
        }

        // view is hidden on the last row and view2 on the first. For three steps, row 0 hides
        // view2, row 1 shows both and row 2 hides view; a single step hides both.
        if (position == list.size() - 1) {
            viewHolder.view.setVisibility(View.GONE);
        } else {
            viewHolder.view.setVisibility(View.VISIBLE);
        }
        if (position == 0) {
            viewHolder.view2.setVisibility(View.GONE);
        } else {
            viewHolder.view2.setVisibility(View.VISIBLE);
        }


        // The holder is kept out of the recycled pool, so its views are not rebound later for a
        // different position.
        viewHolder.setIsRecyclable(false);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        View view, view2;
        TextView subtitle, title;

        public ViewHolder(View view) {
            super(view);
            this.view = view.findViewById(R.id.view);
            view2 = view.findViewById(R.id.view2);
            subtitle = view.findViewById(R.id.subtitle);
            title = view.findViewById(R.id.title);
        }
    }

    OnClick onClick;

    public void setOnClick(OnClick onClick) {
        this.onClick = onClick;
    }

    public interface OnClick {
        void onClick(int position);
    }
}
