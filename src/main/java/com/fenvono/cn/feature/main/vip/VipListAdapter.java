/*
 * Binds each ShopCommodityItemBean to one row of the given layout: the master image goes into a
 * rounded image view through Glide, the title into one TextView, and the end price, prefixed with
 * the yuan sign, into another. The constructor also takes an ItemClickLisnter and keeps it in a
 * field; that interface declares no methods.
 */
package com.fenvono.cn.feature.main.vip;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.fenvono.cn.R;
import com.fenvono.cn.feature.main.myshop.bean.ShopCommodityItemBean;

import java.util.List;

public class VipListAdapter extends BaseQuickAdapter<ShopCommodityItemBean, BaseViewHolder> {

    /**
     * layoutResId is inflated for every row and must contain the three view ids that convert looks
     * up. data may be null.
     */
    public VipListAdapter(int layoutResId, @Nullable List<ShopCommodityItemBean> data, ItemClickLisnter cbackLisnter) {
        super(layoutResId, data);
        this.lisnter = cbackLisnter;
    }

    ItemClickLisnter lisnter;

    public interface ItemClickLisnter {
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ShopCommodityItemBean item) {
        QMUIRadiusImageView imageView = helper.getView(R.id.vip_shop_image);
        TextView itemContent = helper.getView(R.id.item_content);
        TextView itemPriceTextView = helper.getView(R.id.item_price);
        // Ties the image request to the adapter's context, so Glide can manage it with that
        // context's lifecycle.
        Glide.with(getContext()).load(item.getMaster_img()).into(imageView);
        itemContent.setText(item.getTitle());
        // The price is concatenated as it stands, with no rounding or decimal formatting.
        itemPriceTextView.setText("￥" + item.getEnd_price());
    }
}
