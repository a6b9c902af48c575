/*
 * Shows a comment's photos as rounded thumbnails. A tap opens ImageActivity with the tapped index
 * and the full list of image strings, so the viewer can page through them. Inflation and image
 * loading use the application context from x.app(), not a context passed in.
 */
package com.fenvono.cn.feature.main.myshop.adapter;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.fenvono.cn.R;
import com.fenvono.cn.feature.main.myshop.activity.ImageActivity;
import com.fenvono.cn.helper.GlideHelper;

import java.util.ArrayList;
import java.util.List;

import org.xutils.x;

public class CommentImgAdapter extends RecyclerView.Adapter<CommentImgAdapter.ViewHolder> {

    private List<String> list;
    /**
     * An ArrayList copy made once in the constructor, because putStringArrayListExtra takes an
     * ArrayList; later changes to list do not reach it. The constructor loops over list, so list
     * must not be null when the adapter is built.
     */
    private ArrayList<String> strList;

    public CommentImgAdapter(List<String> list) {
        this.list = list;
        strList = new ArrayList<>();
        for (String s : list) {
            strList.add(s);
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(x.app()).inflate(R.layout.item_comment_imgs, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        String entity = list.get(position);
        // Glide's RoundedCorners takes its radius in pixels, so the rounding here is 8 px.
        RequestOptions requestOptions = RequestOptions.bitmapTransform(new RoundedCorners(8));
        GlideHelper.INSTANCE.loadImage(x.app(), holder.iv_comment_photo, entity, requestOptions);
        holder.iv_comment_photo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(x.app(), ImageActivity.class);
                // position is the one captured when this holder was bound.
                intent.putExtra("position", position);
                intent.putStringArrayListExtra("list", strList);
                ActivityUtils.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null or empty list gives zero items.
        return !CollectionUtils.isEmpty(list) ? list.size() : 0;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ImageView iv_comment_photo;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            iv_comment_photo = itemView.findViewById(R.id.iv_comment_photo);
        }
    }
}
