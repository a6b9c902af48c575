/*
 * Binds orders that can still get after-sale service from KeShouHouListBean.DataBean rows: image,
 * shop, title, sku, an optional binding time, quantity, and an action button whose label depends
 * on the order status. Three callbacks carry taps out by position: the action button to ShouHou
 * along with its current label, the whole row to OnClick, and the shop name to jumpStoreShop. Each
 * listener calls its callback without a check, so each callback must be registered through its
 * setter before the matching tap.
 */
package com.fenvono.cn.feature.main.shouhou.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvono.cn.R;
import com.fenvono.cn.feature.main.shouhou.bean.KeShouHouListBean;
import com.fenvono.cn.helper.GlideHelper;
import com.fenvono.cn.utils.RadiusImageView;

import java.util.ArrayList;
import java.util.List;

import org.xutils.x;

public class AfterSaleListAdapterTwo extends RecyclerView.Adapter<AfterSaleListAdapterTwo.ViewHolder> {
    private List<KeShouHouListBean.DataBean> list = new ArrayList<>();

    public AfterSaleListAdapterTwo(List<KeShouHouListBean.DataBean> data) {
        list = data;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
        View inflate = LayoutInflater.from(x.app()).inflate(R.layout.item_aftersale_list_two, parent, false);
        return new ViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        KeShouHouListBean.DataBean order_list = list.get(position);

        GlideHelper.INSTANCE.loadImage(x.app(), holder.logo, order_list.getMaster_img());
        holder.shopName.setText(order_list.getShop_name());
        holder.title.setText(order_list.getTitle());
        holder.classText.setText(order_list.getSku());
        // The binding-time line is shown only when the string is non-empty; null or "" sets GONE
        // so the line takes no space.
        if (!TextUtils.isEmpty(order_list.getBindingTime())) {
            holder.tuiContext.setText(order_list.getBindingTime());
            holder.tuiContext.setVisibility(View.VISIBLE);
        } else {
            holder.tuiContext.setVisibility(View.GONE);
        }
        // A pay_num of 3 shows as "共x3".
        holder.payNum.setText("共x" + order_list.getPay_num());
        // Status "plan" gets the refund label and every other status the after-sale label;
        // getOrder_status must not return null, since equals is called on it.
        if (order_list.getOrder_status().equals("plan")) {
            holder.look.setText("申请退款");
        } else {
            holder.look.setText("申请售后");
        }
        holder.look.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The label is read at tap time and passed along, so the host can tell which of
                // the two actions was offered without checking the status again.
                shouHou.shouhou(position, holder.look.getText().toString());
            }
        });
        // Taps anywhere else on the row go to onClick, while look and shopName have their own
        // listeners.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClick.onclick(position);
            }
        });
        holder.shopName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                jumpStoreShop.jump(position);
            }
        });

        // Stops this holder from being pooled and reused for another position.
        holder.setIsRecyclable(false);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        RadiusImageView logo;
        TextView shopName, title, classText, payNum, tuiContext, look;

        public ViewHolder(View view) {
            super(view);
            logo = view.findViewById(R.id.logo);
            shopName = view.findViewById(R.id.shopName);
            title = view.findViewById(R.id.title);
            classText = view.findViewById(R.id.classText);
            payNum = view.findViewById(R.id.payNum);
            tuiContext = view.findViewById(R.id.tuiContext);
            look = view.findViewById(R.id.look);
        }
    }

    public interface OnClick {
        public void onclick(int id);
    }

    OnClick onClick;

    public void setOnClick(OnClick onClick) {
        this.onClick = onClick;
    }

    public interface jumpStoreShop {
        public void jump(int id);
    }

    jumpStoreShop jumpStoreShop;

    public void setJumpStoreShop(jumpStoreShop jumpStoreShop) {
        this.jumpStoreShop = jumpStoreShop;
    }

    /**
     * Callback for the action button, receiving the row position and the label shown on it.
     */
    public interface ShouHou {
        public void shouhou(int id, String text);
    }

    ShouHou shouHou;

    public void setShouHou(ShouHou shouHou) {
        this.shouHou = shouHou;
    }


}
