/*
 * Lists shopping-cart groups. Each row shows the group name, a group check icon and a nested
 * RecyclerView whose children are shown by ShoppingCartSonBatchListAdapter. Group and child
 * selection stay in step by changing the same beans the child adapter displays. Tapping the group
 * icon sets every child's select flag, and a child tap recomputes the group flag from all its
 * children. Both paths then report to the host through OnClick, which is called without a null
 * check, so setOnClick must come before the user can tap.
 */
package com.fenvono.cn.shoppingcart.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvono.cn.R;
import com.fenvono.cn.shoppingcart.bean.ShoppingCartListBean;

import java.util.ArrayList;
import java.util.List;

public class ShoppingCartBatchListAdapter extends RecyclerView.Adapter<ShoppingCartBatchListAdapter.ViewHolder> {

    private static final String TAG = "ShoppingCartListAdapter";
    Context context;
    List<ShoppingCartListBean.DataBean.CartBean> list = new ArrayList<>();
    OnClick onClick;

    /**
     * Holds the child adapter created by the latest bind that found no adapter on its nested list;
     * the child click wiring and setSelectAllSon both go through this field.
     */
    private ShoppingCartSonBatchListAdapter shoppingCartSonListAdapter;

    /**
     * Scratch flag for the child-tap check. It is cleared when any child is unselected and set
     * back to true after the group is marked unselected, so each check starts from true.
     */
    private boolean selectAllSon = true;

    public ShoppingCartBatchListAdapter(Context mContext, List<ShoppingCartListBean.DataBean.CartBean> dataBeanList) {
        context = mContext;
        list = dataBeanList;

    }
    /**
     * Only swaps the list reference; nothing is notified here, so rows keep their old data until a
     * refresh elsewhere.
     */
    public void reloadPositionWithIndex(List<ShoppingCartListBean.DataBean.CartBean> dataBeanList, int pos) {
        this.list = dataBeanList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, final int p) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_shopping_cart_list_batch, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int p) {
        final int position = p;
        final ShoppingCartListBean.DataBean.CartBean dataBean = list.get(position);
        holder.addressTv.setText(dataBean.getName());
        if (dataBean.isSelect()) {
            holder.selectImageParent.setBackgroundResource(R.mipmap.icon_blue_light_duigou);
        } else {
            holder.selectImageParent.setBackgroundResource(R.drawable.ic_pay_method_check);
        }

        Log.i(TAG, "test==onBindViewHolder: " + dataBean.isSelect());
        final List<ShoppingCartListBean.DataBean.CartBean.ListBean> dataBeanList = dataBean.getList();

        holder.sonRecycler.setLayoutManager(new LinearLayoutManager(context));
        ShoppingCartSonBatchListAdapter shoppingCartSonListAdapter = (ShoppingCartSonBatchListAdapter) holder.sonRecycler.getAdapter();
        if (shoppingCartSonListAdapter == null) {
            this.shoppingCartSonListAdapter = new ShoppingCartSonBatchListAdapter(context, dataBeanList);
            holder.sonRecycler.setAdapter(this.shoppingCartSonListAdapter);
        } else {
            shoppingCartSonListAdapter.setList(dataBeanList);
            shoppingCartSonListAdapter.notifyDataSetChanged();
        }

        this.shoppingCartSonListAdapter.setOnClick(new ShoppingCartSonBatchListAdapter.OnClick() {
            @Override
            public void onClickSelectSon(int sonPosition) {
                // Worked example: children [selected, unselected] clear the flag, so the group is
                // marked unselected and the flag returns to true. With [selected, selected], or an
                // empty child list, it stays true and the group is marked selected.
                for (int i = 0; i < dataBeanList.size(); i++) {
                    if (!dataBeanList.get(i).isSelect()) {
                        selectAllSon = false;
                    }
                }


                if (selectAllSon) {
                    list.get(position).setSelect(true);
                } else {
                    list.get(position).setSelect(false);
                    selectAllSon = true;
                }
                // Rebinds every group so icons match the recomputed flags before the host is told
                // which group and child changed.
                notifyDataSetChanged();
                onClick.onClickSelectSon(position, sonPosition);
            }

        });
        holder.imageLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The bean's current flag decides whether all children are selected or cleared;
                // the group flag itself is not changed here.
                if (dataBean.isSelect()) {
                    setSelectAllSon(false,position);
                } else {
                    setSelectAllSon(true,position);
                }

                onClick.onClickSelectParent(position);
            }
        });

        // Keeps RecyclerView from pooling this holder for other positions, so the nested list and
        // its listeners stay with one group.
        holder.setIsRecyclable(false);

    }

    /**
     * Sets or clears the select flag of every child of the group at position, leaving children
     * already in that state alone. It then refreshes through the field's child adapter; position
     * must be a valid index into list.
     */
    public void setSelectAllSon(boolean selectState,int position) {
        List<ShoppingCartListBean.DataBean.CartBean.ListBean> dataBeans = list.get(position)
                .getList();
        if (selectState){
            for (int i = 0; i < dataBeans.size(); i++) {
                if (!dataBeans.get(i).isSelect()) {
                    dataBeans.get(i).setSelect(true);
                }
            }
        }else{
            for (int i = 0; i < dataBeans.size(); i++) {
                if (dataBeans.get(i).isSelect()) {
                    dataBeans.get(i).setSelect(false);
                }
            }
        }
        shoppingCartSonListAdapter.notifyDataSetChanged();

    }

    @Override
    public int getItemCount() {

        return list.size();
    }

    public void setOnClick(OnClick onClick) {
        this.onClick = onClick;
    }

    public interface OnClick {
        /**
         * 父级item选择
         *
         * @param position 下标
         */
        void onClickSelectParent(int position);

        /**
         * 子级item选择
         *
         */
        void onClickSelectSon(int position, int position1);

    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        LinearLayout imageLayout;
        RecyclerView sonRecycler;
        TextView addressTv;
        ImageView selectImageParent;

        public ViewHolder(final View view) {
            super(view);
            addressTv =  view.findViewById(R.id.addressTv);
            selectImageParent = view.findViewById(R.id.selectImageParent);
            sonRecycler = view.findViewById(R.id.sonRecycler);
            imageLayout = view.findViewById(R.id.imageLayout);

        }
    }
}
