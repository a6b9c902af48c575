/*
 * Lays out recharge amount choices as grid cells and keeps at most one of them selected, tracked
 * in a SparseBooleanArray keyed by position. setList replaces the data, rebuilds the selection map
 * and redraws. A tap goes through setItemChecked, which clears the map, marks the tapped position
 * and stores its bean for getBean. Only after that is the RechargeBalance callback told. On each
 * bind the cell is sized from the screen width and its selected state is taken from the map.
 */
package com.fenvono.cn.feature.main.mine.adpter;

import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.fenvono.cn.R;
import com.fenvono.cn.feature.main.mine.bean.RechargePayBean;

import java.util.List;

import org.xutils.x;

/** Describe: 充值余额 */
public class RechargeBalanceAdapter extends RecyclerView.Adapter<RechargeBalanceAdapter.ViewHolder> {

    private List<RechargePayBean> list;

    /**
     * Must be called before any row is bound, because initCheckStates is what creates the
     * mCheckStates map that onBindViewHolder reads.
     */
    public void setList(List<RechargePayBean> list) {
        this.list = list;
        initCheckStates();
        notifyDataSetChanged();
    }

    /**
     * Maps position to selected flag. After setItemChecked it holds exactly one true entry.
     */
    private SparseBooleanArray mCheckStates;

    private RechargeBalance rechargeBalance;

    public void setRechargeBalance(RechargeBalance rechargeBalance) {
        this.rechargeBalance = rechargeBalance;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(x.app()).inflate(R.layout.item_recharge_balance, parent,false);
        RechargeBalanceAdapter.ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }
    /**
     * Holds the bean chosen by the last setItemChecked call and is returned by getBean. The local
     * named bean in onBindViewHolder is a separate variable.
     */
    private RechargePayBean bean;

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        RechargePayBean bean = list.get(position);
        int screenWidth = ScreenUtils.getScreenWidth();

        View itemView = holder.itemView;
        // The cast requires the RecyclerView to use a GridLayoutManager. Items under other layout
        // managers carry different LayoutParams types.
        GridLayoutManager.LayoutParams LayoutParams = (GridLayoutManager.LayoutParams) itemView.getLayoutParams();
        // Gives two cells per screen width. Each cell is half the screen width minus 40 px, so a
        // 1080 px screen gives 500 px cells. Height and margins are fixed pixel values.
        LayoutParams.width = screenWidth/2-40;
        LayoutParams.height = 180;
        LayoutParams.leftMargin=10;
        LayoutParams.bottomMargin=20;
        itemView.setLayoutParams(LayoutParams);
        // The entry whose price is the prompt text 输入充值金额 gets 16 sp text, while real amounts get
        // 24 sp.
        if ("输入充值金额".equals(bean.getPrice())){
            holder.tv_recharge_money.setTextSize(16);
        }else {
            holder.tv_recharge_money.setTextSize(24);
        }
        holder.tv_recharge_money.setText(bean.getPrice());
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The selection is recorded before the callback runs, so getBean already returns
                // this bean inside the callback.
                setItemChecked(position);
                notifyDataSetChanged();
                if (rechargeBalance!=null){
                    rechargeBalance.rechargeBalance(bean);
                }
            }
        });
        // Both branches set the selected state because a recycled view would otherwise keep the
        // previous row's state.
        if (mCheckStates.get(position)) {
            itemView.setSelected(true);
        } else {
            itemView.setSelected(false);
        }
    }

    @Override
    public int getItemCount() {
        // 如果集合为空时,避免空指针以及其他问题,做一下安全处理
        return !CollectionUtils.isEmpty(list) ? list.size() : 0;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView tv_recharge_money;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tv_recharge_money = itemView.findViewById(R.id.tv_recharge_money);
        }
    }
    private void initCheckStates() {
        // Every position starts unchecked. The fresh map is empty, so isItemChecked returns false
        // and the loop writes false for each index without returning early. A null list leaves the
        // map empty.
        mCheckStates = new SparseBooleanArray();
        if (list!=null){
            for(int i = 0; i  < list.size();i++) {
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
        // Clearing first is what keeps the selection to at most one position.
        mCheckStates.clear();
        bean = list.get(position);
        mCheckStates.put(position, true);
        notifyDataSetChanged();
    }
    public RechargePayBean getBean(){
        return bean;
    }


    public interface RechargeBalance{
        void rechargeBalance(RechargePayBean bean);
    }

}
