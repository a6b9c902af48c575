/*
 * Binds shop rows: name, address, a main-business text prefixed with "主营内容：", distance and logo
 * image. The row's medal image, if any, is drawn at the end of the name text. The iv_type view is
 * shown only when the shop has no mch_logo.
 */
package com.fenvono.cn.feature.main.business.adapter;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvono.cn.R;
import com.fenvono.cn.bean.UnitShopBean;
import com.fenvono.cn.helper.GlideHelper;

import java.util.List;

public class UnionShopAdapter extends BaseQuickAdapter<UnitShopBean, BaseViewHolder> {

    public UnionShopAdapter(int layoutResId, @Nullable List<UnitShopBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, UnitShopBean item) {
        helper.setText(R.id.tv_name, item.getName());
        helper.setText(R.id.tv_address, item.getAddress());
        helper.setText(R.id.tv_introduce, "主营内容：" + item.getFeature());
        helper.setText(R.id.tv_distance, item.getDistance());

        ImageView ivImg = helper.getView(R.id.iv_img);
        TextView tvName = helper.getView(R.id.tv_name);

        GlideHelper.INSTANCE.loadImage(getContext(), ivImg, item.getLogo());
        // A non-empty medal is loaded asynchronously. The drawable is cleared first, so a
        // recycled view does not keep the previous row's medal. The target is kept on the view,
        // so a load still in flight for an earlier row is cancelled when the view is reused.
        Object pendingMedal = tvName.getTag(R.id.tv_name);
        if (pendingMedal instanceof CustomTarget) {
            Glide.with(getContext()).clear((CustomTarget<?>) pendingMedal);
        }
        // getMedal must not be null, or isEmpty throws.
        if (item.getMedal().isEmpty()){
            tvName.setCompoundDrawablesRelativeWithIntrinsicBounds( null, null, null, null);
        } else {
            tvName.setCompoundDrawablesRelativeWithIntrinsicBounds( null, null, null, null);
            // Glide's into returns the target it was given, so the stored tag is the same
            // CustomTarget that the next bind clears.
            tvName.setTag(R.id.tv_name, Glide.with(getContext()).asBitmap().load(item.getMedal()).apply(new RequestOptions())
                    .into(new CustomTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            // Relative "end" puts the medal to the right of the name in
                            // left-to-right layouts and to the left in right-to-left layouts.
                            tvName.setCompoundDrawablesRelativeWithIntrinsicBounds(
                                    null, null, new BitmapDrawable(getContext().getResources(), resource), null);
                        }

                        @Override
                        public void onLoadCleared(@Nullable Drawable placeholder) {

                        }
                    }));
        }

        // TextUtils.isEmpty counts both null and "" as empty, so a shop with no mch_logo shows
        // iv_type.
        helper.setVisible(R.id.iv_type, TextUtils.isEmpty(item.getMch_logo()));


    }


}
