/*
 * Binds a list of image strings into thumbnail cells. The exact string "add" is a sentinel cell
 * that shows a fixed add icon and hides the delete button. Every other string is loaded by Glide,
 * which falls back to a default image on failure, and shows the delete button. A delete tap goes
 * to ClickImageListener, which owns the list and must remove the entry itself.
 */
package com.fenvono.cn.feature.main.chat.adapter;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvono.cn.R;

import java.util.List;

public class ImageAdapter2 extends BaseQuickAdapter<String, BaseViewHolder> {

    ClickImageListener imageListener;

    public ImageAdapter2(int layoutResId, List<String> data,ClickImageListener imageListener) {
        super(layoutResId, data);
        this.imageListener=imageListener;
    }

    @Override
    protected void convert(BaseViewHolder helper, final String item) {

        ImageView itemImage = helper.getView(R.id.item_image) ;
        ImageView deleteImage = helper.getView(R.id.delete_image) ;

        // The match is exact, so "Add" or " add" would be handed to Glide as a path. The item must
        // not be null, because equals is called on it.
        if (item.equals("add")){
            itemImage.setImageResource(R.mipmap.icon_add_image);
            deleteImage.setVisibility(View.GONE);
        }else {
            Glide.with(getContext()).load(item).error(R.mipmap.add_image_default).into(itemImage) ;
            deleteImage.setVisibility(View.VISIBLE);
        }

        // The handler is attached again on every bind because cells are recycled. The position is
        // looked up from the item's value when the click happens, so it stays correct after
        // earlier entries are removed.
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
