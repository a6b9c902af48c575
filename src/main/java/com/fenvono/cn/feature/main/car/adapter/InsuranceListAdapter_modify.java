/*
 * Binds a list of ListBean rows to insurance items and passes taps back by row position. Each row
 * has a name, a balance box and an open/closed toggle image. The bean's open state picks an orange
 * or gray style for the title, balance box and arrow. Taps on the toggle go to the Selection
 * callback and taps on the balance box go to the BalanceChoice callback; both callbacks are
 * optional. setList swaps the whole list and redraws every row.
 */
package com.fenvono.cn.feature.main.car.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CollectionUtils;
import com.fenvono.cn.R;
import com.fenvono.cn.helper.ColorHelper;
import com.fenvono.cn.sd.bean.ListBean;

import java.util.List;

import org.xutils.x;

public class InsuranceListAdapter_modify extends RecyclerView.Adapter<InsuranceListAdapter_modify.ViewHolder> {

    /**
     * Held by reference and not copied; may be null, which getItemCount treats as empty.
     */
    private List<ListBean> list;
    private BalanceChoice balanceChoice;
    private Selection selection;

    public interface Selection {
        void onClickSelection(int position);
    }
    
    public interface BalanceChoice {
        void onClickBalanceChoice(int position);
    }

    public InsuranceListAdapter_modify(List<ListBean> list) {
        this.list = list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public void setBalanceChoice(BalanceChoice balanceChoice) {
        this.balanceChoice = balanceChoice;
    }

    public void setSelection(Selection selection) {
        this.selection = selection;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the app-wide context from xUtils instead of the parent's. attachToRoot is
        // false because RecyclerView adds the view itself.
        View view = LayoutInflater.from(x.app()).inflate(R.layout.item_insurance_list, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ListBean bean = list.get(position);
        holder.nameText.setText(bean.name);
        // The balance text shows the bean's title field, while the box's visibility below depends
        // on the balance field.
        holder.balanceText.setText(bean.title);
        if (TextUtils.isEmpty(bean.balance)) {
            // INVISIBLE rather than GONE keeps the box's space, so rows line up whether or not a
            // balance exists.
            holder.balanceLayout.setVisibility(View.INVISIBLE);
        } else {
            holder.balanceLayout.setVisibility(View.VISIBLE);
        }
        // Every style property is set in both branches because recycled holders keep whatever a
        // previous row applied.
        if (bean.isOpen()) {
            //开
            holder.titleText.setTextColor(ColorHelper.INSTANCE.getColor(x.app(), R.color.color_FD741E));
            holder.titleText.setBackgroundResource(R.drawable.rectangle_frame_bg_main_color);
            holder.balanceLayout.setBackgroundResource(R.drawable.rectangle_frame_bg_main_color);
            holder.balanceText.setTextColor(ColorHelper.INSTANCE.getColor(x.app(), R.color.color_FD741E));
            holder.downImage.setColorFilter(ColorHelper.INSTANCE.getColor(x.app(), R.color.color_FD741E));

            holder.openImage.setImageResource(R.mipmap.address_open);
        } else {
            //关
            holder.titleText.setTextColor(ColorHelper.INSTANCE.getColor(x.app(), R.color.gray_79));
            holder.titleText.setBackgroundResource(R.drawable.rectangle_frame_bg_gray_79);
            holder.balanceLayout.setBackgroundResource(R.drawable.rectangle_frame_bg_gray_79);
            holder.balanceText.setTextColor(ColorHelper.INSTANCE.getColor(x.app(), R.color.gray_79));
            holder.downImage.setColorFilter(ColorHelper.INSTANCE.getColor(x.app(), R.color.gray_79));
            holder.openImage.setImageResource(R.mipmap.address_closed);
        }
        // Listeners are replaced on each bind and capture the position this bind received.
        holder.openImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Rows whose name equals either of the two fixed names never report a toggle tap,
                // so their open state can't be changed from this row.
                if (selection != null && !"代收车船税".equals(bean.name) && !"交通强制保险".equals(bean.name)) {
                    selection.onClickSelection(position);
                }
            }
        });
        holder.balanceLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (balanceChoice != null) {
                    balanceChoice.onClickBalanceChoice(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null or empty list yields zero rows, so onBindViewHolder is never called for it.
        return !CollectionUtils.isEmpty(list) ? list.size() : 0;
    }

    /**
     * Caches the six views once per inflated row so binding needs no lookups.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        TextView nameText, balanceText, titleText;
        LinearLayout balanceLayout;
        ImageView openImage, downImage;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            nameText = itemView.findViewById(R.id.nameText);
            balanceText = itemView.findViewById(R.id.balanceText);
            titleText = itemView.findViewById(R.id.titleText);
            balanceLayout = itemView.findViewById(R.id.balanceLayout);
            downImage = itemView.findViewById(R.id.downImage);
            openImage = itemView.findViewById(R.id.openImage);
        }
    }
}
