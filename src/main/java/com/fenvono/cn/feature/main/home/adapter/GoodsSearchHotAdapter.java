/*
 * Lists hot search words as tags, one TextView per row. A tap reports the row's position to the
 * OnClick listener, and the caller maps that position back to its own list.
 */
package com.fenvono.cn.feature.main.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvono.cn.R;
import com.fenvono.cn.bean.SearchHotBean;

import java.util.ArrayList;
import java.util.List;

public class GoodsSearchHotAdapter extends RecyclerView.Adapter<GoodsSearchHotAdapter.ViewHoder> {

    List<SearchHotBean.DataBean> list = new ArrayList<>();

    Context context;
    OnClick onClick;

    public GoodsSearchHotAdapter(Context context, List<SearchHotBean.DataBean> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHoder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_search_hot_goods, parent, false);
        return new ViewHoder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHoder hoder, final int position) {
        // Each row shows only the words of its bean.
        hoder.tv_tag.setText(list.get(position).getWords());
        hoder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // setOnClick must be called before the first tap. The position passed is the one
                // captured when the row was bound.
                onClick.onclick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public void setOnClick(OnClick onClick) {
        this.onClick = onClick;
    }

    /**
     * Receives the adapter position of the tapped tag.
     */
    public interface OnClick {
        void onclick(int position);
    }

    public class ViewHoder extends RecyclerView.ViewHolder {
        TextView tv_tag;

        public ViewHoder(View view) {
            super(view);
            tv_tag = view.findViewById(R.id.tv_tag);
        }
    }


}
