/*
 * Lists stores found by search, one row per NewSearchStoreListBean.DataBean inflated from
 * item_new_search_store, showing a rounded logo and the store name. Tapping the row's go_shop view
 * opens StoreDetailsActivity for that store. The list passed in is kept by reference, and
 * getItemCount reads its size.
 */
package com.fenvono.cn.feature.main.home.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvono.cn.R;
import com.fenvono.cn.bean.NewSearchStoreListBean;
import com.fenvono.cn.feature.main.myshop.activity.StoreDetailsActivity;
import com.fenvono.cn.helper.GlideHelper;

import java.util.ArrayList;
import java.util.List;

public class NewSearchStoreListAdapter extends RecyclerView.Adapter<NewSearchStoreListAdapter.ViewHolder> {

    /**
     * The constructor overwrites this initial list with the caller's list.
     */
    List<NewSearchStoreListBean.DataBean> list = new ArrayList<>();
    Context context;

    public NewSearchStoreListAdapter(Context context, List<NewSearchStoreListBean.DataBean> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public NewSearchStoreListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_new_search_store, parent, false);
        return new NewSearchStoreListAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull NewSearchStoreListAdapter.ViewHolder holder, int position) {
        NewSearchStoreListBean.DataBean dataBean = list.get(position);
        // Uses GlideHelper's setRoundPicture rather than a plain load, so the logo is shown
        // rounded.
        GlideHelper.INSTANCE.setRoundPicture(context, holder.logo, dataBean.getLogo());
        holder.name.setText(dataBean.getName());

        // Only the goShop view gets a listener, so taps elsewhere on the row do nothing. The
        // listener is replaced on each bind with one capturing the current dataBean.
        holder.goShop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, StoreDetailsActivity.class);
                // Concatenating with an empty string sends the id as a String extra, so id 42 is
                // sent as "42".
                intent.putExtra("store", dataBean.getId() + "");
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Holds the logo, name and go_shop views found once when the row is inflated.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView logo;
        TextView name;
        TextView goShop;

        public ViewHolder(View view) {
            super(view);
            logo = view.findViewById(R.id.logo);
            name = view.findViewById(R.id.name);
            goShop = view.findViewById(R.id.go_shop);
        }
    }
}
