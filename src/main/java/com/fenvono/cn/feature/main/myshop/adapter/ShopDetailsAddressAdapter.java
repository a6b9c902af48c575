/*
 * Lists ShopDetailsAddressListBean.DataBean addresses as item_address_shopdetails rows and marks
 * the selected entry with a blue icon and background. setPay_num supplies the quantity limit; rows
 * whose isSelect() is true copy it into modify_num on each bind. Plus and minus controls step
 * modify_num between 1 and pay_num. Row and edit taps report adapter positions through the onclick
 * interface, which must be set with setOnclick before any tap.
 */
package com.fenvono.cn.feature.main.myshop.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvono.cn.R;
import com.fenvono.cn.feature.main.myshop.bean.ShopDetailsAddressListBean;

import java.util.ArrayList;
import java.util.List;

public class ShopDetailsAddressAdapter extends RecyclerView.Adapter<ShopDetailsAddressAdapter.ViewHolder> {
    List<ShopDetailsAddressListBean.DataBean> dataBeanList = new ArrayList<>();
    Context context;
    onclick onclick;
    /**
     * pay_num is the upper limit for the quantity controls and the value written to a selected
     * row's modify_num. Both fields stay 0 until setPay_num is called.
     */
    int pay_num = 0;
    int is_num = 0;

    public ShopDetailsAddressAdapter(Context context, List<ShopDetailsAddressListBean.DataBean> dataBeanList) {
        this.context = context;
        this.dataBeanList = dataBeanList;
    }

    /**
     * Stores both values and rebinds every row, so selected rows pick up the new pay_num.
     */
    public void setPay_num(int pay_num, int is_num) {
        this.pay_num = pay_num;
        this.is_num = is_num;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_address_shopdetails, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ShopDetailsAddressListBean.DataBean dataBean = dataBeanList.get(position);
        // The name and the mobile number are separated by two spaces.
        holder.nameText.setText(dataBean.getUname() + "  " + dataBean.getMobile());
        holder.addressText.setText(dataBeanList.get(position).getAddress_des());
        // Every bind of a selected row overwrites modify_num with the current pay_num.
        if (dataBean.isSelect()) {
            holder.modifyNumLl.setVisibility(View.GONE);
            dataBean.modify_num = pay_num;
            holder.image.setBackgroundResource(R.mipmap.icon_blue_yuandian_border);
            holder.itemLayout.setBackgroundResource(R.color.blue14_2);
        } else {
            holder.image.setBackgroundResource(R.mipmap.icon_gray_noselect_yuan_border);
            // The quantity row is hidden in both branches.
            holder.modifyNumLl.setVisibility(View.GONE);
            // Resource 0 clears the background, so a recycled row does not keep the selected
            // colour.
            holder.itemLayout.setBackgroundResource(0);
        }

        holder.addTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // parseInt needs the number view to hold a plain integer, otherwise it throws
                // NumberFormatException. For example, with pay_num 3, text "2" becomes 3; at "3"
                // nothing changes.
                int num = Integer.parseInt(holder.number.getText().toString());
                if (num < pay_num) {
                    dataBean.modify_num = ++num;
                    holder.number.setText(dataBean.modify_num + "");
                    // notifyDataSetChanged rebinds every row, not just this one.
                    notifyDataSetChanged();
                }
            }
        });
        holder.reduceTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int num = Integer.parseInt(holder.number.getText().toString());
                // The lower bound is 1: "2" becomes 1, and "1" stays as it is.
                if (num > 1) {
                    dataBean.modify_num = --num;
                    holder.number.setText(dataBean.modify_num + "");
                    notifyDataSetChanged();
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return dataBeanList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView nameText, addressText;
        ImageView image;
        TextView editTv;
        LinearLayout imageLl, modifyNumLl, itemLayout;
        TextView reduceTv;
        TextView addTv;
        TextView number;

        public ViewHolder(View view) {
            super(view);
            nameText = view.findViewById(R.id.nameText);
            addressText = view.findViewById(R.id.address_text);
            image = view.findViewById(R.id.image);
            editTv = view.findViewById(R.id.editTv);
            imageLl = view.findViewById(R.id.imageLl);
            modifyNumLl = view.findViewById(R.id.modifyNumLl);
            itemLayout = view.findViewById(R.id.itemLayout);
            reduceTv = view.findViewById(R.id.reduceTv);
            addTv = view.findViewById(R.id.addTv);
            number = view.findViewById(R.id.number);


            // Both listeners are created once per holder and read getAdapterPosition at tap time,
            // so they report the row's current index.
            editTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onclick.edit(getAdapterPosition());
                }
            });

            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onclick.onclick(getAdapterPosition());
                }
            });
        }
    }

    public void setOnclick(onclick onclick) {
        this.onclick = onclick;
    }

    /**
     * onclick is for a tap on the whole row; edit is for a tap on the edit view.
     */
    public interface onclick {
        void onclick(int pos);

        void edit(int pos);
    }

}
