/*
 * Shows visited shops with name, feature, classes and logo, plus a follow star and an optional
 * selection mode. The goShop view opens StoreDetailsActivity with the shop id as text. The star
 * image comes from the bean's status: 0 means not followed, and any other value means followed.
 * Tapping the star only passes the shop id to the guanzhu callback; the adapter never changes
 * status, so the caller must update the bean and refresh. In selection mode each check-box tap
 * flips the bean's delete flag and then calls onClcik. Both callbacks must be set before taps.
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
import com.fenvono.cn.bean.MyFootShopBean;
import com.fenvono.cn.feature.main.myshop.activity.StoreDetailsActivity;
import com.fenvono.cn.helper.GlideHelper;

import java.util.ArrayList;
import java.util.List;

public class FootShopItemAdapter extends RecyclerView.Adapter<FootShopItemAdapter.ViewHoder> {
    private List<MyFootShopBean.DataBeanX.DataBean> list = new ArrayList<>();
    Context context;
    /**
     * When true, every row shows a check box. The flag is read during binding and again inside the
     * check-box handler.
     */
    private boolean isSelect;
    onClcik onClcik;
    FootShopItemAdapter.guanzhu guanzhu;

    public FootShopItemAdapter(Context context, List<MyFootShopBean.DataBeanX.DataBean> list) {
        this.context = context;
        this.list = list;
    }

    /**
     * Redraws all rows so every check box shows or hides together.
     */
    public void setSelect(boolean select) {
        isSelect = select;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHoder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_my_foots_shops_item, parent,
                false);
        return new ViewHoder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHoder holder, int position) {
        MyFootShopBean.DataBeanX.DataBean dataBean = list.get(position);
        holder.name.setText(dataBean.getShop_name());
        holder.feature.setText(dataBean.getFeature());
        holder.classText.setText(dataBean.getClasses());
        GlideHelper.INSTANCE.loadImage(context, holder.logo, dataBean.getLogo());
        holder.goShop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(context, StoreDetailsActivity.class);
                // Concatenating with an empty string turns whatever getShop_id returns into its
                // text form, which is the form the "store" extra carries.
                intent.putExtra("store", "" + dataBean.getShop_id());
                context.startActivity(intent);
            }
        });
        // Only a status of exactly 0 shows the unfollowed icon; every other value shows the blue
        // star. The image is set as the view's background, not as its image resource.
        if (list.get(position).getStatus() == 0) {
            holder.guanzhuImage.setBackgroundResource(R.mipmap.icon_guanzhu_nocheck);
        } else {
            holder.guanzhuImage.setBackgroundResource(R.mipmap.icon_xingxing_blue);
        }
        if (isSelect) {
            holder.imageLl.setVisibility(View.VISIBLE);
            if (dataBean.isDelete()) {
                holder.check_image.setImageResource(R.mipmap.icon_blue_selected);
            } else {
                holder.check_image.setImageResource(R.mipmap.icon_blue_noselect);
            }

        } else {
            holder.imageLl.setVisibility(View.GONE);
        }

        // The flag flips only when isSelect is true. The icon is updated at once, then
        // notifyDataSetChanged redraws every row from its bean so all check marks match the data.
        holder.imageLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isSelect) {
                    if (dataBean.isDelete()) {
                        dataBean.setDelete(false);
                        holder.check_image.setImageResource(R.mipmap.icon_blue_noselect);
                        notifyDataSetChanged();
                    } else {
                        dataBean.setDelete(true);
                        holder.check_image.setImageResource(R.mipmap.icon_blue_selected);
                        notifyDataSetChanged();
                    }
                }
                // Called after the toggle, so the listener reads the new delete flag.
                onClcik.onclick(position);
            }
        });
        holder.guanzhuImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The shop is looked up through list.get(position) at the moment of the click, not
                // taken from the bean captured at bind time.
                guanzhu.guanzhuClick(list.get(position).getShop_id()+"");
            }
        });
        // Keeps this holder tied to its position; RecyclerView will not reuse it for another row
        // while the flag is set.
        holder.setIsRecyclable(false);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHoder extends RecyclerView.ViewHolder {
        LinearLayout imageLl;
        ImageView check_image;
        ImageView logo;
        TextView name;
        TextView goShop;
        TextView feature;
        TextView classText;
       ImageView guanzhuImage;
        public ViewHoder(@NonNull View itemView) {
            super(itemView);
            imageLl = itemView.findViewById(R.id.imageLl);
            check_image = itemView.findViewById(R.id.check_image);
            logo = itemView.findViewById(R.id.logo);
            name = itemView.findViewById(R.id.name);
            feature = itemView.findViewById(R.id.feature);
            classText = itemView.findViewById(R.id.classText);
            goShop = itemView.findViewById(R.id.goShop);
            guanzhuImage = itemView.findViewById(R.id.guanzhuImage);

        }
    }

    public void setOnClcik(FootShopItemAdapter.onClcik onClcik) {
        this.onClcik = onClcik;
    }
    public void setGuanzhu(FootShopItemAdapter.guanzhu guanzhu) {
        this.guanzhu = guanzhu;
    }

    public interface onClcik {
        void onclick(int index);
    }

    /**
     * guanzhuClick receives the shop id as text. Updating the follow status and redrawing the row
     * are left to the caller.
     */
    public interface guanzhu {
        void guanzhuClick(String shop_id);
    }
}
