/*
 * Binds UserLmOrderListNewBean.DataBean orders to item_lm_order_list_xx rows. Each row shows the
 * shop logo and name, goods name, price, quantity, green credit, an HTML paid line, goods image,
 * status and creation time. It then decides which action views are visible. Orders whose
 * order_type is "verification" choose by write_status and all others by order_status, and
 * is_fund_detail finally decides tuiDetailsText on its own. Each clickable area forwards the bound
 * position to its own OnClick method, with cl2, seeQuanText and detailsText all sharing onClick.
 * The constructor's list is kept by reference and drives getItemCount.
 */
package com.fenvono.cn.feature.main.unionbusiness.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvono.cn.R;
import com.fenvono.cn.feature.main.unionbusiness.bean.UserLmOrderListNewBean;
import com.fenvono.cn.helper.GlideHelper;
import com.fenvono.cn.utils.RadiusImageView;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.xutils.x;

public class XxLmOrderListAdapter extends RecyclerView.Adapter<XxLmOrderListAdapter.ViewHolder> {
    /**
     * Every listener calls this without a null check, so setOnClick has to run before the user can
     * tap any row.
     */
    OnClick onClick;
    private List<UserLmOrderListNewBean.DataBean> list = new ArrayList<>();
    Context context;
    /**
     * The list is stored as given, not copied. The context is used for the string resource and the
     * shop logo load.
     */
    public XxLmOrderListAdapter(Context context,  List<UserLmOrderListNewBean.DataBean> list) {
        this.context = context;
        this.list = list;
    }
    public void setOnClick(OnClick onClick) {
        this.onClick = onClick;
    }
    /**
     * One method per tap target. ll1 goes to onClickGoShopDetails, giveOneText to
     * onClickGoGoodsDetails, payTextView to onClickPay, cancelOrderText to onClickCancelOrder,
     * commentTextView to commentClick and tuiDetailsText to tuiDetailsClick. cl2, seeQuanText and
     * detailsText all go to onClick.
     */
    public interface OnClick {
        void onClick(int pos);
        void onClickGoShopDetails(int pos);
        void onClickGoGoodsDetails(int pos);
        void onClickPay(int pos);
        void onClickCancelOrder(int pos);
        void commentClick(int pos);
        void tuiDetailsClick(int pos);
    }
    @NotNull
    @Override
    public ViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        Context context = x.app();

