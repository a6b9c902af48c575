/*
 * Shows the list of payment methods, where each row has its own nested CashBankListAdapter of bank
 * cards. The caller owns the list and sets the select flags on it. A selected row that has a
 * payList shows the nested list, seeded with the bank_id from setBankId. The "balance" row shows
 * the available amount and a recharge button, and uses a grey icon when can_use is "N". Row taps,
 * card taps, add-bank and recharge taps are all sent through one OnClick, and the last two also
 * start their screens. Nested onRefresh calls are passed up as they arrive.
 */
package com.fenvono.cn.feature.main.business.adapter;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvono.cn.R;
import com.fenvono.cn.feature.main.business.bean.CashListDataBean;
import com.fenvono.cn.feature.main.mine.activity.ChongZhiActivity2;
import com.fenvono.cn.feature.main.mine.activity.PerfectBankCardsActivity3;
import com.fenvono.cn.helper.GlideHelper;

import java.util.List;

public class CashListAdapter extends RecyclerView.Adapter<CashListAdapter.ViewHolder> {

    /**
     * This adapter only reads the outer select flags and never sets them; the caller updates them
     * and then refreshes.
     */
    List<CashListDataBean.DataBean> list;
    Context context;
    OnClick onClick;
    /**
     * -1 means no card was chosen before; the value is passed to the nested setData on every bind
     * of a selected row.
     */
    int bank_id = -1;

    public CashListAdapter(Context context, List<CashListDataBean.DataBean> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public CashListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(context).inflate(R.layout.item_cash, parent, false);

        return new CashListAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CashListAdapter.ViewHolder holder, int position) {

        CashListDataBean.DataBean dataBean = list.get(position);

        holder.title.setText(dataBean.name);

        GlideHelper.INSTANCE.loadImage(context, holder.icon, dataBean.ico);

        if (dataBean.select) {
            holder.select_image.setBackgroundResource(R.mipmap.icon_red12_selected);
            //判断是否有储蓄卡二级列表
            if (dataBean.payList != null) {
                holder.bankLayout.setVisibility(View.VISIBLE);
                // Every bind calls setData again, and it resets the card selection from bank_id
                // (or from the first usable card). A card picked by tap therefore survives a
                // rebind only if setBankId was updated to that card's id.
                holder.cashBankListAdapter.setData(dataBean.payList, bank_id);
            } else {
                holder.bankLayout.setVisibility(View.GONE);
            }


        } else {
            holder.select_image.setBackgroundResource(R.mipmap.pay_image_normal);
            holder.bankLayout.setVisibility(View.GONE);
        }

        // This runs after the select branch, so for an unusable balance its grey icon replaces the
        // selected or normal icon.
        if (dataBean.key.equals("balance")) {
            holder.num.setText("（可用¥" + dataBean.num + "）");
            holder.num.setVisibility(View.VISIBLE);
            if (dataBean.can_use.equals("N")) {
                holder.select_image.setBackgroundResource(R.mipmap.icon_gray_noselect_nochoose);
            }
            holder.rechargeTv.setVisibility(View.VISIBLE);
        } else {
            holder.num.setVisibility(View.GONE);
            holder.rechargeTv.setVisibility(View.GONE);
        }

        //储蓄卡列表
        if (dataBean.payList != null) {
            // The listener is replaced on every bind, so it captures this bind's dataBean, holder
            // and position.
            holder.cashBankListAdapter.setOnClick(new CashBankListAdapter.OnClick() {
                @Override
                public void onClick(int position1) {
                    //点击后更新列表，
                    for (int i = 0; i < dataBean.payList.size(); i++) {
                        dataBean.payList.get(i).select = false;
                    }
                    dataBean.payList.get(position1).select = true;
                    holder.cashBankListAdapter.notifyDataSetChanged();

                    // Reports the outer row position from bind time together with the tapped
                    // card's index.
                    onClick.onClickTwo(position, position1);
                }

                @Override
                public void onRefresh() {
                    onClick.onRefresh();
                }
            });
        }

    }

    public void setBankId(int i) {
        Log.i("TAG==test==", "setBankId: 走进传值银行卡id" + this.bank_id + "===" + i);
        // This does not refresh the list; the new id only takes effect when a selected row is
        // bound again.
        bank_id = i;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView title, num, addBank, rechargeTv;
        ImageView icon, select_image;
        RecyclerView rv;
        CashBankListAdapter cashBankListAdapter;
        LinearLayout bankLayout;

        public ViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.title);
            rechargeTv = itemView.findViewById(R.id.rechargeTv);
            num = itemView.findViewById(R.id.num);
            icon = itemView.findViewById(R.id.icon);
            select_image = itemView.findViewById(R.id.select_image);
            rv = itemView.findViewById(R.id.rv);
            addBank = itemView.findViewById(R.id.addBank);
            bankLayout = itemView.findViewById(R.id.bankLayout);

            // Each holder creates its nested adapter once and reuses it across binds, and each
            // bind gives it a new payList.
            cashBankListAdapter = new CashBankListAdapter(context);
            rv.setLayoutManager(new LinearLayoutManager(context));
            rv.setAdapter(cashBankListAdapter);

            // item
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Log.i("TAG==test==", "onClick: 现金1==" + getAdapterPosition());
                    if (getAdapterPosition() == RecyclerView.NO_POSITION) {
                        return;
                    }
                    CashListDataBean.DataBean dataBean = list.get(getAdapterPosition());

                    // An unusable balance row and the already selected row ignore taps; every
                    // other tap is passed on to the listener.
                    if (dataBean.key.equals("balance") && dataBean.can_use.equals("N")) {
                        return;
                    }

                    if (dataBean.select) {
                        return;
                    }

                    onClick.onClick(getAdapterPosition());
                }
            });

            // 添加银行卡
            addBank.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The listener is told first, and then the add-card screen opens.
                    onClick.onClickAddBank();
                    context.startActivity(new Intent(context, PerfectBankCardsActivity3.class));
                }
            });

            rechargeTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onClick.onClickRecharge();
                    // Opens the recharge screen with the extra "from" set to "2".
                    context.startActivity(new Intent(context, ChongZhiActivity2.class).putExtra("from", "2"));
                }
            });

        }
    }

    public void setOnClick(OnClick onClick) {
        this.onClick = onClick;
    }

    public interface OnClick {
        void onClick(int position);

        void onClickTwo(int position, int bank_position);

        void onClickAddBank();

        void onClickRecharge();

        void onRefresh();
    }

}
