/*
 * Shows recharge amount choices (ListBean) as bordered tiles, each with its price after a ¥ sign
 * and colours chosen by the item's select flag. The adapter only reads that flag. A tap on the
 * tile logs the list size and the position, then passes the position to the listener from
 * setonClickSelect, and the caller updates the flags and refreshes. Each row also holds an
 * EditText whose text and hint colours follow the same selection state, though bind sets no text
 * on it.
 */
package com.fenvono.cn.feature.main.mine.adpter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvono.cn.R;
import com.fenvono.cn.bean.ChongZhiListEntity;
import com.fenvono.cn.helper.ColorHelper;

import java.util.List;

public class ChongZhiAdapter extends RecyclerView.Adapter<ChongZhiAdapter.ViewHolder> {

    /**
     * Kept as the caller's reference; its size is the item count.
     */
    private List<ChongZhiListEntity.DataBean.ListBean> listBeans;
    private Context context;

    public ChongZhiAdapter(List<ChongZhiListEntity.DataBean.ListBean> listBeans, Context context) {
        this.listBeans = listBeans;
        this.context = context;
    }

    /**
     * Null until setonClickSelect is called; each tile tap goes through it.
     */
    private ChongZhiAdapter.onClickSelect onClickSelect;


    /**
     * Callback for a tile tap, with the index into the adapter's list.
     */
    public interface onClickSelect {
        void onitemclickselect(int position);
    }

    @NonNull
    @Override
    public ChongZhiAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_chongzhi_list, parent, false);
        ChongZhiAdapter.ViewHolder viewHolder = new ChongZhiAdapter.ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ChongZhiAdapter.ViewHolder holder, final int position) {

        ChongZhiListEntity.DataBean.ListBean listBean = listBeans.get(position);

        // Set on every bind so a recycled holder always shows its tile, whatever visibility it had
        // before.
        holder.ll_chongzhi_bg.setVisibility(View.VISIBLE);
        // %s takes the price as text, so "100" gives "¥100" and a null price gives "¥null".
        holder.chongzhi_money.setText(
                String.format(
                        "¥%s",
                        listBean.getPrice()
                )
        );
        // Each branch sets the amount colour, the edit text colour, the hint colour and the
        // border, so a recycled holder carries nothing over from its last row. Selected tiles use
        // blue14 and white; the others use gray_6.
        if (listBean.isSelect()) {
            holder.chongzhi_money.setTextColor(ColorHelper.INSTANCE.getColor(context, R.color.blue14));
            holder.et_chongzhi_money.setTextColor(ColorHelper.INSTANCE.getColor(context, R.color.white));
            holder.et_chongzhi_money.setHintTextColor(ColorHelper.INSTANCE.getColor(context, R.color.white));
            holder.ll_chongzhi_bg.setBackgroundResource(R.drawable.shape_blue14_border_4);
        } else {
            holder.chongzhi_money.setTextColor(ColorHelper.INSTANCE.getColor(context, R.color.gray_6));
            holder.et_chongzhi_money.setTextColor(ColorHelper.INSTANCE.getColor(context, R.color.gray_6));
            holder.et_chongzhi_money.setHintTextColor(ColorHelper.INSTANCE.getColor(context, R.color.gray_6));
            holder.ll_chongzhi_bg.setBackgroundResource(R.drawable.shape_gray_border_4);
        }
        holder.ll_chongzhi_bg.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Logs under the tag "TAG" with the list size and the bound position before
                // passing the tap on.
                Log.i("TAG", "onBindViewHolder: " + listBeans.size() + "    " + position);
                onClickSelect.onitemclickselect(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return listBeans.size();
    }

    public void setonClickSelect(ChongZhiAdapter.onClickSelect onClickSelect) {
        this.onClickSelect = onClickSelect;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView chongzhi_money;
        EditText et_chongzhi_money;
        LinearLayout ll_chongzhi_bg;


        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            chongzhi_money = (TextView) itemView.findViewById(R.id.tv_chongzhi_money);
            et_chongzhi_money = (EditText) itemView.findViewById(R.id.et_chongzhi_money);
            ll_chongzhi_bg = (LinearLayout) itemView.findViewById(R.id.ll_chongzhi_bg);
        }
    }
}
