/*
 * Renders image strings as thumbnails. An empty string is an add slot that shows the new-add icon
 * and hides delete. Any other string is loaded with Glide, shows the delete button, and falls back
 * to that same add icon if the load fails. Delete taps report the entry's list index to
 * ClickImageListener, which the caller uses to change the list.
 */
package com.fenvono.cn.feature.main.chat.adapter;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvono.cn.R;

import java.util.List;

public class ImageAdapter333 extends BaseQuickAdapter<String, BaseViewHolder> {

    ClickImageListener imageListener;

    public ImageAdapter333(int layoutResId, List<String> data, ClickImageListener imageListener) {
        super(layoutResId, data);
        this.imageListener=imageListener;
    }

    @Override
    protected void convert(BaseViewHolder helper, final String item) {

        ImageView itemImage = helper.getView(R.id.item_image) ;
        ImageView deleteImage = helper.getView(R.id.delete_image) ;

        // The item must be non-null, since equals is called on it. Exactly "" selects the add
        // slot, and anything else is treated as a loadable source.
        if (item.equals("")){
            itemImage.setImageResource(R.mipmap.icon_new_add_image);
            deleteImage.setVisibility(View.GONE);
        }else {
            Glide.with(getContext()).load(item).error(R.mipmap.icon_new_add_image).into(itemImage) ;
            deleteImage.setVisibility(View.VISIBLE);
        }

        // The handler is set on every bind because cells are recycled. The position is looked up
        // by value at click time, so two equal strings both resolve to the first one's index.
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
