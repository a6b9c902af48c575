/*
 * Shows viewed goods with title, price prefixed with "￥", an image, and an overlay when stock is
 * used up. A row tap opens MyShopDetailActivity3 for that item. setSelect turns on a selection
 * mode that shows a check box on every row. Each check-box tap flips that bean's delete flag and
 * then calls onClcik with the position. Selection state lives in the beans, not the adapter, so
 * the caller finds the chosen items by reading isDelete. The onClcik listener must be set before
 * check boxes are tapped.
 */
package com.fenvono.cn.feature.main.mine.adpter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvono.cn.R;
import com.fenvono.cn.bean.MyFootGoodsBean;
import com.fenvono.cn.feature.main.myshop.activity.MyShopDetailActivity3;
import com.fenvono.cn.helper.GlideHelper;

import java.util.ArrayList;
import java.util.List;

public class FootGoodsItemAdapter extends RecyclerView.Adapter<FootGoodsItemAdapter.ViewHoder> {
    private List<MyFootGoodsBean.DataBeanX.DataBean> list = new ArrayList<>();
    /**
     * When true, every row shows its check box. The flag is read both while binding and inside the
     * check-box click handler.
     */
    private boolean isSelect;
    Context context;
    onClcik onClcik;
    public FootGoodsItemAdapter(Context context, List<MyFootGoodsBean.DataBeanX.DataBean> list) {
        this.context = context;
        this.list = list;
    }

    /**
     * notifyDataSetChanged rebinds every row, so all check boxes appear or disappear together.
     */
    public void setSelect(boolean select) {
        isSelect = select;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHoder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(context).inflate(R.layout.item_my_foots_goods_item, parent,
                false);
        return new ViewHoder(view);

    }

    @Override
    public void onBindViewHolder(@NonNull ViewHoder holder, int position) {
        MyFootGoodsBean.DataBeanX.DataBean dataBean = list.get(position);
        holder.name.setText(dataBean.getTitle());
        holder.money.setText("￥"+dataBean.getPrice());
        GlideHelper.INSTANCE.loadImage(context,holder.logo,dataBean.getMaster_img());
        // A stock of zero or less shows the stock overlay. Setting its background alpha to 100 of
        // 255 makes the overlay partly transparent so the row beneath stays visible.
        if (dataBean.getStock() <= 0) {
            holder.stockTextView.setVisibility(View.VISIBLE);
            holder.stockTextView.getBackground().setAlpha(100);
        }else{
            holder.stockTextView.setVisibility(View.GONE);
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the detail screen with the item id. The other three extras are fixed
                // values, two of them empty strings.
                Intent intent = new Intent(context, MyShopDetailActivity3.class);
                intent.putExtra("itemId",dataBean.getItem_id());
                intent.putExtra("shopType","");
                intent.putExtra("commodityFrom","myShopFragment");
                intent.putExtra("commodityParam","");
                context.startActivity(intent);
            }
        });
        if (isSelect) {
            holder.imageLl.setVisibility(View.VISIBLE);
            if (dataBean.isDelete()) {
               holder.check_image.setImageResource(R.mipmap.icon_blue_selected);
            }else{
                holder.check_image.setImageResource(R.mipmap.icon_blue_noselect);
            }

        }else{
            holder.imageLl.setVisibility(View.GONE);
        }

        holder.imageLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The toggle only acts in selection mode. It flips isDelete, sets the icon at
                // once, then calls notifyDataSetChanged so every row is redrawn from its bean. For
                // example, an unchecked bean becomes checked, shows the selected icon, and the
                // listener then receives its position.
                if (isSelect) {
                    if (dataBean.isDelete()) {
                        dataBean.setDelete(false);
                        holder.check_image.setImageResource(R.mipmap.icon_blue_noselect);
                        notifyDataSetChanged();
                    }else{
                        dataBean.setDelete(true);
                        holder.check_image.setImageResource(R.mipmap.icon_blue_selected);
                        notifyDataSetChanged();
                    }
                }
                // Runs after the toggle, so the listener already sees the bean's updated delete
                // flag.
                onClcik.onclick(position);
            }
        });
        // While this flag is set, RecyclerView will not hand this holder to another position.
        holder.setIsRecyclable(false);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Holds the views of one row. stockTextView is bound to the view with id R.id.stock.
     */
    public class ViewHoder extends RecyclerView.ViewHolder {
        LinearLayout imageLl;
        TextView stockTextView;
        ImageView check_image;
        ImageView logo;
        TextView name;
        TextView money;
        public ViewHoder(@NonNull View itemView) {
            super(itemView);
            imageLl=itemView.findViewById(R.id.imageLl);
            check_image=itemView.findViewById(R.id.check_image);
            logo=itemView.findViewById(R.id.logo);
            stockTextView= itemView.findViewById(R.id.stock);
            name=itemView.findViewById(R.id.name);
            money=itemView.findViewById(R.id.money);
        }
    }
    public void setOnClcik(FootGoodsItemAdapter.onClcik onClcik) {
        this.onClcik = onClcik;
    }

    public interface onClcik{
        void onclick(int index);
    }
}
