/*
 * Shows each image string in a thumbnail cell. An empty string shows the default placeholder
 * without any load, and any other string is loaded by Glide with that same placeholder used on
 * error. Both branches hide the delete button. A delete handler is still attached, and it reports
 * the item's current position to ClickImageListener.
 */
package com.fenvono.cn.feature.main.chat.adapter;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvono.cn.R;

import java.util.List;

public class ImageAdapter3 extends BaseQuickAdapter<String, BaseViewHolder> {

    ClickImageListener imageListener;

    public ImageAdapter3(int layoutResId, List<String> data,ClickImageListener imageListener) {
        super(layoutResId, data);
        this.imageListener=imageListener;
    }

    @Override
    protected void convert(BaseViewHolder helper, final String item) {

        ImageView itemImage = helper.getView(R.id.item_image) ;
        ImageView deleteImage = helper.getView(R.id.delete_image) ;

        // An empty string marks a slot with no image yet. Items must not be null, because equals
        // is called on them.
        if (item.equals("")){
            itemImage.setImageResource(R.mipmap.add_image_default);
            deleteImage.setVisibility(View.GONE);
        }else {
            Glide.with(getContext()).load(item).error(R.mipmap.add_image_default).into(itemImage) ;
            deleteImage.setVisibility(View.GONE);
        }

        deleteImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position comes from looking up the item's value in the adapter's data. If
                // the list holds two equal strings, both of them report the index of the first
                // one.
                imageListener.onDelete(getItemPosition(item));
            }
        });
    }


    public interface ClickImageListener{
        void onDelete(int position);
    }

}
