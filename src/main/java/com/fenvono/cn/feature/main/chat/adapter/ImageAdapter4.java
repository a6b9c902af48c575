/*
 * Shows image strings as tappable thumbnails. An empty string leaves a cell blank after cancelling
 * any Glide load still pending on the recycled view. Any other string is loaded without an error
 * fallback. Both branches hide the delete button. Taps on the image report the item's index
 * through onClick, and a delete handler reporting through onDelete is attached as well.
 */
package com.fenvono.cn.feature.main.chat.adapter;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvono.cn.R;

import java.util.ArrayList;

public class ImageAdapter4 extends BaseQuickAdapter<String, BaseViewHolder> {

    ClickImageListener imageListener;

    public ImageAdapter4(int layoutResId, ArrayList<String> data, ClickImageListener imageListener) {
        super(layoutResId, data);
        this.imageListener=imageListener;
    }

    @Override
    protected void convert(BaseViewHolder helper, final String item) {
        ImageView itemImage = helper.getView(R.id.item_image) ;
        ImageView deleteImage = helper.getView(R.id.delete_image) ;

        // An empty item clears any pending load and image, so a recycled view shows nothing left over.
        if (item.equals("")){
            Glide.with(getContext()).clear(itemImage);
            itemImage.setImageDrawable(null);
            deleteImage.setVisibility(View.GONE);
        }else {
            // No error image is set here, unlike in the sibling adapters, so what a failed load
            // leaves in the view is decided by Glide.
            Glide.with(getContext()).load(item).into(itemImage) ;
            deleteImage.setVisibility(View.GONE);
        }

        // Empty cells get this handler too, so taps on a blank slot are reported to the caller as
        // well. The index is resolved by value at click time, which means equal strings all map to
        // the first one's position.
        itemImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                imageListener.onClick(getItemPosition(item));
            }
        });

        deleteImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The delete view is hidden in both branches above, but this handler is still
                // attached so that it matches the image click wiring.
                imageListener.onDelete(getItemPosition(item));
            }
        });
    }


    public interface ClickImageListener{
        void onDelete(int position);
        void onClick(int position);
    }

}
