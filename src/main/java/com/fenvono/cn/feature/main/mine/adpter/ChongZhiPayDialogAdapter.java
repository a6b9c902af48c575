/*
 * Shows a list of payment options, each row with a name, a rounded icon loaded through
 * GlideHelper, and a check mark drawn from the bean's checked flag. A tap only reports the row
 * position to the onClickSelect listener. Changing the checked flags and refreshing the list are
 * left to the caller. The listener must be set with setonClickSelect before any row can be tapped,
 * because the click handler calls it without checking.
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
import com.fenvono.cn.bean.ChongZhiPayListBean;
import com.fenvono.cn.helper.GlideHelper;

import java.util.ArrayList;
import java.util.List;

public class ChongZhiPayDialogAdapter extends RecyclerView.Adapter<ChongZhiPayDialogAdapter.ViewHolder> {
    /**
     * The constructor replaces this empty list with the caller's list, so the adapter reads the
     * caller's own list. Changes to that list appear only after the caller invokes one of
     * RecyclerView's notify methods.
     */
    List<ChongZhiPayListBean.DataBean> payListBeans = new ArrayList<>();
    Context context;
    private ChongZhiPayDialogAdapter.onClickSelect onClickSelect;

    public ChongZhiPayDialogAdapter(Context context, List<ChongZhiPayListBean.DataBean> payListBeans) {
        this.context = context;
         this.payListBeans = payListBeans;
    }

    @NonNull
    @Override
    public ChongZhiPayDialogAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(context).inflate(R.layout.dialog_withdrawal_item, parent,
                false);
        return new ChongZhiPayDialogAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ChongZhiPayDialogAdapter.ViewHolder holder, int position) {
         // The bean is read fresh on each bind, so a checked flag the caller has changed shows up
         // once that row is rebound.
         ChongZhiPayListBean.DataBean bean = payListBeans.get(position);
        holder.item_name.setText(bean.getName());
        GlideHelper.INSTANCE.setRoundPicture(context,holder.item_image,bean.getIco());
        // Both branches set an image, so a reused holder never keeps the check mark from the row
        // it showed before.
        if (bean.isChecked()) {
            holder.check_image.setImageResource(R.mipmap.icon_blue_selected);
        }else {
            holder.check_image.setImageResource(R.mipmap.address_image_normal);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is the one captured when the row was bound. The listener receives
                // it as an index into payListBeans.
                onClickSelect.onitemclickselect(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return payListBeans.size();
    }

    public void setonClickSelect(ChongZhiPayDialogAdapter.onClickSelect onClickSelect) {
        this.onClickSelect = onClickSelect;
    }

    /**
     * Callback for a tapped row. Its index is a position in the list given to the constructor.
     */
    public interface onClickSelect {
        void  onitemclickselect(int index);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView check_image;
        TextView item_name;
        ImageView item_image;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            check_image=itemView.findViewById(R.id.check_image);
            item_name=itemView.findViewById(R.id.item_name);
            item_image=itemView.findViewById(R.id.item_image);
        }
    }
}
