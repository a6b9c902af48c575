/*
 * Renders a step indicator of onboarding titles: each row shows a subtitle badge and a title. A
 * row whose light_up is "Y" gets a bold blue title and a blue badge; any other row gets a regular
 * gray title and a gray badge. The views view and view2 are toggled by position, so the first row
 * drops view2, the last row drops view, and a single-item list hides both.
 */
package com.fenvono.cn.feature.main.unionbusiness.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvono.cn.R;
import com.fenvono.cn.feature.main.unionbusiness.bean.AddEnterPaymentBean;
import com.fenvono.cn.helper.ColorHelper;

import java.util.List;

/*
 * 支付入驻管理里面的标题列表
 * */

public class AddEnterPaymentTitleAdapter extends RecyclerView.Adapter<AddEnterPaymentTitleAdapter.ViewHolder>{

    /**
     * Read by both binding and getItemCount, so the last-row check follows the list's current
     * size.
     */
    private List<AddEnterPaymentBean.DataBean.ParamBean> list;
    Context context;

    public AddEnterPaymentTitleAdapter(Context context,List<AddEnterPaymentBean.DataBean.ParamBean> list) {
        this.context  = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_add_enter_payment_title, parent,
                false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        AddEnterPaymentBean.DataBean.ParamBean bean = list.get(position);
        holder.subtitle.setText(bean.subtitle);
        holder.title.setText(bean.title);
        // Only the exact string "Y" counts as lit, and light_up must be non-null because equals is
        // called on it.
        if (bean.light_up.equals("Y")){
            holder.title.setTextColor(ColorHelper.INSTANCE.getColor(context,R.color.blue19));
            holder.title.setTypeface(Typeface.create(Typeface.DEFAULT,Typeface.BOLD));
            holder.subtitle.setBackgroundResource(R.drawable.shape_blue19_bg);
        }else {
            holder.title.setTextColor(ColorHelper.INSTANCE.getColor(context,R.color.gray_C));
            // A null typeface resets the title to the default face, undoing the bold set for lit
            // rows.
            holder.title.setTypeface(null);
            holder.subtitle.setBackgroundResource(R.drawable.shape_gray4);
        }
        // With three items, position 2 hides view and position 0 hides view2, while position 1
        // shows both.
        if (position== list.size()-1){
            holder.view.setVisibility(View.GONE);
        }else {
            holder.view.setVisibility(View.VISIBLE);
        }
        if (position==0){
            holder.view2.setVisibility(View.GONE);
        }else {
            holder.view2.setVisibility(View.VISIBLE);
        }
        // Non-recyclable holders keep the styling and visibility set for their own position.
        holder.setIsRecyclable(false);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder{
        TextView title, subtitle;
        View view,view2;
        public ViewHolder(View itemView) {
            super(itemView);
            view = itemView.findViewById(R.id.view);
            view2 = itemView.findViewById(R.id.view2);
            subtitle = itemView.findViewById(R.id.subtitle);
            title = itemView.findViewById(R.id.title);
        }
    }

    OnClick onClick;
    /**
     * Stores the callback, which takes a record id and a sub id rather than a position.
     */
    public void setOnClick(OnClick onClick){
        this.onClick = onClick;
    }



    public interface OnClick{
        void onClick(String record_id,String sub_id);
    }
}
