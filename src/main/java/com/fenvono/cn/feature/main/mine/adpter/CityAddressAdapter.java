/*
 * Shows one name per row from an address list, inflated from item_address_choice2. A tap reports
 * only the row position through the OnClick callback, and the caller looks up the chosen entry
 * itself. The callback must be set with setOnClick before rows are tapped, since the click handler
 * calls it directly.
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

public class CityAddressAdapter extends RecyclerView.Adapter<CityAddressAdapter.ViewHolder> {
    List<AddressListBean.DataBean> list = new ArrayList<>();
    Context context;
    OnClick onClick;

    /**
     * The list is kept by reference, not copied, so the caller can change its contents and then
     * call a notify method to redraw.
     */
    public CityAddressAdapter(Context context, List<AddressListBean.DataBean> list) {
        this.context = context;
        this.list = list;
    }
    @NonNull
    @Override
    public CityAddressAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(context).inflate(R.layout.item_address_choice2, parent,
                false);
        return new CityAddressAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CityAddressAdapter.ViewHolder holder, int position) {
        holder.nameText.setText(list.get(position).getName());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the position captured at bind time. The caller resolves it against its
                // own copy of the same list.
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
     * The index given to onclick is a position in the list passed to the constructor.
     */
    public interface OnClick{
        void onclick(int index);
    }
}
