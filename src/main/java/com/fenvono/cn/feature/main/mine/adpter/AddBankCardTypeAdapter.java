/*
 * Shows the card types (TypesBean) of one bank entry, each row with a name, an icon loaded by
 * GlideHelper and a check mark whose look follows the item's select flag. The adapter only reads
 * that flag: a tap just reports the position to the listener from setonClickSelect, and the caller
 * has to change the flags and refresh the adapter to move the highlight. The list from the
 * constructor is kept as the same reference and read directly by bind and count.
 */
package com.fenvono.cn.feature.main.mine.adpter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvono.cn.R;
import com.fenvono.cn.feature.main.mine.bean.AddBankListBean;
import com.fenvono.cn.helper.GlideHelper;

import java.util.ArrayList;
import java.util.List;

public class AddBankCardTypeAdapter extends RecyclerView.Adapter<AddBankCardTypeAdapter.ViewHolder> {
    List<AddBankListBean.DataBean.TypesBean> tongYongBeans = new ArrayList<>();
    Context context;

    public AddBankCardTypeAdapter(Context context, List<AddBankListBean.DataBean.TypesBean> tongYongBeans) {
        this.context = context;
        this.tongYongBeans = tongYongBeans;
    }

    /**
     * Null until setonClickSelect is called; every tap on a row goes through it.
     */
    private onClickSelect onClickSelect;


    /**
     * Callback for a tap on a row; the position indexes the adapter's list of types.
     */
    public interface onClickSelect {
        void onitemclickselect(int position);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_add_bank_card_type, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        holder.cardTyepeTextView.setText(tongYongBeans.get(position).getName());
        GlideHelper.INSTANCE.loadImage(context, holder.item_image, tongYongBeans.get(position).getIcon());
        //是否选择
        if (tongYongBeans.get(position).isSelect()) {
            //选中
            holder.check_image.setImageResource(R.mipmap.ic_checked_yellow5);
            // Selected rows get the yellow bordered drawable as the row's background, together
            // with the yellow check image.
            holder.cardTypeRl.setBackgroundResource(R.drawable.shape_border_yellow5);
        } else {
            holder.check_image.setImageResource(R.mipmap.address_image_normal);
            // Clearing the background is needed because holders are recycled: a holder last bound
            // to a selected row would otherwise keep its yellow border.
            holder.cardTypeRl.setBackground(null);
        }

        // The tap is taken on cardTypeRl rather than on itemView, and it reports the position
        // captured at bind time.
        holder.cardTypeRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickSelect.onitemclickselect(position);
            }
        });

    }

    @Override
    public int getItemCount() {
        return tongYongBeans.size();
    }

    public void setonClickSelect(AddBankCardTypeAdapter.onClickSelect onClickSelect) {
        this.onClickSelect = onClickSelect;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView cardTyepeTextView;
        ImageView check_image;
        ImageView item_image;
        RelativeLayout cardTypeRl;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            cardTyepeTextView = (TextView) itemView.findViewById(R.id.cardTyepeTextView);
            check_image = (ImageView) itemView.findViewById(R.id.check_image);
            item_image = (ImageView) itemView.findViewById(R.id.item_image);
            cardTypeRl = (RelativeLayout) itemView.findViewById(R.id.cardTypeRl);
        }
    }
}
