/*
 * Shows a list of address entries as one text row each and reports taps to a listener. Each row
 * inflates item_address_choice and puts the entry's name in nameText. Its click handler passes the
 * bound position to the OnClick callback registered through setOnClick.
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

public class ProvinceAddressAdapter extends RecyclerView.Adapter<ProvinceAddressAdapter.ViewHolder> {
    Context context;
    List<AddressListBean.DataBean> list = new ArrayList<>();
    /**
     * The caller's list is kept by reference. Row count and binding follow its current contents,
     * so the adapter must be notified after the caller changes it.
     */
    public ProvinceAddressAdapter(Context context, List<AddressListBean.DataBean> list) {
        this.context = context;
        this.list = list;
    }





    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_address_choice, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.nameText.setText(list.get(position).getName());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback field is read when the row is tapped, so setOnClick has to be
                // called before any tap. The position passed on is the one captured when this row
                // was last bound.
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
    /**
     * There is a single listener for every row. Replacing it also affects rows that are already
     * bound, because their handlers read this field at click time.
     */
    OnClick onClick;
    public interface OnClick{
        void onclick(int position);
    }
    public void setOnClick(OnClick onClick){
        this.onClick=onClick;
    }

}
