/*
 * Binds after-sale request rows from ShouHouListBean.DataBean: image, shop name, title, sku,
 * requested amount, quantity, a type label with icon and a status label, the last two chosen from
 * integer codes. Taps on the look button and on the shop name are passed out by row position to
 * two callbacks that the host registers through setOnClick and setJumpStoreShop. The listeners
 * call those callbacks directly, so both must be set before the user can tap. The list is held by
 * reference from the constructor, so counts and binding follow the caller's list.
 */
package com.fenvono.cn.feature.main.shouhou.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvono.cn.R;
import com.fenvono.cn.feature.main.shouhou.bean.ShouHouListBean;
import com.fenvono.cn.helper.GlideHelper;
import com.fenvono.cn.utils.RadiusImageView;

import java.util.ArrayList;
import java.util.List;

import org.xutils.x;

public class AfterSaleListAdapter extends RecyclerView.Adapter<AfterSaleListAdapter.ViewHolder> {
    private List<ShouHouListBean.DataBean> list = new ArrayList<>();
    public AfterSaleListAdapter(List<ShouHouListBean.DataBean> data) {
        list = data;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
        View inflate = LayoutInflater.from(x.app()).inflate(R.layout.item_aftersale_list, parent, false);
        return new ViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        ShouHouListBean.DataBean order_list = list.get(position);

        GlideHelper.INSTANCE.loadImage(x.app(),holder.logo,order_list.getMaster_img());
        holder.shopName.setText(order_list.getShop_name());
        holder.title.setText(order_list.getTitle());
        holder.classText.setText(order_list.getSku());
        // The amount line joins a fixed prefix, the pay type text, a full-width colon and the
        // money value in that order.
        holder.tuiMoney.setText("申请"+order_list.getPay_type_txt()+"："+order_list.getMoney());
        // Type codes 0, 1 and 2 each set a matching label and icon together; any other code sets
        // neither, and the views keep whatever they already held.
        switch (order_list.getType()){
            case 0:
                holder.statusText.setText("退货退款");
                holder.statusImage.setImageResource(R.mipmap.icon_tuihuotuikuan);
                break;
            case 1:
                holder.statusText.setText("退款");
                holder.statusImage.setImageResource(R.mipmap.icon_tuikuan);
                break;
            case 2:
                holder.statusText.setText("换货");
                holder.statusImage.setImageResource(R.mipmap.icon_huanhuo);
                break;
        }
        // Status codes 0 through 9 map one-to-one to fixed labels; any other value leaves
        // tuiContext unchanged.
        switch (order_list.getStatus()){
            case 0:
                holder.tuiContext.setText("待处理");
                break;
            case 1:
                holder.tuiContext.setText("待用户寄回商品");
                break;
            case 2:
                holder.tuiContext.setText("商家待收货");
                break;
            case 3:
                holder.tuiContext.setText("售后完成");
                break;
            case 4:
                holder.tuiContext.setText("申请未通过");
                break;
            case 5:
                holder.tuiContext.setText("申请已取消");
                break;
            case 6:
                holder.tuiContext.setText("申请客服介入");
                break;
            case 7:
                holder.tuiContext.setText("商户待寄");
                break;
            case 8:
                holder.tuiContext.setText("用户代签收");
                break;
            case 9:
                holder.tuiContext.setText("待退款");
                break;
        }
        // Reads the public num field directly and appends a unit suffix, so num 2 shows as "2件".
        holder.payNum.setText(order_list.num +"件");
        // The position captured here is the one passed to this bind, so the callback receives the
        // index into list as of this bind.
        holder.look.setOnClickListener(new View.OnClickListener() {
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

        // Keeps RecyclerView from putting this holder back into its pool, so a row's views are not
        // handed to another position.
        holder.setIsRecyclable(false);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        RadiusImageView logo;
        TextView shopName,statusText,title,classText,tuiMoney,payNum,tuiContext,look;
        ImageView statusImage;

        public ViewHolder(View view) {
            super(view);
            logo=view.findViewById(R.id.logo);
            shopName=view.findViewById(R.id.shopName);
            statusText=view.findViewById(R.id.statusText);
            title=view.findViewById(R.id.title);
            classText=view.findViewById(R.id.classText);
            tuiMoney=view.findViewById(R.id.tuiMoney);
            payNum=view.findViewById(R.id.payNum);
            tuiContext=view.findViewById(R.id.tuiContext);
            look=view.findViewById(R.id.look);
            statusImage=view.findViewById(R.id.statusImage);
        }
    }

    /**
     * Callback for the look button; the int it receives is the row position, whatever the
     * parameter is called.
     */
    public interface OnClick {
        public void onclick(int id);
    }

    /**
     * Null until setOnClick is called.
     */
    AfterSaleListAdapter.OnClick onClick;

    public void setOnClick(AfterSaleListAdapter.OnClick onClick) {
        this.onClick = onClick;
    }

    /**
     * Callback for taps on the shop name, receiving the row position.
     */
    public interface jumpStoreShop {
        public void jump(int id);
    }

    /**
     * The field has the same name as its interface type, and it is null until setJumpStoreShop is
     * called.
     */
    jumpStoreShop jumpStoreShop;

    public void setJumpStoreShop(jumpStoreShop jumpStoreShop) {
        this.jumpStoreShop = jumpStoreShop;
    }



}
