/*
 * Shows followed shops. Each row has a rounded logo, a background image, the name, a view count, a
 * description and a strip of up to three goods thumbnails with out-of-stock markers. Tapping a
 * thumbnail opens MyShopDetailActivity3 for that good. The go-shop and delete controls pass the
 * row position to the GoShop and delete callbacks set by the owner. Each holder is marked
 * non-recyclable, so the state written for a position is never reused for another one.
 */
package com.fenvono.cn.feature.main.mine.adpter;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvono.cn.R;
import com.fenvono.cn.bean.ShopAttentionBean;
import com.fenvono.cn.feature.main.myshop.activity.MyShopDetailActivity3;
import com.fenvono.cn.helper.GlideHelper;

import java.util.ArrayList;
import java.util.List;

public class ShopAttentionAdapter extends RecyclerView.Adapter<ShopAttentionAdapter.ViewHolder> {
    Context context;
    /**
     * The empty initial list is replaced by the constructor argument, which is then kept by
     * reference.
     */
    private List<ShopAttentionBean.DataBean> list=new ArrayList<>();

    public ShopAttentionAdapter(Context context, List<ShopAttentionBean.DataBean> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.item_shop_atten, parent, false);
        return new ViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ShopAttentionBean.DataBean bean = list.get(position);
        GlideHelper.INSTANCE.setRoundPicture(context,holder.logo,bean.getLogo());
        GlideHelper.INSTANCE.loadImage(context,holder.bg,bean.getBack_img());
        holder.shopName.setText(bean.getName());
        // A look count of 5 is shown as 最近浏览5次.
        holder.lookNum.setText("最近浏览"+bean.getLook()+"次");
        holder.describe.setText(bean.getDescribe());
        List<ShopAttentionBean.DataBean.GoodsBean> goods = bean.getGoods();
        // A null goods list hides the whole strip. Otherwise the strip is shown and the branches
        // below are chosen by size. Only sizes 0 to 3 have a branch, and with more goods none of
        // the slot views are touched here.
        if (goods!=null){
            holder.ll_image.setVisibility(View.VISIBLE);
            // An empty goods list hides the strip again after it was just made visible.
            if (goods.size()==0){
                holder.ll_image.setVisibility(View.GONE);

            }else if (goods.size()==1){
                GlideHelper.INSTANCE.loadImage(context,holder.image1,goods.get(0).getMaster_img());
                // Stock above zero hides the out-of-stock marker, and zero or negative stock shows
                // it. Every filled slot below uses the same rule.
                if (goods.get(0).getStock()>0){
                    holder.stockTextView1.setVisibility(View.GONE);

                }else {
                    holder.stockTextView1.setVisibility(View.VISIBLE);

                }
                holder.ll1.setBackgroundResource(R.drawable.shape_border_gray_radius2);
                holder.ll1.setVisibility(View.VISIBLE);
                // Unused slots are made INVISIBLE rather than GONE, so they still take up space
                // and the filled slots keep their place and width in the row.
                holder.ll2.setVisibility(View.INVISIBLE);
                holder.ll3.setVisibility(View.INVISIBLE);
                Log.i("TAG", "onBindViewHolder: "+goods.get(0).getMaster_img());
            }else if (goods.size()==2){
                if (goods.get(0).getStock()>0){
                    holder.stockTextView1.setVisibility(View.GONE);

                }else {
                    holder.stockTextView1.setVisibility(View.VISIBLE);

                }if (goods.get(1).getStock()>0){
                    holder.stockTextView2.setVisibility(View.GONE);

                }else {
                    holder.stockTextView2.setVisibility(View.VISIBLE);

                }
                GlideHelper.INSTANCE.loadImage(context,holder.image1,goods.get(0).getMaster_img());
                GlideHelper.INSTANCE.loadImage(context,holder.image2,goods.get(1).getMaster_img());
                holder.ll1.setBackgroundResource(R.drawable.shape_border_gray_radius2);
                holder.ll2.setBackgroundResource(R.drawable.shape_border_gray_radius2);
                holder.ll1.setVisibility(View.VISIBLE);
                holder.ll2.setVisibility(View.VISIBLE);
                holder.ll3.setVisibility(View.INVISIBLE);
            }else if (goods.size()==3){
                if (goods.get(0).getStock()>0){
                    holder.stockTextView1.setVisibility(View.GONE);

                }else {
                    holder.stockTextView1.setVisibility(View.VISIBLE);

                }if (goods.get(1).getStock()>0){
                    holder.stockTextView2.setVisibility(View.GONE);

                }else {
                    holder.stockTextView2.setVisibility(View.VISIBLE);

                }if (goods.get(2).getStock()>0){
                    holder.stockTextView3.setVisibility(View.GONE);

                }else {
                    holder.stockTextView3.setVisibility(View.VISIBLE);

                }
                holder.ll1.setVisibility(View.VISIBLE);
                holder.ll2.setVisibility(View.VISIBLE);
                holder.ll3.setVisibility(View.VISIBLE);
                GlideHelper.INSTANCE.loadImage(context,holder.image1,goods.get(0).getMaster_img());
                GlideHelper.INSTANCE.loadImage(context,holder.image2,goods.get(1).getMaster_img());
                GlideHelper.INSTANCE.loadImage(context,holder.image3,goods.get(2).getMaster_img());
                holder.ll1.setBackgroundResource(R.drawable.shape_border_gray_radius2);
                holder.ll2.setBackgroundResource(R.drawable.shape_border_gray_radius2);
                holder.ll3.setBackgroundResource(R.drawable.shape_border_gray_radius2);
            }

        }else {
            holder.ll_image.setVisibility(View.GONE);
        }
        holder.goShop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // goShop is read at tap time, so setGoShop must be called first. The position is
                // the one captured at bind.
                goShop.goShop(position);
            }
        });
        holder.image1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, MyShopDetailActivity3.class);
                // Each thumbnail opens the detail screen for the good at its slot index, taken
                // from the goods list captured at bind. shopType and commodityParam are sent
                // empty, and commodityFrom is always myShopFragment.
                intent.putExtra("itemId",goods.get(0).getItem_id());
                intent.putExtra("shopType","");
                intent.putExtra("commodityFrom", "myShopFragment");
                intent.putExtra("commodityParam", "");
                context.startActivity(intent);
            }
        });
        holder.image2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, MyShopDetailActivity3.class);
                intent.putExtra("itemId",goods.get(1).getItem_id());
                intent.putExtra("shopType","");
                intent.putExtra("commodityFrom", "myShopFragment");
                intent.putExtra("commodityParam", "");
                context.startActivity(intent);
            }
        });
        holder.image3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, MyShopDetailActivity3.class);
                intent.putExtra("itemId",goods.get(2).getItem_id());
                intent.putExtra("shopType","");
                intent.putExtra("commodityFrom", "myShopFragment");
                intent.putExtra("commodityParam", "");
                context.startActivity(intent);
            }
        });
        holder.delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The delete callback receives the bind-time position, so it depends on the list
                // not having shifted since this row was bound.
                delete.delete(position);
            }
        });
        // Marking the holder non-recyclable stops RecyclerView from reusing it for another
        // position. The visibility, background and image state set above therefore never carries
        // over between shops.
        holder.setIsRecyclable(false);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView logo,bg,delete, image1, image2, image3;
        private ViewGroup ll1,ll2,ll3,ll_image;
        private TextView shopName,lookNum,goShop,describe,stockTextView1,stockTextView2,stockTextView3;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            bg = itemView.findViewById(R.id.bg);
            logo = itemView.findViewById(R.id.logo);
            delete = itemView.findViewById(R.id.delete);
            shopName = itemView.findViewById(R.id. shopName);
            lookNum = itemView.findViewById(R.id.lookNum);
            goShop = itemView.findViewById(R.id.goShop);
            image1 = itemView.findViewById(R.id.image1);
            image2 = itemView.findViewById(R.id.image2);
            image3 = itemView.findViewById(R.id.image3);
            stockTextView1 = itemView.findViewById(R.id.stockTextView1);
            stockTextView2 = itemView.findViewById(R.id.stockTextView2);
            stockTextView3 = itemView.findViewById(R.id.stockTextView3);
            ll_image = itemView.findViewById(R.id.ll_image);
            ll1 = itemView.findViewById(R.id.ll1);
            ll2 = itemView.findViewById(R.id.ll2);
            ll3 = itemView.findViewById(R.id.ll3);
            describe = itemView.findViewById(R.id.describe);
        }
    }
    /**
     * This listener is shared by every row and read at click time.
     */
    GoShop goShop;

    public void setGoShop(GoShop goShop) {
        this.goShop = goShop;
    }
    public interface GoShop{
        void goShop(int position);
    }

    /**
     * The field and the nested interface share the name delete. Java keeps type and field names in
     * separate namespaces, so both resolve.
     */
    delete delete;

    public void setDelete(ShopAttentionAdapter.delete delete) {
        this.delete = delete;
    }
    public interface delete{
        void delete(int position);
    }
}
