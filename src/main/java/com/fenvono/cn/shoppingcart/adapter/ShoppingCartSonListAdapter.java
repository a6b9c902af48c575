/*
 * Shows the product entries of one cart group with editable quantities, bound from a shared list
 * of ShoppingCartListBean ListBean entries. onBindViewHolder fills each row and forces
 * out-of-stock entries to unselected with the checkbox hidden. It also wires the plus and minus
 * buttons, the quantity text, the sku area and the checkbox area. Each control first updates the
 * bound entry and the view, then forwards the cart id and the new value to the OnClick listener
 * set through setOnClick. Tapping elsewhere on a row opens MyShopDetailActivity3 for the entry's
 * item id.
 */
package com.fenvono.cn.shoppingcart.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bralevo.lib.util.ToastUtil;
import com.fenvono.cn.R;
import com.fenvono.cn.feature.main.myshop.activity.MyShopDetailActivity3;
import com.fenvono.cn.helper.GlideHelper;
import com.fenvono.cn.shoppingcart.bean.ShoppingCartListBean;
import com.fenvono.cn.utils.RadiusImageView;
import com.fenvono.cn.utils.StringUtils;
import com.fenvono.cn.utils.TagTextView;

import java.util.ArrayList;
import java.util.List;

public class ShoppingCartSonListAdapter extends RecyclerView.Adapter<ShoppingCartSonListAdapter.ViewHolder> {
    /**
     * The constructor and setList replace this with the caller's list, so quantity and select
     * changes made here land in the caller's entries.
     */
    List<ShoppingCartListBean.DataBean.CartBean.ListBean> list = new ArrayList<>();
    Context context;
    private boolean isShowDelete = false;
    OnClick onClick;


    /**
     * editCartNum receives the cart entry id and the new quantity as text; editCartSku receives
     * the ids and current sku; editInputCartNum receives the id and row for typed entry;
     * onClickSelectSon receives the row after its flag flipped.
     */
    public interface OnClick {
        void editCartNum(int shopCardId, String number);

        void editCartSku(int shopCardId, String itemId, String sku);

        void editInputCartNum(int shopCardId, int position);

        void onClickSelectSon(int position);
    }


    public ShoppingCartSonListAdapter(Context context, List<ShoppingCartListBean.DataBean.CartBean.ListBean> list) {
        this.context = context;
        this.list = list;

    }


    public void setShowDelete(boolean bShow) {
        isShowDelete = bShow;
        notifyDataSetChanged();
    }

