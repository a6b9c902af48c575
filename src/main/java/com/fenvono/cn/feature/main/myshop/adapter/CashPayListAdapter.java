/*
 * Shows payment methods as groups, each row holding a nested list of options bound by
 * CashPayListItemAdapter. Rows whose key is "bankpay" also show the add-bank controls, and a tap
 * on them goes to the OnClick listener set through setOnClick. A tap on any inner option is
 * handled here rather than in the inner adapter. It clears the check flag on every option of every
 * group, sets it on the tapped one and rebinds all rows, so at most one option is checked across
 * the whole list. The check flags in the beans are the only selection state.
 */
package com.fenvono.cn.feature.main.myshop.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvono.cn.R;
import com.fenvono.cn.bean.CashPaymentListAndBankBean;

import java.util.ArrayList;
import java.util.List;

public class CashPayListAdapter extends RecyclerView.Adapter<CashPayListAdapter.ViewHolder> {

    /**
     * The constructor replaces this list with its argument, so the adapter works on the caller's
     * list and the check flags it writes are seen by the caller.
     */
    List<CashPaymentListAndBankBean.DataBean> list = new ArrayList<>();
    Context context;

    public CashPayListAdapter(Context context, List<CashPaymentListAndBankBean.DataBean> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_cash_payment,parent,false);
        ViewHolder holder = new ViewHolder(itemView);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        CashPaymentListAndBankBean.DataBean dataBean = list.get(position);
        // Any key other than "bankpay" hides the add-bank text, the divider view and the image.
        if(dataBean.key.equals("bankpay")){
            holder.addBank.setVisibility(View.VISIBLE);
            holder.view.setVisibility(View.VISIBLE);
            holder.image.setVisibility(View.VISIBLE);
        }else{
            holder.addBank.setVisibility(View.GONE);
            holder.view.setVisibility(View.GONE);
            holder.image.setVisibility(View.GONE);
        }
        // A row with a null payList gets no inner adapter. Otherwise each bind makes a fresh inner
        // adapter, so a full refresh redraws the check marks from the beans.
        if(dataBean.payList != null){
            List<CashPaymentListAndBankBean.DataBean.PayListBean> payListBeans = dataBean.payList;
            holder.recyclerView.setLayoutManager(new LinearLayoutManager(context));
            CashPayListItemAdapter itemAdapter = new CashPayListItemAdapter(context,payListBeans);
            holder.recyclerView.setAdapter(itemAdapter);
            itemAdapter.setOnClick(new CashPayListItemAdapter.OnClick() {
                @Override
                public void onClick(int position2) {
                    // A bank card whose support is "N" shows no check mark and is not chosen, so
                    // the current choice stays.
                    if (payListBeans.get(position2).key.equals("bankpay") && payListBeans.get(position2).support.equals("N")) {
                        return;
                    }
                    // Clears every group, not only this row's. Example: group A holds a0 (checked)
                    // and a1, and group B holds b0; tapping b0 leaves a0 and a1 false and b0 true.
                    for(int i=0;i<list.size();i++){
                        CashPaymentListAndBankBean.DataBean databean = list.get(i);
                        if(databean.payList != null) {
                            List<CashPaymentListAndBankBean.DataBean.PayListBean> payListBeans = databean.payList;
                            for (int a = 0; a < payListBeans.size(); a++) {
                                payListBeans.get(a).check = false;
                            }
                        }
                    }
                    // payListBeans here is the list captured from this row at bind time; the
                    // loop's variable of the same name went out of scope with the loop.
                    payListBeans.get(position2).check=true;
                    // Rebinds every row so other groups drop their old check mark too.
                    notifyDataSetChanged();
                }
            });
        }
        // Keeps the holder out of recycling, so it is never reused for another position.
        holder.setIsRecyclable(false);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder{
        TextView addBank;
        ImageView image;
        View view;
        RecyclerView recyclerView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            addBank = itemView.findViewById(R.id.addBank);
            image = itemView.findViewById(R.id.image);
            view = itemView.findViewById(R.id.view);
            recyclerView = itemView.findViewById(R.id.recyclerView);
            // The add-bank tap goes straight to onAddBankClick, so setOnClick must be called
            // before the user can tap.
            addBank.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClick.onAddBankClick();
                }
            });
        }
    }


    OnClick onClick;
    public void setOnClick(OnClick onClick) {
        this.onClick = onClick;
    }
    public interface OnClick {
        void onClick(int position, int position2);
        void onAddBankClick();
    }

}
