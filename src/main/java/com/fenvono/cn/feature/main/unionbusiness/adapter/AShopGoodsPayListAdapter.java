/*
 * Lists payment options for a store purchase: each row shows an icon, the title, the amount
 * deducted by that option and, for options other than cash, the remaining balance. A check icon is
 * shown only for options whose is_ded flag is 1, and its image follows the bean's select flag.
 * Tapping a row whose is_ded is not 0 forwards its position to the onClickSelect callback. The
 * adapter itself never changes a select flag, so the check image changes only after the beans are
 * updated and the list is rebound.
 */
package com.fenvono.cn.feature.main.unionbusiness.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvono.cn.R;
import com.fenvono.cn.feature.main.unionbusiness.bean.AShopGoodsPayListBean;
import com.fenvono.cn.helper.GlideHelper;

import java.util.ArrayList;
import java.util.List;

//联盟商家支付选择适配器
public class AShopGoodsPayListAdapter extends RecyclerView.Adapter<AShopGoodsPayListAdapter.ViewHolder> {
    Context context;
    /**
     * The constructor replaces this with the caller's list, so both share the same beans,
     * including their select flags.
     */
    List<AShopGoodsPayListBean.DataBean> payListBeans = new ArrayList<>();

    public AShopGoodsPayListAdapter(Context context,List<AShopGoodsPayListBean.DataBean> payListBeans){
        this.context = context;
        this.payListBeans = payListBeans;
    }

    public class ViewHolder extends RecyclerView.ViewHolder{
        ImageView  check_image;
        ImageView item_image;
        TextView title,payPrice,balance;
        public ViewHolder(View view){
            super(view);
            check_image = view.findViewById(R.id.check_image);
            title = view.findViewById(R.id.title);
            payPrice = view.findViewById(R.id.payPrice);
            balance = view.findViewById(R.id.balance);
            item_image = view.findViewById(R.id.item_image);
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_ashop_pay_list, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        AShopGoodsPayListBean.DataBean payListBean = payListBeans.get(position);
        GlideHelper.INSTANCE.setRoundPicture(context, holder.item_image, payListBean.getIco());
        holder.title.setText(payListBean.getTitle());
        // The deducted amount is labelled with the option title: a title of "Points" with
        // ded_price 5 shows "Points:5".
        holder.payPrice.setText(payListBean.getTitle()+":"+payListBean.getDed_price());
        // Only the exact type "cash" hides the balance line; any other type shows the
        // remaining-balance text built from txt and balance.
        if(payListBean.getType().equals("cash")){
            holder.balance.setVisibility(View.GONE);
        }else {
            // Visibility is set in both branches because these holders stay recyclable and may
            // carry the previous option's state.
            holder.balance.setVisibility(View.VISIBLE);
            holder.balance.setText("剩余"+payListBean.getTxt()+":"+payListBean.getBalance());
        }

        // Only is_ded equal to 1 shows the check mark; every other value hides it.
        if(payListBean.getIs_ded() == 1){
            holder.check_image.setVisibility(View.VISIBLE);
        }else {
            holder.check_image.setVisibility(View.GONE);
        }

        // The image is chosen from the select flag independently of visibility, so even a hidden
        // check mark has its image set.
        if(payListBean.isSelect()){
            holder.check_image.setImageResource(R.mipmap.ic_checked_yellow5);
        }else {
            holder.check_image.setImageResource(R.mipmap.address_image_normal);
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Options with is_ded 0 ignore the tap, so they can never be reported as selected.
                if(payListBean.getIs_ded() == 0){
                    return;
                }
                // The position is the one captured at bind time.
                onClickSelect.onitemclickselect(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return payListBeans.size();
    }


    public void setonClickSelect(onClickSelect onClickSelect){
        this.onClickSelect = onClickSelect;
    }
    /**
     * Set through setonClickSelect; it is invoked without a null check, so it has to be set before
     * a selectable row is tapped.
     */
    private onClickSelect onClickSelect;
    public interface onClickSelect{
        void onitemclickselect(int position);
    }


}
