/*
 * Lists NewDiscountBean.DataBean.RateBean options in item_discount_new rows, showing checked
 * options with the selected icon, a blue border and blue text, and showing a label image for
 * recommended ones. Taps report the adapter position through onClickSelect. The adapter only reads
 * the checked flag; nothing here changes it.
 */
package com.fenvono.cn.feature.main.unionbusiness.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.utils.ColorHelper;
import com.fenvono.cn.R;
import com.fenvono.cn.feature.main.unionbusiness.bean.NewDiscountBean;

import java.util.List;

import org.xutils.x;

public class NewDiscountInfoAdapter extends RecyclerView.Adapter<NewDiscountInfoAdapter.Viewholder> {
    private List<NewDiscountBean.DataBean.RateBean> list;
    private Context context;

    public NewDiscountInfoAdapter(List<NewDiscountBean.DataBean.RateBean> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @NonNull
    @Override
    public Viewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(x.app()).inflate(
                R.layout.item_discount_new, parent, false);

        return new Viewholder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Viewholder holder,
                                 final int position) {
        final NewDiscountBean.DataBean.RateBean infomation=list.get(position);


        holder.title.setText(list.get(position).name);
        // Each branch sets the icon, border and text color together, so a recycled holder never
        // keeps the previous item's look.
        if (list.get(position).checked) {
            holder.image.setBackgroundResource(R.mipmap.icon_blue_selected);
            holder.layout.setBackgroundResource(R.drawable.shape_border_blue9_10);
            // Colors are resolved through ColorHelper with the xUtils application context instead
            // of the stored context field.
            holder.title.setTextColor(ColorHelper.INSTANCE.getColor(x.app(),R.color.blue9));
        } else {
            holder.image.setBackgroundResource(R.drawable.ic_pay_method_check);
            holder.layout.setBackgroundResource(R.drawable.shape_white);
            holder.title.setTextColor(ColorHelper.INSTANCE.getColor(x.app(),R.color.black_3));

        }


        // equals is called on the recommend field, so it must be non-null; only the exact value
        // "Y" shows the label, and anything else, including "y", hides it.
        if (list.get(position).recommend.equals("Y")){
            holder.label.setVisibility(View.VISIBLE);
        }else{
            holder.label.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class Viewholder extends RecyclerView.ViewHolder {
        TextView title;
        ImageView label, image;
        RelativeLayout layout;

        /**
         * The listener is registered once per holder and looks up getAdapterPosition at tap time,
         * so it stays correct after the holder is rebound to another row.
         */
        public Viewholder(@NonNull View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.title);
            label = itemView.findViewById(R.id.label);
            image = itemView.findViewById(R.id.image);
            layout = itemView.findViewById(R.id.layout);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    onClickSelect.onitemclickselect(getAdapterPosition());
                }
            }) ;
        }
    }

    public void setonClickSelect(onClickSelect onClickSelect){
        this.onClickSelect=onClickSelect;

    }

    /**
     * Called directly from each row tap, so it must be set through setonClickSelect before the
     * list is tapped.
     */
    private onClickSelect onClickSelect;

    public interface onClickSelect{
        void onitemclickselect(int position);
    }

}
