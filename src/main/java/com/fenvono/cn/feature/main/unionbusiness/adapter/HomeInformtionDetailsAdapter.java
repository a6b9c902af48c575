/*
 * Shows HomeInformationDetailsBean.DataBeanX.DataBean entries as title and remark rows from
 * item_home_information_details and reports row taps by adapter position through onClickSelect.
 * Views are inflated with the xUtils application context from x.app(), not the stored context
 * field.
 */
package com.fenvono.cn.feature.main.unionbusiness.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvono.cn.R;
import com.fenvono.cn.bean.HomeInformationDetailsBean;

import java.util.List;

import org.xutils.x;

public class HomeInformtionDetailsAdapter extends RecyclerView.Adapter<HomeInformtionDetailsAdapter.Viewholder> {
    private List<HomeInformationDetailsBean.DataBeanX.DataBean> list;
    private Context context;

    public HomeInformtionDetailsAdapter(List<HomeInformationDetailsBean.DataBeanX.DataBean> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @NonNull
    @Override
    public Viewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(x.app()).inflate(
                R.layout.item_home_information_details, parent, false);

        return new Viewholder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Viewholder holder,
                                 final int position) {
        final HomeInformationDetailsBean.DataBeanX.DataBean infomation=list.get(position);


        // Title and remark are read from the bean's public fields, and each row gets its text
        // afresh on every bind, so a reused holder shows only the current item.
        holder.title.setText(list.get(position).title);
        holder.remark.setText(list.get(position).remark);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class Viewholder extends RecyclerView.ViewHolder {
        TextView title, remark;

        /**
         * The tap listener is attached once per holder and reads getAdapterPosition when tapped,
         * so it reports the row's current position; a tap on a holder with no position passes
         * RecyclerView.NO_POSITION, which is -1.
         */
        public Viewholder(@NonNull View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.title);
            remark = itemView.findViewById(R.id.remark);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    onClickSelect.onitemclickselect(getAdapterPosition());
                }
            }) ;
        }
    }

    public void setonClickSelect(onClickSelect onClickSelect){
        this.onClickSelect=onClickSelect;

    }

    /**
     * The holder calls this listener directly on every tap, so it has to be set before rows can be
     * tapped.
     */
    private onClickSelect onClickSelect;

    public interface onClickSelect{
        void onitemclickselect(int position);
    }

}
