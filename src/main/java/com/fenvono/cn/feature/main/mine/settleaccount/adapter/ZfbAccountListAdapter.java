/*
 * Binds each Alipay account in the given list to an item_zfb_list row showing name and account.
 * The adapter keeps the caller's list and reads it directly. After the caller removes an account
 * in response to a delete, the caller must notify the adapter.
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
 * The Alipay settlement accounts: name and account; a row's delete is handed on by position.
 */
public class ZfbAccountListAdapter extends RecyclerView.Adapter<ZfbAccountListAdapter.ViewHolder> {
    private final Context context;
    private final List<AccountListBean.DataBean> list;
    private delete delete;

    public ZfbAccountListAdapter(Context context, List<AccountListBean.DataBean> list) {
        this.context = context;
        this.list = list;
    }

    /**
     * The position passed is an index into the list given to the constructor.
     */
    public interface delete {
        void delete(int position);
    }

    public void setDelete(delete delete) {
        this.delete = delete;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_zfb_list, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        AccountListBean.DataBean bean = list.get(position);
        holder.alipayNm.setText(bean.getAlipayNm());
        holder.alipayAccount.setText(bean.getAlipayAccount());
        // The position is read at click time with getAdapterPosition, so it is the row's current
        // index. setDelete must have been called before any delete is tapped.
        holder.delete.setOnClickListener(v -> delete.delete(holder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView alipayNm;
        final TextView alipayAccount;
        final TextView delete;

        ViewHolder(View view) {
            super(view);
            alipayNm = view.findViewById(R.id.alipayNm);
            alipayAccount = view.findViewById(R.id.alipayAccount);
            delete = view.findViewById(R.id.delete);
        }
    }
}
