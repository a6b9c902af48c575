/*
 * Lists address entries by name and reports a row tap to the listener set through setOnClick,
 * passing the row's position so the caller can find the entry in its own list. The listener field
 * is read only when a row is clicked, so setOnClick is called before rows can be tapped.
 */
package com.fenvono.cn.feature.main.mine.adpter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvono.cn.R;
import com.fenvono.cn.bean.AddressListBean;

import java.util.ArrayList;
import java.util.List;

public class StreetAddressAdapter extends RecyclerView.Adapter<StreetAddressAdapter.ViewHolder> {
   List<AddressListBean.DataBean> list=new ArrayList<>();
    Context context;
    OnClick onClick;

    public StreetAddressAdapter(Context context,List<AddressListBean.DataBean> list){
        this.context=context;
        this.list=list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_address_street, parent, false);
        ViewHolder viewHolder = new ViewHolder(itemView);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull StreetAddressAdapter.ViewHolder holder, int position) {

        // The click listener is replaced on every bind, so a recycled row reports the position it
        // was last bound to.
        holder.nameText.setText(list.get(position).getName());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClick.onclick(position);

            }
        });

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView nameText;

        public ViewHolder(View itemview) {
            super(itemview);
            // itemView here is the field set by super, the same view as the itemview parameter.
            nameText = itemView.findViewById(R.id.nameText);
        }
    }

    /**
     * Replaces any earlier listener; only one receiver gets clicks.
     */
    public void setOnClick(OnClick onClick) {
        this.onClick = onClick;
    }

    public interface OnClick {
        void onclick(int i);
    }

}
