/*
 * Renders the store's order list, one row per ListBean. The order_status string chooses the
 * background, status icon, price text and which detail views are visible. Title, green-point
 * label, service-fee ratio, sku, amount and order number are filled in for every status. The
 * after-sale button and after-sale info then follow the bean's own fields. Row taps and taps on
 * the action button report the position through the OnClick and goFaHuo callbacks the host sets.
 */
package com.fenvono.cn.feature.main.unionbusiness.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvono.cn.R;
import com.fenvono.cn.feature.main.unionbusiness.bean.XsStoreOrderListBean;
import com.fenvono.cn.helper.GlideHelper;

import java.util.ArrayList;
import java.util.List;

import org.xutils.x;

public class XsStoreOrderListAdapter extends RecyclerView.Adapter<XsStoreOrderListAdapter.ViewHoler> {
    private List<XsStoreOrderListBean.DataBean.ListBean> orderList = new ArrayList<>();
    Context context;

    /**
     * The list comes first and the context second; the list is kept by reference.
     */
    public XsStoreOrderListAdapter(List<XsStoreOrderListBean.DataBean.ListBean> list, Context context) {
        this.orderList = list;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHoler onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_xs_store_order_list, parent, false);
        ViewHoler holder = new ViewHoler(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHoler holer, int position) {
        XsStoreOrderListBean.DataBean.ListBean bean = orderList.get(position);
        holer.title.setText(bean.getTitle());
        // The green-point label comes from a string resource, with the amount appended directly
        // after it.
        holer.greePrice.setText(context.getString(R.string.give_green_jifen) + bean.getGet_green());
        holer.orderDiscount.setText("商品服务费比例："+bean.getDiscount());
        holer.orderClass.setText(bean.getSku());
        holer.orderNum.setText("商品数额：" + bean.getPay_num());
        holer.orderNo.setText("订单编号：" + bean.getOrder_id());
        // The image loads with the application context from x.app() rather than the stored
        // context.
        GlideHelper.INSTANCE.loadImage(x.app(), holer.logo, bean.getMaster_img());
        //判断数据状态
        switch (bean.getOrder_status()) {
            // For plan, the action button text depends on after_sale_id: a non-empty id shows the
            // handling label, and an empty or null id shows the ship label.
            case "plan":
                //待发货
                holer.img.setBackgroundResource(R.mipmap.icon_order_status_dfh);
                holer.cl.setBackgroundResource(R.drawable.shape_jianbian_order_green_white);
                holer.orderPrice.setText("总价：" + bean.getEnd_price());
                if (!TextUtils.isEmpty(bean.getAfter_sale_id())) {
                    holer.goFahuo.setText("去处理");
                } else {
                    holer.goFahuo.setText("去发货");
                }
                holer.goFahuo.setVisibility(View.VISIBLE);
                //根据是否修改过显示修改提示
                if (bean.getIs_modify() != null) {
                    if (bean.getIs_modify().equals("1")) {
                        holer.modifyTip.setVisibility(View.VISIBLE);
                    } else {
                        holer.modifyTip.setVisibility(View.GONE);
                    }
                }
                break;
            case "success":
                //已完成
                holer.img.setBackgroundResource(R.mipmap.icon_order_status_ywc);
                holer.cl.setBackgroundResource(R.drawable.shape_jianbian_order_oragen_white);
                holer.goFahuo.setVisibility(View.GONE);
                holer.orderPrice.setText("总价：" + bean.getEnd_price());
                break;
            case "send":
                //已发货
                holer.img.setBackgroundResource(R.mipmap.icon_order_status_yfh);
                holer.cl.setBackgroundResource(R.drawable.shape_jianbian_order_oragen_white);
                holer.goFahuo.setVisibility(View.GONE);
                holer.orderPrice.setText("总价：" + bean.getEnd_price());
                break;
            // afterSales rows get price text and a status icon only when pay_type is non-null. The
            // text joins the pay type label and apply_money. An af_status of 3 picks one icon, and
            // every other value picks the other.
            case "afterSales":
                //售后单
                holer.cl.setBackgroundResource(R.drawable.shape_jianbian_order_red_white);
                holer.goFahuo.setVisibility(View.GONE);
                if (bean.getPay_type() != null) {
                    holer.orderPrice.setText("退" + bean.getPay_type_txt() + "：" + bean.getApply_money());
                    if (bean.getAf_status() != 3) {
                        holer.img.setBackgroundResource(R.mipmap.icon_order_status_dcl);
                    } else {
                        holer.img.setBackgroundResource(R.mipmap.icon_order_status_shwc);
                    }
                }
                break;
            // fail hides price, discount, sku, divider and amount; the price text is still filled
            // in while hidden.
            case "fail":
                //已失效
                holer.img.setBackgroundResource(R.mipmap.icon_order_status_ysx);
                holer.cl.setBackgroundResource(R.drawable.shape_white);
                holer.orderPrice.setVisibility(View.GONE);
                holer.orderDiscount.setVisibility(View.GONE);
                holer.orderClass.setVisibility(View.GONE);
                holer.view.setVisibility(View.GONE);
                holer.orderNum.setVisibility(View.GONE);
                holer.goFahuo.setVisibility(View.GONE);
                holer.orderPrice.setText("总价：" + bean.getEnd_price());
                break;
            // A status not matched above makes the detail views visible again. The named cases
            // other than fail leave their visibility as it was.
            default:
                holer.orderPrice.setVisibility(View.VISIBLE);
                holer.orderDiscount.setVisibility(View.VISIBLE);
                holer.orderClass.setVisibility(View.VISIBLE);
                holer.view.setVisibility(View.VISIBLE);
                holer.orderNum.setVisibility(View.VISIBLE);

        }
        //判断是否可以售后
        if (bean.isAf_button()) {
            //可以售后
            holer.goShouHou.setVisibility(View.VISIBLE);
        } else {
            holer.goShouHou.setVisibility(View.GONE);
        }
        //判定是否是售后提示信息
        if (!TextUtils.isEmpty(bean.getAfter_sale_id())) {
            // Only rows that carry an after_sale_id get info text; for the others it is cleared to
            // empty.
            holer.seeAfterInfo.setText(bean.getAf_button_info());
        } else {
            holer.seeAfterInfo.setText("");
        }
        // Taps pass the position captured at bind time, so the host resolves it against the same
        // list it handed in.
        holer.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClick.onclick(position);
            }
        });

        holer.goFahuo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goFaHuo.gofahuo(position);
            }
        });
        // Holders flagged non-recyclable are not returned to RecyclerView's pool, so views hidden
        // for a fail row are not handed on to another order.
        holer.setIsRecyclable(false);
    }

    @Override
    public int getItemCount() {
        return orderList.size();
    }

    public class ViewHoler extends RecyclerView.ViewHolder {
        ConstraintLayout cl;
        View view;
        TextView title;
        TextView greePrice;
        ImageView logo, img;
        TextView orderPrice;
        TextView orderDiscount;
        TextView orderClass;
        TextView orderNum;
        TextView orderNo;
        TextView goFahuo;
        TextView modifyTip;
        TextView goShouHou;
        TextView seeAfterInfo;

        public ViewHoler(@NonNull View itemView) {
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
            modifyTip = itemView.findViewById(R.id.modifyTip);
            goShouHou = itemView.findViewById(R.id.goShouHou);
            seeAfterInfo = itemView.findViewById(R.id.seeAfterInfo);
        }
    }

    goFaHuo goFaHuo;

    public void setGoFaHuo(XsStoreOrderListAdapter.goFaHuo goFaHuo) {
        this.goFaHuo = goFaHuo;
    }

    public interface goFaHuo {
        void gofahuo(int position);
    }

    OnClick onClick;

    public void setOnClick(XsStoreOrderListAdapter.OnClick onClick) {
        this.onClick = onClick;
    }

    public interface OnClick {
        void onclick(int position);
    }
}
