/*
 * Renders image strings as thumbnails with a delete button on every real image. An empty string is
 * a placeholder slot that shows the default image and no delete button. Any other string is loaded
 * by Glide, with the same default image on failure. Delete taps pass the entry's current list
 * index to ClickImageListener, and the caller is left to remove the entry and refresh.
 */
package com.fenvono.cn.feature.main.chat.adapter;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvono.cn.R;

import java.util.List;

public class ImageAdapter33 extends BaseQuickAdapter<String, BaseViewHolder> {

    ClickImageListener imageListener;

    public ImageAdapter33(int layoutResId, List<String> data,ClickImageListener imageListener) {
        super(layoutResId, data);
        this.imageListener=imageListener;
    }

    @Override
    protected void convert(BaseViewHolder helper, final String item) {

        ImageView itemImage = helper.getView(R.id.item_image) ;
        ImageView deleteImage = helper.getView(R.id.delete_image) ;

        // The item must be non-null. Only the exact empty string counts as a placeholder, so a
        // blank string of spaces would still be loaded.
        if (item.equals("")){
            itemImage.setImageResource(R.mipmap.add_image_default);
            deleteImage.setVisibility(View.GONE);
        }else {
            Glide.with(getContext()).load(item).error(R.mipmap.add_image_default).into(itemImage) ;
            deleteImage.setVisibility(View.VISIBLE);
        }

        // The handler is rebound on each convert call so that a recycled cell never reports the
        // item it showed before. The index is resolved when the click happens, by value.
        deleteImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                imageListener.onDelete(getItemPosition(item));


            }
        });
    }


    public interface ClickImageListener{
        void onDelete(int position);
    }

}
