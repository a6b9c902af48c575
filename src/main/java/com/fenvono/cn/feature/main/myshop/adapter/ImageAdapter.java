/*
 * Shows a list of image URLs as zoomable pages inflated from item_pic, each labelled with its
 * 1-based place over the list size. setList swaps the whole list and redraws every row.
 * getItemCount reports zero for a null or empty list, so the adapter can be built before any URLs
 * arrive. Views and image loads use the application context from x.app() rather than the parent's
 * context.
 */
package com.fenvono.cn.feature.main.myshop.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CollectionUtils;
import com.github.chrisbanes.photoview.PhotoView;
import com.fenvono.cn.R;
import com.fenvono.cn.helper.GlideHelper;

import java.util.List;

import org.xutils.x;

public class ImageAdapter extends RecyclerView.Adapter<ImageAdapter.ViewHolder> {

    private List<String> list;

    public ImageAdapter(List<String> list) {
        this.list = list;
    }

    /**
     * Every row is redrawn because each page's counter text depends on the new list size.
     */
    public void setList(List<String> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(x.app()).inflate(R.layout.item_pic, parent, false);
        return new ViewHolder(v);
    }


    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        String url = list.get(position);
        GlideHelper.INSTANCE.loadImage(x.app(), holder.photoview, url);
        // Adds one to the zero-based position, so with three images the first page reads "1/3" and
        // the last "3/3".
        holder.pageText.setText((position+1) + "/" + list.size());
    }


    @Override
    public int getItemCount() {
        return CollectionUtils.isEmpty(list) ? 0 : list.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        PhotoView photoview;
        TextView pageText;

        public ViewHolder(View itemView) {
            super(itemView);
            photoview = itemView.findViewById(R.id.photoview);
            pageText = itemView.findViewById(R.id.pageText);
            // Raises the zoom ceiling to 20 times the fitted size.
            photoview.setMaximumScale(20);
        }
    }
}
