/*
 * Shows the user's bank cards (MyBanksBean.DataBean) as rows. Each row has the bank name, the
 * account text behind four asterisks, a short text cut from the bank name, and a logo and a
 * background image, both loaded through GlideHelper. The list from the constructor is kept as the
 * same reference and read directly. A tap passes the row's position to the listener set through
 * setonClickItem.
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
import com.fenvono.cn.feature.main.mine.bean.MyBanksBean;
import com.fenvono.cn.helper.GlideHelper;

import java.util.ArrayList;
import java.util.List;

public class BankAdapter extends RecyclerView.Adapter<BankAdapter.ViewHolder> {
    List<MyBanksBean.DataBean> dataBeanList = new ArrayList<>();
    Context context;

    public BankAdapter(Context context, List<MyBanksBean.DataBean> dataBeanList) {
        this.context = context;
        this.dataBeanList = dataBeanList;
    }

    /**
     * Null until setonClickItem is called; every row tap is passed to it.
     */
    private BankAdapter.onClickItem onClickItem;


    /**
     * Callback for a row tap, given the index into the adapter's list.
     */
    public interface onClickItem {
        void onitemclickItem(int position);
    }

    @NonNull
    @Override
    public BankAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_bank, parent, false);
        BankAdapter.ViewHolder viewHolder = new BankAdapter.ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull BankAdapter.ViewHolder holder, final int position) {
        holder.bankNameTextView.setText(dataBeanList.get(position).getBankName());
        // The four asterisks are put in front of getSettleAcct exactly as received, so "1234"
        // shows as "****1234"; the adapter does no masking of its own.
        holder.settleAcctTextView.setText("****" + dataBeanList.get(position).getSettleAcct());
        // Takes characters 4 to 6 of the bank name; a name shorter than 7 characters gives
        // only the characters it has from position 4 on. For example, "ABCDEFGHI" gives "EFG".
        String bankName = dataBeanList.get(position).getBankName();
        // Both ends are capped at the length, so substring never goes out of range: "ABC" gives
        // substring(3, 3), an empty string.
        holder.bankTypeTextView.setText(bankName.substring(Math.min(4, bankName.length()), Math.min(7, bankName.length())));
        GlideHelper.INSTANCE.loadImage(context, holder.bankLogoImageView, dataBeanList.get(position).getIcon());
        // The background image is loaded separately from the logo, and each comes from its own
        // field of the same entry.
        GlideHelper.INSTANCE.loadImage(context, holder.banksBg, dataBeanList.get(position).getBg());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes the position captured at bind time.
                onClickItem.onitemclickItem(position);

            }
        });
    }

    @Override
    public int getItemCount() {
        return dataBeanList.size();
    }

    public void setonClickItem(BankAdapter.onClickItem onClickItem) {

        this.onClickItem = onClickItem;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView bankNameTextView;
        TextView settleAcctTextView;//号码
        TextView bankTypeTextView;
        ImageView bankLogoImageView;
        ImageView banksBg;


        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            bankLogoImageView = (ImageView) itemView.findViewById(R.id.bankLogoImageView);
            bankNameTextView = (TextView) itemView.findViewById(R.id.bankNameTextView);
            settleAcctTextView = (TextView) itemView.findViewById(R.id.settleAcctTextView);
            bankTypeTextView = (TextView) itemView.findViewById(R.id.bankTypeTextView);
            banksBg = (ImageView) itemView.findViewById(R.id.banksBg);
        }


    }
}
