/*
 * Renders filtered orders, each row filled with title, green points, fee ratio, sku, count, order
 * id and image, and then styled by its order status string. The status picks the status icon, row
 * background, ship-button visibility and which detail rows are visible, and "afterSales" shows a
 * refund amount labelled by pay type instead of the order amount. A row tap and a ship-button tap
 * each report the bind-time position to their own callback. Recycling is turned off per holder,
 * which keeps visibility changes from one order's status off another order's row.
 */
package com.fenvono.cn.feature.main.unionbusiness.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvono.cn.R;
import com.fenvono.cn.feature.main.unionbusiness.bean.XsFilterListBean;
import com.fenvono.cn.helper.GlideHelper;

import java.util.ArrayList;
import java.util.List;

import org.xutils.x;

/**
 * 筛选后订单列表adapter
 */
public class XsFilterOrderListAdapter extends RecyclerView.Adapter<XsFilterOrderListAdapter.ViewHoler> {
    Context context;
    /**
     * This initial empty list is replaced by the constructor argument, which is kept by reference.
     */
    private List<XsFilterListBean.DataBean> orderList = new ArrayList<>();
    /**
     * Both callbacks are invoked with no null check, so setOnClick and setGoFaHuo must be called
     * before the user can tap a row or a ship button.
     */
    OnClick onClick;
    goFaHuo goFaHuo;

    public XsFilterOrderListAdapter(List<XsFilterListBean.DataBean> orderList, Context context) {
        this.orderList = orderList;
        this.context = context;
    }

