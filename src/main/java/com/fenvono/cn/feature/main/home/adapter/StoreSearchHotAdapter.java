/*
 * Shows hot search words, one item_search_hot_store row per SearchHotBean.DataBean. Taps are not
 * handled here but passed to the OnClick callback as the row position, so the caller decides what
 * a tap does. The caller's list is held by reference and read for each bind and count.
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

public class StoreSearchHotAdapter extends RecyclerView.Adapter<StoreSearchHotAdapter.ViewHoder> {

    /**
     * The constructor replaces this initial list with the caller's list.
     */
    List<SearchHotBean.DataBean> list = new ArrayList<>();
    Context context;

    public StoreSearchHotAdapter(Context context, List<SearchHotBean.DataBean> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public StoreSearchHotAdapter.ViewHoder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_search_hot_store, parent, false);
        return new StoreSearchHotAdapter.ViewHoder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull StoreSearchHotAdapter.ViewHoder hoder, int position) {
        // Only the words field of each bean is shown.
        hoder.tv_tag.setText(list.get(position).getWords());
        hoder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The callback is called with no null check, so setOnClick must be called before
                // any row can be tapped. The position is the one captured at bind time.
                onClick.onclick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHoder extends RecyclerView.ViewHolder {

        TextView tv_tag;

        public ViewHoder(View view) {
            super(view);
            tv_tag = view.findViewById(R.id.tv_tag);
        }
    }

    /**
     * Registers the single tap receiver; a later call replaces the previous one.
     */
    public void setOnClick(OnClick onClick) {
        this.onClick = onClick;
    }

    /**
     * Stays null until setOnClick is called.
     */
    OnClick onClick;

    /**
     * The caller implements this and maps the reported position back into its own list.
     */
    public interface OnClick {
        public void onclick(int position);
    }
}
