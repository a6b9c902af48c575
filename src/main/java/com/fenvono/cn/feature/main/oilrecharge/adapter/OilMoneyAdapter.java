/*
 * Shows a list of OilCardRecListBean options as rows of title, details and a balance prefixed with
 * the full-width yen sign, and lets the user pick one. Selection lives in a SparseBooleanArray
 * keyed by position. A click calls setItemChecked, which clears that array, marks the clicked
 * position, stores the clicked bean for getCheck and refreshes every row. Each bind then maps the
 * stored state onto the row's selected flag. Handing in a list through the constructor or setList
 * rebuilds the array, so no row starts out selected.
 */
package com.fenvono.cn.feature.main.oilrecharge.adapter;

import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CollectionUtils;
import com.fenvono.cn.R;
import com.fenvono.cn.feature.main.oilrecharge.bean.OilCardRecListBean;

import java.util.List;

import org.xutils.x;

public class OilMoneyAdapter extends RecyclerView.Adapter<OilMoneyAdapter.ViewHolder> {
    class ViewHolder extends RecyclerView.ViewHolder {

        TextView tv_give_money, tv_give_desc, tv_oil_money;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tv_give_money = (TextView) itemView.findViewById(R.id.tv_give_money);
            tv_give_desc  = (TextView) itemView.findViewById(R.id.tv_give_desc);
            tv_oil_money  = (TextView) itemView.findViewById(R.id.tv_oil_money);
        }
    }

    private List<OilCardRecListBean> list;

    public OilMoneyAdapter(List<OilCardRecListBean> list) {
        this.list = list;
        initCheckStates();
    }

    public void setList(List<OilCardRecListBean> list) {
        this.list = list;
        initCheckStates();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(x.app()).inflate(R.layout.item_oil_card_recharge, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        // The position is captured when the row is bound; each click refreshes the whole list, so
        // every row is rebound and its captured position stays current.
        final OilCardRecListBean bean = list.get(position);
        holder.tv_give_money.setText(bean.title);
        holder.tv_give_desc.setText(bean.details);
        holder.tv_oil_money.setText("\uffe5" + bean.balance);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setItemChecked(position);
                notifyDataSetChanged();
            }
        });

        // Positions absent from the array read as false, so only the position put by
        // setItemChecked shows as selected.
        if (mCheckStates.get(position)) {
            holder.itemView.setSelected(true);
        } else {
            holder.itemView.setSelected(false);
        }
    }

    @Override
    public int getItemCount() {
        // A null or empty list gives a count of zero, so no row is bound.
        return !CollectionUtils.isEmpty(list) ? list.size() : 0;
    }



    private SparseBooleanArray mCheckStates;

    private void initCheckStates() {
        // Each isItemChecked call below reads this new, empty array, so every position is put as
        // false and the early return is not reached.
        mCheckStates = new SparseBooleanArray();
        if (list != null) {
            for (int i = 0; i < list.size(); i++) {
                mCheckStates.put(i, isItemChecked(i));
                if (isItemChecked(i)){
                    return;
                }
            }
        }
    }

    public boolean isItemChecked(int position) {
        return mCheckStates.get(position);
    }

    public void setItemChecked(int position) {
        try {
            // Clearing first keeps at most one true entry. If list.get then throws for an
            // out-of-range position or a null list, the exception is printed and every row ends up
            // unselected.
            mCheckStates.clear();
            oilCardRecListBean = list.get(position);
            mCheckStates.put(position, true);
            notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

     private OilCardRecListBean oilCardRecListBean;
    public OilCardRecListBean getCheck() {
        return oilCardRecListBean;
    }
}
