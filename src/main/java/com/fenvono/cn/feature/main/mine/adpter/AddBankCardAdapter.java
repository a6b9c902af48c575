/*
 * Shows a list of AddBankListBean.DataBean entries as rows, each with the entry's name in a text
 * view and its icon loaded through GlideHelper. The list passed to the constructor is kept as the
 * same reference and read on every bind and count, so the caller owns it and must notify the
 * adapter after changing it. A tap on a row passes the row's position to the listener given
 * through setonClickItem, which is expected to be set before any row can be tapped.
 */
package com.fenvono.cn.feature.main.mine.adpter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvono.cn.R;
import com.fenvono.cn.feature.main.mine.bean.AddBankListBean;
import com.fenvono.cn.helper.GlideHelper;

import java.util.ArrayList;
import java.util.List;

public class AddBankCardAdapter extends RecyclerView.Adapter<AddBankCardAdapter.ViewHolder> {
    /**
     * The empty list here is replaced by the constructor's argument, so the adapter works on the
     * caller's list and not a copy.
     */
    List<AddBankListBean.DataBean> dataBeanList = new ArrayList<>();
    Context context;

    public AddBankCardAdapter(Context context, List<AddBankListBean.DataBean> dataBeanList) {
        this.context = context;
        this.dataBeanList = dataBeanList;
    }

    /**
     * Receiver of row taps; it stays null until setonClickItem is called.
     */
    private AddBankCardAdapter.onClickItem onClickItem;


    /**
     * Callback for a row tap; the position is an index into the list the adapter holds.
     */
    public interface onClickItem {
        void onitemclickItem(int position);
    }

    @NonNull
    @Override
    public AddBankCardAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_add_bank_card, parent, false);
        AddBankCardAdapter.ViewHolder viewHolder = new AddBankCardAdapter.ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull AddBankCardAdapter.ViewHolder holder, final int position) {
        // The name and icon are both read from the same position, so text and image always belong
        // to one entry.
        holder.addBankCardTextView.setText(dataBeanList.get(position).getName());
        GlideHelper.INSTANCE.loadImage(context, holder.addbankCardIamgeView, dataBeanList.get(position).getIcon());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes the position captured when the row was bound, not the holder's position
                // at tap time.
                onClickItem.onitemclickItem(position);

            }
        });
    }

    @Override
    public int getItemCount() {
        return dataBeanList.size();
    }

    public void setonClickItem(AddBankCardAdapter.onClickItem onClickItem) {

        this.onClickItem = onClickItem;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView addbankCardIamgeView;
        TextView addBankCardTextView;


        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            addBankCardTextView = (TextView) itemView.findViewById(R.id.addBankCardTextView);
            addbankCardIamgeView = (ImageView) itemView.findViewById(R.id.addbankCardIamgeView);
        }


    }
}
