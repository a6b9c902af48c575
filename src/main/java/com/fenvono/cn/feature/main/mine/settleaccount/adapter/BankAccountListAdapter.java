/*
 * Binds each account in the given list to an item_bank_list row showing bank name, card type and
 * account number. The adapter keeps the list reference it receives and reads it directly. After
 * the caller changes that list, the caller must notify the adapter.
 */
package com.fenvono.cn.feature.main.mine.settleaccount.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvono.cn.R;
import com.fenvono.cn.feature.main.mine.settleaccount.Bean.AccountListBean;

import java.util.List;

/**
 * The bank settlement accounts: bank, card type and number; each row can be unbound or have its
 * full number shown, both handed on by position.
 */
public class BankAccountListAdapter extends RecyclerView.Adapter<BankAccountListAdapter.ViewHolder> {
    private final Context context;
    private final List<AccountListBean.DataBean> list;
    private delete delete;

    public BankAccountListAdapter(Context context, List<AccountListBean.DataBean> list) {
        this.context = context;
        this.list = list;
    }

    /**
     * Both callbacks receive an index into the list passed to the constructor. For example,
     * tapping the second row passes 1.
     */
    public interface delete {
        void delet(int poi);

        void seeCardNumber(int poi);
    }

    public void setDelete(delete delete) {
        this.delete = delete;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_bank_list, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        AccountListBean.DataBean bean = list.get(position);
        holder.bankNm.setText(bean.getBankNm());
        holder.bankType.setText(bean.getBankType());
        holder.bankAcct.setText(bean.getBankAcct());
        // The position is read with getAdapterPosition at click time, not taken from the bind-time
        // position, so a row that has moved still reports its current index. setDelete must have
        // been called before any row is tapped.
        holder.delete.setOnClickListener(v -> delete.delet(holder.getAdapterPosition()));
        holder.seeCardNumberImage.setOnClickListener(v -> delete.seeCardNumber(holder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView bankNm;
        final TextView bankType;
        final TextView bankAcct;
        final TextView delete;
        final View seeCardNumberImage;

        ViewHolder(View view) {
            super(view);
            bankNm = view.findViewById(R.id.bankNm);
            bankType = view.findViewById(R.id.bankType);
            bankAcct = view.findViewById(R.id.bankAcct);
            delete = view.findViewById(R.id.delete);
            seeCardNumberImage = view.findViewById(R.id.seeCardNumberImage);
        }
    }
}
