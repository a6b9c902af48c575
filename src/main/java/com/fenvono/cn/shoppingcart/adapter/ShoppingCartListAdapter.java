/*
 * Lists shopping-cart groups. Each row shows a name, a group check icon, a join-store button and a
 * nested SwipeRecyclerView of the group's items, shown by ShoppingCartSonListAdapter. Selection
 * stays in step by changing shared beans: tapping the group icon either selects every child with
 * an empty status or clears all children, and a child tap recomputes the group flag. Child rows
 * get a right swipe menu for collect and delete, and quantity and SKU edits are forwarded to the
 * host. OnClick is called without a null check, so setOnClick must come first.
 */
package com.fenvono.cn.shoppingcart.adapter;

import android.content.Context;
import android.graphics.Color;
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
import com.yanzhenjie.recyclerview.OnItemMenuClickListener;
import com.yanzhenjie.recyclerview.SwipeMenu;
import com.yanzhenjie.recyclerview.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.SwipeMenuItem;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class ShoppingCartListAdapter extends RecyclerView.Adapter<ShoppingCartListAdapter.ViewHolder> {

    private static final String TAG = "ShoppingCartListAdapter";
    Context context;
    List<ShoppingCartListBean.DataBean.CartBean> list = new ArrayList<>();
    OnClick onClick;

    /**
     * Holds the child adapter created by the latest bind that found no adapter on its nested list;
     * the child click wiring and setSelectAllSon use this field.
     */
    private ShoppingCartSonListAdapter shoppingCartSonListAdapter;

    /**
     * Scratch flag for the child-tap check. It is cleared when any child is unselected and set
     * back to true after the group is marked unselected, so each check starts from true.
     */
    private boolean selectAllSon = true;

    public ShoppingCartListAdapter(Context mContext, List<ShoppingCartListBean.DataBean.CartBean> dataBeanList) {
        context = mContext;
        list = dataBeanList;

    }

    /**
     * Only swaps the list reference; no notify call is made, so rows show new data only after a
     * refresh elsewhere.
     */
    public void reloadPositionWithIndex(List<ShoppingCartListBean.DataBean.CartBean> dataBeanList, int pos) {
        this.list = dataBeanList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, final int p) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_shopping_cart_list, parent, false);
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

        // A new layout manager is set on each bind; an adapter already on the nested list is
        // reused and only given the new child list.
        holder.sonRecycler.setLayoutManager(new LinearLayoutManager(context));
        ShoppingCartSonListAdapter shoppingCartSonListAdapter = (ShoppingCartSonListAdapter) holder.sonRecycler.getAdapter();
        if (shoppingCartSonListAdapter == null) {
            this.shoppingCartSonListAdapter = new ShoppingCartSonListAdapter(context, dataBeanList);
            // Swipe menus and their click handling are attached only when the nested list first
            // gets an adapter.
            holder.sonRecycler.setSwipeMenuCreator(mSwipeMenuCreator);
            holder.sonRecycler.setOnItemMenuClickListener(new OnItemMenuClickListener() {
                @Override
                public void onItemClick(SwipeMenuBridge bridge, int p) {
                    bridge.closeMenu();
                    int direction = bridge.getDirection(); // 左侧还是右侧菜单。
                    // getPosition here is the index of the tapped menu item, in the order
                    // mSwipeMenuCreator adds them: 0 is collect, 1 is delete. p is the child row
                    // within this group.
                    int adapterPosition = bridge.getPosition(); // 菜单项的位置。
                    if (direction == SwipeRecyclerView.RIGHT_DIRECTION) {
                        if (adapterPosition == 0) {
                            onClick.collectCart(dataBeanList.get(p).getItem_id());
                        } else if (adapterPosition == 1) {
                            onClick.deleteCart(dataBeanList.get(p).getId());
                        }
                    }
                }
            });
            holder.sonRecycler.setAdapter(this.shoppingCartSonListAdapter);
        } else {
            shoppingCartSonListAdapter.setList(dataBeanList);
            shoppingCartSonListAdapter.notifyDataSetChanged();
        }

        this.shoppingCartSonListAdapter.setOnClick(new ShoppingCartSonListAdapter.OnClick() {
            @Override
            public void onClickSelectSon(int sonPosition) {
                // Worked example: children [selected, unselected] clear the flag, so the group
                // becomes unselected and the flag returns to true. With [selected, selected], or
                // an empty child list, it stays true and the group becomes selected.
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
                // Rebinds every group so icons match the recomputed flags before the host hears
                // which group and child changed.
                notifyDataSetChanged();
                onClick.onClickSelectSon(position, sonPosition);
            }

            @Override
            public void editCartNum(int position, String num) {
                onClick.editCartNum(position,num);
            }

            @Override
            public void editInputCartNum(int position, int num) {
                onClick.editInputCartNum(position,num);
            }

            @Override
            public void editCartSku(int position, String id, String name) {
                onClick.editCartSku(position,id,name);
            }
        });
        holder.imageLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The bean's current flag decides whether children are selected or cleared; the
                // group flag itself is not changed here.
                if (dataBean.isSelect()) {
                    setSelectAllSon(false,position);
                } else {
                    setSelectAllSon(true,position);
                }

                onClick.onClickSelectParent(position);
            }
        });

        // Keeps RecyclerView from pooling this holder for other positions, so the nested list, its
        // menus and its listeners stay with one group.
        holder.setIsRecyclable(false);

    }

    /**
     * Selecting skips children whose getStatus() is non-empty, so with statuses ["", "x"] only the
     * first is selected. Clearing unselects every child regardless of status. The refresh goes
     * through the field's child adapter; position must be a valid index into list.
     */
    public void setSelectAllSon(boolean selectState,int position) {
        List<ShoppingCartListBean.DataBean.CartBean.ListBean> dataBeans = list.get(position)
                .getList();
        if (selectState){
            for (int i = 0; i < dataBeans.size(); i++) {
                if (!dataBeans.get(i).isSelect()) {
                    if (dataBeans.get(i).getStatus().isEmpty()){
                        dataBeans.get(i).setSelect(true);
                    }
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

    /**
     * 菜单创建器，在Item要创建菜单的时候调用。
     */
    SwipeMenuCreator mSwipeMenuCreator = new SwipeMenuCreator() {
        @Override
        public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int viewType) {
            int width = context.getResources().getDimensionPixelSize(R.dimen.dp_70);
            int height = ViewGroup.LayoutParams.MATCH_PARENT;
            // 添加右侧的，如果不添加，则右侧不会出现菜单。
            {
                SwipeMenuItem addItem = new SwipeMenuItem(context)
                        .setTextColor(Color.WHITE)
                        .setBackground(R.color.yellow3) // 背景。
                        .setText("加入\n收藏") // 文字。
                        .setWidth(width)
                        .setHeight(height);
                rightMenu.addMenuItem(addItem); // 添加一个按钮到右侧菜单。

                SwipeMenuItem deleteItem = new SwipeMenuItem(context)
                        .setTextColor(Color.WHITE)
                        .setBackground(R.color.red2) // 背景。
                        .setText("删除") // 文字。
                        .setWidth(width)
                        .setHeight(height);
                rightMenu.addMenuItem(deleteItem); // 添加一个按钮到右侧菜单。
            }
        }
    };

    /**
     * RecyclerView的Item的Menu点击监听。
     */
    private OnItemMenuClickListener mMenuItemClickListener = new OnItemMenuClickListener() {
        @Override
        public void onItemClick(SwipeMenuBridge menuBridge, int p) {
            menuBridge.closeMenu();
            int direction = menuBridge.getDirection(); // 左侧还是右侧菜单。
            int adapterPosition = menuBridge.getPosition(); // 菜单项的位置。
            if (direction == SwipeRecyclerView.RIGHT_DIRECTION) {
                if (adapterPosition == 0) {
                    List<ShoppingCartListBean.DataBean.CartBean.ListBean> listBeans = list.get(p).getList();
                    // TODO：加入收藏
                } else if (adapterPosition == 1) {
                    List<ShoppingCartListBean.DataBean.CartBean.ListBean> sonlistBeans = list.get(p).getList();
                    onClick.deleteCart(sonlistBeans.get(p).getId());
                }

            }
        }
    };

    public void setOnClick(OnClick onClick) {
        this.onClick = onClick;
    }

    /**
     * Host callbacks. onClickSelectSon gets the group position, then the child position. The edit
     * callbacks get child positions, while deleteCart and collectCart get the child's id and item
     * id.
     */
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

        /**
         * 加入门店
         *
         * @param position 下标
         */
        void onClickJoinShop(int position);

        //编辑sku
        void editCartSku(int position, String id, String name);

        //编辑商品数量
        void editCartNum(int position, String id);

        //输入商品数量数量
        void editInputCartNum(int position, int id);

        //删除购物车商品
        void deleteCart(int id);

        //收藏购物车商品
        void collectCart(String itemId);
    }

    /**
     * Finds the row views once. imageLayout is the group tap target, and selectImageParent shows
     * the group state through its background.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        LinearLayout imageLayout;
        SwipeRecyclerView sonRecycler;
        TextView addressTv;
        TextView joinStoreTv;
        ImageView selectImageParent;

        public ViewHolder(final View view) {
            super(view);
            addressTv =  view.findViewById(R.id.addressTv);
            joinStoreTv =  view.findViewById(R.id.joinStoreTv);
            selectImageParent = view.findViewById(R.id.selectImageParent);
            sonRecycler = view.findViewById(R.id.sonRecycler);
            imageLayout = view.findViewById(R.id.imageLayout);

            // Set once per holder at creation; onBindViewHolder also sets its own menu listener on
            // this nested list when it first attaches a child adapter.
            sonRecycler.setOnItemMenuClickListener(mMenuItemClickListener);

            joinStoreTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // getAdapterPosition() is read when the click happens; a tap on a row no longer
                    // in the adapter is ignored.
                    if (getAdapterPosition() == RecyclerView.NO_POSITION) {
                        return;
                    }
                    onClick.onClickJoinShop(getAdapterPosition());
                }
            });
        }
    }
}