    /**
     * Only swaps the reference, with no notify; the caller must refresh the adapter itself.
     */
    public void setList(List<ShoppingCartListBean.DataBean.CartBean.ListBean> list) {
        this.list = list;

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_shopping_cart_list_son, parent, false);
        return new ViewHolder(view);
    }

    @SuppressLint("ResourceAsColor")
    @Override
    public void onBindViewHolder(@NonNull final ShoppingCartSonListAdapter.ViewHolder holder, final int position) {
        final ShoppingCartListBean.DataBean.CartBean.ListBean dataBean = list.get(position);
        // A non-empty entry-level master_imgs takes precedence over the item's own master image.
        if (dataBean.master_imgs.isEmpty()) {
            GlideHelper.INSTANCE.loadImage(context, holder.logo, dataBean.getItems().getMaster_img());
        } else {
            GlideHelper.INSTANCE.loadImage(context, holder.logo, dataBean.master_imgs);
        }
        holder.title.setText(dataBean.getItems().getTitle());
        holder.sku.setText(dataBean.getSku());
        holder.crossedPrice.setText("¥" + dataBean.getItems().getOld_price());
        holder.crossedPrice.getPaint().setFlags(holder.crossedPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        // The plus and minus handlers read the count back from this text, not from the bean.
        holder.cartNum.setText(dataBean.getCart_num() + "");
        //多个标签
        holder.tv_with_multiple_tags.setTagTextColor("#F13141");
        holder.tv_with_multiple_tags.setTagTextStyle(Typeface.NORMAL);
        holder.tv_with_multiple_tags.setTagsBackgroundStyle(R.drawable.shape_red_ef_bg);
        if (dataBean.getItems().label_name.size() == 0) {
            holder.tv_with_multiple_tags.setVisibility(View.GONE);
        } else {
            holder.tv_with_multiple_tags.setVisibility(View.VISIBLE);
            holder.tv_with_multiple_tags.setMultiTagAndContent(dataBean.getItems().label_name,"");
        }

        // The points line is a string resource followed directly by give_price.
        holder.greenText.setText(context.getString(R.string.give_green_jifen) + dataBean.getGive_price());
        holder.priceText.setText(StringUtils.priceBlackStringBuffer("¥", dataBean.getEnd_price()));


        //判断无货
        if (dataBean.getStatus().isEmpty()) {
            holder.noStockImage.setText("");
            holder.noStockImage.setVisibility(View.GONE);
            // For an in-stock entry the checkbox area is made visible again.
            holder.imageLayout.setVisibility(View.VISIBLE);
        } else {
            holder.noStockImage.setText(dataBean.getStatus());
            holder.noStockImage.setVisibility(View.VISIBLE);
            // INVISIBLE rather than GONE keeps the checkbox's space, so the row layout does not
            // shift while selection is blocked.
            holder.imageLayout.setVisibility(View.INVISIBLE);
            // An out-of-stock entry is deselected in the bean during bind; the listener is not
            // told.
            if (dataBean.isSelect()) dataBean.setSelect(false);
        }

        if (dataBean.isSelect()) {
            holder.selectImageSon.setBackgroundResource(R.mipmap.icon_blue_light_duigou);
        } else {
            holder.selectImageSon.setBackgroundResource(R.drawable.ic_pay_method_check);
        }

        holder.cartNum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClick != null) {
                    // Typed quantity entry is left to the listener, which gets the cart id and
                    // row; this is the only handler here that checks for a missing listener.
                    onClick.editInputCartNum(dataBean.getId(), position);
                }
            }
        });
        holder.addTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Empty text ends the tap. For example, text "3" sets payNumbers to 3 and cart_num
                // to 4, shows "4" and calls editCartNum(id, "4"). Non-numeric text makes parseInt
                // throw.
                String cartContent = holder.cartNum.getText().toString();
                if (TextUtils.isEmpty(cartContent)) {
                    return;
                }
                int num = Integer.parseInt(cartContent);
                dataBean.payNumbers = num;
                num = num + 1;
                holder.cartNum.setText(num + "");
                dataBean.setCart_num(num);
                onClick.editCartNum(dataBean.getId(), num + "");
            }
        });
        holder.decreaseTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String cartContent = holder.cartNum.getText().toString();
                if (TextUtils.isEmpty(cartContent)) {
                    return;
                }
                int num = Integer.parseInt(cartContent);
                //记录购买数量
                dataBean.payNumbers = num;
                if (num > 1) {
                    num = num - 1;
                    holder.cartNum.setText(num + "");
                    dataBean.setCart_num(num);
                    onClick.editCartNum(dataBean.getId(), num + "");
                } else if (num == 1) {
                    ToastUtil.show("购买数量不能低于1");
                }
            }
        });

        // Flips the entry's flag, redraws every row so all the icons agree, then reports the
        // captured position.
        holder.imageLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dataBean.isSelect()) {
                    dataBean.setSelect(false);
                } else {
                    dataBean.setSelect(true);
                }

                notifyDataSetChanged();
                onClick.onClickSelectSon(position);


            }
        });
        holder.skuLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the cart id, the item id and the current sku so the listener can offer a
                // different sku for this entry.
                onClick.editCartSku(dataBean.getId(), dataBean.getItem_id(), dataBean.getSku());
            }
        });

        // The holder is never reused for another row, so the captured dataBean and position in
        // these listeners stay tied to this row's views.
        holder.setIsRecyclable(false);

    }


    @Override
    public int getItemCount() {
        return list.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView title;
        TextView sku;
        TextView greenText;
        TextView priceText;
        TextView crossedPrice;
        ImageView selectImageSon;
        RadiusImageView logo;
        ConstraintLayout llSlide;
        TextView cartNum;
        TextView decreaseTv;
        TextView addTv;
        LinearLayout imageLayout;
        LinearLayout skuLayout;
        TextView noStockImage;
        TagTextView tv_with_multiple_tags;

        public ViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.title);
            sku = itemView.findViewById(R.id.sku);
            greenText = itemView.findViewById(R.id.greenText);
            priceText = itemView.findViewById(R.id.priceText);
            crossedPrice = itemView.findViewById(R.id.crossedPrice);
            selectImageSon = itemView.findViewById(R.id.selectImageSon);
            logo = itemView.findViewById(R.id.logo);
            llSlide = itemView.findViewById(R.id.ll1);
            cartNum = itemView.findViewById(R.id.cartNum);
            decreaseTv = itemView.findViewById(R.id.decreaseTv);
            addTv = itemView.findViewById(R.id.addTv);
            imageLayout = itemView.findViewById(R.id.imageLayout);
            skuLayout = itemView.findViewById(R.id.skuLayout);
            noStockImage = itemView.findViewById(R.id.noStockImage);
            tv_with_multiple_tags = itemView.findViewById(R.id.tv_with_multiple_tags);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A detached holder or a pending data change gives NO_POSITION; returning
                    // avoids list.get(-1) before the detail screen is opened for the entry's item
                    // id.
                    if (getAdapterPosition() == RecyclerView.NO_POSITION) {
                        return;
                    }
                    Intent intent = new Intent(context, MyShopDetailActivity3.class);
                    intent.putExtra("itemId", list.get(getAdapterPosition()).getItem_id());
                    intent.putExtra("commodityFrom", "myShopFragment");
                    intent.putExtra("commodityParam", "");
                    context.startActivity(intent);
                }
            });


        }


    }


    public void setOnClick(OnClick onClickItem) {
        this.onClick = onClickItem;
    }
}