        View view = LayoutInflater.from(context).inflate(R.layout.item_lm_order_list_xx, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NotNull ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        UserLmOrderListNewBean.DataBean dataBean =list.get(position);
        // Round-cropped shop logo, loaded with the constructor's context.
        GlideHelper.INSTANCE.setRoundPicture(context,holder.shopLogoImage,dataBean.getLogo());
        holder.shopNameText.setText(dataBean.getName());
        holder.goodsName.setText(dataBean.getStore_name());
        holder.goodsPrice.setText("¥"+dataBean.getPrice());
        holder.numText.setText("数量x"+dataBean.getPay_num());
        // A resource prefix followed by the raw credit value. A credit of 5 shows the
        // give_green_jifen string with "5" appended.
        holder.giveGreenText.setText(context.getString(R.string.give_green_jifen)+dataBean.getGive_green_credit());
        // Html.fromHtml renders only the pay type text in #A3A3A3, followed by "¥" and the order
        // balance, for example "¥30.00".
        holder.shiFuText.setText(Html.fromHtml("实际付款："+"<font color='#A3A3A3'>"+dataBean.getPay_type_text()+"</font> "+"¥"+dataBean.getOrder_balance()));
        GlideHelper.INSTANCE.loadImage(x.app(), holder.goodsLogo, dataBean.getImage());
        holder.statusText.setText(dataBean.getStatus());
        holder.createTimeText.setText(dataBean.getCreatetime()+" 下单");
        // equals is called on order_type, so a null order type throws. Verification orders hide
        // typeText and all other orders show it.
        if(dataBean.getOrder_type().equals("verification")){
            holder.typeText.setVisibility(View.GONE);
            // A default branch hides every action button for an unmatched write_status. A null
            // write_status throws.
            switch(dataBean.getWrite_status()){
                // Every case sets all seven action views. Holders are recycled, so a row bound
                // earlier as "wait" would otherwise keep pay and cancel visible. Here "success"
                // leaves only commentTextView visible.
                case "success": holder.payTextView.setVisibility(View.GONE);holder.commentTextView.setVisibility(View.VISIBLE);holder.cancelOrderText.setVisibility(View.GONE);holder.giveOneText.setVisibility(View.GONE);holder.detailsText.setVisibility(View.GONE);holder.seeQuanText.setVisibility(View.GONE);holder.tuiDetailsText.setVisibility(View.GONE);break;//已完成待评论
                // "fail" hides all seven action views.
                case "fail": holder.payTextView.setVisibility(View.GONE);holder.commentTextView.setVisibility(View.GONE);holder.cancelOrderText.setVisibility(View.GONE);holder.giveOneText.setVisibility(View.GONE);holder.detailsText.setVisibility(View.GONE);holder.seeQuanText.setVisibility(View.GONE);holder.tuiDetailsText.setVisibility(View.GONE);break;
                // "reviewed" shows only giveOneText.
                case "reviewed": holder.payTextView.setVisibility(View.GONE);holder.commentTextView.setVisibility(View.GONE);holder.cancelOrderText.setVisibility(View.GONE);holder.giveOneText.setVisibility(View.VISIBLE);holder.detailsText.setVisibility(View.GONE);holder.seeQuanText.setVisibility(View.GONE);holder.tuiDetailsText.setVisibility(View.GONE);break;//已完成已评论 再来一单
                // "wait" shows payTextView and cancelOrderText together.
                case "wait": holder.payTextView.setVisibility(View.VISIBLE);holder.cancelOrderText.setVisibility(View.VISIBLE);holder.commentTextView.setVisibility(View.GONE);holder.giveOneText.setVisibility(View.GONE);holder.detailsText.setVisibility(View.GONE);holder.seeQuanText.setVisibility(View.GONE);holder.tuiDetailsText.setVisibility(View.GONE);break;
                // "plan" shows only seeQuanText.
                case "plan": holder.payTextView.setVisibility(View.GONE);holder.cancelOrderText.setVisibility(View.GONE);holder.commentTextView.setVisibility(View.GONE);holder.giveOneText.setVisibility(View.GONE);holder.detailsText.setVisibility(View.GONE);holder.seeQuanText.setVisibility(View.VISIBLE);holder.tuiDetailsText.setVisibility(View.GONE);break;//待核销,查看券码
                default: holder.payTextView.setVisibility(View.GONE);holder.commentTextView.setVisibility(View.GONE);holder.cancelOrderText.setVisibility(View.GONE);holder.giveOneText.setVisibility(View.GONE);holder.detailsText.setVisibility(View.GONE);holder.seeQuanText.setVisibility(View.GONE);holder.tuiDetailsText.setVisibility(View.GONE);break;
            }
        }else{
            holder.typeText.setVisibility(View.VISIBLE);
            // Non-verification orders switch on order_status: "success" shows only
            // commentTextView, "wait" shows pay and cancel, and anything else hides all seven. A
            // null order_status throws.
            switch(dataBean.getOrder_status()){
                case "success": holder.payTextView.setVisibility(View.GONE);holder.commentTextView.setVisibility(View.VISIBLE);holder.cancelOrderText.setVisibility(View.GONE);holder.giveOneText.setVisibility(View.GONE);holder.detailsText.setVisibility(View.GONE);holder.seeQuanText.setVisibility(View.GONE);holder.tuiDetailsText.setVisibility(View.GONE);break;//已完成待评论
                case "wait": holder.payTextView.setVisibility(View.VISIBLE);holder.cancelOrderText.setVisibility(View.VISIBLE);holder.commentTextView.setVisibility(View.GONE);holder.giveOneText.setVisibility(View.GONE);holder.detailsText.setVisibility(View.GONE);holder.seeQuanText.setVisibility(View.GONE);holder.tuiDetailsText.setVisibility(View.GONE);break;
                default: holder.payTextView.setVisibility(View.GONE);holder.commentTextView.setVisibility(View.GONE);holder.cancelOrderText.setVisibility(View.GONE);holder.giveOneText.setVisibility(View.GONE);holder.detailsText.setVisibility(View.GONE);holder.seeQuanText.setVisibility(View.GONE);holder.tuiDetailsText.setVisibility(View.GONE);break;
            }
        }
        // Runs after both switches, so it alone decides tuiDetailsText. For example, a
        // verification order with write_status "success" and is_fund_detail 1 ends up showing both
        // commentTextView and tuiDetailsText.
        if(dataBean.getIs_fund_detail()==1){
            holder.tuiDetailsText.setVisibility(View.VISIBLE);
        }else{
            holder.tuiDetailsText.setVisibility(View.GONE);
        }

        // Listeners are reassigned on every bind, replacing those left on a recycled holder, so
        // each tap reports the position this row was last bound to.
        holder.ll1.setOnClickListener(new View.OnClickListener() {//点击店铺去店铺详情
            @Override
            public void onClick(View v) {onClick.onClickGoShopDetails(position);}
        });
        holder.cl2.setOnClickListener(new View.OnClickListener() {//点击商品
            @Override
            public void onClick(View v) { onClick.onClick(position);}
        });
        holder.seeQuanText.setOnClickListener(new View.OnClickListener() {//查看券码
            @Override
            public void onClick(View v) { onClick.onClick(position);}
        });
        holder.detailsText.setOnClickListener(new View.OnClickListener() {//查看详情
            @Override
            public void onClick(View v) { onClick.onClick(position);}
        });
        holder.giveOneText.setOnClickListener(new View.OnClickListener() {//再来一单
            @Override
            public void onClick(View v) { onClick.onClickGoGoodsDetails(position);}
        });
        holder.payTextView.setOnClickListener(new View.OnClickListener() {//付款
            @Override
            public void onClick(View v) { onClick.onClickPay(position);}
        });
        holder.commentTextView.setOnClickListener(new View.OnClickListener() {//评论
            @Override
            public void onClick(View v) { onClick.commentClick(position);}
        });
        holder.tuiDetailsText.setOnClickListener(new View.OnClickListener() {//退款明细
            @Override
            public void onClick(View v) { onClick.tuiDetailsClick(position);}
        });
        // cancelOrderText is only made visible in the "wait" cases, where it appears beside
        // payTextView.
        holder.cancelOrderText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) { onClick.onClickCancelOrder(position);}
        });
    }

    @Override
    public int getItemCount() {

        // Follows the list's current size, and 0 for an empty list.
        return list.size();

    }

    /**
     * Resolves every row view by id once per inflated layout. All seven action views are hidden or
     * shown during binding.
     */
    public class ViewHolder extends RecyclerView.ViewHolder{
        LinearLayout ll1;
        ConstraintLayout cl2;
        RadiusImageView goodsLogo;
        TextView shopNameText;
        ImageView shopLogoImage;
        TextView statusText;
        TextView goodsName;
        TextView goodsPrice;
        TextView numText;
        TextView giveGreenText;
        TextView typeText;
        TextView shiFuText;
        TextView createTimeText;
        TextView commentTextView;
        TextView giveOneText;
        TextView payTextView;
        TextView detailsText;
        TextView seeQuanText;
        TextView tuiDetailsText;
        TextView cancelOrderText;
        public ViewHolder(View view) {
            super(view);
            ll1=view.findViewById(R.id.ll1);
            cl2=view.findViewById(R.id.cl2);
            goodsLogo=view.findViewById(R.id.goodsLogo);
            shopNameText=view.findViewById(R.id.shopNameText);
            shopLogoImage=view.findViewById(R.id.shopLogoImage);
            statusText=view.findViewById(R.id.statusText);
            goodsName=view.findViewById(R.id.goodsName);
            goodsPrice=view.findViewById(R.id.goodsPrice);
            numText=view.findViewById(R.id.numText);
            giveGreenText=view.findViewById(R.id.giveGreenText);
            typeText=view.findViewById(R.id.typeText);
            shiFuText=view.findViewById(R.id.shiFuText);
            createTimeText=view.findViewById(R.id.createTimeText);
            commentTextView=view.findViewById(R.id.commentTextView);
            giveOneText=view.findViewById(R.id.giveOneText);
            payTextView=view.findViewById(R.id.payTextView);
            detailsText=view.findViewById(R.id.detailsText);
            seeQuanText=view.findViewById(R.id.seeQuanText);
            tuiDetailsText=view.findViewById(R.id.tuiDetailsText);
            cancelOrderText=view.findViewById(R.id.cancelOrderText);
        }
    }
}
