/*
 * Backs a cart dialog list that shows a group's products as a cover image with a select toggle. It
 * keeps the full product list plus a showList of the rows actually displayed. packUp limits
 * showList to the first four products, openDown shows them all, and count, item and view lookups
 * read showList. A tap flips the shown bean's flag, copies it to the entry with the same id in the
 * full list, and reports the position and new state through OnClick, which must be set first.
 */
package com.fenvono.cn.shoppingcart.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.fenvono.cn.R;
import com.fenvono.cn.helper.GlideHelper;
import com.fenvono.cn.shoppingcart.bean.ShoppingCartListBean;

import java.util.ArrayList;
import java.util.List;

public class ShoppingCartDialogProductListAdapter extends BaseAdapter {

    Context context;
    List<ShoppingCartListBean.DataBean.CartBean.ListBean> list = new ArrayList<>();
    List<ShoppingCartListBean.DataBean.CartBean.ListBean> showList = new ArrayList<>();
    OnClick onClick;

    /**
     * Only exposed through its getter and setter; nothing in this adapter reads or updates it.
     */
    boolean allSelected = true;

    public ShoppingCartDialogProductListAdapter(Context mContext, List<ShoppingCartListBean.DataBean.CartBean.ListBean> sonlistBeans) {
        context = mContext;
        list = sonlistBeans;
        packUp();
    }

    /**
     * Replaces the full list only; showList keeps its old entries until packUp or openDown
     * rebuilds it.
     */
    public void setList(List<ShoppingCartListBean.DataBean.CartBean.ListBean> sonlistBeans) {
        list = sonlistBeans;
        notifyDataSetChanged();
    }

    /**
     * Collapsed view: with six products, showList holds the first four; with three, it holds all
     * three.
     */
    public void packUp() {
        showList.clear();
        if (list.size() > 4) {
            showList.add(list.get(0));
            showList.add(list.get(1));
            showList.add(list.get(2));
            showList.add(list.get(3));
        } else {
            showList.addAll(list);
        }
        notifyDataSetChanged();
    }

    public void openDown() {
        showList.clear();
        showList.addAll(list);
        notifyDataSetChanged();
    }

    public List<ShoppingCartListBean.DataBean.CartBean.ListBean> getList() {
        return list;
    }

    public List<ShoppingCartListBean.DataBean.CartBean.ListBean> getShowList() {
        return showList;
    }

    public boolean isAllSelected() {
        return allSelected;
    }

    public void setAllSelected(boolean allSelected) {
        this.allSelected = allSelected;
    }

    /**
     * Checks only displayed rows, so products hidden in collapsed mode are ignored; an empty
     * showList gives true.
     */
    public boolean getAllItemStutas() {
        boolean allCheck = true;
        for (ShoppingCartListBean.DataBean.CartBean.ListBean listBean : showList) {
            if (!listBean.isSelect()) {
                allCheck = false;
                break;
            }
        }
        return allCheck;
    }

    @Override
    public int getCount() {
        return showList.size();
    }

    @Override
    public Object getItem(int i) {
        return showList.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(final int i, View view, ViewGroup viewGroup) {
        // A new row view is inflated on every call; the recycled view passed in is not reused.
        view = LayoutInflater.from(context).inflate(R.layout.item_shopping_cart_dialog_product_list, viewGroup, false);
        ImageView cover_img = view.findViewById(R.id.cover_img);
        ImageView selectImage = view.findViewById(R.id.selectImage);
        final ShoppingCartListBean.DataBean.CartBean.ListBean dataBean = showList.get(i);
        final ShoppingCartListBean.DataBean.CartBean.ListBean sourcDataBean = list.get(i);

        selectImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (dataBean.isSelect()) {
                    selectImage.setImageResource(R.drawable.ic_pay_method_check);
                    dataBean.setSelect(false);
                } else {
                    selectImage.setImageResource(R.mipmap.icon_blue_selected);
                    dataBean.setSelect(true);
                }
                // When showList was built from the current list, its beans are the same objects,
                // so this finds the bean itself. The loop matters when the two lists hold separate
                // objects with equal ids.
                for (ShoppingCartListBean.DataBean.CartBean.ListBean listBean : list) {
                    if (listBean.getId() == dataBean.getId()) {
                        listBean.setSelect(dataBean.isSelect());
                        break;
                    }
                }
                onClick.onClickSelect(i, dataBean.isSelect());
            }
        });


        // Falls back to the item's master image when the bean's own image field is empty.
        if (dataBean.master_imgs.isEmpty()){
            GlideHelper.INSTANCE.loadImage(context, cover_img, dataBean.getItems().getMaster_img());
        }else{
            GlideHelper.INSTANCE.loadImage(context, cover_img, dataBean.master_imgs);
        }
        if (dataBean.isSelect()) {
            selectImage.setImageResource(R.mipmap.icon_blue_selected);
        } else {
            selectImage.setImageResource(R.drawable.ic_pay_method_check);
        }
        return view;
    }

    public void setOnClick(OnClick onClick) {
        this.onClick = onClick;
    }

    public interface OnClick {
        /**
         * 子级item选择
         *
         * @param position 下标
         */
        void onClickSelect(int position, boolean isSelected);

    }
}
