/*
 * Lists reason choices from SonBean items as single text rows showing getText. Tapping the text
 * reports the row position through OnClick, so the host can look up the chosen bean in its own
 * list. The list is held by reference and the adapter keeps no selection state.
 */
package com.fenvono.cn.feature.main.shouhou.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvono.cn.R;
import com.fenvono.cn.feature.main.shouhou.bean.ShouHouInitDataBean;

import java.util.ArrayList;
import java.util.List;

import org.xutils.x;

public class ReasonAdapter extends RecyclerView.Adapter<ReasonAdapter.ViewHolder> {

    private List<ShouHouInitDataBean.DataBean.TypeBean.SonBean> reasonBeanList = new ArrayList<>();

    public ReasonAdapter(List<ShouHouInitDataBean.DataBean.TypeBean.SonBean> mList) {
        reasonBeanList = mList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
        View inflate = LayoutInflater.from(x.app()).inflate(R.layout.item_recyclrview, parent, false);
        return new ViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        holder.textview.setText(reasonBeanList.get(position).getText());
        // The listener sits on the text view rather than itemView, so only taps on the text are
        // reported.
        holder.textview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onClick.onclick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return reasonBeanList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView textview;

        public ViewHolder(View view) {
            super(view);
            textview = view.findViewById(R.id.textview);
        }

    }


    public interface OnClick {
        public void onclick(int id);
    }

    /**
     * Null until setOnClick is called; it must be set before any row is tapped.
     */
    OnClick onClick;

    public void setOnClick(OnClick onClick) {
        this.onClick = onClick;
    }
}
