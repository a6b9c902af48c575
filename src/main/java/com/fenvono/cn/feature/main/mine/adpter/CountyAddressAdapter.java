/*
 * Shows one name per row from an address list, inflated from item_address_choice3. A row tap is
 * forwarded as a position to the OnClick callback. Which entry was chosen and what happens next
 * are left to the caller. setOnClick must be called before any tap, because the handler calls the
 * callback without a check.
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

public class CountyAddressAdapter extends RecyclerView.Adapter<CountyAddressAdapter.ViewHolder> {
    List<AddressListBean.DataBean> list = new ArrayList<>();
    Context context;
    OnClick onClick;

    /**
     * The list is stored by reference, so later edits by the caller show only after they call
     * notifyDataSetChanged or a related notify method.
     */
    public CountyAddressAdapter(Context context, List<AddressListBean.DataBean> list) {
        this.context = context;
        this.list = list;
    }
    @NonNull
    @Override
    public CountyAddressAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(context).inflate(R.layout.item_address_choice3, parent,
                false);
        return new CountyAddressAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CountyAddressAdapter.ViewHolder holder, int position) {
        holder.nameText.setText(list.get(position).getName());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the position from the time the row was bound. The callback maps it back to
                // an entry in the shared list.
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
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            nameText=itemView.findViewById(R.id.nameText);
        }
    }
    public void setOnClick(OnClick onClick) {
        this.onClick = onClick;
    }
    /**
     * onclick receives the tapped row's index into the list given to the constructor.
     */
    public interface OnClick{
        void onclick(int index);
    }
}
