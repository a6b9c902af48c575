/*
 * Shows wallet entries as title and number pairs, with the constructor's param naming the key of
 * the current entry. param drives two things: the color scheme, where "green_credit" gives gray
 * titles with black numbers and every other value gives black titles with blue numbers, and
 * clicks, where tapping the row whose key equals param does nothing while any other row opens
 * WalletIntergralActivity2 with that row's key. Row data is read from the list by reference at
 * both bind and click time.
 */
package com.fenvono.cn.feature.main.mine.adpter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.utils.ColorHelper;
import com.fenvono.cn.R;
import com.fenvono.cn.feature.main.mine.activity.WalletIntergralActivity2;
import com.fenvono.cn.feature.main.mine.bean.NewMyWalletBean;

import java.util.List;

public class WalletInterAdapter extends RecyclerView.Adapter<WalletInterAdapter.ViewHolder> {
    Context context;
    List<NewMyWalletBean.DataBean.ResBean.ListBean> list;
    /**
     * Key of the current entry; compared with each row's key on click and with "green_credit" on
     * bind.
     */
    String param;


    public WalletInterAdapter(Context context, List<NewMyWalletBean.DataBean.ResBean.ListBean> list,String param) {
        this.context = context;
        this.list = list;
        this.param=param;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false so the row takes the RecyclerView's layout params without being
        // added to it here.
        ViewHolder viewHolder = new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_wallent_inter, parent, false));


        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull WalletInterAdapter.ViewHolder holder, int position) {
        final NewMyWalletBean.DataBean.ResBean.ListBean listBean = list.get(position);
        holder.balance_txt.setText(listBean.title);
        holder.balance.setText(listBean.num);

        // Example: param "green_credit" gives gray_80 titles and black_3 numbers on every row; any
        // other param gives black_3 titles and blue99 numbers. The choice is the same for all rows
        // and ignores each row's own key.
        if (param.equals("green_credit")){
            holder.balance_txt.setTextColor(ColorHelper.INSTANCE.getColor(context, R.color.gray_80));
            holder.balance.setTextColor(ColorHelper.INSTANCE.getColor(context, R.color.black_3));
        }else {
            holder.balance_txt.setTextColor(ColorHelper.INSTANCE.getColor(context, R.color.black_3));
            holder.balance.setTextColor(ColorHelper.INSTANCE.getColor(context, R.color.blue99));
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView balance_txt,balance;

        public ViewHolder(View itemView) {
            super(itemView);
            balance_txt = (TextView) itemView.findViewById(R.id.balance_txt);
            balance = (TextView) itemView.findViewById(R.id.balance);
            // The listener is set once per holder and reads getAdapterPosition at click time, so
            // it acts on the row's current entry.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Skipping the row whose key equals param keeps a tap on the current entry
                    // from opening another screen for the same key.
                    if (list.get(ViewHolder.this.getAdapterPosition()).key.equals(param)){
                        return;
                    }
                    // The tapped row's key is passed as the "param" extra, and the activity is
                    // started from the context given to the constructor.
                    context.startActivity(new Intent(context, WalletIntergralActivity2.class).putExtra("param", list.get(ViewHolder.this.getAdapterPosition()).key));
                }
            });
        }
    }

    public void setonClickItem(onClickItem onClickItem) {
        this.onClickItem = onClickItem;
    }

    private onClickItem onClickItem;

    public interface onClickItem {
        void onClickItem(int i);
    }
}
