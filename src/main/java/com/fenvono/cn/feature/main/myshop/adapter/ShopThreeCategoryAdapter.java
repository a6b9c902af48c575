/*
 * Shows category sections: each row has a heading and a three-column grid of its sons
 * (sub-categories), filled by the inner GridViewAdapter. Tapping a grid cell starts
 * GoodsTypeActivty2 with that sub-category's id and name. setThreeDataBean replaces the section
 * list and rebinds every row. The Context from the constructor is used for inflation, image
 * loading and starting the screen.
 */
package com.fenvono.cn.feature.main.myshop.adapter;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvono.cn.R;
import com.fenvono.cn.feature.main.myshop.activity.GoodsTypeActivty2;
import com.fenvono.cn.feature.main.myshop.bean.ShopTwoCategoryBean;
import com.fenvono.cn.helper.GlideHelper;
import com.fenvono.cn.utils.MyGridViewUtils;

import java.util.ArrayList;
import java.util.List;

public class ShopThreeCategoryAdapter extends RecyclerView.Adapter<ShopThreeCategoryAdapter.ViewHolder> {
    List<ShopTwoCategoryBean.DataBean> threeDataBean = new ArrayList<>();
    Context context;

    public ShopThreeCategoryAdapter(Context context, List<ShopTwoCategoryBean.DataBean> threeDataBean) {
        this.context = context;
        this.threeDataBean = threeDataBean;
    }

    /**
     * Replaces the list reference rather than copying it, then rebinds all rows.
     */
    public void setThreeDataBean(List<ShopTwoCategoryBean.DataBean> threeDataBean) {
        this.threeDataBean = threeDataBean;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_shop_three_category, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The same sons list feeds both the grid adapter and the click listener, so index i refers
        // to the same entry in each.
        List<ShopTwoCategoryBean.DataBean.SonsBean> sons = threeDataBean.get(position).getSons();

        holder.threeNameTextView.setText(threeDataBean.get(position).getName());

        // A new grid adapter is built on every bind, so a recycled row shows only this section's
        // sons.
        GridViewAdapter gridViewAdapter = new GridViewAdapter(sons);
        holder.my_gridview.setAdapter(gridViewAdapter);
        // With three columns, seven sons fill rows of 3, 3 and 1.
        holder.my_gridview.setNumColumns(3);

        holder.my_gridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                Log.i("TAG", "onItemClick: " + sons.get(i).getId());
                Intent intent = new Intent(context, GoodsTypeActivty2.class);
                // The id travels as a string under "cid" and the name under "cName".
                intent.putExtra("cid", sons.get(i).getId() + "");
                intent.putExtra("cName", sons.get(i).getName());
                // The constructor's Context starts the screen and no new-task flag is added, so it
                // should be an Activity context.
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return threeDataBean.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView threeNameTextView;
        MyGridViewUtils my_gridview;

        public ViewHolder(View view) {
            super(view);
            threeNameTextView = view.findViewById(R.id.threeNameTextView);
            my_gridview = view.findViewById(R.id.my_gridview);
        }
    }

    /**
     * A BaseAdapter for one section's grid. It reuses cell views through the classic
     * convertView-and-tag pattern.
     */
    class GridViewAdapter extends BaseAdapter {
        List<ShopTwoCategoryBean.DataBean.SonsBean> threeDataBean = new ArrayList<>();

        public GridViewAdapter(List<ShopTwoCategoryBean.DataBean.SonsBean> threeDataBean) {
            this.threeDataBean = threeDataBean;
        }

        @Override
        public int getCount() {
            return threeDataBean.size();
        }

        @Override
        public Object getItem(int i) {
            // Returns the index itself rather than the bean; the click listener reads sons
            // directly instead.
            return i;
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder = null;
            // On first use the cell is inflated and its holder stored as the tag. Later calls
            // reuse that tag and skip findViewById.
            if (convertView == null) {
                holder = new ViewHolder();
                convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_hot_sale, parent, false);
                holder.image_commodity = (ImageView) convertView.findViewById(R.id.image_commodity);
                holder.txt_name = (TextView) convertView.findViewById(R.id.txt_name);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }

            if (threeDataBean != null) {
                // Images load with the outer adapter's Context and are rounded by GlideHelper.
                GlideHelper.INSTANCE.setRoundPicture(context, holder.image_commodity, threeDataBean.get(position).getImg());
                holder.txt_name.setText(threeDataBean.get(position).getName());
            }
            return convertView;
        }

        /**
         * Caches one grid cell's image and name views.
         */
        private class ViewHolder {
            private ImageView image_commodity;
            private TextView txt_name;
        }
    }

}