    @Override
    public ViewHoler onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.item_xs_store_order_list, parent, false);
        return new ViewHoler(v);
    }

    @Override
    public void onBindViewHolder(ViewHoler holer, int position) {
        XsFilterListBean.DataBean data = orderList.get(position);
        holer.title.setText(data.getTitle());
        // The text is the localized string resource followed directly by the points value, with no
        // separator.
        holer.greePrice.setText(context.getString(R.string.give_green_jifen)+data.getGet_green());
        holer.orderDiscount.setText("商品服务费比例："+data.getDiscount());
        holer.orderClass.setText(data.getSku());
        holer.orderNum.setText("商品数额："+data.getPay_num());
        holer.orderNo.setText("订单编号："+data.getOrder_id());
        GlideHelper.INSTANCE.loadImage(x.app(), holer.logo, data.getMaster_img());
        // A switch on a String calls hashCode, so getOrder_status must not return null.
        switch (data.getOrder_status()) {
            // This is the only status that shows the ship button.
            case "plan":
                holer.img.setBackgroundResource(R.mipmap.icon_order_status_dfh);
                holer.cl.setBackgroundResource(R.drawable.shape_jianbian_order_green_white);
                holer.orderPrice.setText("订单金额："+data.getEnd_price());
                holer.goFahuo.setVisibility(View.VISIBLE);
                break;
            case "send":
                holer.img.setBackgroundResource(R.mipmap.icon_order_status_yfh);
                holer.cl.setBackgroundResource(R.drawable.shape_jianbian_order_oragen_white);
                holer.goFahuo.setVisibility(View.GONE);
                holer.orderPrice.setText("订单金额："+data.getEnd_price());
                break;
            // The amount text is still set here even though the row is hidden. Only the default
            // branch makes these rows visible again.
            case "fail":
                holer.img.setBackgroundResource(R.mipmap.icon_order_status_ysx);
                holer.cl.setBackgroundResource(R.drawable.shape_white);
                holer.orderPrice.setVisibility(View.GONE);
                holer.orderDiscount.setVisibility(View.GONE);
                holer.orderClass.setVisibility(View.GONE);
                holer.view.setVisibility(View.GONE);
                holer.orderNum.setVisibility(View.GONE);
                holer.goFahuo.setVisibility(View.GONE);
                holer.orderPrice.setText("订单金额："+data.getEnd_price());
                break;
            case "success":
                holer.img.setBackgroundResource(R.mipmap.icon_order_status_ywc);
                holer.cl.setBackgroundResource(R.drawable.shape_jianbian_order_oragen_white);
                holer.goFahuo.setVisibility(View.GONE);
                holer.orderPrice.setText("订单金额："+data.getEnd_price());
                break;
            // No status icon is set when pay type is null. An unknown pay type leaves orderPrice
            // with whatever text it already had.
            case "afterSales":
                holer.cl.setBackgroundResource(R.drawable.shape_jianbian_order_red_white);
                holer.goFahuo.setVisibility(View.GONE);
                if(data.getPay_type()!=null) {
                    switch (data.getPay_type()) {
                        case "balance":
                            holer.orderPrice.setText("退余额：" + data.getApply_money());
                            break;
                        case "cash":
                            holer.orderPrice.setText("退金额："+ data.getApply_money());
                            break;
                        case "xf_credit":
                            holer.orderPrice.setText("退专场消费券："+ data.getApply_money());
                            break;
                        case "red_credit":
                            holer.orderPrice.setText("退消费券：" + data.getApply_money());
                            break;
                    }
                    // Only af_status 3 gets the finished after-sales icon, so values such as 0, 1
                    // or 2 all get the pending icon.
                    if (data.getAf_status() != 3) {
                        holer.img.setBackgroundResource(R.mipmap.icon_order_status_dcl);
                    } else {
                        holer.img.setBackgroundResource(R.mipmap.icon_order_status_shwc);
                    }
                }
                break;
            // Any status not listed here shows the detail rows again. It leaves the ship button
            // and the status icon as they were.
            default:
                holer.orderPrice.setVisibility(View.VISIBLE);
                holer.orderDiscount.setVisibility(View.VISIBLE);
                holer.orderClass.setVisibility(View.VISIBLE);
                holer.view.setVisibility(View.VISIBLE);
                holer.orderNum.setVisibility(View.VISIBLE);
                break;
        }
        // This runs for every status, so the after-sales button depends only on af_button.
        if (data.isAf_button()) {
            holer.goShouHou.setVisibility(View.VISIBLE);
        } else {
            holer.goShouHou.setVisibility(View.GONE);
        }

        // The listeners are rebuilt on each bind and capture the bind-time position. If the list
        // changes without a rebind, the reported index refers to the old order.
        holer.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onClick.onclick(position);
            }
        });

        holer.goFahuo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                goFaHuo.gofahuo(position);

            }
        });
        // A non-recyclable holder is not put in the recycled pool, so a row whose views were
        // hidden for "fail" is not handed to another order.
        holer.setIsRecyclable(false);
    }

    @Override
    public int getItemCount() {
        return orderList.size();
    }

    public class ViewHoler extends RecyclerView.ViewHolder {
        View view;
        ConstraintLayout cl;
        /**
         * View references are looked up once in the constructor and reused on every bind.
         */
        TextView title, greePrice, orderPrice, goFahuo, goShouHou, orderNo, orderDiscount, orderClass, orderNum;
        ImageView logo, img;

        public ViewHoler(View itemView) {
            super(itemView);
            cl = itemView.findViewById(R.id.cl);
            view = itemView.findViewById(R.id.view);
            title = itemView.findViewById(R.id.title);
            greePrice = itemView.findViewById(R.id.greePrice);
            logo = itemView.findViewById(R.id.logo);
            img = itemView.findViewById(R.id.img);

            orderPrice = itemView.findViewById(R.id.orderPrice);
            orderDiscount = itemView.findViewById(R.id.orderDiscount);
            orderClass = itemView.findViewById(R.id.orderClass);
            orderNum = itemView.findViewById(R.id.orderNum);
            orderNo = itemView.findViewById(R.id.orderNo);
            goFahuo = itemView.findViewById(R.id.goFahuo);
            goShouHou = itemView.findViewById(R.id.goShouHou);
        }
    }

    public void setGoFaHuo(XsFilterOrderListAdapter.goFaHuo goFaHuo) {
        this.goFaHuo = goFaHuo;
    }

    public interface goFaHuo {
        void gofahuo(int position);
    }

    public void setOnClick(OnClick onClick) {
        this.onClick = onClick;
    }

    public interface OnClick {
        void onclick(int position);
    }
}
