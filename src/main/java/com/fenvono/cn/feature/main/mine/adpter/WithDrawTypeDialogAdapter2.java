/*
 * Binds DataResultEntity.DataObject items to rows through BaseQuickAdapter, which inflates the
 * constructor's layoutResId and calls convert per item. Each row shows the item's image via Glide,
 * its title, and a check icon picked from the item's check flag, using ic_checked_yellow5 for the
 * checked state.
 */
package com.fenvono.cn.feature.main.mine.adpter;

import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvono.cn.R;
import com.fenvono.cn.feature.main.myshop.bean.DataResultEntity;

import java.util.List;

public class WithDrawTypeDialogAdapter2 extends BaseQuickAdapter<DataResultEntity.DataObject, BaseViewHolder> {
    /**
     * The layout given here must contain item_name, item_image and check_image, because convert
     * looks up all three.
     */
    public WithDrawTypeDialogAdapter2( int layoutResId, List<DataResultEntity.DataObject> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, DataResultEntity.DataObject dataObject) {
        TextView textView = (TextView) baseViewHolder.getView(R.id.item_name);
        ImageView imageView = (ImageView) baseViewHolder.getView(R.id.item_image);
        final ImageView checkImage = (ImageView) baseViewHolder.getView(R.id.check_image);

        Glide.with(getContext()).load(dataObject.getImg()).into(imageView);
        textView.setText(dataObject.getTitle());
        // Both branches set the icon, so a recycled row never keeps an old checked state; the
        // adapter itself never toggles the flag.
        if (dataObject.isCheck()) {
            checkImage.setImageResource(R.mipmap.ic_checked_yellow5);
        } else {
            checkImage.setImageResource(R.mipmap.address_image_normal);
        }

    }
}
