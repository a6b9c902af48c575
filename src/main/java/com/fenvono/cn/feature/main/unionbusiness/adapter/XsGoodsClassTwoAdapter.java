/*
 * Lists the second level of goods categories as text rows, where rows whose bean is flagged
 * selected get larger bold text. A tap sends the row's bind-time position to one callback.
 * Selection state lives only in the beans, so the receiver must change those flags and refresh
 * this adapter for the display to follow.
 */
package com.fenvono.cn.feature.main.unionbusiness.adapter;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvono.cn.R;
import com.fenvono.cn.feature.main.unionbusiness.bean.XsGoodsClassBean;

import java.util.ArrayList;
import java.util.List;

import org.xutils.x;

public class XsGoodsClassTwoAdapter extends RecyclerView.Adapter<XsGoodsClassTwoAdapter.ViewHodler> {
    /**
     * Replaced in the constructor by the caller's list, which is kept by reference and not copied.
     */
    List<XsGoodsClassBean.DataBean.ClassListBean.ChildrenBeanX> list = new ArrayList<>();
    OnClick onClick;

    public XsGoodsClassTwoAdapter(List<XsGoodsClassBean.DataBean.ClassListBean.ChildrenBeanX> list) {
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHodler onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Uses the application context from x.app() for inflation.
        View view = LayoutInflater.from(x.app()).inflate(R.layout.item_class_two, parent, false);
        return new ViewHodler(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHodler hodler, final int position) {
        hodler.nameText.setText(list.get(position).getName());
        // 16sp bold marks a selected entry and 14sp in the default face marks the others. Setting
        // null resets the typeface that a reused view may carry.
        if (list.get(position).isSelect()) {
            hodler.nameText.setTextSize(16);
            hodler.nameText.setTypeface(Typeface.DEFAULT_BOLD);
        } else {
            hodler.nameText.setTextSize(14);
            hodler.nameText.setTypeface(null);
        }
        // The click reports the position captured at this bind. onClick has to be set beforehand,
        // as it is used without a check.
        hodler.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onClick.onclick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHodler extends RecyclerView.ViewHolder {
        TextView nameText;

        public ViewHodler(@NonNull View itemView) {
            super(itemView);
            nameText = itemView.findViewById(R.id.nameText);
        }
    }

    public interface OnClick {
        void onclick(int position);
    }

    public void setOnClick(OnClick onClick) {
        this.onClick = onClick;
    }
}
