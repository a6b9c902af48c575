/*
 * Shows a history of records in RecyclerView rows. Each row has an avatar, a title, a creation
 * time and a set of labelled optional lines. Every optional line is shown only when its value is
 * non-empty, or for the quantity, non-zero. A refund-amount line picks its label from the payment
 * type. Comma-separated image URLs fill a three-column nested grid, and tapping an image opens
 * ImageActivity with the full list and the tapped position. Every bound holder is marked
 * non-recyclable.
 */
package com.fenvono.cn.feature.main.shouhou.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvono.cn.R;
import com.fenvono.cn.feature.main.chat.adapter.ImageAdapter4;
import com.fenvono.cn.feature.main.myshop.activity.ImageActivity;
import com.fenvono.cn.feature.main.shouhou.bean.XieShangHistoryBean;
import com.fenvono.cn.helper.GlideHelper;

import java.util.ArrayList;
import java.util.List;

public class XieShangHistoryAdapter extends RecyclerView.Adapter<XieShangHistoryAdapter.ViewHolder> {

    private List<XieShangHistoryBean.DataBean> list = new ArrayList<>();

    Context context;

    /**
     * The arguments come in the order list, then context. This is the reverse of the constructor
     * order in UserFaHuoWuLiuAdapter.
     */
    public XieShangHistoryAdapter(List<XieShangHistoryBean.DataBean> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_xieshang, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        XieShangHistoryBean.DataBean bean = list.get(position);
        // An empty avatar leaves logo as inflated, with no image loaded.
        if (!TextUtils.isEmpty(bean.getAvatar())) {
            GlideHelper.INSTANCE.setRoundPicture(context, holder.logo, bean.getAvatar());
        }
        holder.title.setText(bean.getTitle());
        holder.time.setText(bean.getCreatetime());
        // The money line shows only when money is non-empty. With a non-empty pay_type, that value
        // picks the label prefix. For example, pay_type "balance" and money "12.50" give
        // "退余额：12.50". With an empty pay_type, the visibility of the money line is left unchanged.
        if (!TextUtils.isEmpty(bean.getMoney())) {
            if (!TextUtils.isEmpty(bean.getPay_type())) {
                switch (bean.getPay_type()) {
                    case "cash":
                        holder.money.setText("退金额：" + bean.getMoney());
                        break;
                    case "xf_credit":
                        holder.money.setText("退专场消费券：" + bean.getMoney());
                        break;
                    case "red_credit":
                        holder.money.setText("退消费券：" + bean.getMoney());
                        break;
                    case "balance":
                        holder.money.setText("退余额：" + bean.getMoney());
                        break;
                }
                holder.money.setVisibility(View.VISIBLE);
            }
        } else {
            holder.money.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(bean.getPhone())) {
            holder.phone.setText("联系电话：" + bean.getPhone());
            holder.phone.setVisibility(View.VISIBLE);
        } else {
            holder.phone.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(bean.getUser_address())) {
            holder.address.setText("买家地址：" + bean.getUser_address());
            holder.address.setVisibility(View.VISIBLE);
        } else {
            holder.address.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(bean.getShop_address())) {
            holder.storeAddress.setText("商家地址：" + bean.getShop_address());
            holder.storeAddress.setVisibility(View.VISIBLE);
        } else {
            holder.storeAddress.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(bean.getExpress_no())) {
            holder.expressNo.setText("快递单号：" + bean.getExpress_no());
            holder.expressNo.setVisibility(View.VISIBLE);
        } else {
            holder.expressNo.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(bean.getReason())) {
            holder.reason.setText("申请原因：" + bean.getReason());
            holder.reason.setVisibility(View.VISIBLE);
        } else {
            holder.reason.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(bean.getDescribe())) {
            holder.describe.setText("申请说明：" + bean.getDescribe());
            holder.describe.setVisibility(View.VISIBLE);
        } else {
            holder.describe.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(bean.getRemark())) {
            holder.remark.setText("备注：" + bean.getRemark());
            holder.remark.setVisibility(View.VISIBLE);
        } else {
            holder.remark.setVisibility(View.GONE);
        }
        // A pay_num of 0 hides the quantity line, so a zero quantity is never shown.
        if (bean.getPay_num() != 0) {
            holder.payNum.setText("购买数量：" + bean.getPay_num());
            holder.payNum.setVisibility(View.VISIBLE);
        } else {
            holder.payNum.setVisibility(View.GONE);
        }
        // Images arrive as a single comma-separated string. For example, "a.jpg,b.jpg" becomes two
        // entries. String.split drops trailing empty pieces, so "a.jpg," gives just one entry.
        if (!TextUtils.isEmpty(bean.getImages())) {
            String[] split = bean.getImages().split(",");
            // Declared final because the click listener captures it. The same list is then passed
            // whole to ImageActivity.
            final ArrayList<String> imageList = new ArrayList<>();
            imageList.clear();
            for (int i = 0; i < split.length; i++) {
                imageList.add(split[i]);
            }
            // A new ImageAdapter4 is built on every bind. onDelete is left empty, so this grid
            // only opens images for viewing.
            ImageAdapter4 adapter = new ImageAdapter4(R.layout.item_image4, imageList, new ImageAdapter4.ClickImageListener() {
                @Override
                public void onClick(int position) {
                    Intent intent = new Intent(context, ImageActivity.class);
                    // The position here is the tapped image's index within the grid, not the row
                    // position in this adapter.
                    intent.putExtra("position", position);
                    intent.putStringArrayListExtra("list", imageList);
                    context.startActivity(intent);
                }

                @Override
                public void onDelete(int position) {

                }
            });
            // Three images per row. The grid's layout manager and adapter are set anew each time
            // the row is bound.
            holder.recyclerView.setLayoutManager(new GridLayoutManager(context, 3));
            holder.recyclerView.setAdapter(adapter);
            holder.recyclerView.setVisibility(View.VISIBLE);
        } else {
            holder.recyclerView.setVisibility(View.GONE);
        }
        // Keeps RecyclerView from returning this holder to its recycled pool, so a bound holder is
        // not reused for another position.
        holder.setIsRecyclable(false);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView logo;
        TextView title;
        TextView time;
        TextView remark;
        TextView reason;
        TextView money;
        TextView address;
        TextView phone;
        TextView payNum;
        TextView expressNo;
        TextView storeAddress;
        TextView describe;
        private RecyclerView recyclerView;

        public ViewHolder(View itemView) {
            super(itemView);
            logo = itemView.findViewById(R.id.logo);
            title = itemView.findViewById(R.id.title);
            time = itemView.findViewById(R.id.time);
            remark = itemView.findViewById(R.id.remark);
            reason = itemView.findViewById(R.id.reason);
            money = itemView.findViewById(R.id.money);
            address = itemView.findViewById(R.id.address);
            phone = itemView.findViewById(R.id.phone);
            payNum = itemView.findViewById(R.id.payNum);
            expressNo = itemView.findViewById(R.id.expressNo);
            storeAddress = itemView.findViewById(R.id.storeAddress);
            describe = itemView.findViewById(R.id.describe);
            recyclerView = itemView.findViewById(R.id.recyclerView);
        }
    }
}
